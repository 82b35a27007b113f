package com.obraren.game.commongamenew;

/** The app's hidden-string decoder; strings are used as they are given. */
public final class StringDecoder {

    private StringDecoder() {
    }

    /**
     * Gives back its argument unchanged, so callers get exactly what they pass.
     */
    public static String decode(String s) {
        return s;
    }
}
