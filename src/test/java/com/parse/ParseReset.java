package com.parse;

/** Forgets Parse's static state after a test (Parse.destroy() fails under Robolectric). */
public final class ParseReset {

    public static void reset() {
        Parse.eventuallyQueue = null;
        ParseCorePlugins.getInstance().reset();
        ParsePlugins.reset();
    }
}
