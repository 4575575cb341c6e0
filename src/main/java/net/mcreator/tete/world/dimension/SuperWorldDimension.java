/*
 * Defines and registers a custom dimension whose terrain comes from the overworld generator. The
 * mod-bus handler registers a ModDimension whose factory builds CustomDimension, and the Forge-bus
 * handler registers the dimension type under the same name and caches it in type. init fills the
 * shared static dimensionBiomes array, and BiomeProviderCustom and BiomeLayerCustom both read that
 * array, so neither may be built before init has run. CustomDimension creates one
 * BiomeProviderCustom on first use and hands it to every ChunkProviderModded it returns, whose
 * settings supply block states from SuperGrassBlock and SUPERfluidBlock.
 */
package net.mcreator.tete.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.HashSet;
import java.util.function.BiFunction;
import java.util.function.LongFunction;

import javax.annotation.Nullable;

import net.mcreator.tete.TeteModElements;
import net.mcreator.tete.block.SUPERfluidBlock;
import net.mcreator.tete.block.SuperGrassBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.LazyAreaLayerContext;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;
import net.minecraft.world.gen.carver.CaveWorldCarver;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.layer.IslandLayer;
import net.minecraft.world.gen.layer.Layer;
import net.minecraft.world.gen.layer.ZoomLayer;
import net.minecraft.world.gen.layer.traits.IC0Transformer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.common.extensions.IForgeDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TeteModElements.ModElement.Tag
public class SuperWorldDimension extends TeteModElements.ModElement {
	/**
	 * Forge's object holder fills this in from the registry entry named tete:super_world; the null
	 * initializer only holds the field until that injection.
	 */
	@ObjectHolder("tete:super_world")
	public static final ModDimension dimension = null;
	/**
	 * Null until the first RegisterDimensionsEvent has fired, then reassigned on each such event.
	 */
	public static DimensionType type = null;
	/**
	 * Shared by the biome provider and the biome layer; it stays null until init runs, so building
	 * BiomeProviderCustom before then would fail on Arrays.asList.
	 */
	private static Biome[] dimensionBiomes;

	public SuperWorldDimension(TeteModElements instance) {
		super(instance, 19);
		// Both buses are needed: registerDimension listens for a mod-bus registry event, while
		// onRegisterDimensionsEvent listens for a Forge-bus event.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("super_world"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registration happens only when the lookup by this name returns null, so a repeated event
		// does not register the dimension a second time.
		if (DimensionType.func_193417_a(new ResourceLocation("tete:super_world")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("tete:super_world"), dimension, null, true);
		}
		// The lookup runs again in either branch, so type points at whichever instance is
		// registered now.
		type = DimensionType.func_193417_a(new ResourceLocation("tete:super_world"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A one-element array; BiomeLayerCustom picks from it by a random index, so every biome
		// added here spreads across the dimension.
		dimensionBiomes = new Biome[] {ForgeRegistries.BIOMES.getValue(new ResourceLocation("tete:superbiome"))};
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		/**
		 * Built on the first generator request and then reused, so every generator of this
		 * dimension shares one biome layer stack built from the world seed.
		 */
		private BiomeProviderCustom biomeProviderCustom = null;

		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0.5F);
			this.field_76576_e = false;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public Vec3d func_76562_b(float cangle, float ticks) {
			return new Vec3d(0.752941176471, 0.847058823529, 1);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			if (this.biomeProviderCustom == null)
				this.biomeProviderCustom = new BiomeProviderCustom(this.field_76579_a);
			return new ChunkProviderModded(this.field_76579_a, this.biomeProviderCustom);
		}

		@Override
		public boolean func_76569_d() {
			return true;
		}

		@Override
		public boolean func_76567_e() {
			return true;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_76568_b(int x, int z) {
			return true;
		}

		@Override
		public IForgeDimension.SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
			return IForgeDimension.SleepResult.ALLOW;
		}

		@Override
		@Nullable
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		@Override
		@Nullable
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public boolean func_177500_n() {
			return false;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			// dayFraction is the fraction of the 24000-tick day, shifted back a quarter so that
			// worldTime 6000 gives 0. eased is dayFraction eased with a cosine, and the two are
			// blended 2:1. Example: worldTime 0 gives dayFraction 0.75, eased about 0.854 and a
			// result of about 0.785. partialTicks is unused.
			double dayFraction = MathHelper.func_181162_h(worldTime / 24000.0D - 0.25D);
			double eased = 0.5D - Math.cos(dayFraction * Math.PI) / 2.0D;
			return (float) (dayFraction * 2.0D + eased) / 3.0F;
		}
	}

	public static class ChunkProviderModded extends OverworldChunkGenerator {
		/**
		 * Returned by func_222530_f in place of the inherited generator's value.
		 */
		private static final int SEALEVEL = 63;

		public ChunkProviderModded(IWorld world, BiomeProvider provider) {
			super(world, provider, new OverworldGenSettings(){
				@Override
				public BlockState func_205532_l() {
					return SuperGrassBlock.block.func_176223_P();
				}
				@Override
				public BlockState func_205533_m() {
					return SUPERfluidBlock.block.func_176223_P();
				}
			});
			field_222558_e.func_202423_a(5349);
		}

		@Override
		public int func_222530_f() {
			return SEALEVEL;
		}

		/**
		 * The empty body replaces the inherited behaviour, so this call does nothing whatever
		 * flags are passed.
		 */
		@Override
		public void func_203222_a(ServerWorld worldIn, boolean spawnHostileMobs, boolean spawnPeacefulMobs) {
		}
	}

	public static class BiomeLayerCustom implements IC0Transformer {
		@Override
		public int func_202726_a(INoiseRandom context, int value) {
			// The incoming value is ignored; an index bounded by the array length is drawn from
			// the context and that biome's numeric registry id is returned. With one biome the
			// result is always the same id.
			return Registry.field_212624_m.func_148757_b(dimensionBiomes[context.func_202696_a(dimensionBiomes.length)]);
		}
	}

	public static class BiomeProviderCustom extends BiomeProvider {
		/**
		 * Built once from the world seed in the constructor and only read afterwards.
		 */
		private Layer genBiomes;

		public BiomeProviderCustom(World world) {
			super(new HashSet<>(Arrays.asList(dimensionBiomes)));
			this.genBiomes = getBiomeLayer(world.func_72905_C());
			// Each biome in the provider's set gets a cave carver for the AIR carving stage,
			// wrapped with a ProbabilityConfig.
			for (Biome biome : field_226837_c_) {
				biome.func_203609_a(GenerationStage.Carving.AIR, Biome.func_203606_a(new CaveWorldCarver(ProbabilityConfig::func_214645_a, 256) {
					{
						// The anonymous subclass's instance initializer replaces the inherited
						// field_222718_j with a set of three blocks: the block of
						// SuperGrassBlock's state and two blocks read from the biome's own
						// configuration.
						this.field_222718_j = ImmutableSet.of(SuperGrassBlock.block.func_176223_P().func_177230_c(),
								biome.func_205401_q().func_215452_a().func_204108_a().func_177230_c(),
								biome.func_205401_q().func_215452_a().func_204109_b().func_177230_c());
					}
				}, new ProbabilityConfig(0.14285715F)));
			}
		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// y is ignored; the biome depends only on x and z through the layer stack.
			return this.genBiomes.func_215738_a(x, z);
		}

		private Layer getBiomeLayer(long seed) {
			// Every stage's context shares the world seed and a cache size of 25 and differs only
			// by the salt passed to apply, so each stage draws its own random values.
			LongFunction<IExtendedNoiseRandom<LazyArea>> contextFactory = l -> new LazyAreaLayerContext(25, seed, l);
			IAreaFactory<LazyArea> parentLayer = IslandLayer.INSTANCE.func_202823_a(contextFactory.apply(1));
			// BiomeLayerCustom turns each cell of the island layer into a biome id.
			IAreaFactory<LazyArea> biomeLayer = new BiomeLayerCustom().func_202713_a(contextFactory.apply(200), parentLayer);
			// Six zoom stages follow, and each doubles the scale, so one cell of the biome layer
			// ends up spanning 2^6 = 64 units of the coordinates later passed to the final Layer.
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1000), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1001), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1002), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1003), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1004), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1005), biomeLayer);
			return new Layer(biomeLayer);
		}
	}
}
