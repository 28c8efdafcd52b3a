/*
 * On creation, this passes the activity to AdsMgr.init, after the superclass setup that Android
 * requires every activity to call.
 */
package com.ae.peachgarden;

import android.app.Activity;
import android.os.Bundle;

import com.framework.common.AdsMgr;

/**
 * The game activity: starts the game SDK and its ads.
 */
public class AppActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdsMgr.init(this);
    }
}
