/*
 * Runs the stub loader once, so the mixins and entrypoints are in place before the tests touch
 * game classes. The first test checks that opening the death screen records exactly one sound, at
 * pitch 1.0 and volume 5.0. The second test checks that the overlay's alpha falls from about 255
 * to 51 at 4 s and that nothing is drawn by 5 s.
 */
package io.github.dradano.death_tiktak;

import io.github.dradano.death_tiktak.gui.OverlayState;
import net.fabricmc.loader.Knot;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class DeathTiktakTest {
    @BeforeAll
    static void launch() {
        Knot.launch();
    }

    @Test
    void deathScreenPlaysDeathSound() {
        class_310 client = new class_310();
        client.field_1724 = new class_746();
        // Via Object, or verifying this class loads class_418 unmixed.
        client.setScreen((class_437) (Object) new class_418());
        class_3414 sound = class_3414.method_47908(class_2960.method_60655("death-tiktak", "death_sound"));
        Assertions.assertEquals(java.util.List.of(class_1109.method_4757(sound, 1.0F, 5.0F)), client.method_1483().played);
    }

    @Test
    void overlayFadesOut() {
        Assertions.assertEquals(255, alphaAfter(0), 3);
        Assertions.assertEquals(51, alphaAfter(4000), 3);
        Assertions.assertEquals(-1, alphaAfter(5000));
    }

    static int alphaAfter(long elapsedMs) {
        class_418 screen = new class_418();
        // Moving the shared fade start back by elapsedMs makes render behave as if that much time
        // had already passed.
        OverlayState.FADE_START_TIME = System.currentTimeMillis() - elapsedMs;
        class_332 context = new class_332();
        screen.render(context, 0, 0, 0);
        // The unsigned shift keeps the top byte as alpha, so 0xFF000000 gives 255 rather than -1.
        // A result of -1 therefore only means that nothing was drawn.
        return context.draws.isEmpty() ? -1 : context.draws.get(0).color() >>> 24;
    }
}
