// Stand-in for the game SDK's event report: logs the event.
package com.ss.union.game.sdk.core.realName.event;

import android.util.Log;

public class RealNameLogEvent {
    public static void reportShow(String window) {
        Log.d("RealNameLogEvent", "reportShow: " + window);
    }
}
