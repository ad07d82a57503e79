// Stand-in for Minecraft's World: its side, and the particles, sounds and dropped items it is given.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundEvent;

public class World {
	public final boolean field_72995_K;
	public final List<IParticleData> particles = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<ItemStack> drops = new ArrayList<>();

	public World(boolean remote) {
		field_72995_K = remote;
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// Recorded even server-side, where Minecraft drops it.
		particles.add(particle);
	}
}
