/*
 * Checks the mod's plant blocks: the eggplant's growth and support rules, driven by explicit
 * random ticks, and the replaceability, flammability, plant type, climbing and collision of the
 * chantrieri, kauluwai, tall_fargrass and lignum_vitae_vine blocks. Helpers build an eggplant
 * column on dirt, tick one position and read its age, so growth happens only when a test calls
 * tick. The world, eggplant block and seeded Random are fields, set again for each test instance.
 */
package net.mcreator.vastmugenri.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.vastmugenri.Game;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

/** The eggplant grows on random ticks; the flowers and the vine as placed and touched. */
class PlantBlocksTest {
	/**
	 * Eggplant columns start here, with dirt placed in the cell just below.
	 */
	private static final BlockPos BASE = new BlockPos(3, 64, 3);
	private final ServerWorld world = Game.player().func_71121_q();
	private final Block eggplant = Game.block("eggplant_plant");
	/**
	 * A fixed seed makes any use of the random in a tick repeat the same way on every run.
	 */
	private final Random random = new Random(5);

	/** A column of eggplants on dirt from BASE up, the top one of the given age. */
	private void column(int height, int topAge) {
		world.func_175656_a(BASE.func_177977_b(), Blocks.field_150346_d.func_176223_P());
		// Only the top block gets topAge and every lower one is age 0, so column(4, 15) gives ages
		// 0, 0, 0, 15 from BASE up.
		for (int i = 0; i < height; i++)
			world.func_175656_a(BASE.func_177981_b(i), eggplant.func_176223_P().func_206870_a(SugarCaneBlock.field_176355_a, i == height - 1 ? topAge : 0));
	}

	/**
	 * Runs one random tick of whatever block is at pos, through the state's call to its own block,
	 * using the shared seeded Random.
	 */
	private void tick(BlockPos pos) {
		world.func_180495_p(pos).func_227034_b_(world, pos, random);
	}

	private int age(BlockPos pos) {
		return world.func_180495_p(pos).func_177229_b(SugarCaneBlock.field_176355_a);
	}

	@Test
	void eggplantAgesToFifteenThenGrowsAPlantAbove() {
		// A single plant at age 0: fifteen ticks raise it one step each, up to 15, with the cell
		// above still empty; the sixteenth resets it to 0 and puts an age-0 eggplant above.
		column(1, 0);
		for (int age = 1; age <= 15; age++) {
			tick(BASE);
			assertEquals(age, age(BASE));
			assertTrue(world.func_175623_d(BASE.func_177984_a()));
		}
		tick(BASE);
		assertEquals(0, age(BASE));
		assertEquals(eggplant, world.func_180495_p(BASE.func_177984_a()).func_177230_c());
		assertEquals(0, age(BASE.func_177984_a()));
	}

	@Test
	void eggplantStopsAtFiveAndBreaksWithoutSupport() {
		// Four plants with the top at age 15, so ticking the top grows a fifth at BASE plus 4.
		column(4, 15);
		tick(BASE.func_177981_b(3));
		assertEquals(eggplant, world.func_180495_p(BASE.func_177981_b(4)).func_177230_c());
		// The fifth plant is forced to age 15, so it would grow on its next tick if allowed; it
		// must stay at 15 with air above, capping the column at five.
		world.func_175656_a(BASE.func_177981_b(4), eggplant.func_176223_P().func_206870_a(SugarCaneBlock.field_176355_a, 15));
		tick(BASE.func_177981_b(4));
		assertEquals(15, age(BASE.func_177981_b(4)));
		assertTrue(world.func_175623_d(BASE.func_177981_b(5)));
		tick(BASE); // a plant with one above does not age
		assertEquals(0, age(BASE));

		// With the dirt replaced by air the base has no support, so its next tick must clear it
		// and drop exactly one eggplant item.
		world.func_175656_a(BASE.func_177977_b(), Blocks.field_150350_a.func_176223_P());
		tick(BASE);
		assertTrue(world.func_175623_d(BASE));
		// Counts every item entity in the world, so the check expects this break to be the only
		// drop present.
		List<ItemStack> dropped = world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d()).toList();
		assertEquals(1, dropped.size());
		assertEquals(eggplant.func_199767_j(), dropped.get(0).func_77973_b());
		assertEquals(1, dropped.get(0).func_190916_E());
	}

	/**
	 * Places the flower at (0, 65, 0), puts one of the named item in the main hand and asks the
	 * flower whether that item may replace it, aiming at its top face. The default rule in
	 * AbstractBlock says yes only for a replaceable material when the held item is not the block's
	 * own.
	 */
	private boolean replaceableWith(Block flower, String item) {
		ServerPlayerEntity player = Game.player();
		BlockPos at = new BlockPos(0, 65, 0);
		player.func_71121_q().func_175656_a(at, flower.func_176223_P());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Game.item(item)));
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(0.5, 65.5, 0.5), Direction.UP, at, false);
		return flower.func_196253_a(flower.func_176223_P(), new BlockItemUseContext(new ItemUseContext(player, Hand.MAIN_HAND, hit)));
	}

	@Test
	void chantrieriIsKeptFromItsOwnItemBurnsAndGrowsInCaves() {
		Block chantrieri = Game.block("chantrieri");
		// Holding chantrieri must not replace a placed chantrieri, while holding kauluwai must.
		assertFalse(replaceableWith(chantrieri, "chantrieri"));
		assertTrue(replaceableWith(chantrieri, "kauluwai"));
		// Base Block gives flammability 0 for every block, so the 5 must come from the mod block's
		// own value; only the UP face is checked.
		assertEquals(5, chantrieri.getFlammability(chantrieri.func_176223_P(), world, BASE, Direction.UP));
		assertEquals(PlantType.CAVE, ((IPlantable) chantrieri).getPlantType(world, BASE));
		Block vine = Game.block("lignum_vitae_vine");
		// A null entity is passed, so the vine must count as a ladder without looking at who
		// climbs.
		assertTrue(vine.isLadder(vine.func_176223_P(), world, BASE, null));
	}

	@Test
	void otherFlowersEggplantAndVineFollowTheirOwnRules() {
		// Kauluwai and tall_fargrass mirror chantrieri: not replaceable with their own item,
		// replaceable with chantrieri, and CAVE plants.
		for (String name : List.of("kauluwai", "tall_fargrass")) {
			Block flower = Game.block(name);
			assertFalse(replaceableWith(flower, name), name);
			assertTrue(replaceableWith(flower, "chantrieri"), name);
			assertEquals(PlantType.CAVE, ((IPlantable) flower).getPlantType(world, BASE), name);
		}
		Block kauluwai = Game.block("kauluwai");
		assertEquals(5, kauluwai.getFlammability(kauluwai.func_176223_P(), world, BASE, Direction.UP));
		// Unlike the flowers, the eggplant is a PLAINS plant.
		assertEquals(PlantType.PLAINS, ((IPlantable) eggplant).getPlantType(world, BASE));
		// Checks the vine's collision shape, which AbstractBlock makes empty only for a block
		// built without collision.
		assertTrue(Game.block("lignum_vitae_vine").func_176223_P().func_196952_d(world, BASE).func_197766_b());
	}
}
