// Stand-in for net.minecraft.server.level.ServerLevel (Minecraft 1.20.1): the server's level; particles sent are counted per type for runs to read.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	// stand-in: particles sent with sendParticles, per particle type
	public final Map<ParticleType<?>, Integer> particlesSent = new HashMap<>();
	private final BlockPos sharedSpawnPos = new BlockPos(0, 64, 0);

	public ServerLevel() {
		super(false);
	}

	// sendParticles(options, x, y, z, count, xDist, yDist, zDist, speed): counts the particles; returns how many players it was sent to
	public <T extends ParticleOptions> int m_8767_(T options, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		particlesSent.merge(options.m_6012_(), Math.max(count, 1), Integer::sum);
		return m_6907_().size();
	}

	// players()
	@Override
	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Player player : super.m_6907_())
			if (player instanceof ServerPlayer serverPlayer)
				players.add(serverPlayer);
		return players;
	}

	// getSharedSpawnPos(): where new players appear
	public BlockPos m_220360_() {
		return sharedSpawnPos;
	}
}
