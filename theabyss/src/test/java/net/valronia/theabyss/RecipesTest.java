/*
 * Checks the four mod recipe kinds end to end: reading them from the test pack, sending them
 * through their serializers, parsing JSON with too few or too many ingredients, and how the JEI
 * plugin registers and lays them out. Each Kind row holds both the expected text of its pack
 * recipe and the expected slot positions. The helpers below turn recipes and slots into comparable
 * strings.
 */
package net.valronia.theabyss;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.netty.buffer.Unpooled;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.registries.ForgeRegistries;
import net.valronia.theabyss.init.TheabyssModJeiPlugin;
import net.valronia.theabyss.jei_recipes.ArcaneRecipeTypeRecipe;
import net.valronia.theabyss.jei_recipes.CrystalCutterRecipeTypeRecipe;
import net.valronia.theabyss.jei_recipes.InfuserRecipeTypeRecipe;
import net.valronia.theabyss.jei_recipes.MortarRecipeTypeRecipe;
import org.junit.jupiter.api.Test;
import standin.ClientHost;
import standin.client.JeiRuntime;

class RecipesTest extends ModTest {
	/**
	 * Id and output for recipes built directly in the tests rather than read from the pack.
	 */
	private static final ResourceLocation ID = new ResourceLocation("theabyss", "test");
	private static final ItemStack OUT = new ItemStack(item("totem_of_abyss"));
	/**
	 * Nine different items, enough for the nine-ingredient arcane recipe, so the item in each
	 * input slot tells which ingredient position that slot holds.
	 */
	private static final String[] DISTINCT = {"node_shard", "ring_of_ring", "wart_shroom", "book_icon", "artifact_of_phantoms", "ring_of_flight", "ring_of_nature", "ring_of_seeker", "totem_of_time"};

	/**
	 * read is the expected describe text of the pack recipe; layout lists each ingredient's slot
	 * position in ingredient order, then > and the output position.
	 */
	private record Kind(RecipeType<?> jei, RecipeSerializer<?> serializer, String pack, String read, String station, String layout, Function<NonNullList<Ingredient>, Recipe<?>> make) {
		/**
		 * Every token except > and the output position is an ingredient, so "26,53 80,26 > 134,53"
		 * gives 2 and the arcane layout gives 9.
		 */
		int count() {
			return layout.split(" ").length - 2;
		}
	}

	private static final List<Kind> KINDS = List.of(
			new Kind(TheabyssModJeiPlugin.ArcaneRecipeType_Type, ArcaneRecipeTypeRecipe.Serializer.INSTANCE, "arcane_ring_of_flight",
					"arcane_recipe_type: node_shard ring_of_ring wart_shroom wart_shroom wart_shroom ring_of_ring wart_shroom wart_shroom wart_shroom > ring_of_flight 1",
					"arcane_workbench", "44,43 8,43 17,16 44,7 71,16 80,43 71,70 44,79 17,70 > 152,43", l -> new ArcaneRecipeTypeRecipe(ID, OUT, l)),
			new Kind(TheabyssModJeiPlugin.InfuserRecipeType_Type, InfuserRecipeTypeRecipe.Serializer.INSTANCE, "infuser_somnium_regen_upgrade",
					"infuser_recipe_type: node_shard wart_shroom wart_shroom node_shard book_icon ring_of_flight > somnium_regen_upgrade 1",
					"somnium_infuser", "27,42 53,50 105,50 131,42 35,7 79,16 > 79,59", l -> new InfuserRecipeTypeRecipe(ID, OUT, l)),
			new Kind(TheabyssModJeiPlugin.MortarRecipeType_Type, MortarRecipeTypeRecipe.Serializer.INSTANCE, "mortar_somnium_upgrade",
					"mortar_recipe_type: node_shard wart_shroom ring_of_ring book_icon artifact_of_phantoms > somnium_upgrade 1",
					"mortar_and_pestle", "44,25 26,43 44,61 62,43 44,43 > 134,43", l -> new MortarRecipeTypeRecipe(ID, OUT, l)),
			new Kind(TheabyssModJeiPlugin.CrystalCutterRecipeType_Type, CrystalCutterRecipeTypeRecipe.Serializer.INSTANCE, "cutter_node_shard",
					"crystal_cutter_recipe_type: aurel_crystal_ore ring_of_ring > node_shard 3", "crystal_cutter", "26,53 80,26 > 134,53", l -> new CrystalCutterRecipeTypeRecipe(ID, OUT, l)));

	private static String name(ItemStack stack) {
		return ForgeRegistries.ITEMS.getKey(stack.m_41720_()).getPath();
	}

	/**
	 * Names the serializer, then the first item of each ingredient, then the output item and
	 * count, for example "crystal_cutter_recipe_type: aurel_crystal_ore ring_of_ring > node_shard
	 * 3".
	 */
	private static String describe(Recipe<?> recipe) {
		StringBuilder s = new StringBuilder(ForgeRegistries.RECIPE_SERIALIZERS.getKey(recipe.m_7707_()).getPath() + ":");
		for (Ingredient ingredient : recipe.m_7527_())
			s.append(' ').append(name(ingredient.m_43908_()[0]));
		// The result is asked for with null.
		return s + " > " + name(recipe.m_8043_(null)) + " " + recipe.m_8043_(null).m_41613_();
	}

	/**
	 * Always node_shard as output plus the given number of wart_shroom ingredients; 0 gives an
	 * empty array.
	 */
	private static JsonObject json(int ingredients) {
		return JsonParser.parseString("{\"output\": {\"item\": \"theabyss:node_shard\"}, \"ingredients\": ["
				+ String.join(", ", Collections.nCopies(ingredients, "{\"item\": \"theabyss:wart_shroom\"}")) + "]}").getAsJsonObject();
	}

	/**
	 * Takes the first n of DISTINCT, so n may not exceed 9.
	 */
	private static NonNullList<Ingredient> distinct(int n) {
		NonNullList<Ingredient> list = NonNullList.m_122779_();
		for (int i = 0; i < n; i++)
			list.add(Ingredient.m_43929_(item(DISTINCT[i])));
		return list;
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void packRecipesAreReadAndTravelOverTheNetworkUnchanged() {
		for (Kind kind : KINDS) {
			// Looked up by pack id, so each kind's recipe must exist in the test data pack.
			Recipe<?> recipe = HOST.serverLevel().m_7465_().m_44043_(new ResourceLocation("theabyss", kind.pack())).orElseThrow();
			assertEquals(kind.read(), describe(recipe));
			FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
			RecipeSerializer serializer = recipe.m_7707_();
			// Written and read back through the same serializer under the recipe's own id; the
			// text and the recipe type must survive the trip.
			serializer.m_6178_(buf, recipe);
			Recipe<?> received = serializer.m_8005_(recipe.m_6423_(), buf);
			assertEquals(kind.read(), describe(received));
			assertSame(recipe.m_6671_(), received.m_6671_());
		}
	}

	@Test
	void serializersReadExactlyTheirIngredientCount() {
		for (Kind kind : KINDS) {
			int n = kind.count();
			// One ingredient short must fail with IndexOutOfBoundsException, while one extra is
			// ignored so exactly n are kept.
			assertThrows(IndexOutOfBoundsException.class, () -> kind.serializer().m_6729_(ID, json(n - 1)));
			assertEquals(n, kind.serializer().m_6729_(ID, json(n + 1)).m_7527_().size());
		}
	}

	@SuppressWarnings("unchecked")
	private static <T> List<JeiRuntime.Slot> layout(RecipeType<T> type, Object recipe) {
		return ClientHost.jei().layout(type, (T) recipe);
	}

	@Test
	void jeiPluginRegistersCategoriesRecipesAndWorkstations() {
		// The plugin must be run before jei() has anything to report.
		ClientHost.runJei(List.of(TheabyssModJeiPlugin.class));
		JeiRuntime jei = ClientHost.jei();
		// Four categories, one per kind.
		assertEquals(4, jei.categories.size());
		for (Kind kind : KINDS) {
			// Each category's only catalyst is its station's item.
			assertEquals(List.of(item(kind.station())), jei.catalysts.get(kind.jei()).stream().map(ItemStack::m_41720_).toList());
			List<Object> recipes = jei.recipes.get(kind.jei());
			assertEquals(List.of(new ResourceLocation("theabyss", kind.pack())), recipes.stream().map(r -> ((Recipe<?>) r).m_6423_()).toList());
			Recipe<?> recipe = (Recipe<?>) recipes.get(0);
			List<JeiRuntime.Slot> slots = layout(kind.jei(), recipe);
			// One slot per ingredient plus one for the output, which comes last.
			assertEquals(recipe.m_7527_().size() + 1, slots.size());
			assertSame(recipe.m_8043_(null).m_41720_(), slots.get(slots.size() - 1).stacks().get(0).m_41720_());
		}
	}

	@Test
	void categoriesLayEachIngredientAtItsSlotAndNeedThemAll() {
		for (Kind kind : KINDS) {
			int n = kind.count();
			String[] at = new String[n + 1];
			// Recipes built from distinct items let each input slot be traced back to its
			// ingredient position.
			for (JeiRuntime.Slot slot : layout(kind.jei(), kind.make().apply(distinct(n)))) {
				String pos = slot.x() + "," + slot.y();
				// The output goes at the end of the array; each input goes at the DISTINCT index
				// of its item, which equals its ingredient position.
				if (slot.role() == RecipeIngredientRole.OUTPUT)
					at[n] = "> " + pos;
				else
					at[List.of(DISTINCT).indexOf(name(slot.ingredients().get(0).m_43908_()[0]))] = pos;
			}
			// Joined with spaces, this gives the same form as layout, for example "26,53 80,26 >
			// 134,53".
			assertEquals(kind.layout(), String.join(" ", at));
			// A recipe with one ingredient too few cannot be laid out.
			assertThrows(IndexOutOfBoundsException.class, () -> layout(kind.jei(), kind.make().apply(distinct(n - 1))));
		}
	}
}
