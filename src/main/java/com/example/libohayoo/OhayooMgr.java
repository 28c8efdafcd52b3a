/*
 * Wraps the union game SDK in static helpers so the app can start it, react to anti-addiction and
 * real-name events, and open protocol pages or run account and device-info actions. initSdk
 * registers the SDK-wide callbacks, and initOhayooSdk starts the core SDK against an Activity and
 * reports the outcome through onInitComplete. The two share static state: the anti-addiction
 * callback registered by initSdk reads the listener stored by setOnTriggerAntiAddiction, so an
 * event that arrives before a listener is set is only logged. Each remaining method forwards to
 * one SDK call, and those with callbacks only log the result.
 */
package com.example.libohayoo;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.ss.union.game.sdk.LGAccountManager;
import com.ss.union.game.sdk.account.callback.ICloseAccountCallback;
import com.ss.union.game.sdk.account.callback.ILoginBoxPopCallBack;
import com.ss.union.game.sdk.account.callback.IQueryAccountInfoCallback;
import com.ss.union.game.sdk.account.callback.LGGlobalLoginCallback;
import com.ss.union.game.sdk.ad.LGAdManager;
import com.ss.union.game.sdk.common.result.LGSDKResult;
import com.ss.union.game.sdk.core.LGSDKCore;
import com.ss.union.game.sdk.core.LGSDKDevKit;
import com.ss.union.game.sdk.core.antiAddiction.bean.LGAntiAddictionGlobalResult;
import com.ss.union.game.sdk.core.antiAddiction.callback.LGAntiAddictionGlobalCallback;
import com.ss.union.game.sdk.core.applog.AppLogAbConfigGetListener;
import com.ss.union.game.sdk.core.base.account.model.User;
import com.ss.union.game.sdk.core.deviceInfo.callback.ICloseDeviceInfoCallback;
import com.ss.union.game.sdk.core.deviceInfo.callback.IQueryDevicePrivacyInfoCallback;
import com.ss.union.game.sdk.core.init.callback.LGSdkInitCallback;
import com.ss.union.game.sdk.core.realName.callback.LGRealNameCallback;

public class OhayooMgr {

    /**
     * Receives true from initOhayooSdk when the core SDK reports init success, and false on
     * failure.
     */
    public interface onInitComplete {
        public void onComplete(boolean isSuccess);
    }

    /**
     * Invoked with no arguments each time the SDK's global anti-addiction callback fires, after
     * the event has been logged.
     */
    public interface onTriggerAntiAddiction {
        public void onComplete();
    }

    /**
     * Set by initOhayooSdk to the Activity passed to LGSDKCore.init; each later call replaces it.
     */
    private static Activity mActivity;
    /**
     * Read by the anti-addiction callback; while it is null, events are only logged.
     */
    private static onTriggerAntiAddiction mOnTriggerAntiAddiction;

    /**
     * Log tag for most lines here; the real-name and AB-config callbacks log under their own tags.
     */
    private static String TAG ="OhayooMgr";

    /**
     * Registers the anti-addiction, global real-name and AB-config callbacks, then the account
     * callbacks; it does not start the SDK, which initOhayooSdk does.
     */
    public static void initSdk(Application app) {

        LGSDKDevKit.getRealNameManager().setAntiAddictionGlobalCallback(new LGAntiAddictionGlobalCallback(){

            @Override
            public void onTriggerAntiAddiction(LGAntiAddictionGlobalResult lgAntiAddictionGlobalResult) {
                // autoPopup is printed under the label exit; the message is built before the null
                // check, so every trigger is logged even without a listener.
                String msg = "onTriggerAntiAddiction():"
                        + "exit: " + lgAntiAddictionGlobalResult.autoPopup
                        + " | errno : " + lgAntiAddictionGlobalResult.getErrNo()
                        + " | errorMsg: " + lgAntiAddictionGlobalResult.getErrMsg();

                Log.d(TAG, msg);
                // The listener is read when the event fires, so one set after initSdk still
                // receives later events.
                if(mOnTriggerAntiAddiction != null)
                {
                    mOnTriggerAntiAddiction.onComplete();
                }

            }

        });

        // Global real-name results are only logged here; the one-off check in checkDeviceRealName
        // passes its own callback.
        LGSDKDevKit.getRealNameManager().setGlobalRealNameAuthCallback(new LGRealNameCallback() {
            @Override
            public void onSuccess(boolean isRealNameValid, boolean isAdult) {
                Log.d("RealNameAuthResult", "onSuccess isRealNameValid : " + isRealNameValid + "--isAdult = " + isAdult);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {

                Log.d("RealNameAuthResult", "onFail errorCode : " + errorCode + "--errorMsg = " + errorMsg);
            }
        });

        // Logs each remote AB config delivery with its changed flag; the config string is not
        // parsed here.
        LGSDKCore.registerAbConfigGetListener(new AppLogAbConfigGetListener() {
            @Override
            public void onRemoteAbConfigGet(boolean remoteChanged, String abConfig) {
                Log.e("DemoApplication", "ab config get. changed = " + remoteChanged + " abConfig = " + abConfig);
            }
        });

        initLGAccountSDK();
    }

    /**
     * Replaces any earlier listener; passing null makes later anti-addiction events log only.
     */
    public static void setOnTriggerAntiAddiction(onTriggerAntiAddiction onTriggerAntiAddiction)
    {
        mOnTriggerAntiAddiction = onTriggerAntiAddiction;
    }

    /**
     * Starts the core SDK for the given Activity; the result arrives later through callback, which
     * both branches call without a null check.
     */
    public static void initOhayooSdk(final Activity activity,final onInitComplete callback)
    {
        mActivity = activity;
        LGSDKCore.init(mActivity, new LGSdkInitCallback() {
            @Override
            public void onInitSuccess(String sdkVersion, String sdkBuildNumber, String libVersion, String type) {
                Log.e(TAG, "sdk init success");
                // The caller is told of success before the device real-name check starts, so its
                // handler runs first.
                callback.onComplete(true);
                checkDeviceRealName();

            }

            @Override
            public void onInitFailed(int errorCode, String errorMsg) {
                Log.e(TAG, "sdk init failed, code = " + errorCode + " message = " + errorMsg);
                // When init fails, no device real-name check is run.
                callback.onComplete(false);
            }
        });
    }

    /**
     * Hooks the account service: the login-box callback has an empty body, and the global login
     * callback builds a status text for each login type.
     */
    private static void initLGAccountSDK() {

        LGAccountManager.getAccountService().registerLoginBoxPopCallBack(new ILoginBoxPopCallBack() {
            @Override
            public void onPreparePop() {
            }
        });

        LGAccountManager.getAccountService().setGlobalLoginCallback(new LGGlobalLoginCallback() {
            @Override
            public void onSuccess(User user, int apiLoginType) {
                String msg;
                // apiLoginType 1, 2 and 3 select the login, bind and switch wording; any other
                // type returns without building text.
                switch (apiLoginType) {
                    case 1:
                        msg = "login success" + "\n" + user + "--apiLoginType = " + apiLoginType;
                        break;
                    case 2:
                        msg = "bind success" + "\n" + user + "--apiLoginType = " + apiLoginType;
                        break;
                    case 3:
                        msg = "switch success" + "\n" + user + "--apiLoginType = " + apiLoginType;
                        break;
                    default:
                        return;
                }
            }

            @Override
            public void onFail(LGSDKResult result, int apiLoginType) {
                String msg;
                // Uses the same type mapping as onSuccess, with the failure code and message from
                // result added.
                switch (apiLoginType) {
                    case 1:
                        msg = "login onFail:" + result.getCode() + ",error Msg: " + result.getMsg() + "--apiLoginType = " + apiLoginType;
                        break;
                    case 2:
                        msg = "bind onFail:" + result.getCode() + ",error Msg: " + result.getMsg() + "--apiLoginType = " + apiLoginType;
                        break;
                    case 3:
                        msg = "switch onFail:" + result.getCode() + ",error Msg: " + result.getMsg() + "--apiLoginType = " + apiLoginType;
                        break;
                    default:
                        return;
                }
            }
        });
    }

    /**
     * Logs the call, then asks the real-name manager to show its authentication flow on the given
     * Activity.
     */
    public static void realNameAuth(Activity activity) {
        Log.d(TAG, "调用实名认证接口");
        LGSDKDevKit.getRealNameManager().realNameAuth(activity);
    }

    /**
     * Asks the SDK whether the device has passed real-name checks and logs validity and adulthood;
     * called automatically after a successful initOhayooSdk.
     */
    public static void checkDeviceRealName() {
        LGSDKDevKit.getRealNameManager().checkDeviceRealName(new LGRealNameCallback() {
            @Override
            public void onSuccess(boolean isRealNameValid, boolean isAdult) {
                Log.d(TAG, "isRealNameVaild onsuc:" + isRealNameValid + ".isAdult:" + isAdult);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                Log.d(TAG, "isRealNameVaild onfail:" + errorCode + ",:" + errorMsg);

            }

        });
    }

    /**
     * These three open the SDK's protocol pages without a callback; AppHelper forwards to the
     * first two.
     */
    public static void openUserProtocol() {
        LGSDKDevKit.openUserProtocol();
    }

    public static void openPrivacyProtocol(){
        LGSDKDevKit.openPrivacyProtocol();
    }

    public static void openIdentifyProtocol(){
        LGSDKDevKit.openIdentifyProtocol();
    }

    /**
     * Logs the device privacy info string on success, or the code and message on failure.
     */
    public static void queryDevicePrivacyInfo() {
        LGSDKDevKit.getDeviceInfoService().queryDevicePrivacyInfo(new IQueryDevicePrivacyInfoCallback() {
            @Override
            public void onQuerySuccess(String message) {
                Log.e(TAG, "QUERY_DEVICE_INFO : " + message);
            }

            @Override
            public void onFail(int code, String message) {

                Log.e(TAG, "QUERY_DEVICE_INFO : " + "--code = " + code + "---message = " + message);
            }
        });
    }

    /**
     * Requests closing device info through the device-info service and logs the outcome; nothing
     * else in this class reacts to it.
     */
    public static void closeDeviceInfo() {
        LGSDKDevKit.getDeviceInfoService().closeDeviceInfo(new ICloseDeviceInfoCallback() {

            @Override
            public void onSuccess(String message) {
                Log.e(TAG, "CLOSE_DEVICE_INFO : 注销成功 " + "-message = " + message);
            }

            @Override
            public void onFail(int code, String message) {
                Log.e(TAG, "CLOSE_DEVICE_INFO : " + "--code = " + code + "---message = " + message);
            }
        });
    }

    /**
     * Requests account closure from the account service and logs the success message or the
     * failure code and message.
     */
    public static void closeAccount() {
        LGAccountManager.getAccountService().closeAccount(new ICloseAccountCallback() {
            @Override

            public void onSuccess(String message) {
                Log.e(TAG, "CLOSE_ACCOUNT : 注销成功" + "-message = " + message);
            }

            @Override
            public void onFail(int code, String message) {
                Log.e(TAG, "CLOSE_ACCOUNT : " + "--code = " + code + "---message = " + message);

            }
        });
    }

    /**
     * Logs the account info message or the failure code; nothing is returned to the caller.
     */
    public static void queryAccountInfo() {
        LGAccountManager.getAccountService().queryAccountInfo(new IQueryAccountInfoCallback() {
            @Override
            public void onQuerySuccess(String message) {

                Log.e(TAG, "QUERY_ACCOUNT_INFO : " + message);
            }

            @Override
            public void onFail(int code, String message) {
                Log.e(TAG, "QUERY_ACCOUNT_INFO : " + "--code = " + code + "---message = " + message);
            }
        });
    }

    /**
     * Passes the flag straight to the mediation ad service; what true and false do is decided by
     * the SDK.
     */
    public static void blockPersonalizedAds(boolean enable) {
        LGAdManager.getMediationAdService().blockPersonalizedAds(enable);
    }

}
