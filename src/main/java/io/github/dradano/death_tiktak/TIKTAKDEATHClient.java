/*
 * Client entry point: writes a fixed line to the log 200 times, then registers the mod's sounds
 * through ModSounds, and exposes the mod id and logger that other classes share.
 */
package io.github.dradano.death_tiktak;

import io.github.dradano.death_tiktak.sounds.ModSounds;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Environment(EnvType.CLIENT)
public class TIKTAKDEATHClient implements ClientModInitializer {
	public static final String MOD_ID = "death-tiktak";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitializeClient() {
		for(int i = 0; i<200; i++)
		LOGGER.info("Nothing lasts forever, all roads lead to Rome");

		// Registration runs only after the logging loop; MinecraftClientMixin later plays
		// ModSounds.DEATH_SOUND.
		ModSounds.registerSounds();

		
	}
}
