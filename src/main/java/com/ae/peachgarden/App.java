/*
 * Hands the application to OhayooMgr.initSdk once the process starts, which Android does before
 * any activity is created.
 */
package com.ae.peachgarden;

import android.app.Application;

import com.example.libohayoo.OhayooMgr;

/**
 * Registers the game SDK's global handlers before the game activity starts the SDK.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        OhayooMgr.initSdk(this);
    }
}
