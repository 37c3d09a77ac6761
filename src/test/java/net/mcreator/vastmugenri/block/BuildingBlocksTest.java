/*
 * Checks the mod's building blocks through their loot, tooltips, harvest settings and neighbour
 * behaviour, all against the world of Game.player(). drops runs a state's loot with a context
 * built on that world and renders each stack as name and count, so expected drops are plain string
 * lists; tooltip gathers an item's normal tooltip lines as strings. The tests then walk plain
 * blocks, slabs by type, stairs, doors by half, the trapdoor and black ice.
 */
package net.mcreator.vastmugenri.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.vastmugenri.Game;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

/** Building blocks as they break, show their tooltip and sit side by side. */
class BuildingBlocksTest {
	/**
	 * One world shared by every test, read once when the class loads.
	 */
	private static final ServerWorld WORLD = Game.player().func_71121_q();

	/** What breaking the block in this state gives, as "name xcount". */
	private static List<String> drops(BlockState state) {
		List<String> drops = new ArrayList<>();
		// The context carries only the world, with no tool or player set.
		for (ItemStack stack : state.func_177230_c().func_220076_a(state, new LootContext.Builder(WORLD)))
			drops.add(stack.func_77973_b().getRegistryName().func_110623_a() + " x" + stack.func_190916_E());
		return drops;
	}

	private static List<String> tooltip(String name) {
		Item item = Game.item(name);
		List<ITextComponent> lines = new ArrayList<>();
		// Uses the normal flags, not the advanced ones, and compares lines as their plain strings.
		item.func_77624_a(new ItemStack(item), WORLD, lines, ITooltipFlag.TooltipFlags.NORMAL);
		return lines.stream().map(ITextComponent::getString).toList();
	}

	@Test
	void plainBlocksDropOneOfThemselves() {
		for (String name : List.of("compress_cobblestone", "compressed_diorite", "compressed_dirt", "compressed_end_stone",
				"compressed_granite", "compressed_gravel", "compressed_netherrack", "compressed_obsidian", "compressed_sand",
				"c_andesite", "petrified_bricks", "block_of_aethite", "block_of_antimony", "block_of_salt", "blood_stone",
				"completely_faded_endstone", "nether_iron_ore", "lignum_vitae_planks", "lignum_vitae_wood",
				"stripped_lignum_vitae_wood", "lignum_vitae_log", "dragon_blood_wood", "strippeddragonbloodlog",
				"stripped_dragon_blood_bark_block", "stripped_lignum_vitae_log", "ichorheart_stem", "haniwa", "elevator", "black_ice"))
			assertEquals(List.of(name + " x1"), drops(Game.block(name).func_176223_P()), name);
	}

	@Test
	void harvestToolLevelHardnessAndResistanceAreAsSet() {
		// Columns: name, harvest tool, harvest level, hardness, blast resistance; block_of_salt
		// has no tool and level -1.
		Object[][] rows = { { "haniwa", ToolType.PICKAXE, 0, 1.5F, 10F }, { "nether_iron_ore", ToolType.PICKAXE, 1, 2.5F, 6F },
				{ "compressed_dirt", ToolType.SHOVEL, 0, 3F, 10F }, { "lignum_vitae_log", ToolType.AXE, 3, 6F, 15F },
				{ "compressed_obsidian", ToolType.PICKAXE, 0, 100F, 1200F }, { "block_of_salt", null, -1, 3F, 30F } };
		for (Object[] row : rows) {
			Block block = Game.block((String) row[0]);
			BlockState state = block.func_176223_P();
			assertEquals(row[1], state.getHarvestTool(), (String) row[0]);
			assertEquals(row[2], state.getHarvestLevel(), (String) row[0]);
			// Hardness comes from the state at the origin of the shared world, resistance from the
			// block itself.
			assertEquals(row[3], state.func_185887_b(WORLD, BlockPos.field_177992_a), (String) row[0]);
			assertEquals(row[4], block.func_149638_a(), (String) row[0]);
		}
	}

	@Test
	void slabsDropOneAsTopOrBottomAndTwoAsDouble() {
		for (String name : List.of("ashstone_slab", "bloodstone_slab", "bloodstone_brick_slab", "faceful_haniwa_slab",
				"faceless_haniwa_slab", "petrified_brick_slab", "inverted_slab_of_senri", "inverted_faceless_slab_of_senri")) {
			BlockState slab = Game.block(name).func_176223_P();
			// Each type is set on the same default state, so only the slab type differs between
			// the three checks.
			assertEquals(List.of(name + " x1"), drops(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.TOP)), name);
			assertEquals(List.of(name + " x1"), drops(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.BOTTOM)), name);
			assertEquals(List.of(name + " x2"), drops(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)), name);
		}
	}

	@Test
	void stairsDropThemselvesAndTheSenriPiecesAreAlwaysWatching() {
		for (String name : List.of("ashstone_stairs", "ashstone_brick_stairs", "bloodstone_stairs", "bloodstone_brick",
				"petrified_brick_stairs", "inverted_stairs_of_senri"))
			assertEquals(List.of(name + " x1"), drops(Game.block(name).func_176223_P()), name);
		// The tooltip must be exactly that one line; ashstone stairs show none, so the line is not
		// common to all stairs.
		for (String name : List.of("inverted_stairs_of_senri", "inverted_slab_of_senri", "inverted_faceless_slab_of_senri"))
			assertEquals(List.of("It's always watching"), tooltip(name), name);
		assertEquals(List.of(), tooltip("ashstone_stairs"));
	}

	@Test
	void doorsDropOnceFromTheLowerHalfAndLetSkylightThrough() {
		for (String name : List.of("lv_door", "faceless_haniwa_door")) {
			Block door = Game.block(name);
			// Only the lower half drops the door and the upper half drops nothing, so breaking a
			// whole door yields one item.
			BlockState lower = door.func_176223_P().func_206870_a(DoorBlock.field_176523_O, DoubleBlockHalf.LOWER);
			assertEquals(List.of(name + " x1"), drops(lower), name);
			assertEquals(List.of(), drops(lower.func_206870_a(DoorBlock.field_176523_O, DoubleBlockHalf.UPPER)), name);
			// The lower-half state must pass the skylight check at the origin.
			assertTrue(door.func_200123_i(lower, WORLD, BlockPos.field_177992_a), name);
		}
		assertEquals(List.of("dragon_blood_trapdoor x1"), drops(Game.block("dragon_blood_trapdoor").func_176223_P()));
	}

	@Test
	void blackIceIsSlipperyAndHidesOnlyItsFacesTowardsBlackIce() {
		Block ice = Game.block("black_ice");
		BlockState state = ice.func_176223_P();
		// Read back exactly as the float 0.95.
		assertEquals(0.95F, ice.func_208618_m());
		// A face next to another black ice is hidden, while one next to stone is not.
		assertTrue(ice.func_200122_a(state, state, Direction.UP));
		assertFalse(ice.func_200122_a(state, Blocks.field_150348_b.func_176223_P(), Direction.UP));
	}
}
