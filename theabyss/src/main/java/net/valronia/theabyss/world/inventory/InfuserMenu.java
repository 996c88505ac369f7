/*
 * A seven-slot menu opened at a block position and laid out above the player's inventory and
 * hotbar. Every tick that a player has it open, the hook at the end runs
 * GenerateSomniumUpgradesEventHandlers for that player, which can reach the slots through get().
 * When the menu is removed, the internal container is passed to m_150411_.
 */
package net.valronia.theabyss.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.valronia.theabyss.eventhandlers.GenerateSomniumUpgradesEventHandlers;
import net.valronia.theabyss.init.TheabyssModMenus;

@Mod.EventBusSubscriber
public class InfuserMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so one map is shared by every InfuserMenu instance.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Seven slots, each keyed in customSlots by its container index.
	 */
	private final SimpleContainer internal = new SimpleContainer(7);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public InfuserMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TheabyssModMenus.INFUSER.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Slot 0 at (79, 59) overrides m_5857_ to return false for any stack; slots 1 to 6 are
		// plain Slot objects.
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 79, 59) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 27, 42)));
		this.customSlots.put(2, this.m_38897_(new Slot(internal, 2, 53, 50)));
		this.customSlots.put(3, this.m_38897_(new Slot(internal, 3, 105, 50)));
		this.customSlots.put(4, this.m_38897_(new Slot(internal, 4, 131, 42)));
		this.customSlots.put(5, this.m_38897_(new Slot(internal, 5, 35, 7)));
		this.customSlots.put(6, this.m_38897_(new Slot(internal, 6, 79, 16)));
		// Example: si = 0, sj = 0 gives inventory index 9, drawn at (8, 84).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		this.m_150411_(playerIn, internal);
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		// Only the END phase and the open menu's type are checked; with no side test, the handler
		// runs on both logical sides.
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof InfuserMenu) {
			GenerateSomniumUpgradesEventHandlers.execute(entity.m_9236_(), entity);
		}
	}
}
