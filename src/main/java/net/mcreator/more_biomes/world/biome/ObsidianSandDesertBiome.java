/*
 * Defines the obsidian_sand_desert biome and adds it to Forge's spawn biomes and DESERT list.
 * initElements supplies a new CustomBiome for registration, and init reads the @ObjectHolder field
 * that Forge fills after registration. Its constructor layers three DefaultBiomeFeatures groups,
 * five entries added through func_226711_a_ and one vegetal feature onto the builder settings.
 */
package net.mcreator.more_biomes.world.biome;

import net.mcreator.more_biomes.MoreBiomesModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.feature.structure.ShipwreckConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MoreBiomesModElements.ModElement.Tag
public class ObsidianSandDesertBiome extends MoreBiomesModElements.ModElement {
	/**
	 * Final and null in source; Forge injects the registered more_biomes:obsidian_sand_desert
	 * biome into it.
	 */
	@ObjectHolder("more_biomes:obsidian_sand_desert")
	public static final CustomBiome biome = null;
	public ObsidianSandDesertBiome(MoreBiomesModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// Weight 10 is relative to the other entries in the DESERT list.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 10));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Category is DESERT. The surface builder gets Blocks.field_150354_m as the top layer
			// and Blocks.field_150343_Z for both lower layers.
			super((new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.DESERT).func_205412_a(4159204)
					.func_205413_b(329011).func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(
							Blocks.field_150354_m.func_176223_P(), Blocks.field_150343_Z.func_176223_P(), Blocks.field_150343_Z.func_176223_P()))));
			setRegistryName("obsidian_sand_desert");
			// Three shared DefaultBiomeFeatures groups are applied before this biome's own
			// entries.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222297_ap(this);
			// Of the five func_226711_a_ entries, three use the default field_202429_e config. The
			// mineshaft uses probability 0.004 with type NORMAL, and field_204751_l uses
			// ShipwreckConfig(false).
			func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004D, MineshaftStructure.Type.NORMAL)));
			func_226711_a_(Feature.field_214536_b.func_225566_b_(IFeatureConfig.field_202429_e));
			func_226711_a_(Feature.field_202332_j.func_225566_b_(IFeatureConfig.field_202429_e));
			func_226711_a_(Feature.field_204751_l.func_225566_b_(new ShipwreckConfig(false)));
			// The only vegetal addition is field_227248_z_ with
			// DefaultBiomeFeatures.field_226729_Q_, placed through field_215018_d with
			// FrequencyConfig(2).
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226729_Q_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(2))));
		}
	}
}
