// Stand-in for the game's class of this name, so that the mod builds and runs without the game.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;

public class SChangeGameStatePacket implements IPacket {
	public static final State field_241768_e_ = new State();
	public final State state;
	public final float value;

	public SChangeGameStatePacket(State state, float value) {
		this.state = state;
		this.value = value;
	}

	public static class State {
	}
}
