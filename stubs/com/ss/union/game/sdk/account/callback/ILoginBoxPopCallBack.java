// Stand-in for the game SDK's callback type.
package com.ss.union.game.sdk.account.callback;

public interface ILoginBoxPopCallBack {
    void onPreparePop();
}
