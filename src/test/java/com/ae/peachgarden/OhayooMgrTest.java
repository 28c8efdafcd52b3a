/*
 * Exercises OhayooMgr's account, device-info, real-name, protocol and ad calls after a launch.
 * Each result is checked through the log lines its callbacks write, or through the ad service's
 * flag. The SDK classes answer synchronously, so each call's line is logged before the next call
 * starts. Calling close twice checks that the second call takes the failure path once the first
 * has cleared the account or device state.
 */
package com.ae.peachgarden;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Build;

import com.example.libohayoo.OhayooMgr;
import com.framework.common.AppHelper;
import com.ss.union.game.sdk.ad.LGAdManager;
import com.ss.union.game.sdk.core.base.account.LGAccountDataUtil;

import org.junit.Test;

public class OhayooMgrTest extends AppLaunch {

    @Test
    public void accountInfoUntilTheAccountIsClosed() {
        launch();
        // The query logs the User's toString, so it is captured before closing, since closing sets
        // the user to null.
        String account = LGAccountDataUtil.user.toString();
        OhayooMgr.queryAccountInfo();
        OhayooMgr.closeAccount();
        // The first close set the user to null, so this call, the query after it and the device
        // real-name check all get -1 "no account".
        OhayooMgr.closeAccount();
        OhayooMgr.queryAccountInfo();
        OhayooMgr.checkDeviceRealName();
        assertLogged("QUERY_ACCOUNT_INFO : " + account,
                "CLOSE_ACCOUNT : 注销成功-message = account closed",
                "CLOSE_ACCOUNT : --code = -1---message = no account",
                "QUERY_ACCOUNT_INFO : --code = -1---message = no account",
                "isRealNameVaild onfail:-1,:no account");
    }

    @Test
    public void deviceInfoUntilItIsClosed() {
        launch();
        OhayooMgr.queryDevicePrivacyInfo();
        OhayooMgr.closeDeviceInfo();
        OhayooMgr.queryDevicePrivacyInfo();
        OhayooMgr.closeDeviceInfo();
        // Only the start of the query message is matched, because the brand and SDK level follow
        // the model.
        assertLogged("QUERY_DEVICE_INFO : model = " + Build.MODEL,
                "CLOSE_DEVICE_INFO : 注销成功 -message = device info closed",
                "QUERY_DEVICE_INFO : --code = -1---message = device info closed",
                "CLOSE_DEVICE_INFO : --code = -1---message = device info closed");
    }

    @Test
    public void realNameFormAnswersTheGlobalCallback() {
        Activity activity = launch();
        OhayooMgr.realNameAuth(activity);
        // Marking the shared user verified and adult turns the form's answer from onFail on the
        // first call into onSuccess on the second.
        LGAccountDataUtil.user.identifyValidated = true;
        LGAccountDataUtil.user.adult = true;
        OhayooMgr.realNameAuth(activity);
        assertLogged("RealNameAuthResult: onFail errorCode : -1--errorMsg = real name not verified",
                "RealNameAuthResult: onSuccess isRealNameValid : true--isAdult = true");
    }

    @Test
    public void protocolPagesOpen() {
        launch();
        AppHelper.openUserProtocol();
        AppHelper.openPrivacyProtocol();
        OhayooMgr.openIdentifyProtocol();
        assertLogged("open page: user protocol", "open page: privacy protocol", "open page: identify protocol");
    }

    @Test
    public void personalizedAdsFlagReachesTheAdService() {
        launch();
        // Both values are checked so that a flag stuck at true fails the test.
        OhayooMgr.blockPersonalizedAds(true);
        assertTrue(LGAdManager.MediationAdService.personalizedAdsBlocked);
        OhayooMgr.blockPersonalizedAds(false);
        assertFalse(LGAdManager.MediationAdService.personalizedAdsBlocked);
    }
}
