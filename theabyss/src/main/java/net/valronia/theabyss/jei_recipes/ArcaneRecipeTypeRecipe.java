/*
 * Models an arcane recipe as an id, one output stack and a list of ingredients, together with one
 * shared recipe type and a serializer that builds the recipe from JSON or from a network buffer.
 * JSON always gives exactly nine ingredients, while the buffer path rebuilds as many as m_6178_
 * wrote, so writer and reader must keep the same order: count, then ingredients, then output. The
 * category class reads ingredients 0 to 8 by index and the output through m_8043_.
 */
package net.valronia.theabyss.jei_recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

public class ArcaneRecipeTypeRecipe implements Recipe<SimpleContainer> {
    private final ResourceLocation id;
    private final ItemStack output;
    /**
     * Kept by reference exactly as passed in; it holds nine entries when parsed from JSON, or the
     * announced count when read from a buffer.
     */
    private final NonNullList<Ingredient> recipeItems;

    public ArcaneRecipeTypeRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }

    @Override
    public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
        // This branch and the final return both give false, so the result never depends on the
        // container or on what m_5776_ reports.
        if(pLevel.m_5776_()) {
            return false;
        }

        return false;
    }


    @Override
    public NonNullList<Ingredient> m_7527_() {
        return recipeItems;
    }

    @Override
    public ItemStack m_5874_(SimpleContainer pContainer, RegistryAccess access) {
        // Returns the stored stack itself, while m_8043_ returns output.m_41777_(); neither the
        // container nor the access argument is read.
        return output;
    }

    @Override
    public boolean m_8004_(int pWidth, int pHeight) {
        // Accepts every width and height, zero included.
        return true;
    }

    @Override
    public ItemStack m_8043_(RegistryAccess access) {
        // The access argument is never read, so the null that the serializer and the category pass
        // still yields a stack.
        return output.m_41777_();
    }

    @Override
    public ResourceLocation m_6423_() {
        return id;
    }

    @Override
    public RecipeType<?> m_6671_() {
        return Type.INSTANCE;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return Serializer.INSTANCE;
    }

    /**
     * Only this class and its enclosing class can call the private constructor, and the code here
     * creates just INSTANCE, the object m_6671_ returns; ID matches the path in Serializer.ID.
     */
    public static class Type implements RecipeType<ArcaneRecipeTypeRecipe> {
        private Type() { }
        public static final Type INSTANCE = new Type();
        public static final String ID = "arcane_recipe_type";
    }

    public static class Serializer implements RecipeSerializer<ArcaneRecipeTypeRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        public static final ResourceLocation ID = new ResourceLocation("theabyss", "arcane_recipe_type");
        @Override
        public ArcaneRecipeTypeRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
            ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));
            // Get array of ingredients or throw error if not found.
            JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
            // Exactly 9 ingredients are read.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(9, Ingredient.f_43901_);
            // Each index 0 to 8 takes ingredients.get(i), so an array shorter than nine fails at
            // the first missing index, and elements after the ninth are ignored; a ten-element
            // array keeps elements 0 to 8.
            for (int i = 0; i < inputs.size(); i++) {
                //Add ingredients to inputs.
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }
            return new ArcaneRecipeTypeRecipe(pRecipeId, output, inputs);
        }
        /**
         * Reads back the layout m_6178_ writes: the int count sizes the list, that many
         * ingredients follow, then the output stack, so a recipe written with 9 ingredients comes
         * back with 9.
         */
        @Nullable
        @Override
        public ArcaneRecipeTypeRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            // Create NonNullList of the size read from buffer.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);
            // For loop for dynamic number of ingredients.
            for (int i = 0; i < inputs.size(); i++) {
                // Read each ingredient.
                inputs.set(i, Ingredient.m_43940_(buf));
            }
            // Read the output value.
            ItemStack output = buf.m_130267_();
            return new ArcaneRecipeTypeRecipe(id, output, inputs);
        }
        /**
         * Count first, ingredients in list order, output last, matching m_8005_ step for step;
         * changing the order on one side only would make the reader misread the buffer.
         */
        @Override
        public void m_6178_(FriendlyByteBuf buf, ArcaneRecipeTypeRecipe recipe) {
            // Write the size of the ingredients.
            buf.writeInt(recipe.m_7527_().size());
            // For loop for dynamic number of ingredients.
            for (Ingredient ing : recipe.m_7527_()) {
                // Write the ingredients.
                ing.m_43923_(buf);
            }
            // Write the output.
            buf.writeItemStack(recipe.m_8043_(null), false);
        }
    }
}
