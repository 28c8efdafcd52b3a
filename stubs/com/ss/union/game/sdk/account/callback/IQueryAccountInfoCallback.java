// Stand-in for the game SDK's callback type.
package com.ss.union.game.sdk.account.callback;

public interface IQueryAccountInfoCallback {
    void onQuerySuccess(String message);

    void onFail(int code, String message);
}
