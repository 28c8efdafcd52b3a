/*
 * On each call to a(b_3), chooses between showing an adult notice, opening a real-name prompt, or
 * starting anti-addiction directly. The class is a lazily created singleton held by the nested a_2
 * class. It owns one com.ss.union.game.sdk.a.a_2 instance, which receives the start and stop
 * calls.
 */
package com.ss.union.game.sdk.a;

import com.ss.union.game.sdk.common.util.ResourceUtils;
import com.ss.union.game.sdk.core.base.account.LGAccountDataUtil;
import com.ss.union.game.sdk.core.base.dialog.fragment.StandardFragmentDialog;
import com.ss.union.game.sdk.core.base.dialog.model.StandardDialogParams;
import com.ss.union.game.sdk.core.base.utils.DanJuanUtils;
import com.ss.union.game.sdk.core.init.config.GameOptionConfig;
import com.ss.union.game.sdk.core.realName.callback.LGRealNameCallback;
import com.ss.union.game.sdk.core.realName.event.RealNameLogEvent;
import com.ss.union.game.sdk.core.realName.fragment.RealNameFragment;

public class b_2 {

  private final com.ss.union.game.sdk.a.a_2 a;
  /**
   * Set once g shows the adult notice and never cleared, so e returns false after that.
   */
  private boolean c;
  /**
   * True from the point a(b_3) opens a real-name prompt until f resets it on the next call.
   */
  private boolean b;

  public static b_2 a() {
    return a_2.a;
  }

  /**
   * Holder idiom: the singleton is created when this class is first used, with thread safety from
   * JVM class initialisation.
   */
  private static class a_2 {
    static b_2 a = new b_2();
  }

  private b_2() {
    a = new com.ss.union.game.sdk.a.a_2();
  }

  /**
   * f always runs first, and the adult check takes priority over the prompt. An identified adult
   * on first login sees the notice, and in that pass anti-addiction is not started.
   */
  public void a(b_3 callback) {
    f();

    if (e()) {
      g();
      if (callback != null) {
        callback.a();
      }
      return;
    }

    // When the prompt is due, antiAddictionStart waits until the prompt reports success or
    // failure.
    if (d()) {
      b = true;
      // 102 for visitors, 101 for logged-in accounts
      if (c()) {
        a(102, callback);
      } else {
        a(101, callback);
      }
    } else {
      a.antiAddictionStart();
      if (callback != null) {
        callback.a();
      }
    }
  }

  public boolean b() {
    return b;
  }

  public void a(LGRealNameCallback callback) {
    a.a(callback);
  }

  private boolean c() {
    return LGAccountDataUtil.isVisitor();
  }

  /**
   * Enabled auto-prompt with an unidentified account gives true; enabled with an identified
   * account gives false.
   */
  private boolean d() {
    boolean promptEnabled = GameOptionConfig.GameOption.AntiAddiction.Account.isShowRealNameWindowAuto();
    boolean identified = LGAccountDataUtil.isIdentifyValidated();

    return promptEnabled && !identified;
  }

  /**
   * True only for an identified adult on first login, when the notice has not been shown yet and
   * the app is not running in the DanJuan virtual environment.
   */
  private boolean e() {
    boolean identified = LGAccountDataUtil.isIdentifyValidated();
    boolean adult = LGAccountDataUtil.isAdult();
    boolean firstLogin = LGAccountDataUtil.isFirstLogin();
    boolean danJuanVirtual = DanJuanUtils.isRunningDanJuanVirtual();

    boolean shouldShowDialog = identified && adult && firstLogin;

    return shouldShowDialog && !c && !danJuanVirtual;
  }

  private void f() {
    b = false;
    a.stopAllAntiAddictionCountdown();
  }

  private void g() {
    // Set before showing, so a later call cannot show the notice a second time.
    c = true;
    StandardDialogParams dialogParams = new StandardDialogParams()
            .setTitle(ResourceUtils.getString("lg_real_name_adult_title"))
            .setDescription(ResourceUtils.getString("lg_real_name_adult_dialog_text"))
            .setEnhanceBtnText(ResourceUtils.getString("lg_real_name_adult_dialog_btn"))
            .setCloseBtnEnable(true);
    StandardFragmentDialog.show(dialogParams, null);
    RealNameLogEvent.reportShow("adult_window");
  }

  /**
   * Success and failure are handled alike: each starts anti-addiction and then runs the callback.
   */
  private void a(final int mode, final b_3 callback) {
    RealNameFragment.show(mode, new LGRealNameCallback() {
      @Override
      public void onSuccess(boolean isRealNameValidated, boolean isAdult) {
        b_2.this.a.antiAddictionStart();
        if (callback != null) {
          callback.a();
        }
      }

      @Override
      public void onFail(int errorCode, String errorMessage) {
        b_2.this.a.antiAddictionStart();
        if (callback != null) {
          callback.a();
        }
      }
    });
  }

  /**
   * Completion hook for a(b_3); callers may pass null, in which case it is skipped.
   */
  public interface b_3 {
    void a();
  }
}
