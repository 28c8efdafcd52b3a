// Stand-in for the game SDK's virtual environment check: a plain flag.
package com.ss.union.game.sdk.core.base.utils;

public class DanJuanUtils {
    public static boolean runningDanJuanVirtual;

    public static boolean isRunningDanJuanVirtual() {
        return runningDanJuanVirtual;
    }
}
