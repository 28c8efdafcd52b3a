// Stand-in for the game SDK's resources: its strings are not here, so a string is its name.
package com.ss.union.game.sdk.common.util;

public class ResourceUtils {
    public static String getString(String name) {
        return name;
    }
}
