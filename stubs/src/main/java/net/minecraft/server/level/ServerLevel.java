// Stand-in of Minecraft 1.20.1: the server's level; it records the particles it sends and the structures placed in it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class ServerLevel extends Level implements WorldGenLevel {
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	public final List<PlacedStructure> placedStructures = new ArrayList<>();

	public record PlacedStructure(ResourceLocation id, BlockPos pos) {
	}

	public ServerLevel(ResourceKey<Level> dimension) {
		super(dimension, false);
	}

	/**
	 * Records the call and counts every player in the level, while vanilla sends packets and
	 * counts only players within 32 blocks.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new SentParticle(type, x, y, z, count, dx, dy, dz, speed));
		return m_6907_().size();
	}

	public StructureTemplateManager m_215082_() {
		return structureManager;
	}
}
