/*
 * Fills slot 0 of an open menu from slots 1 to 5. When slot 0 holds fewer than two items, it
 * writes the result of the first mortar recipe whose ingredients match slots 1 to 5 into slot 0,
 * with one more item than slot 0 held. Slot counts are read through anonymous helpers that return
 * 0 unless the entity is a player whose open menu supplies a map of slots keyed by id. The write
 * repeats that check, and slots 1 to 5 are left untouched.
 */
package net.valronia.theabyss.eventhandlers;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.valronia.theabyss.jei_recipes.MortarRecipeTypeRecipe;

public class GeneratePowderCheckEventHandlers {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
					if (_stk != null)
						return _stk.m_41613_();
				}
				return 0;
			}
		}.getAmount(0) != 2) {
			// Together with the != 2 test above, this passes only counts below 2, so a slot 0
			// holding 3 or more is also left alone.
			if (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(0) <= 2) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					{
						ItemStack _setstack = new Object() {
							// first mortar recipe whose five ingredients match slots 1 to 5
							public ItemStack getResult() {
								if (world instanceof Level _lvl) {
									RecipeManager rm = _lvl.m_7465_();
									List<MortarRecipeTypeRecipe> recipes = rm.m_44013_(MortarRecipeTypeRecipe.Type.INSTANCE);
									for (MortarRecipeTypeRecipe recipe : recipes) {
										NonNullList<Ingredient> ingredients = recipe.m_7527_();
										// Ingredient i is tested against slot i + 1, and the first
										// failed test moves on to the next recipe, so the first
										// matching recipe in the manager's list wins.
										if (!ingredients.get(0).test(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_))
											continue;
										if (!ingredients.get(1).test(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_))
											continue;
										if (!ingredients.get(2).test(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_))
											continue;
										if (!ingredients.get(3).test(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_))
											continue;
										if (!ingredients.get(4).test(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_))
											continue;
										return recipe.m_8043_(null);
									}
								}
								// When the accessor is not a Level or no recipe matches, the
								// result is the empty stack.
								return ItemStack.f_41583_;
							}
						}.getResult();
						// The new count is slot 0's count before the write plus one: an empty slot
						// 0 gets 1, and a slot holding 1 gets 2, the count at which later calls
						// stop.
						_setstack.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
									if (_stk != null)
										return _stk.m_41613_();
								}
								return 0;
							}
						}.getAmount(0) + 1);
						((Slot) _slots.get(0)).m_5852_(_setstack);
						// Broadcasting after the write pushes the new output to the client viewing
						// the menu.
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
	}
}
