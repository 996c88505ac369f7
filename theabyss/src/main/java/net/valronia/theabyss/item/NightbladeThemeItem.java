/*
 * Defines a rare music-disc item whose sound is the theabyss:end_game_music event, fetched from
 * the Forge sound registry through a supplier each time the record asks for it rather than once at
 * construction.
 */
package net.valronia.theabyss.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class NightbladeThemeItem extends RecordItem {
	public NightbladeThemeItem() {
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theabyss:end_game_music")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 0);
	}

	/**
	 * Only delegates to the superclass, so the tooltip holds whatever RecordItem adds and nothing
	 * more.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
