// Stand-in of Minecraft 1.20.1: a packet buffer over Netty's ByteBuf, with the stand-in's own forms for stacks and NBT.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		source.writeBoolean(value);
		return this;
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		// Three ints here; Minecraft packs the position into one long.
		return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public FriendlyByteBuf m_130070_(String text) {
		try (ByteBufOutputStream out = new ByteBufOutputStream(source)) {
			// Modified UTF-8 with a two-byte length; Minecraft writes a VarInt length instead.
			out.writeUTF(text);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public String m_130277_() {
		try (ByteBufInputStream in = new ByteBufInputStream(source)) {
			return in.readUTF();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		writeBoolean(tag != null);
		if (tag != null)
			try (ByteBufOutputStream out = new ByteBufOutputStream(source)) {
				tag.write(out);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		return this;
	}

	public CompoundTag m_130260_() {
		if (!readBoolean())
			return null;
		try (ByteBufInputStream in = new ByteBufInputStream(source)) {
			return CompoundTag.read(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** A stack as: present, then the item's registry id, count and damage. */
	public FriendlyByteBuf writeItemStack(ItemStack stack, boolean limitedTag) {
		// limitedTag is ignored and the stack's NBT is not sent; Minecraft sends it with a numeric
		// item id and a byte count.
		writeBoolean(!stack.m_41619_());
		if (!stack.m_41619_()) {
			ResourceLocation id = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
			if (id == null)
				throw new IllegalArgumentException("Cannot send an unregistered item: " + stack);
			m_130070_(id.toString());
			writeInt(stack.m_41613_());
			writeInt(stack.m_41773_());
		}
		return this;
	}

	public ItemStack m_130267_() {
		if (!readBoolean())
			return ItemStack.f_41583_;
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(m_130277_()));
		ItemStack stack = new ItemStack(item, readInt());
		stack.m_41721_(readInt());
		return stack;
	}
}
