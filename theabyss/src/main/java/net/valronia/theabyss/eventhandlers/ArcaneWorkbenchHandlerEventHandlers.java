/*
 * Drives a crafting menu: when output slot 9 does not hold exactly one item, it searches
 * ArcaneRecipeTypeRecipe recipes for the first whose nine ingredients match slots 0 to 8, puts a
 * single copy of that recipe's result in slot 9 and, if slot 9 then reads one, takes one item from
 * each of slots 0 to 8. Every slot access goes through the player's f_36096_ menu, which must be a
 * Supplier whose get() returns a Map from slot index to Slot. Any other entity or menu leaves the
 * grid untouched.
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
import net.valronia.theabyss.jei_recipes.ArcaneRecipeTypeRecipe;

public class ArcaneWorkbenchHandlerEventHandlers {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// getAmount returns m_41613_ of the stack in slot sltid, or 0 when the entity is not a
		// Player, the menu is not a Supplier of a Map, or the stack is null; everything below runs
		// only when slot 9 does not read 1.
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stack != null)
							return _stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(9) != 1) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				ItemStack _setstack = (new Object() {
					public ItemStack getResult() {
						// Without a Level no recipe is searched, and getResult falls back to
						// ItemStack.f_41583_.
						if (world instanceof Level level) {
							RecipeManager recipeManager = level.m_7465_();
							List<ArcaneRecipeTypeRecipe> recipes = recipeManager
									.m_44013_(ArcaneRecipeTypeRecipe.Type.INSTANCE);
							// Recipes are tried in the order m_44013_ returns them and the first
							// full match wins, so two recipes accepting the same grid resolve to
							// whichever is listed first.
							for (ArcaneRecipeTypeRecipe recipe : recipes) {
								// Positions 0 to 8 are indexed directly, so each recipe of this
								// type needs at least nine ingredients; ingredient n is always
								// tested against slot n, so the grid is matched by position, not
								// by shape.
								NonNullList<Ingredient> ingredients = recipe.m_7527_();
								// Any failed position skips to the next recipe; for a non-player
								// the tested stack is ItemStack.f_41583_.
								if (!ingredients.get(0).test(entity instanceof Player _player
										&& (_player.f_36096_ instanceof Supplier _current
												&& _current.get() instanceof Map _slots)
																? ((Slot) _slots.get(0)).m_7993_()
																: ItemStack.f_41583_))
									continue;
								if (!ingredients.get(1).test(entity instanceof Player _player
										&& (_player.f_36096_ instanceof Supplier _current
												&& _current.get() instanceof Map _slots)
																? ((Slot) _slots.get(1)).m_7993_()
																: ItemStack.f_41583_))
									continue;
								if (!ingredients.get(2).test(entity instanceof Player _player
										&& (_player.f_36096_ instanceof Supplier _current
												&& _current.get() instanceof Map _slots)
																? ((Slot) _slots.get(2)).m_7993_()
																: ItemStack.f_41583_))
									continue;
								if (!ingredients.get(3).test(entity instanceof Player _player
										&& (_player.f_36096_ instanceof Supplier _current
												&& _current.get() instanceof Map _slots)
																? ((Slot) _slots.get(3)).m_7993_()
																: ItemStack.f_41583_))
									continue;
								if (!ingredients.get(4).test(entity instanceof Player _player
										&& (_player.f_36096_ instanceof Supplier _current
												&& _current.get() instanceof Map _slots)
																? ((Slot) _slots.get(4)).m_7993_()
																: ItemStack.f_41583_))
									continue;
								if (!ingredients.get(5).test(entity instanceof Player _player
										&& (_player.f_36096_ instanceof Supplier _current
												&& _current.get() instanceof Map _slots)
																? ((Slot) _slots.get(5)).m_7993_()
																: ItemStack.f_41583_))
									continue;
								if (!ingredients.get(6).test(entity instanceof Player _player
										&& (_player.f_36096_ instanceof Supplier _current
												&& _current.get() instanceof Map _slots)
																? ((Slot) _slots.get(6)).m_7993_()
																: ItemStack.f_41583_))
									continue;
								if (!ingredients.get(7).test(entity instanceof Player _player
										&& (_player.f_36096_ instanceof Supplier _current
												&& _current.get() instanceof Map _slots)
																? ((Slot) _slots.get(7)).m_7993_()
																: ItemStack.f_41583_))
									continue;
								if (!ingredients.get(8).test(entity instanceof Player _player
										&& (_player.f_36096_ instanceof Supplier _current
												&& _current.get() instanceof Map _slots)
																? ((Slot) _slots.get(8)).m_7993_()
																: ItemStack.f_41583_))
									continue;
								// m_8043_ receives null as its argument.
								return recipe.m_8043_(null);
							}
						}
						return ItemStack.f_41583_;
					}
				}.getResult());
				// The count is forced to 1 whatever the recipe returns, so one pass puts one
				// result item in slot 9.
				_setstack.m_41764_(1);
				((Slot) _slots.get(9)).m_5852_(_setstack);
				// m_38946_ on the menu follows every slot change, here and in each consuming step
				// below.
				_player.f_36096_.m_38946_();
			}
			// Slot 9 is re-read right after being filled: with slot 9 empty and a matching grid,
			// for example, it now reads 1, so slots 0 to 8 are consumed in this same call; if slot
			// 9 read 1 on entry, this whole branch was skipped.
			if ((new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack _stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (_stack != null)
								return _stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(9) == 1)) {
				// Each of slots 0 to 8 gets m_6201_(1) in index order, one block per slot,
				// regardless of which ingredient each position held.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(1)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(2)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(3)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(4)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(5)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(6)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(7)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					((Slot) _slots.get(8)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
