/*
 * Common entry point for the mod; its initializer does nothing.
 */
package io.github.dradano.death_tiktak;

import net.fabricmc.api.ModInitializer;

public class TIKTAKDEATH implements ModInitializer {

	@Override
	public void onInitialize() {
		
	}
}
