// Stand-in for the game SDK's account service: signs in and out the account that LGAccountDataUtil holds.
package com.ss.union.game.sdk;

import com.ss.union.game.sdk.a.b_2;
import com.ss.union.game.sdk.account.callback.ICloseAccountCallback;
import com.ss.union.game.sdk.account.callback.ILoginBoxPopCallBack;
import com.ss.union.game.sdk.account.callback.IQueryAccountInfoCallback;
import com.ss.union.game.sdk.account.callback.LGGlobalLoginCallback;
import com.ss.union.game.sdk.core.base.account.LGAccountDataUtil;

public class LGAccountManager {
    private static final AccountService SERVICE = new AccountService();

    public static AccountService getAccountService() {
        return SERVICE;
    }

    public static class AccountService {
        private ILoginBoxPopCallBack loginBoxPopCallBack;
        private LGGlobalLoginCallback globalLoginCallback;

        public void registerLoginBoxPopCallBack(ILoginBoxPopCallBack callBack) {
            loginBoxPopCallBack = callBack;
        }

        public void setGlobalLoginCallback(LGGlobalLoginCallback callback) {
            globalLoginCallback = callback;
        }

        /** Pops the login box, which signs in the account, then runs the real-name entry flow. */
        public void login() {
            loginBoxPopCallBack.onPreparePop();
            globalLoginCallback.onSuccess(LGAccountDataUtil.user, 1);
            b_2.a().a((b_2.b_3) null);
        }

        public void queryAccountInfo(IQueryAccountInfoCallback callback) {
            if (LGAccountDataUtil.user == null) {
                callback.onFail(-1, "no account");
            } else {
                callback.onQuerySuccess(LGAccountDataUtil.user.toString());
            }
        }

        public void closeAccount(ICloseAccountCallback callback) {
            if (LGAccountDataUtil.user == null) {
                callback.onFail(-1, "no account");
            } else {
                LGAccountDataUtil.user = null;
                callback.onSuccess("account closed");
            }
        }
    }
}
