package io.github.dradano.death_tiktak.mixin.client;

import io.github.dradano.death_tiktak.TIKTAKDEATHClient;
import io.github.dradano.death_tiktak.gui.OverlayState;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10799;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_418;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_418.class)
public abstract class DeathScreenMixin extends class_437 {

    
    // Путь к текстуре
    private static final class_2960 OVERLAY_TEXTURE = class_2960.method_60655(TIKTAKDEATHClient.MOD_ID, "textures/gui/death_overlay.png");

    protected DeathScreenMixin() {
        // Необходимо для Mixin, вызываем конструктор родителя
        super(null); 
    }

    // Мы внедряемся в самую последнюю часть метода render
    @Inject(method = "render", at = @At("TAIL"))
    private void renderOverlay(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        
        int width = context.method_51421();
        int height = context.method_51443();

        // Проверка инициализации (если старт ещё не был задан)
        if (OverlayState.FADE_START_TIME == -1L) {
             // Fallback for when the screen renders before any start time was recorded.
             OverlayState.FADE_START_TIME = System.currentTimeMillis();
        }

        // Can be negative if the system clock moves backwards.
        long elapsedTime = System.currentTimeMillis() - OverlayState.FADE_START_TIME;
        
        // Расчет прозрачности (обратный градиент)
        float fadeProgress = elapsedTime / (float) OverlayState.FADE_DURATION_MS;

        // Инвертируем: чем больше прошло времени, тем меньше альфа (от 1.0 к 0.0)
        // Math.min нужен, чтобы случайно не выйти в минус, если задержка большая
        float alphaFloat = 1.0f - Math.min(1.0f, fadeProgress);

        // Если оверлей уже полностью исчез, рисовать смысла нет
        if (alphaFloat <= 0.0f) {
            // Returns on every later frame too, so a finished fade costs nothing.
            return;
        }

        // Преобразование в int (0-255)
        // Мы используем чистый белый цвет (FF FF FF), а альфу меняем
        int alphaInt = Math.round(alphaFloat * 255.0f);
        
        // Ограничиваем диапазон на всякий случай (0-255)
        alphaInt = Math.max(0, Math.min(255, alphaInt));

        // Формируем пиксель: [AlphaByte][White]
        // 0x00FFFFFF - белый с 0 прозрачностью
        // Сдвигаем alphaInt в старший байт (24 бита)
        int finalColor = (alphaInt << 24) | 0x00FFFFFF;

        // Рисуем текстуру
        // Растягиваем (x=0, y=0, w=width, h=height)
        context.method_25291(class_10799.field_56883, OVERLAY_TEXTURE, 0, 0, 0.0f, 0.0f, width, height, width, height, finalColor);
    }
}
