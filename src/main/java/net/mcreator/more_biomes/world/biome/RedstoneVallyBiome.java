/*
 * Defines the redstone_vally biome and adds it to Forge's spawn biomes and WARM list. initElements
 * supplies a new CustomBiome, and init reads the @ObjectHolder field that Forge fills after
 * registration. The biome passes -65536 to two builder settings. On the client, three overrides
 * return that same constant, so those colour-type queries never vary with position.
 */
package net.mcreator.more_biomes.world.biome;

import net.mcreator.more_biomes.MoreBiomesModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MoreBiomesModElements.ModElement.Tag
public class RedstoneVallyBiome extends MoreBiomesModElements.ModElement {
	/**
	 * Final and null in source; Forge injects the registered more_biomes:redstone_vally biome into
	 * it.
	 */
	@ObjectHolder("more_biomes:redstone_vally")
	public static final CustomBiome biome = null;
	public RedstoneVallyBiome(MoreBiomesModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// Weight 2 within WARM, which is half of the weight HoleBiome gives its own WARM entry.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 2));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// func_205412_a and func_205413_b both get -65536. The surface builder gets
			// Blocks.field_150451_bX as the top layer and Blocks.field_150450_ax for both lower
			// layers.
			super((new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-65536)
					.func_205413_b(-65536).func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(
							Blocks.field_150451_bX.func_176223_P(), Blocks.field_150450_ax.func_176223_P(), Blocks.field_150450_ax.func_176223_P()))));
			setRegistryName("redstone_vally");
			// The same three DefaultBiomeFeatures groups as the obsidian desert. Of that biome's
			// five func_226711_a_ entries, only the mineshaft at 0.004 NORMAL is repeated here.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222297_ap(this);
			func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004D, MineshaftStructure.Type.NORMAL)));
			// Adds field_227248_z_ with DefaultBiomeFeatures.field_226826_u_, placed through
			// field_215018_d with FrequencyConfig(4).
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			return -65536;
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -65536;
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -65536;
		}
	}
}
