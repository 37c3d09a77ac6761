/*
 * Takes an entity and an item stack from the dependency map, grants a fixed advancement, and wears
 * the stack by one point of damage. It then moves a server player to the next world in a
 * three-step cycle: World.field_234918_g_ to field_234919_h_, then to field_234920_i_, then back.
 * A player in any other world is not moved. The three branches are identical except for the
 * destination key, so any change to the teleport steps must be made in each one.
 */
package net.mcreator.vastmugenri.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.vastmugenri.VastMugenriMod;
import net.mcreator.vastmugenri.VastMugenriModElements;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@VastMugenriModElements.ModElement.Tag
public class ElevenDimensionalStaffOfSpacetimeRightClickedInAirProcedure extends VastMugenriModElements.ModElement {
	public ElevenDimensionalStaffOfSpacetimeRightClickedInAirProcedure(VastMugenriModElements instance) {
		super(instance, 739);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both dependencies are required. A missing key logs a warning, while a key mapped to null
		// returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VastMugenriMod.LOGGER.warn("Failed to load dependency entity for procedure ElevenDimensionalStaffOfSpacetimeRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				VastMugenriMod.LOGGER.warn(
						"Failed to load dependency itemstack for procedure ElevenDimensionalStaffOfSpacetimeRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The advancement is completed by awarding each criterion that func_192107_d lists, and
		// only while func_192105_a is false, so a finished advancement is left alone.
		if (entity instanceof ServerPlayerEntity) {
			Advancement advancement = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("vast_mugenri:use_eleven_dimensional_staff"));
			AdvancementProgress progress = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(advancement);
			if (!progress.func_192105_a())
				for (String criteria : progress.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(advancement, criteria);

		}
		// No player is passed to the damage roll. When func_96631_a reports true, the stack
		// shrinks by one and its damage resets to 0. This step is not gated by the side check
		// below.
		if (itemstack.func_96631_a(1, new Random(), null)) {
			itemstack.func_190918_g(1);
			itemstack.func_196085_b(0);
		}
		if (entity.field_70170_p.func_234923_W_() == World.field_234918_g_) {
			// Teleports only on the server and only for a ServerPlayerEntity. The player lands one
			// block above the destination's func_241135_u_ position and keeps its field_70177_z
			// and field_70125_A values.
			if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
				RegistryKey<World> destinationType = World.field_234919_h_;
				// The game state packet with value 0 is sent before func_200619_a moves the
				// player.
				ServerWorld nextWorld = ((ServerPlayerEntity) entity).func_184102_h().func_71218_a(destinationType);
				((ServerPlayerEntity) entity).field_71135_a
						.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
				((ServerPlayerEntity) entity).func_200619_a(nextWorld,
						nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
						nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
				((ServerPlayerEntity) entity).field_71135_a
						.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
				// After the move, the abilities and each active effect are sent again, followed by
				// sound event packet 1032 at BlockPos.field_177992_a.
				for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq())
					((ServerPlayerEntity) entity).field_71135_a
							.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
				((ServerPlayerEntity) entity).field_71135_a
						.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
			}
		} else if (entity.field_70170_p.func_234923_W_() == World.field_234919_h_) {
			if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
				// Same steps as the first branch, sending the player on to field_234920_i_.
				RegistryKey<World> destinationType = World.field_234920_i_;
				ServerWorld nextWorld = ((ServerPlayerEntity) entity).func_184102_h().func_71218_a(destinationType);
				((ServerPlayerEntity) entity).field_71135_a
						.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
				((ServerPlayerEntity) entity).func_200619_a(nextWorld,
						nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
						nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
				((ServerPlayerEntity) entity).field_71135_a
						.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
				for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq())
					((ServerPlayerEntity) entity).field_71135_a
							.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
				((ServerPlayerEntity) entity).field_71135_a
						.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
			}
		} else if (entity.field_70170_p.func_234923_W_() == World.field_234920_i_) {
			if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
				// The last step of the cycle returns the player to field_234918_g_.
				RegistryKey<World> destinationType = World.field_234918_g_;
				ServerWorld nextWorld = ((ServerPlayerEntity) entity).func_184102_h().func_71218_a(destinationType);
				((ServerPlayerEntity) entity).field_71135_a
						.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
				((ServerPlayerEntity) entity).func_200619_a(nextWorld,
						nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
						nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
				((ServerPlayerEntity) entity).field_71135_a
						.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
				for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq())
					((ServerPlayerEntity) entity).field_71135_a
							.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
				((ServerPlayerEntity) entity).field_71135_a
						.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
			}
		}
	}
}
