// Stand-in for the game SDK's callback type.
package com.ss.union.game.sdk.core.init.callback;

public interface LGSdkInitCallback {
    void onInitSuccess(String sdkVersion, String sdkBuildNumber, String libVersion, String type);

    void onInitFailed(int errorCode, String errorMsg);
}
