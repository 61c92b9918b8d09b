package net.mcreator.vietnamdelight;

import java.util.List;
import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.vietnamdelight.init.VietnamDelightModBlocks;
import net.mcreator.vietnamdelight.jei.CeramicClayPotCategory;
import net.mcreator.vietnamdelight.jei.ModJEIRecipeTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeType;

/**
 * JEI Plugin for Vietnam Delight mod
 */
@JeiPlugin
public class VietnamDelightJEIPlugin implements IModPlugin {

    @Override
    public ResourceLocation getPluginUid() {
        // This id must stay unique among JEI plugins.
        return new ResourceLocation("vietnamdelight", "jei_plugin");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        IGuiHelper guiHelper = registration.getJeiHelpers().getGuiHelper();
        
        // The category gets JEI's GUI helper at registration time.
        registration.addRecipeCategories(
                new CeramicClayPotCategory(guiHelper)
        );
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        // Register the ceramic clay lid as the catalyst for our category
        registration.addRecipeCatalyst(
                new ItemStack(VietnamDelightModBlocks.CERAMIC_CLAY_LID.get().m_5456_()),
                ModJEIRecipeTypes.CERAMIC_CLAY_POT
        );
        
        // Also register the ceramic clay pot
        registration.addRecipeCatalyst(
                new ItemStack(VietnamDelightModBlocks.CERAMIC_CLAY_POT.get().m_5456_()),
                ModJEIRecipeTypes.CERAMIC_CLAY_POT
        );
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Get the RecipeManager and get all ceramic_clay_pot recipes
        RecipeManager recipeManager = Objects.requireNonNull(Minecraft.m_91087_().f_91073_).m_7465_();
        
        // Get our custom recipe type from the ModRecipeTypes
        RecipeType<CeramicClayPotRecipe> ceramicPotRecipeType = ModRecipeTypes.CERAMIC_CLAY_POT_TYPE.get();
        
        // Get all recipes of our type
        List<CeramicClayPotRecipe> recipes = recipeManager.m_44013_(ceramicPotRecipeType);
        
        // Register all our recipes with JEI
        registration.addRecipes(ModJEIRecipeTypes.CERAMIC_CLAY_POT, recipes);
    }
}
