/*
 * Defines a biome tagged MOUNTAIN whose lower surface layers come from MidnightStoneBlock. It is
 * registered like the other biome elements: a queued supplier builds the nested CustomBiome, Forge
 * injects the result into the holder field, and init adds the dictionary type, the spawn entry and
 * the WARM weight. The constructor adds default feature groups, three structure entries, vegetal
 * features and a disk feature in the ore stage. Three client-only overrides return fixed values
 * that never depend on position.
 */
package net.mcreator.more_biomes.world.biome;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import net.mcreator.more_biomes.MoreBiomesModElements;
import net.mcreator.more_biomes.block.MidnightStoneBlock;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MoreBiomesModElements.ModElement.Tag
public class TheMidnightMountainsBiome extends MoreBiomesModElements.ModElement {
	/**
	 * Forge fills this once the biome registered as the_midnight_mountains exists; before that it
	 * is null.
	 */
	@ObjectHolder("more_biomes:the_midnight_mountains")
	public static final CustomBiome biome = null;

	public TheMidnightMountainsBiome(MoreBiomesModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// Construction is deferred to the supplier, which matters here because the constructor
		// reads MidnightStoneBlock.block.
		elements.biomes.add(() -> {
			return new CustomBiome();
		});
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The dictionary tag and both manager calls read the injected field, so init must follow
		// biome registration.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.MOUNTAIN);
		BiomeManager.addSpawnBiome(biome);
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// MidnightStoneBlock.block must already hold its block when this runs, because its
			// default state is taken for both lower surface layers; a null field throws here.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(10f).func_205420_b(1f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.EXTREME_HILLS).func_205412_a(4159204).func_205413_b(329011).func_205418_a("mountains").func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), MidnightStoneBlock.block.func_176223_P(),
									MidnightStoneBlock.block.func_176223_P())));
			setRegistryName("the_midnight_mountains");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222297_ap(this);
			// Two of the three structure entries take the shared empty config. The mineshaft entry
			// gets 0.004 as the per-chunk chance in its MineshaftConfig, with the NORMAL type.
			this.func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			this.func_226711_a_(
					Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004D, MineshaftStructure.Type.NORMAL)));
			this.func_226711_a_(Feature.field_214536_b.func_225566_b_(IFeatureConfig.field_202429_e));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c
							.func_227446_a_(new net.minecraft.world.gen.placement.FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d
							.func_227446_a_(new net.minecraft.world.gen.placement.FrequencyConfig(4))));
			// This is the same weighted choice as in the sandy biome, but with
			// AtSurfaceWithExtraConfig(1, 0.1F, 1). That gives one attempt per chunk, or two at
			// chance 0.1, so about 1.1 attempts on average.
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
							.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
			// Within a disk of radius 7 and vertical half-size 2, any state in the target list is
			// replaced with the first state. The targets are exactly the top block and the
			// midnight stone, so other blocks in the disk stay. The frequency of 1 is the count
			// passed to this placement.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae.func_225566_b_(
							new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), 7, 2,
									Lists.newArrayList(Blocks.field_196658_i.func_176223_P(), MidnightStoneBlock.block.func_176223_P())))
							.func_227228_a_(Placement.field_215016_b
									.func_227446_a_(new net.minecraft.world.gen.placement.FrequencyConfig(1))));
		}

		/**
		 * posX and posZ are ignored, so every column of the biome gets the same constant.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return -16107008;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -16107264;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -16777216;
		}
	}
}
