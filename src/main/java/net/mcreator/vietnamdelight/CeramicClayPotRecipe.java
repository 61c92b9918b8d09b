/*
 * Defines the recipe the ceramic clay pot cooks from, together with its serializer. The serializer
 * builds recipes from JSON recipe files and carries them to clients over the network. A recipe
 * matches when the pot's slots, taken in order, fit its ingredient list. The result and the
 * cooking time are stored unchanged. The network writer and reader must keep the same field order,
 * or a client would read shifted data.
 */
package net.mcreator.vietnamdelight;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.crafting.CraftingHelper;

/**
 * Ceramic clay pot recipe: up to six ingredients, the i-th for the pot's slot i (slots past the
 * last ingredient must be empty), a result for slot 6 and a cooking time in ticks.
 */
public class CeramicClayPotRecipe implements Recipe<SimpleContainer> {
    private final ResourceLocation id;
    /**
     * Order matters: ingredient i is tested only against slot i, so two recipes with the same
     * items in a different order are different recipes.
     */
    private final NonNullList<Ingredient> ingredients;
    private final ItemStack result;
    private final int cookingTime;

    public CeramicClayPotRecipe(ResourceLocation id, NonNullList<Ingredient> ingredients, ItemStack result, int cookingTime) {
        this.id = id;
        this.ingredients = ingredients;
        this.result = result;
        this.cookingTime = cookingTime;
    }

    @Override
    public boolean m_5818_(SimpleContainer container, Level level) {
        // All six slots are walked, not just as many as there are ingredients, so an item past the
        // last ingredient rejects the match. Example: with two ingredients, an item in slot 2
        // fails at i = 2.
        for (int i = 0; i < 6; i++) {
            ItemStack stack = container.m_8020_(i);
            // Below the ingredient count, the slot must satisfy ingredient i. From the count on,
            // the slot must be empty.
            if (i < ingredients.size() ? !ingredients.get(i).test(stack) : !stack.m_41619_())
                return false;
        }
        return true;
    }

    @Override
    public ItemStack m_5874_(SimpleContainer container, @Nullable RegistryAccess registryAccess) {
        // Hands out a copy of the stored result, unlike the method below, so the stack the caller
        // places is its own.
        return result.m_41777_();
    }

    @Override
    public boolean m_8004_(int width, int height) {
        // Any grid with at least as many cells as ingredients passes. For example, 2 x 3 = 6 fits
        // six ingredients, while 1 x 1 fits only one.
        return width * height >= ingredients.size();
    }

    @Override
    public ItemStack m_8043_(@Nullable RegistryAccess registryAccess) {
        // Returns the stored stack itself, so changing it would change the recipe.
        return result;
    }

    @Override
    public NonNullList<Ingredient> m_7527_() {
        return ingredients;
    }

    @Override
    public ResourceLocation m_6423_() {
        return id;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        // Both this and the type getter below return the singletons that the entries in
        // ModRecipeTypes also supply, so type and serializer compare by identity.
        return Serializer.INSTANCE;
    }

    @Override
    public RecipeType<?> m_6671_() {
        return Type.INSTANCE;
    }

    /**
     * The only accessor for the cooking time; the serializer reads the private field directly.
     */
    public int getCookingTime() {
        return cookingTime;
    }

    public static class Type implements RecipeType<CeramicClayPotRecipe> {
        public static final Type INSTANCE = new Type();
    }

    /**
     * Reads "ingredients" (at most six), "result" and "cookingtime" (200 when absent); sends the
     * same to clients as the ingredient count, the ingredients, the result and the cooking time.
     */
    public static class Serializer implements RecipeSerializer<CeramicClayPotRecipe> {
        public static final Serializer INSTANCE = new Serializer();

        @Override
        public CeramicClayPotRecipe m_6729_(ResourceLocation id, JsonObject json) {
            // Both keys are checked first, so a missing one gives a message naming the recipe id
            // rather than a failure inside the accessors below.
            if (!json.has("ingredients") || !json.has("result"))
                throw new JsonSyntaxException("Ceramic clay pot recipe " + id + " needs \"ingredients\" and \"result\"");
            NonNullList<Ingredient> ingredients = NonNullList.m_122779_();
            // The false flag makes CraftingHelper reject an entry that would be an empty
            // ingredient.
            for (JsonElement element : json.getAsJsonArray("ingredients"))
                ingredients.add(CraftingHelper.getIngredient(element, false));
            // Keeps the count within the six pot slots: an empty array or seven entries stops
            // loading with an error that names the id.
            if (ingredients.isEmpty() || ingredients.size() > 6)
                throw new JsonSyntaxException("Ceramic clay pot recipe " + id + " needs one to six ingredients");
            // The true flag lets the result object carry NBT data.
            ItemStack result = CraftingHelper.getItemStack(json.getAsJsonObject("result"), true);
            // The value is taken as written, with no range check.
            int cookingTime = json.has("cookingtime") ? json.get("cookingtime").getAsInt() : 200;
            return new CeramicClayPotRecipe(id, ingredients, result, cookingTime);
        }

        @Override
        public CeramicClayPotRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buffer) {
            NonNullList<Ingredient> ingredients = NonNullList.m_122779_();
            // Reads the count that the writer below puts first, then exactly that many
            // ingredients; a count of zero yields an empty list.
            for (int i = buffer.m_130242_(); i > 0; i--)
                ingredients.add(Ingredient.m_43940_(buffer));
            ItemStack result = buffer.m_130267_();
            // The cooking time is read last, matching its place in the write order.
            return new CeramicClayPotRecipe(id, ingredients, result, buffer.m_130242_());
        }

        @Override
        public void m_6178_(FriendlyByteBuf buffer, CeramicClayPotRecipe recipe) {
            // The count goes first so the reader knows how many ingredients follow before the
            // result.
            buffer.m_130130_(recipe.ingredients.size());
            for (Ingredient ingredient : recipe.ingredients)
                ingredient.m_43923_(buffer);
            buffer.m_130055_(recipe.result);
            buffer.m_130130_(recipe.cookingTime);
        }
    }
}
