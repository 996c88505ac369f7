/*
 * Keeps per-player values (Mana, HUD offsets, upgrade levels and flags) in a Forge capability,
 * saves them with the player and mirrors them to that player's client. A provider attached to
 * every Player owns one PlayerVariables. writeNBT and readNBT form the single format used for
 * saving, cloning and the sync message. Login, respawn and dimension change push a full copy to
 * the client, a clone carries the values over, and the tick handler regenerates Mana.
 */
package net.valronia.theabyss.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.valronia.theabyss.TheabyssMod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheabyssModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The encoder, the buffer constructor and the handler must agree: the message travels as
		// one CompoundTag, written by buffer and read back by the constructor.
		TheabyssMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the class is what lets PLAYER_VARIABLES_CAPABILITY, taken from
		// CapabilityManager below, resolve to a live capability.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// If the capability is missing, orElse supplies a fresh default object, so the client
			// then receives zeros and false values rather than nothing.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// reviveCaps lets getCapability find the old player's real values instead of falling
			// back to the default; invalidateCaps afterwards puts the old player back as it was.
			// There is no death check, so every clone event copies.
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copying through writeNBT and readNBT moves every field at once, and a field left out
			// of those two methods is lost here too. This handler sends nothing to the client.
			clone.readNBT(original.writeNBT());
			event.getOriginal().invalidateCaps();
		}

		// Once the regeneration upgrade has set ManaRegen, Somnium comes back by 0.05 x ManaRegen / 100 a tick, up to 100.
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			Player entity = event.player;
			if (event.phase == TickEvent.Phase.END && !entity.m_9236_().m_5776_()) {
				PlayerVariables vars = entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				// Example: with ManaRegen 20, Mana grows by 0.05 × 20 / 100 = 0.01 per tick. Mana
				// at 99.995 becomes min(100, 100.005) = 100, and after that the Mana < 100 test
				// stops further updates.
				if (vars.ManaRegen > 0 && vars.Mana < 100) {
					double _setval = Math.min(100, vars.Mana + 0.05 * vars.ManaRegen / 100);
					// The new value is computed from vars but written only through ifPresent, so a
					// player without the capability is left untouched. While Mana regenerates, a
					// sync packet goes out every tick.
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Each Player gets its own provider and so its own PlayerVariables, and the LazyOptional
	 * always hands out that same instance.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("theabyss", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty result, and the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Fields are public and changed directly by handlers; a new player starts at 0 and false. A
	 * new field must be added to both writeNBT and readNBT under the same key.
	 */
	public static class PlayerVariables {
		public double Mana = 0;
		public double HudX = 0;
		public double HudY = 0;
		public boolean DestriyAfterLifeItem = false;
		public double ArmorPotionLevel = 0;
		public boolean EA_Intro = false;
		public boolean EternalAbyss = false;
		public double ManaUpgrade = 0;
		public double CooldownUpgrade = 0;
		public double DurabilityUpgrade = 0;
		public double ManaRegen = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer gets a packet; for any other entity this does nothing. The whole
			// object is sent each time, not just the field that changed.
			if (entity instanceof ServerPlayer serverPlayer)
				TheabyssMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Mana", Mana);
			nbt.m_128347_("HudX", HudX);
			nbt.m_128347_("HudY", HudY);
			nbt.m_128379_("DestriyAfterLifeItem", DestriyAfterLifeItem);
			nbt.m_128347_("ArmorPotionLevel", ArmorPotionLevel);
			nbt.m_128379_("EA_Intro", EA_Intro);
			nbt.m_128379_("EternalAbyss", EternalAbyss);
			nbt.m_128347_("ManaUpgrade", ManaUpgrade);
			nbt.m_128347_("CooldownUpgrade", CooldownUpgrade);
			nbt.m_128347_("DurabilityUpgrade", DurabilityUpgrade);
			nbt.m_128347_("ManaRegen", ManaRegen);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// The cast throws ClassCastException on a non-compound tag; every caller in this class
			// passes a tag made by writeNBT.
			CompoundTag nbt = (CompoundTag) Tag;
			Mana = nbt.m_128459_("Mana");
			HudX = nbt.m_128459_("HudX");
			HudY = nbt.m_128459_("HudY");
			DestriyAfterLifeItem = nbt.m_128471_("DestriyAfterLifeItem");
			ArmorPotionLevel = nbt.m_128459_("ArmorPotionLevel");
			EA_Intro = nbt.m_128471_("EA_Intro");
			EternalAbyss = nbt.m_128471_("EternalAbyss");
			ManaUpgrade = nbt.m_128459_("ManaUpgrade");
			CooldownUpgrade = nbt.m_128459_("CooldownUpgrade");
			DurabilityUpgrade = nbt.m_128459_("DurabilityUpgrade");
			ManaRegen = nbt.m_128459_("ManaRegen");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued onto the main thread, and it copies the values only on the client
			// side. If the local player lacks the capability, the values go into a discarded
			// default object.
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.readNBT(message.data.writeNBT());
				}
			});
			context.setPacketHandled(true);
		}
	}
}
