// Stand-in for Minecraft's DrawContext: an 854x480 window; keeps each draw.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public record Draw(class_2960 texture, int width, int height, int color) {
    }

    public final List<Draw> draws = new ArrayList<>();

    public int method_51421() {
        return 854;
    }

    public int method_51443() {
        return 480;
    }

    /**
     * The stub only records the texture, size and color, whereas DrawContext actually draws the
     * quad.
     */
    public void method_25291(Object pipeline, class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight, int color) {
        draws.add(new Draw(texture, width, height, color));
    }
}
