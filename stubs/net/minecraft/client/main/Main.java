// Stand-in for the game: a death, then its screen for about 6 s.
package net.minecraft.client.main;

import net.minecraft.*;

public class Main {
    /**
     * Minecraft's Main starts the whole game, whereas this one only replays a single death screen.
     */
    public static void main(String[] args) throws Exception {
        class_310 client = new class_310();
        client.field_1724 = new class_746();
        class_418 screen = new class_418();
        client.setScreen(screen);
        System.out.println(client.method_1483().played);
        for (int second = 0; second <= 6; second++) {
            class_332 context = new class_332();
            screen.render(context, 0, 0, 0);
            System.out.println(second + " s: " + context.draws.stream().map(draw -> draw + " alpha " + (draw.color() >>> 24)).toList());
            Thread.sleep(1000);
        }
    }
}
