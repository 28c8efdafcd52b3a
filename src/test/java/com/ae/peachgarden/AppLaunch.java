/*
 * Base for the launch tests. Before each test it puts the shared static state of the SDK classes
 * back to its defaults. It then starts AppActivity through Robolectric, runs whatever startup
 * posted to the main looper, and checks Robolectric's captured log. Because that state lives in
 * static fields, the reset keeps a closed account, device or option left by one test from changing
 * the next.
 */
package com.ae.peachgarden;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.ss.union.game.sdk.core.LGSDKCore;
import com.ss.union.game.sdk.core.LGSDKDevKit;
import com.ss.union.game.sdk.core.base.account.LGAccountDataUtil;
import com.ss.union.game.sdk.core.base.account.model.User;
import com.ss.union.game.sdk.core.base.utils.DanJuanUtils;
import com.ss.union.game.sdk.core.init.config.GameOptionConfig;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as the launcher does, with the stand-ins' state set back to their defaults, and
 * reads its log. Robolectric creates App from the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppLaunch {

    @Before
    public void resetStandIns() {
        LGSDKCore.initFails = false;
        LGAccountDataUtil.user = new User();
        LGSDKDevKit.DeviceInfoService.closed = false;
        GameOptionConfig.GameOption.AntiAddiction.Account.showRealNameWindowAuto = true;
        DanJuanUtils.runningDanJuanVirtual = false;
    }

    static Activity launch() {
        Activity started = Robolectric.buildActivity(AppActivity.class).setup().get();
        // setup() takes the activity through create, start and resume. Idling the paused main
        // looper then runs the work posted during startup, such as script calls sent to the GL
        // thread.
        shadowOf(Looper.getMainLooper()).idle();
        return started;
    }

    /** The log so far, a "tag: message" line each. */
    static String log() {
        StringBuilder log = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            log.append(item.tag).append(": ").append(item.msg).append('\n');
        }
        return log.toString();
    }

    /** Asserts that the log holds these parts in this order. */
    static void assertLogged(String... parts) {
        String log = log();
        int at = 0;
        // Each part is searched from just past the previous match, so parts must appear in this
        // order without overlapping. For example, "a" then "b" matches "a..b" but not "b..a".
        for (String part : parts) {
            at = log.indexOf(part, at);
            assertTrue("not logged in order: " + part + "\n" + log, at >= 0);
            at += part.length();
        }
    }

    static int countLogged(String part) {
        // Limit -1 keeps trailing empty pieces, so n matches give n+1 pieces even when the log
        // ends with the part. Quoting makes characters such as "(" in "exitGame()" literal.
        return log().split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }
}
