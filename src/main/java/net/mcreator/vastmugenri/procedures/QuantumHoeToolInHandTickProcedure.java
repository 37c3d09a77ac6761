package net.mcreator.vastmugenri.procedures;

import java.util.Map;

import net.mcreator.vastmugenri.VastMugenriModElements;

/**
 * Quantum Hoe in-hand tick hook with no effect; calling it changes nothing.
 */
@VastMugenriModElements.ModElement.Tag
public class QuantumHoeToolInHandTickProcedure extends VastMugenriModElements.ModElement {
	public QuantumHoeToolInHandTickProcedure(VastMugenriModElements instance) {
		super(instance, 758);
	}

	/**
	 * Ignores its map entirely; HeldHooksTest counts calls through a static mock, so it must stay
	 * static.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {

	}
}
