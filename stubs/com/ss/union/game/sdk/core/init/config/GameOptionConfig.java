// Stand-in for the game SDK's game options: a plain flag.
package com.ss.union.game.sdk.core.init.config;

public class GameOptionConfig {
    public static class GameOption {
        public static class AntiAddiction {
            public static class Account {
                public static boolean showRealNameWindowAuto = true;

                public static boolean isShowRealNameWindowAuto() {
                    return showRealNameWindowAuto;
                }
            }
        }
    }
}
