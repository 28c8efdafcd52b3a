// Stand-in for the game SDK's callback type.
package com.ss.union.game.sdk.core.deviceInfo.callback;

public interface IQueryDevicePrivacyInfoCallback {
    void onQuerySuccess(String message);

    void onFail(int code, String message);
}
