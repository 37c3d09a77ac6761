/*
 * Drives the eleven-dimensional staff of spacetime through its right-click use and checks where
 * the player ends up, what the advancement and durability show, and which packets reach the
 * client. Each test builds worlds through the shared server field, moves their spawn, then hands a
 * player the staff in the main hand with a fixed facing. useAndArrive fires the item's use and
 * asserts a landing one block above the target world's spawn with the facing unchanged. The tests
 * chain overworld to nether to end and back to the overworld. They also cover a world outside
 * those three, where nothing moves, and the procedure called with missing dependencies, whose
 * warnings are caught by an appender attached to the mod's logger.
 */
package net.mcreator.vastmugenri;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.mcreator.vastmugenri.procedures.ElevenDimensionalStaffOfSpacetimeRightClickedInAirProcedure;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** The staff of spacetime grants its advancement, wears down and moves its user overworld → nether → end → overworld. */
class StaffOfSpacetimeTest {
	/**
	 * Registry id of the advancement that each use is expected to complete; advancementDone
	 * resolves it through the player's server.
	 */
	private static final ResourceLocation ADVANCEMENT = new ResourceLocation("vast_mugenri:use_eleven_dimensional_staff");
	/**
	 * JUnit makes a new instance for each test method by default, so every test gets its own
	 * server and no world or player carries over.
	 */
	private final MinecraftServer server = new MinecraftServer();
	private final Item staff = Game.item("eleven_dimensional_staff_of_spacetime");

	/**
	 * Fetches the server's world for the key and sets its spawn to the given block with angle 0,
	 * so each test chooses the point a traveller must land on.
	 */
	private ServerWorld world(RegistryKey<World> key, int x, int y, int z) {
		ServerWorld world = server.func_71218_a(key);
		world.func_241124_a__(new BlockPos(x, y, z), 0.0F);
		return world;
	}

	/**
	 * A fresh staff goes in the main hand, and the facing is fixed at 30 and -10; useAndArrive
	 * checks these exact values afterwards, so a move that resets the facing fails.
	 */
	private ServerPlayerEntity holdingStaff(ServerWorld world) {
		ServerPlayerEntity player = new ServerPlayerEntity(server, world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(staff));
		player.field_70177_z = 30.0F;
		player.field_70125_A = -10.0F;
		return player;
	}

	/**
	 * Whether the player's progress on ADVANCEMENT reads as done.
	 */
	private static boolean advancementDone(ServerPlayerEntity player) {
		return player.func_192039_O().func_192747_a(player.field_71133_b.func_191949_aK().func_192778_a(ADVANCEMENT)).func_192105_a();
	}

	/** Uses the staff and checks the player arrived one block above the spawn of {@code to}, facing as before. */
	private void useAndArrive(ServerPlayerEntity player, ServerWorld to) {
		// Passes the player's current world, so the world argument follows the player from one use
		// to the next.
		staff.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		BlockPos spawn = to.func_241135_u_();
		assertSame(to, player.field_70170_p);
		// The player's world field and the target's entity list must both agree, so a move that
		// updates only one side fails.
		assertTrue(to.getEntities().contains(player));
		assertEquals(spawn.func_177958_n(), player.func_226277_ct_());
		// Only y is offset: a spawn at 12, 70, -8 means the player must stand at 12, 71, -8.
		assertEquals(spawn.func_177956_o() + 1, player.func_226278_cu_());
		assertEquals(spawn.func_177952_p(), player.func_226281_cx_());
		assertEquals(30.0F, player.field_70177_z);
		assertEquals(-10.0F, player.field_70125_A);
	}

	/**
	 * Classes of every packet sent on the player's connection, in order, so a test can compare the
	 * whole sequence at once.
	 */
	private static List<Class<?>> packetTypes(ServerPlayerEntity player) {
		List<Class<?>> types = new ArrayList<>();
		for (IPacket<?> packet : player.field_71135_a.getSentPackets())
			types.add(packet.getClass());
		return types;
	}

	@Test
	void rightClickTakesPlayerFromOverworldToNether() {
		ServerWorld overworld = world(World.field_234918_g_, 0, 64, 0);
		ServerWorld nether = world(World.field_234919_h_, 12, 70, -8);
		ServerPlayerEntity player = holdingStaff(overworld);
		useAndArrive(player, nether);
		assertFalse(overworld.getEntities().contains(player));
		assertTrue(advancementDone(player));
		// One use costs one point of durability, so damage goes from 0 to 1.
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		// Exactly these three packets in this order; any extra packet would fail the list
		// comparison.
		assertEquals(List.of(SChangeGameStatePacket.class, SPlayerAbilitiesPacket.class, SPlaySoundEventPacket.class), packetTypes(player));
		List<IPacket<?>> sent = player.field_71135_a.getSentPackets();
		// The game-state packet must carry id 4 and the sound event 1032; positions 0 and 2 follow
		// the order checked just above.
		assertEquals(4, ((SChangeGameStatePacket) sent.get(0)).func_241776_b_().getId());
		assertEquals(1032, ((SPlaySoundEventPacket) sent.get(2)).func_149242_d());
	}

	@Test
	void nextUsesGoOnToTheEndAndBackToTheOverworld() {
		ServerWorld overworld = world(World.field_234918_g_, 5, 80, 5);
		ServerWorld nether = world(World.field_234919_h_, -3, 40, 9);
		ServerWorld end = world(World.field_234920_i_, 100, 50, 0);
		ServerPlayerEntity player = holdingStaff(overworld);
		useAndArrive(player, nether);
		// The advancement is done from here on; each use still wears the staff and moves on.
		player.func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 0));
		useAndArrive(player, end);
		assertFalse(nether.getEntities().contains(player));
		List<IPacket<?>> sent = player.field_71135_a.getSentPackets();
		SPlayEntityEffectPacket resent = (SPlayEntityEffectPacket) sent.get(sent.size() - 2);
		// The resent packet must name this player's entity id and the same effect.
		assertEquals(player.func_145782_y(), resent.func_149426_d());
		assertSame(Effects.field_76428_l, resent.getEffect().func_188419_a());
		useAndArrive(player, overworld);
		assertFalse(end.getEntities().contains(player));
		assertTrue(advancementDone(player));
		// Three uses give three points of damage, while the advancement stays done after the
		// first.
		assertEquals(3, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
	}

	@Test
	void elsewhereOnlyGrantsAndWearsAndTheLastUseBreaksTheStaff() {
		// A world under a key that is none of the three dimensions the staff cycles through.
		ServerWorld elsewhere = new ServerWorld(server,
				RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("vast_mugenri:elsewhere")));
		ServerPlayerEntity player = holdingStaff(elsewhere);
		// Placing the player at 7, 65, 7 lets the assertions below show the position did not
		// change.
		player.func_70107_b(7, 65, 7);
		ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
		// With damage at 98, this use takes the stack to 99 and the next one breaks it.
		stack.func_196085_b(98);
		staff.func_77659_a(elsewhere, player, Hand.MAIN_HAND);
		assertSame(elsewhere, player.field_70170_p);
		assertEquals(7.0D, player.func_226277_ct_());
		assertEquals(65.0D, player.func_226278_cu_());
		// Outside the three dimensions the use sends no packets at all, yet it still grants the
		// advancement and wears the staff.
		assertTrue(player.field_71135_a.getSentPackets().isEmpty());
		assertTrue(advancementDone(player));
		assertEquals(99, stack.func_77952_i());
		staff.func_77659_a(elsewhere, player, Hand.MAIN_HAND);
		// Once broken, the stack reads as empty and its damage reads 0.
		assertTrue(stack.func_190926_b());
		assertEquals(0, stack.func_77952_i());
	}

	@Test
	void missingDependencyIsLoggedAndNothingHappens() {
		ServerPlayerEntity player = holdingStaff(world(World.field_234918_g_, 0, 64, 0));
		// Holds the entity but not the itemstack, so the second call passes the entity check and
		// fails on the next one.
		Map<String, Object> onlyEntity = new HashMap<>();
		onlyEntity.put("entity", player);
		List<String> warnings = warnings(() -> {
			// The empty map yields the entity warning and the entity-only map the itemstack
			// warning, one each, two in total.
			ElevenDimensionalStaffOfSpacetimeRightClickedInAirProcedure.executeProcedure(new HashMap<>());
			ElevenDimensionalStaffOfSpacetimeRightClickedInAirProcedure.executeProcedure(onlyEntity);
		});
		assertEquals(2, warnings.size());
		assertTrue(warnings.get(0).contains("dependency entity"), warnings.get(0));
		assertTrue(warnings.get(1).contains("dependency itemstack"), warnings.get(1));
		// Neither call may move, grant or wear: the world, the advancement and the damage are all
		// checked unchanged.
		assertSame(server.func_71218_a(World.field_234918_g_), player.field_70170_p);
		assertFalse(advancementDone(player));
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
	}

	/** The warnings the mod's logger writes while {@code run} runs. */
	static List<String> warnings(Runnable run) {
		List<String> messages = new ArrayList<>();
		Logger logger = (Logger) VastMugenriMod.LOGGER;
		// Keeps only WARN events, as formatted text; the nulls give no filter and no layout, and
		// true makes the appender ignore exceptions.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				if (event.getLevel() == Level.WARN)
					messages.add(event.getMessage().getFormattedMessage());
			}
		};
		// Log4j passes events only to started appenders.
		appender.start();
		logger.addAppender(appender);
		// Raising the level to WARN lets warnings through whatever level the configuration gave
		// this logger.
		Configurator.setLevel(logger.getName(), Level.WARN);
		try {
			run.run();
		} finally {
			// Done in finally, so a failing run does not leave the appender attached to the shared
			// mod logger for later tests.
			logger.removeAppender(appender);
		}
		return messages;
	}
}
