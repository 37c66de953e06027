// Stand-in for Forge 47, not Forge: only what the bag mod and the stand-in use.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(Level level) {
		super(level);
	}
}
