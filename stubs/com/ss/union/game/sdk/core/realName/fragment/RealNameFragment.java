// Stand-in for the game SDK's real-name form: answers from the signed-in account.
package com.ss.union.game.sdk.core.realName.fragment;

import android.util.Log;

import com.ss.union.game.sdk.core.base.account.LGAccountDataUtil;
import com.ss.union.game.sdk.core.realName.callback.LGRealNameCallback;

public class RealNameFragment {
    public static void show(int mode, LGRealNameCallback callback) {
        Log.d("RealNameFragment", "show mode = " + mode);
        if (LGAccountDataUtil.isIdentifyValidated()) {
            callback.onSuccess(true, LGAccountDataUtil.isAdult());
        } else {
            callback.onFail(-1, "real name not verified");
        }
    }
}
