// Stand-in for Minecraft's DeathScreen.
package net.minecraft;

public class class_418 extends class_437 {
    public class_418() {
        super(null);
    }

    /**
     * Nothing is drawn here, whereas Minecraft's DeathScreen renders its own content.
     */
    public void render(class_332 context, int mouseX, int mouseY, float delta) {
    }
}
