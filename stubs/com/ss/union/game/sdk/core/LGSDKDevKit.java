// Stand-in for the game SDK's real-name manager, device info service and protocol pages.
package com.ss.union.game.sdk.core;

import android.app.Activity;
import android.os.Build;
import android.util.Log;

import com.ss.union.game.sdk.a.a_2;
import com.ss.union.game.sdk.a.b_2;
import com.ss.union.game.sdk.core.antiAddiction.callback.LGAntiAddictionGlobalCallback;
import com.ss.union.game.sdk.core.base.account.LGAccountDataUtil;
import com.ss.union.game.sdk.core.deviceInfo.callback.ICloseDeviceInfoCallback;
import com.ss.union.game.sdk.core.deviceInfo.callback.IQueryDevicePrivacyInfoCallback;
import com.ss.union.game.sdk.core.realName.callback.LGRealNameCallback;
import com.ss.union.game.sdk.core.realName.fragment.RealNameFragment;

public class LGSDKDevKit {
    private static final RealNameManager REAL_NAME_MANAGER = new RealNameManager();
    private static final DeviceInfoService DEVICE_INFO_SERVICE = new DeviceInfoService();

    public static RealNameManager getRealNameManager() {
        return REAL_NAME_MANAGER;
    }

    public static DeviceInfoService getDeviceInfoService() {
        return DEVICE_INFO_SERVICE;
    }

    public static void openUserProtocol() {
        Log.d("LGSDKDevKit", "open page: user protocol");
    }

    public static void openPrivacyProtocol() {
        Log.d("LGSDKDevKit", "open page: privacy protocol");
    }

    public static void openIdentifyProtocol() {
        Log.d("LGSDKDevKit", "open page: identify protocol");
    }

    public static class RealNameManager {
        public static LGAntiAddictionGlobalCallback antiAddictionGlobalCallback;

        public void setAntiAddictionGlobalCallback(LGAntiAddictionGlobalCallback callback) {
            antiAddictionGlobalCallback = callback;
        }

        public void setGlobalRealNameAuthCallback(LGRealNameCallback callback) {
            b_2.a().a(callback);
        }

        public void realNameAuth(Activity activity) {
            RealNameFragment.show(LGAccountDataUtil.isVisitor() ? 102 : 101, a_2.realNameCallback);
        }

        public void checkDeviceRealName(LGRealNameCallback callback) {
            if (LGAccountDataUtil.user == null) {
                callback.onFail(-1, "no account");
            } else {
                callback.onSuccess(LGAccountDataUtil.isIdentifyValidated(), LGAccountDataUtil.isAdult());
            }
        }
    }

    public static class DeviceInfoService {
        public static boolean closed;

        public void queryDevicePrivacyInfo(IQueryDevicePrivacyInfoCallback callback) {
            if (closed) {
                callback.onFail(-1, "device info closed");
            } else {
                callback.onQuerySuccess("model = " + Build.MODEL + ", brand = " + Build.BRAND
                        + ", sdk = " + Build.VERSION.SDK_INT);
            }
        }

        public void closeDeviceInfo(ICloseDeviceInfoCallback callback) {
            if (closed) {
                callback.onFail(-1, "device info closed");
            } else {
                closed = true;
                callback.onSuccess("device info closed");
            }
        }
    }
}
