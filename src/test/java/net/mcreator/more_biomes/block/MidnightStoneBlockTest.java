/*
 * Checks that MidnightStoneBlock.block is the block registered as more_biomes:midnight_stone.
 * Breaking its default state must yield exactly one stack holding one of the registered
 * midnight_stone item, and that item's func_77640_w must be ItemGroup.field_78030_b.
 */
package net.mcreator.more_biomes.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.more_biomes.MoreBiomesModTest;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

public class MidnightStoneBlockTest {
	@BeforeClass
	public static void load() throws Exception {
		MoreBiomesModTest.load();
	}

	@Test
	public void breaksIntoOneMidnightStoneWhoseItemIsInTheBuildingBlocksTab() {
		ResourceLocation name = new ResourceLocation("more_biomes:midnight_stone");
		Item item = ForgeRegistries.ITEMS.getValue(name);
		// The Block class returns an empty list from func_220076_a, so this single drop has to
		// come from the mod block's own override.
		List<ItemStack> drops = MidnightStoneBlock.block.func_220076_a(MidnightStoneBlock.block.func_176223_P(), new LootContext.Builder(new World(false)));
		assertSame(ForgeRegistries.BLOCKS.getValue(name), MidnightStoneBlock.block);
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
		assertSame(ItemGroup.field_78030_b, item.func_77640_w());
	}
}
