/*
 * Hooks the start of class_310's setScreen, before that method's own body runs. When the incoming
 * screen is a class_418, it resets OverlayState.FADE_START_TIME to now, so DeathScreenMixin's
 * per-frame fade starts again from full alpha. When a player is present, it also hands a sound
 * instance built from ModSounds.DEATH_SOUND to method_4873 on the result of method_1483.
 */
package io.github.dradano.death_tiktak.mixin.client;

import io.github.dradano.death_tiktak.gui.OverlayState;
import io.github.dradano.death_tiktak.sounds.ModSounds;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1109;
import net.minecraft.class_310;
import net.minecraft.class_418;
import net.minecraft.class_437;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_310.class)
public abstract class MinecraftClientMixin {

    @Inject(method = "setScreen", at = @At("HEAD"))
    private void onScreenSet(class_437 screen, CallbackInfo ci) {
        // Other screens skip both steps, and so does null, because instanceof is false for null.
        if (screen instanceof class_418) {
            class_310 client = (class_310) (Object) this;
            class_746 player = client.field_1724;
          

            // Сбрасываем память старта анимации
            OverlayState.FADE_START_TIME = System.currentTimeMillis();


            // The fade clock is reset even when field_1724 is null; only the sound needs a player.
            if (player != null) {
                class_1109 deathSound = class_1109.method_4757(
                    ModSounds.DEATH_SOUND, 
                    1.0F, 
                    5.0F
                );
                client.method_1483().method_4873(deathSound);
            }
        }
    }
}
