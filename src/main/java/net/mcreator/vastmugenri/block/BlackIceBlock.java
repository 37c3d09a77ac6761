/*
 * Defines a black ice block, its item, a client render setting, and a world-generation feature
 * that places the block inside stone in chosen cold and ocean biomes. The constructor registers
 * the element on Forge's event bus, which is what lets addFeatureToBiomes receive
 * BiomeLoadingEvent. initElements queues the block and item suppliers, and clientLoad runs only on
 * the client. Generation works in stages: a biome filter first, then a supplier that builds an ore
 * feature, whose placement is limited by dimension and whose targets are limited by a block rule.
 */
package net.mcreator.vastmugenri.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.vastmugenri.VastMugenriModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@VastMugenriModElements.ModElement.Tag
public class BlackIceBlock extends VastMugenriModElements.ModElement {
    @ObjectHolder("vast_mugenri:black_ice")
    public static final Block block = null;

    public BlackIceBlock(VastMugenriModElements instance) {
        super(instance, 125);
        // Without this registration the @SubscribeEvent method below is never called, and no biome
        // gets the feature.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
                .setRegistryName(block.getRegistryName()));
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void clientLoad(FMLClientSetupEvent event) {
        // @OnlyIn keeps this method out of the server distribution, where the client renderer
        // classes are absent.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Harvesting needs a pickaxe at level 2, higher than the level 0 used by the ashstone
            // and metal blocks; the last lambda returns false for every state, reader and
            // position.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f)
                    .func_200948_a(1F, 10F).func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_200941_a(0.95f)
                    .func_226896_b_().func_235828_a_((bs, br, bp) -> false));
            setRegistryName("black_ice");
        }

        @OnlyIn(Dist.CLIENT)
        @Override
        public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
            // Returns true whenever the neighbouring state belongs to this same block, whatever
            // the side, and otherwise defers to the inherited check.
            return adjacentBlockState.func_177230_c() == this ? true : super.func_200122_a(state, adjacentBlockState, side);
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Falls back to one black ice item only when the inherited drops are empty.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        // Only the listed biomes get the feature; any other biome returns early.
        boolean biomeCriteria = false;
        // Names without a namespace resolve to the minecraft namespace, so these compare against
        // vanilla biome names. Each check is independent, and any single match sets the flag.
        if (new ResourceLocation("frozen_ocean").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("frozen_river").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("snowy_tundra").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("snowy_mountains").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("deep_ocean").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("snowy_beach").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("snowy_taiga").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("snowy_taiga_hills").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("deep_cold_ocean").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("deep_frozen_ocean").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("ice_spikes").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("snowy_taiga_mountains").equals(event.getName()))
            biomeCriteria = true;
        if (!biomeCriteria)
            return;
        // The feature is added as a supplier, so the anonymous classes are built and the block
        // field is read only when the supplier is invoked, after registration has filled that
        // field.
        event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)
                .add(() -> (new OreFeature(OreFeatureConfig.field_236566_a_) {
                    @Override
                    public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
                        // Placement runs the inherited ore logic only when the world's dimension
                        // key is the same object as World.field_234918_g_; in any other dimension
                        // it places nothing and returns false.
                        RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
                        boolean dimensionCriteria = false;
                        if (dimensionType == World.field_234918_g_)
                            dimensionCriteria = true;
                        if (!dimensionCriteria)
                            return false;
                        return super.func_241855_a(world, generator, rand, pos, config);
                    }
                }).func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_150348_b.func_176223_P().func_177230_c()) {
                    @Override
                    public boolean func_215181_a(BlockState blockAt, Random random) {
                        boolean blockCriteria = false;
                        // The overridden test accepts a position only when its block equals the
                        // block of Blocks.field_150348_b, the same block given to the
                        // BlockMatchRuleTest constructor.
                        if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
                            blockCriteria = true;
                        return blockCriteria;
                    }

                    protected IRuleTestType<?> func_215180_a() {
                        return IRuleTestType.field_214912_c;
                    }
                }, block.func_176223_P(), 32)).func_242733_d(20).func_242728_a().func_242731_b(32));
    }
}
