// Stand-in for the game SDK's core: init answers at once, then reports the AB config and signs in.
package com.ss.union.game.sdk.core;

import android.app.Activity;

import com.ss.union.game.sdk.LGAccountManager;
import com.ss.union.game.sdk.core.applog.AppLogAbConfigGetListener;
import com.ss.union.game.sdk.core.init.callback.LGSdkInitCallback;

public class LGSDKCore {
    public static boolean initFails;
    public static String abConfig = "{\"real_name_popup\":\"auto\"}";
    public static Activity activity;
    private static AppLogAbConfigGetListener abConfigGetListener;

    public static void init(Activity activity, LGSdkInitCallback callback) {
        LGSDKCore.activity = activity;
        if (initFails) {
            callback.onInitFailed(-1, "init failed");
            return;
        }
        callback.onInitSuccess("stand-in", "0", "stand-in", "stand-in");
        abConfigGetListener.onRemoteAbConfigGet(false, abConfig);
        LGAccountManager.getAccountService().login();
    }

    public static void registerAbConfigGetListener(AppLogAbConfigGetListener listener) {
        abConfigGetListener = listener;
    }
}
