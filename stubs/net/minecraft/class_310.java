// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

public class class_310 {
    public class_746 field_1724;
    private final class_1144 soundManager = new class_1144();

    public class_1144 method_1483() {
        return soundManager;
    }

    /**
     * The body is empty here, whereas Minecraft's setScreen switches the open screen.
     */
    public void setScreen(class_437 screen) {
    }
}
