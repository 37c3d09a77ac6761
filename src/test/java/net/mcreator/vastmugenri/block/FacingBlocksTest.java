/*
 * Pins down how six of the mod's facing blocks behave: placed from their items against each face
 * of a stone block, turned by every rotation, and, for two of them, the tooltip they show. Each
 * test loops over registry names and fetches blocks and items through Game. Assertion messages
 * carry the block name and direction, so a failure names the exact case.
 */
package net.mcreator.vastmugenri.block;

import static net.minecraft.util.Direction.DOWN;
import static net.minecraft.util.Direction.EAST;
import static net.minecraft.util.Direction.NORTH;
import static net.minecraft.util.Direction.SOUTH;
import static net.minecraft.util.Direction.UP;
import static net.minecraft.util.Direction.WEST;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.vastmugenri.Game;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;

/** Logs, woods and stems take their facing from the clicked face and turn with the structure. */
class FacingBlocksTest {
	/**
	 * The registry names shared by the first two tests; a facing block left out of this list is
	 * not covered by either.
	 */
	private static final List<String> FACING_BLOCKS = List.of("lignum_vitae_log", "dragon_blood_wood", "strippeddragonbloodlog",
			"stripped_dragon_blood_bark_block", "stripped_lignum_vitae_log", "ichorheart_stem");

	@Test
	void placingAgainstAFaceGivesItsFacing() {
		// Expected facing per clicked face: both faces on one axis give the same facing, so west
		// or east gives UP, north or south gives EAST, and up or down gives SOUTH.
		Map<Direction, Direction> facing = Map.of(WEST, UP, EAST, UP, NORTH, EAST, SOUTH, EAST, UP, SOUTH, DOWN, SOUTH);
		for (String name : FACING_BLOCKS) {
			ServerPlayerEntity player = Game.player();
			// Stone is set at (0, 70, 0) as the click target; the new block is looked for in the
			// neighbouring cell on the clicked side.
			BlockPos clicked = new BlockPos(0, 70, 0);
			player.func_71121_q().func_175656_a(clicked, Blocks.field_150348_b.func_176223_P());
			Item item = Game.item(name);
			for (Direction face : Direction.values()) {
				// The stack is put back in the main hand before every click, so each click starts
				// from a one-item stack whatever the previous use left.
				player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
				// The hit point is the centre of the clicked block on every pass; only the face
				// changes, so the facing has to come from the face alone.
				BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(0.5, 70.5, 0.5), face, clicked, false);
				assertEquals(ActionResultType.SUCCESS, item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, hit)));
				BlockState placed = player.func_71121_q().func_180495_p(clicked.func_177972_a(face));
				assertEquals(Game.block(name), placed.func_177230_c());
				assertEquals(facing.get(face), placed.func_177229_b(DirectionalBlock.field_176387_N), name + " on " + face);
			}
		}
	}

	@Test
	void quarterTurnsMoveSideAndVerticalFacingsOnly() {
		// Expected facing after a quarter turn either way: WEST and EAST become UP, UP and DOWN
		// become WEST, and NORTH and SOUTH stay as they are.
		Map<Direction, Direction> turned = Map.of(WEST, UP, EAST, UP, UP, WEST, DOWN, WEST, NORTH, NORTH, SOUTH, SOUTH);
		for (String name : FACING_BLOCKS)
			for (Direction before : Direction.values()) {
				// Built from the default state with only the facing changed, so every other
				// property keeps its default.
				BlockState state = Game.block(name).func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, before);
				for (Rotation rotation : Rotation.values()) {
					// Only the two quarter turns may change the facing; NONE and CLOCKWISE_180
					// must give back the starting facing.
					boolean quarter = rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90;
					assertEquals(quarter ? turned.get(before) : before,
							state.func_185907_a(rotation).func_177229_b(DirectionalBlock.field_176387_N), name + " " + before + " " + rotation);
				}
			}
	}

	@Test
	void lignumVitaeLogAndDragonBloodWoodSayTheyAreRealTrees() {
		for (String name : List.of("lignum_vitae_log", "dragon_blood_wood")) {
			List<ITextComponent> lines = new ArrayList<>();
			// A null world is passed, so the tooltip must be built without one, and the list must
			// end up holding exactly this one line.
			Game.item(name).func_77624_a(new ItemStack(Game.item(name)), null, lines, ITooltipFlag.TooltipFlags.NORMAL);
			assertEquals(List.of("It's a real kind of tree. Seriously."), lines.stream().map(ITextComponent::getString).toList(), name);
		}
	}
}
