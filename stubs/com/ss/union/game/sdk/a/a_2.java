// Stand-in for the game SDK's anti-addiction manager: a main-looper countdown of the play time left.
package com.ss.union.game.sdk.a;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ss.union.game.sdk.core.LGSDKDevKit;
import com.ss.union.game.sdk.core.antiAddiction.bean.LGAntiAddictionGlobalResult;
import com.ss.union.game.sdk.core.base.account.LGAccountDataUtil;
import com.ss.union.game.sdk.core.realName.callback.LGRealNameCallback;

public class a_2 {
    public static long playTimeLeftMillis = 60 * 60 * 1000;
    public static LGRealNameCallback realNameCallback;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeUp = new Runnable() {
        @Override
        public void run() {
            LGSDKDevKit.RealNameManager.antiAddictionGlobalCallback.onTriggerAntiAddiction(
                    new LGAntiAddictionGlobalResult(true, 1, "play time is up"));
        }
    };

    public void a(LGRealNameCallback callback) {
        realNameCallback = callback;
    }

    public void antiAddictionStart() {
        if (!LGAccountDataUtil.isIdentifyValidated() || !LGAccountDataUtil.isAdult()) {
            Log.d("a_2", "anti-addiction countdown: " + playTimeLeftMillis + " ms");
            handler.postDelayed(timeUp, playTimeLeftMillis);
        }
    }

    public void stopAllAntiAddictionCountdown() {
        handler.removeCallbacks(timeUp);
    }
}
