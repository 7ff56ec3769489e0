package io.github.dradano.death_tiktak.gui;

public class OverlayState {
    /**
     * -1 means no start recorded yet; the overlay render then starts timing on its first frame.
     */
    public static long FADE_START_TIME = -1L; 

    // Длительность анимации в миллисекундах (5 секунд)
    public static final long FADE_DURATION_MS = 5000L;

}
