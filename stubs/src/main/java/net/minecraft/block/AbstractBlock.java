// Stand-in for Minecraft's net.minecraft.block.AbstractBlock, written for this project.
package net.minecraft.block;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.loot.LootTable;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.StateHolder;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Material material;
	protected final boolean blocksMovement;
	protected final float resistance;
	protected final boolean ticksRandomly;
	protected final SoundType soundType;
	protected final float slipperiness;
	protected final AbstractBlock.Properties properties;

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.material = properties.material;
		this.blocksMovement = properties.blocksMovement;
		this.resistance = properties.resistance;
		this.ticksRandomly = properties.ticksRandomly;
		this.soundType = properties.soundType;
		this.slipperiness = properties.slipperiness;
		this.properties = properties;
	}

	public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
		return false;
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
		return material.func_76222_j()
				&& (useContext.func_195996_i().func_190926_b() || useContext.func_195996_i().func_77973_b() != ((Block) this).func_199767_j());
	}

	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		return true;
	}

	/**
	 * Does nothing here, while the game's default random tick runs the block's scheduled tick, so
	 * a block that only overrides that tick never reacts to random ticks with these classes.
	 */
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
	}

	public ResourceLocation func_220068_i() {
		ResourceLocation name = getRegistryName();
		return new ResourceLocation(name.func_110624_b(), "blocks/" + name.func_110623_a());
	}

	/** What the block's loot table yields; an empty list when it has none. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// The state argument is ignored and the table comes from a static lookup; the game adds
		// the state to the loot context and uses the server's loot tables.
		return LootTable.func_215881_a(func_220068_i()).func_216113_a(builder.func_216022_a());
	}

	public Material func_149688_o() {
		return material;
	}

	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}

	public static class Properties {
		private final Material material;
		private boolean blocksMovement = true;
		private SoundType soundType = SoundType.field_185851_d;
		private ToIntFunction<BlockState> lightLevel = state -> 0;
		private float resistance;
		private float hardness;
		private boolean ticksRandomly;
		private float slipperiness = 0.6F;
		private boolean isSolid = true;
		/**
		 * All three default to always true here; the game derives them from the state's material
		 * and collision shape.
		 */
		private IPositionPredicate isOpaque = (state, reader, pos) -> true;
		private IPositionPredicate suffocates = (state, reader, pos) -> true;
		private IPositionPredicate blocksVision = (state, reader, pos) -> true;
		private int harvestLevel = -1;
		private ToolType harvestTool;

		private Properties(Material material) {
			this.material = material;
			this.blocksMovement = material != Material.field_151579_a && material != Material.field_151585_k;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200942_a() {
			this.blocksMovement = false;
			this.isSolid = false;
			return this;
		}

		public Properties func_226896_b_() {
			this.isSolid = false;
			return this;
		}

		public Properties func_200941_a(float slipperiness) {
			this.slipperiness = slipperiness;
			return this;
		}

		public Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0.0F, resistance);
			return this;
		}

		public Properties func_200944_c() {
			this.ticksRandomly = true;
			return this;
		}

		public Properties func_235828_a_(IPositionPredicate predicate) {
			this.isOpaque = predicate;
			return this;
		}

		public Properties func_235852_d_(IPositionPredicate predicate) {
			this.suffocates = predicate;
			return this;
		}

		public Properties func_235856_e_(IPositionPredicate predicate) {
			this.blocksVision = predicate;
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}

		public float getHardness() {
			return hardness;
		}

		public boolean isSolid() {
			return isSolid;
		}

		public int getHarvestLevel() {
			return harvestLevel;
		}

		public ToolType getHarvestTool() {
			return harvestTool;
		}
	}

	public abstract static class AbstractBlockState extends StateHolder<Block, BlockState> {
		protected AbstractBlockState(Block block, Map<Property<?>, Comparable<?>> values, StateContainer<Block, BlockState> container) {
			super(block, values, container);
		}

		public Block func_177230_c() {
			return owner;
		}

		public boolean func_196958_f() {
			return owner.func_149688_o() == Material.field_151579_a;
		}

		public boolean func_203425_a(Block block) {
			return owner == block;
		}

		public boolean func_196955_c(IWorldReader world, BlockPos pos) {
			return owner.func_196260_a((BlockState) this, world, pos);
		}

		public BlockState func_185907_a(Rotation rotation) {
			return owner.func_185499_a((BlockState) this, rotation);
		}

		public boolean func_196953_a(BlockItemUseContext useContext) {
			return owner.func_196253_a((BlockState) this, useContext);
		}

		/** What entities bump into: nothing for a block built without collision, else the whole block. */
		public VoxelShape func_196952_d(IBlockReader world, BlockPos pos) {
			// Gives only a full cube or nothing; the game uses the block's own shape when it
			// collides, so slabs or other partial blocks with collision differ.
			return owner.blocksMovement ? VoxelShapes.func_197868_b() : VoxelShapes.func_197880_a();
		}

		public float func_185887_b(IBlockReader world, BlockPos pos) {
			return owner.properties.getHardness();
		}

		public void func_227034_b_(ServerWorld world, BlockPos pos, Random random) {
			owner.func_225534_a_((BlockState) this, world, pos, random);
		}

		public int getHarvestLevel() {
			return owner.getHarvestLevel((BlockState) this);
		}

		public ToolType getHarvestTool() {
			return owner.getHarvestTool((BlockState) this);
		}
	}
}
