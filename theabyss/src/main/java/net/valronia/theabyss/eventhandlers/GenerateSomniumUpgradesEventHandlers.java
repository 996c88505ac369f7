/*
 * Runs one infusion step on an open menu with six input slots. Unless slot 0 already holds exactly
 * two items, it writes the result of the first infuser recipe that matches slots 1 to 6 into slot
 * 0. In the same call it then rereads slot 0 and, at two items, consumes the inputs. Slot counts
 * come from anonymous helpers that read 0 unless the entity is a player whose open menu supplies a
 * map of slots keyed by id, and each write repeats that check before touching any slot.
 */
package net.valronia.theabyss.eventhandlers;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.NonNullList;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.valronia.theabyss.jei_recipes.InfuserRecipeTypeRecipe;

/**
 * Writes the infuser result into slot 0 with amount 2. If slot 0 reads 2 afterwards, it takes one
 * item from each of slots 1 to 6 and wears down slot 6.
 */
public class GenerateSomniumUpgradesEventHandlers {
	/**
	 * A null entity ends the call before any slot is read.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only a count of exactly 2 skips the write, so any other count, including a stack of 3,
		// is replaced with a fresh result.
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
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					{
						ItemStack _setstack = new Object() {
							// first infuser recipe whose six ingredients match slots 1 to 6
							public ItemStack getResult() {
								if (world instanceof Level _lvl) {
									RecipeManager rm = _lvl.m_7465_();
									List<InfuserRecipeTypeRecipe> recipes = rm.m_44013_(InfuserRecipeTypeRecipe.Type.INSTANCE);
									for (InfuserRecipeTypeRecipe recipe : recipes) {
										NonNullList<Ingredient> ingredients = recipe.m_7527_();
										// Ingredient i is tested against slot i + 1, so a recipe's
										// ingredient order must follow slot order. A non-player
										// tests against the empty stack, and the first mismatch
										// moves on to the next recipe.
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
										if (!ingredients.get(5).test(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_))
											continue;
										return recipe.m_8043_(null);
									}
								}
								// Reached when the accessor is not a Level or no recipe matches,
								// giving the empty stack.
								return ItemStack.f_41583_;
							}
						}.getResult();
						// The output amount is always 2, as in the mortar handler.
						_setstack.m_41764_(2);
						((Slot) _slots.get(0)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			// This read comes after the write above, so a call that has just placed a result
			// consumes its inputs at once. It also passes when slot 0 already held 2 on entry and
			// the write was skipped, so each such call consumes another set.
			if (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(0) == 2) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(1)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(2)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(3)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(4)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(5)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(6)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				{
					// damage the stack in slot 6; if it breaks, shrink it and reset its damage
					ItemStack _ist = entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_;
					// The stack just read is what remains in slot 6 after its removal, so a single
					// item there is already gone. Eight points of damage are applied with a new
					// random source. For example, a stack of 2 items at damage 60 out of 64
					// reaches 68, counts as broken, and becomes 1 item at damage 0.
					if (_ist.m_220157_(8, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
		}
	}
}
