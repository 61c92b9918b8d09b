/*
 * Holds the JEI recipe type that the category returns, built from the path ceramic_clay_pot and
 * the CeramicClayPotRecipe class.
 */
package net.mcreator.vietnamdelight.jei;

import mezz.jei.api.recipe.RecipeType;

import net.mcreator.vietnamdelight.CeramicClayPotRecipe;

public class ModJEIRecipeTypes {
    public static final RecipeType<CeramicClayPotRecipe> CERAMIC_CLAY_POT = 
            RecipeType.create("vietnamdelight", "ceramic_clay_pot", CeramicClayPotRecipe.class);
}
