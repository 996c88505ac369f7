// Stand-in of Minecraft 1.20.1: what a recipe slot accepts, items or item tags.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Pattern;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Resources;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(List.of());
	private final List<Object> values; // each an Item, or a ResourceLocation naming an item tag
	private ItemStack[] items;

	private Ingredient(List<Object> values) {
		this.values = values;
	}

	public static Ingredient m_151265_() {
		return f_43901_;
	}

	public static Ingredient m_43929_(ItemLike... items) {
		List<Object> values = new ArrayList<>();
		for (ItemLike item : items)
			values.add(item.m_5456_());
		return new Ingredient(values);
	}

	public ItemStack[] m_43908_() {
		if (items == null) {
			Set<Item> found = new LinkedHashSet<>();
			for (Object value : values)
				if (value instanceof Item item)
					found.add(item);
				else
					addTag((ResourceLocation) value, found);
			items = found.stream().map(ItemStack::new).toArray(ItemStack[]::new);
		}
		return items;
	}

	// Reads data/<ns>/tags/items/<path>.json from the classpath; "#id" entries name other tags.
	private static void addTag(ResourceLocation tag, Set<Item> found) {
		// All matching files are merged and "replace" is not read; in Minecraft a later tag file
		// with replace set to true discards earlier entries.
		for (String text : Resources.find(Pattern.quote("data/" + tag.getNamespace() + "/tags/items/" + tag.getPath() + ".json")).values())
			for (JsonElement e : GsonHelper.m_13933_(JsonParser.parseString(text).getAsJsonObject(), "values")) {
				String id = e.isJsonObject() ? GsonHelper.m_13906_(e.getAsJsonObject(), "id") : e.getAsString();
				// An unknown id is skipped and "required" is not read; in Minecraft an unknown
				// required entry stops the tag from loading.
				if (id.startsWith("#"))
					addTag(new ResourceLocation(id.substring(1)), found);
				else if (ForgeRegistries.ITEMS.containsKey(new ResourceLocation(id)))
					found.add(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)));
			}
	}

	@Override
	public boolean test(ItemStack stack) {
		if (stack == null)
			return false;
		if (m_43947_())
			return stack.m_41619_();
		for (ItemStack item : m_43908_())
			if (stack.m_150930_(item.m_41720_()))
				return true;
		return false;
	}

	public boolean m_43947_() {
		return values.isEmpty();
	}

	public static Ingredient m_43917_(JsonElement json) {
		if (json == null || json.isJsonNull())
			throw new JsonSyntaxException("Item cannot be null");
		List<Object> values = new ArrayList<>();
		if (json.isJsonObject()) {
			values.add(valueFromJson(json.getAsJsonObject()));
		} else if (json.isJsonArray()) {
			for (JsonElement e : (JsonArray) json)
				values.add(valueFromJson(GsonHelper.m_13930_(wrap(e), "value")));
		} else {
			throw new JsonSyntaxException("Expected item to be object or array of objects");
		}
		return new Ingredient(values);
	}

	private static JsonObject wrap(JsonElement e) {
		JsonObject o = new JsonObject();
		o.add("value", e);
		return o;
	}

	private static Object valueFromJson(JsonObject json) {
		if (json.has("item") && json.has("tag"))
			throw new JsonSyntaxException("An ingredient entry is either a tag or an item, not both");
		if (json.has("item"))
			return ShapedRecipe.m_151278_(json);
		if (json.has("tag"))
			return new ResourceLocation(GsonHelper.m_13906_(json, "tag"));
		throw new JsonSyntaxException("An ingredient entry needs either a tag or an item");
	}

	public void m_43923_(FriendlyByteBuf buf) {
		ItemStack[] stacks = m_43908_();
		buf.writeInt(stacks.length);
		for (ItemStack stack : stacks)
			buf.writeItemStack(stack, false);
	}

	public static Ingredient m_43940_(FriendlyByteBuf buf) {
		List<Object> values = new ArrayList<>();
		for (int n = buf.readInt(); n > 0; n--)
			values.add(buf.m_130267_().m_41720_());
		return new Ingredient(values);
	}
}
