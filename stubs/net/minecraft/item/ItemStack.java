// Stand-in for the game's class of this name, so that the mod builds and runs without the game.
package net.minecraft.item;

public class ItemStack {
	public int count;

	public ItemStack(int count) {
		this.count = count;
	}

	public void func_190918_g(int n) {
		count -= n;
	}
}
