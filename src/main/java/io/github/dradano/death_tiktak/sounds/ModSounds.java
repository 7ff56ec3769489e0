/*
 * Builds the death sound from the mod's id and the path death_sound. DEATH_SOUND stays null until
 * registerSounds has run.
 */
package io.github.dradano.death_tiktak.sounds;

import io.github.dradano.death_tiktak.TIKTAKDEATHClient;

import net.minecraft.class_2960;
import net.minecraft.class_3414;

public class ModSounds {
    public static class_3414 DEATH_SOUND;

    public static void registerSounds() {
        DEATH_SOUND = class_3414.method_47908(class_2960.method_60655(TIKTAKDEATHClient.MOD_ID, "death_sound"));
    }
}
