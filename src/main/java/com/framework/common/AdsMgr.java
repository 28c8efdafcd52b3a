/*
 * Connects the Ohayoo wrapper to the Cocos2d-x script layer: init starts the SDK and registers an
 * anti-addiction listener, and each outcome becomes a script call on the GL thread.
 */
package com.framework.common;

import android.app.Activity;

import com.example.libohayoo.OhayooMgr;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AdsMgr {
    public static void init(Activity activity)
    {
        OhayooMgr.initOhayooSdk(activity, new OhayooMgr.onInitComplete() {
            @Override
            public void onComplete(boolean isSuccess) {

                // Only success is forwarded; after a failed init the script side gets no call.
                if(isSuccess)
                {
                    AdsMgr.initCompleted();
                }
            }
        });

        OhayooMgr.setOnTriggerAntiAddiction(new OhayooMgr.onTriggerAntiAddiction() {
            @Override
            public void onComplete() {
                AdsMgr.triggerAntiAddiction();
            }
        });
    }

    static void triggerAntiAddiction()
    {
        // The script call is posted to the GL thread instead of running directly inside the SDK
        // callback.
        Cocos2dxHelper.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("AppBridgeHelper.exitGame()");
            }
        });
    }

    static void initCompleted()
    {
        Cocos2dxHelper.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("AppBridgeHelper.ohayooSdkInitSuccess()");
            }
        });
    }
}
