/*
 * Draws the banana boat entity through the MobRenderer base. It uses a Modelbanana_boat model
 * baked from that model's LAYER_LOCATION, passes 0.5f as the shadow argument, and gives every
 * entity one fixed texture.
 */
package net.mcreator.vietnamdelight.client.renderer;

import net.mcreator.vietnamdelight.client.model.Modelbanana_boat;
import net.mcreator.vietnamdelight.entity.BananaBoateEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BananaBoateRenderer extends MobRenderer<BananaBoateEntity, Modelbanana_boat<BananaBoateEntity>> {
    public BananaBoateRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelbanana_boat<>(context.m_174023_(Modelbanana_boat.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(BananaBoateEntity entity) {
        // The entity argument is never read, so each banana boat gets the same texture.
        return new ResourceLocation("vietnam_delight:textures/entities/banana_boate.png");
    }
}
