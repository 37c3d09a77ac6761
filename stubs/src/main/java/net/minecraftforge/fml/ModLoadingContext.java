// Stand-in for Forge's net.minecraftforge.fml.ModLoadingContext, written for this project.
package net.minecraftforge.fml;

public class ModLoadingContext {
	/**
	 * One shared instance here; Forge keeps one per thread.
	 */
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	/** The namespace that a registry name without one gets. */
	public String getActiveNamespace() {
		return activeNamespace;
	}

	public void setActiveNamespace(String namespace) {
		this.activeNamespace = namespace;
	}
}
