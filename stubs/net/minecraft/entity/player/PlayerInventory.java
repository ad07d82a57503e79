// Stand-in for Minecraft's PlayerInventory: the stacks a player holds.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	private final List<ItemStack> stacks = new ArrayList<>();

	public boolean func_70441_a(ItemStack stack) {
		// Never fills or merges, unlike Minecraft.
		return stacks.add(stack);
	}

	public boolean func_191420_l() {
		return stacks.isEmpty();
	}

	public void func_174888_l() {
		stacks.clear();
	}
}
