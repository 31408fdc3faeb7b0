// Stand-in for Forge's Mod annotation, with only what this mod sets.
package net.minecraftforge.fml.common;

/**
 * No defaults or runtime retention here, unlike Forge's annotation.
 */
public @interface Mod {
	String modid();
	String name();
	String version();
	boolean clientSideOnly();
	String acceptedMinecraftVersions();

	@interface Instance {}

	@interface EventHandler {}

	@interface EventBusSubscriber {}
}
