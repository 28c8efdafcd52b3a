/*
 * Drives the anti-addiction and real-name flow that follows login. Each test sets the shared User
 * and option flags before launch to choose a path, then calls b_2.a().a(callback) and checks the
 * log, the call counter and the dialogs. The a_2 countdown posts its time-up task to the main
 * looper, and play advances that looper's clock to fire it. The expected paths are: a visitor gets
 * form mode 102, an account gets 101, and a verified adult gets a notice dialog and no countdown.
 */
package com.ae.peachgarden;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.example.libohayoo.OhayooMgr;
import com.ss.union.game.sdk.a.a_2;
import com.ss.union.game.sdk.a.b_2;
import com.ss.union.game.sdk.core.base.account.LGAccountDataUtil;
import com.ss.union.game.sdk.core.base.utils.DanJuanUtils;
import com.ss.union.game.sdk.core.init.config.GameOptionConfig;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class RealNameFlowTest extends AppLaunch {

    private int calls;
    /**
     * Counts how many times the callback handed to b_2 ran.
     */
    private final b_2.b_3 callback = () -> calls++;

    /**
     * Moves the paused main looper's clock forward by millis and runs every task due by then, so
     * the hour-long countdown fires without waiting.
     */
    private static void play(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void unverifiedVisitorGetsTheFormThenExitsWhenPlayTimeIsUp() {
        launch();
        assertTrue(b_2.a().b());
        assertLogged("RealNameFragment: show mode = 102", "anti-addiction countdown");
        // Running the full countdown length fires the task a_2 posted at launch, which passes
        // "play time is up" to the global anti-addiction callback.
        play(a_2.playTimeLeftMillis);
        assertLogged("onTriggerAntiAddiction():exit: true | errno : 1 | errorMsg: play time is up",
                "evalString: AppBridgeHelper.exitGame()");
    }

    @Test
    public void aSecondRunRestartsTheCountdownAndANullListenerOnlyLogs() {
        launch();
        // With a 3,600,000 ms countdown, the call comes at 1,800,000 ms and the clock then moves
        // to 3,600,001 ms, past the first deadline. No trigger is expected there. Another
        // 1,800,000 ms reaches the deadline counted from the call, and exactly one trigger is
        // expected.
        play(a_2.playTimeLeftMillis / 2);
        b_2.a().a(callback);
        assertEquals(1, calls);
        play(a_2.playTimeLeftMillis / 2 + 1);
        assertEquals(0, countLogged("onTriggerAntiAddiction"));
        play(a_2.playTimeLeftMillis / 2);
        assertEquals(1, countLogged("onTriggerAntiAddiction"));
        assertEquals(1, countLogged("AppBridgeHelper.exitGame()"));

        // With the listener cleared, the next trigger is still expected in the log, but the
        // exitGame count must stay at 1.
        OhayooMgr.setOnTriggerAntiAddiction(null);
        b_2.a().a(callback);
        play(a_2.playTimeLeftMillis);
        assertEquals(2, countLogged("onTriggerAntiAddiction"));
        assertEquals(1, countLogged("AppBridgeHelper.exitGame()"));
    }

    @Test
    public void accountGetsForm101AndNoFormWithAutoPopupOff() {
        // A non-visitor account makes realNameAuth pass mode 101 instead of 102.
        LGAccountDataUtil.user.visitor = false;
        launch();
        assertLogged("RealNameFragment: show mode = 101");

        // With auto popup off, the call is expected to run the callback and start a second
        // countdown but show no second form.
        GameOptionConfig.GameOption.AntiAddiction.Account.showRealNameWindowAuto = false;
        b_2.a().a(callback);
        assertFalse(b_2.a().b());
        assertEquals(1, calls);
        assertEquals(1, countLogged("show mode"));
        assertEquals(2, countLogged("anti-addiction countdown"));
    }

    @Test
    public void verifiedAdultSeesTheNoticeOnceOutsideDanJuan() {
        LGAccountDataUtil.user.identifyValidated = true;
        LGAccountDataUtil.user.adult = true;
        // Set before launch; no dialog is expected while the flag is on, and one is expected after
        // it is cleared.
        DanJuanUtils.runningDanJuanVirtual = true;
        launch();
        assertNull(ShadowDialog.getLatestDialog());

        DanJuanUtils.runningDanJuanVirtual = false;
        b_2.a().a(callback);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Resource lookups return a string's own name, so the dialog texts are compared with
        // resource names.
        assertEquals("lg_real_name_adult_title", shadowOf(dialog).getTitle().toString());
        assertEquals("lg_real_name_adult_dialog_text", shadowOf(dialog).getMessage().toString());
        assertEquals("lg_real_name_adult_dialog_btn",
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertLogged("reportShow: adult_window");

        // A second call must leave one shown dialog. Since a_2 skips the countdown for a verified
        // adult, no countdown or form is logged either.
        b_2.a().a(callback);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(2, calls);
        assertEquals(0, countLogged("anti-addiction countdown"));
        assertEquals(0, countLogged("show mode"));
    }
}
