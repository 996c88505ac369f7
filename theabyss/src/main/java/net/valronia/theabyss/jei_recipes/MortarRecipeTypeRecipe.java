/*
 * Defines a recipe holding one output stack and an ordered ingredient list, along with a single
 * recipe-type marker and a serializer that builds the recipe from JSON or from a network buffer.
 * Recipes read from JSON always get exactly five ingredients. Recipes read from a buffer get
 * however many its count prefix says. The writer emits the count, then the ingredients, then the
 * output, which is the order the buffer reader consumes them. The type and serializer accessors
 * return the nested singletons.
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

public class MortarRecipeTypeRecipe implements Recipe<SimpleContainer> {

    private final ResourceLocation id;
    private final ItemStack output;
    /**
     * Order matters here: the category maps each index to a fixed slot position, so reordering
     * entries moves them on screen.
     */
    private final NonNullList<Ingredient> recipeItems;

    public MortarRecipeTypeRecipe(ResourceLocation id, ItemStack output,
                                    NonNullList<Ingredient> recipeItems) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }

    @Override
    public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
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
    public ItemStack m_5874_(SimpleContainer pContainer, RegistryAccess registryAccess) {
        return output;
    }

    @Override
    public boolean m_8004_(int pWidth, int pHeight){
        return true;
    }

    /**
     * The registry argument is never read, which is why the serializer and the category can pass
     * null.
     */
    public ItemStack m_8043_(RegistryAccess registryAccess) {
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
     * The private constructor leaves INSTANCE as the only Type object; ID uses the same path as
     * Serializer.ID.
     */
    public static class Type implements RecipeType<MortarRecipeTypeRecipe> {
        private Type() { } // your recipe type

        public static final Type INSTANCE = new Type();
        public static final String ID = "mortar_recipe_type";
    }

    public static class Serializer implements RecipeSerializer<MortarRecipeTypeRecipe>{

        public static final Serializer INSTANCE = new Serializer();

        public static final ResourceLocation ID =
                new ResourceLocation("theabyss", "mortar_recipe_type");

        @Override
        public MortarRecipeTypeRecipe m_6729_(ResourceLocation id, JsonObject json) {

            ItemStack output =
                    ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "output"));

            JsonArray ingredients = GsonHelper.m_13933_(json, "ingredients");
            // The list is created with five placeholder entries so that set() has slots to
            // replace. A JSON array with fewer than five entries makes ingredients.get throw
            // IndexOutOfBoundsException, and entries past the fifth are ignored.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(5, Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }
            return new MortarRecipeTypeRecipe(id, output, inputs);
        }
        @Nullable
        @Override
        public MortarRecipeTypeRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            // The count prefix written first by the writer sets the list size, so a recipe that
            // came from JSON arrives with 5 here.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43940_(buf));
            }

            // The output is read after the ingredients because the writer appends it last;
            // changing either side's order breaks the other.
            ItemStack output = buf.m_130267_();
            return new MortarRecipeTypeRecipe(id, output, inputs);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, MortarRecipeTypeRecipe recipe) {
            // The size goes first so the reader knows how many ingredients to read before the
            // output.
            buf.writeInt(recipe.m_7527_().size());

            for (Ingredient ing : recipe.m_7527_()) {
                ing.m_43923_(buf);
            }
            buf.writeItemStack(recipe.m_8043_(null), false);
        }
    }

}
