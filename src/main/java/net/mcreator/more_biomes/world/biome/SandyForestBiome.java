/*
 * Defines a biome as a mod element and registers it with Forge in two phases. initElements queues
 * a supplier that builds the nested CustomBiome. Its constructor sets the builder values, the
 * registry name, the default feature groups and four vegetal features. After registration Forge
 * fills the holder field, and init then passes that instance to the spawn-biome list and to the
 * WARM biome list.
 */
package net.mcreator.more_biomes.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.more_biomes.MoreBiomesModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.SeaGrassConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MoreBiomesModElements.ModElement.Tag
public class SandyForestBiome extends MoreBiomesModElements.ModElement {
	/**
	 * Forge injects the registered biome named more_biomes:desserted_desert here, and the field
	 * stays null until then.
	 */
	@ObjectHolder("more_biomes:desserted_desert")
	public static final CustomBiome biome = null;

	public SandyForestBiome(MoreBiomesModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so no CustomBiome exists until whoever consumes the
		// biomes list calls the supplier.
		elements.biomes.add(() -> {
			return new CustomBiome();
		});
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This reads the injected field, so it must run after biome registration; the same
		// instance goes into both lists.
		BiomeManager.addSpawnBiome(biome);
		// Weight 10 is relative to the other WARM entries: against one entry of weight 30, this
		// biome is picked once in four tries, 10 / (10 + 30).
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.8f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_150354_m.func_176223_P(), Blocks.field_150348_b.func_176223_P(),
									Blocks.field_150348_b.func_176223_P())));
			// This must match the path in the holder annotation above, or the static field is
			// never filled.
			setRegistryName("desserted_desert");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222297_ap(this);
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c
							.func_227446_a_(new net.minecraft.world.gen.placement.FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d
							.func_227446_a_(new net.minecraft.world.gen.placement.FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_203234_at.func_225566_b_(new SeaGrassConfig(20, 0.3D))
					.func_227228_a_(Placement.field_215036_v.func_227446_a_(net.minecraft.world.gen.placement.IPlacementConfig.field_202468_e)));
			// Each attempt tries the listed features in order, taking the first at chance 0.2 and
			// otherwise the second at 0.1. If neither is taken, the fallback config runs, which
			// happens in about 0.8 × 0.9 = 72% of attempts. The placement makes 3 attempts per
			// chunk, plus one more at chance 0.1.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202292_al
							.func_225566_b_(
									new MultipleRandomFeatureConfig(
											ImmutableList
													.of(
															Feature.field_202301_A
																	.func_225566_b_(DefaultBiomeFeatures.field_230129_h_)
																	.func_227227_a_(0.2F),
															Feature.field_202339_q.func_225566_b_(DefaultBiomeFeatures.field_230131_m_)
																	.func_227227_a_(0.1F)),
											Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230132_o_)))
					.func_227228_a_(Placement.field_215027_m
							.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
		}
	}
}
