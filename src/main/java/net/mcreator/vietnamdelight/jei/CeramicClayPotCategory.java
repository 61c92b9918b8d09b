/*
 * Presents ceramic clay pot recipes in JEI. The constructor prepares a background cut from the mod
 * texture and an icon showing the pot item. setRecipe lays out up to six ingredient slots in a
 * grid beside one output slot. The category is tied to its recipes through
 * ModJEIRecipeTypes.CERAMIC_CLAY_POT.
 */
package net.mcreator.vietnamdelight.jei;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.mcreator.vietnamdelight.CeramicClayPotRecipe;
import net.mcreator.vietnamdelight.init.VietnamDelightModItems;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class CeramicClayPotCategory implements IRecipeCategory<CeramicClayPotRecipe> {

    public static final ResourceLocation UID = new ResourceLocation("vietnam_delight", "ceramic_clay_pot");
    public static final ResourceLocation TEXTURE = new ResourceLocation("vietnam_delight", "textures/gui/jei_ceramic_pot.png");

    private final IDrawable background;
    private final IDrawable icon;

    public CeramicClayPotCategory(IGuiHelper guiHelper) {
        // Takes the 118 by 58 pixel region at the texture's top-left corner, and the slot
        // coordinates in setRecipe are relative to this area.
        this.background = guiHelper.createDrawable(TEXTURE, 0, 0, 118, 58);
        this.icon = guiHelper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(VietnamDelightModItems.CERAMIC_CLAY_POT.get()));
    }

    @Override
    public RecipeType<CeramicClayPotRecipe> getRecipeType() {
        return ModJEIRecipeTypes.CERAMIC_CLAY_POT;
    }

    @Override
    public Component getTitle() {
        return Component.m_237115_("jei.vietnamdelight.ceramic_clay_pot");
    }

    @Override
    public IDrawable getBackground() {
        return background;
    }

    @Override
    public IDrawable getIcon() {
        return icon;
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, CeramicClayPotRecipe recipe, IFocusGroup focuses) {
        NonNullList<Ingredient> ingredients = recipe.m_7527_();
        int index = 0;
        // The grid has two rows of three columns spaced 18 pixels apart, and index walks the
        // ingredient list row by row, so ingredient 4 lands at row 1, column 1, which is (23, 21).
        // Ingredients past the sixth are not shown, and a shorter list leaves out the later slots.
        for (int i = 0; i < 2; i++) {
            for (int j = 0; j < 3; j++) {
                if (index < ingredients.size()) {
                    builder.addSlot(RecipeIngredientRole.INPUT, 5 + j * 18, 3 + i * 18).addIngredients(ingredients.get(index));
                    index++;
                }
            }
        }
        // The output sits at (91, 14), right of the grid, and shows the stack returned by m_8043_
        // when given a null argument.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 91, 14).addItemStack(recipe.m_8043_(null));
    }
}
