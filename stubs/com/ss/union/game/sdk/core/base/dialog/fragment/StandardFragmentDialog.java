// Stand-in for the game SDK's dialog: an AlertDialog on the activity that LGSDKCore keeps.
package com.ss.union.game.sdk.core.base.dialog.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.ss.union.game.sdk.core.LGSDKCore;
import com.ss.union.game.sdk.core.base.dialog.model.StandardDialogParams;

public class StandardFragmentDialog {
    public static void show(StandardDialogParams params, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(LGSDKCore.activity)
                .setTitle(params.title)
                .setMessage(params.description)
                .setPositiveButton(params.enhanceBtnText, listener)
                .setCancelable(params.closeBtnEnable)
                .show();
    }
}
