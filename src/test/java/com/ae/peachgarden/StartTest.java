/*
 * Checks the startup path from App through the SDK init callback. On success the log must show, in
 * order, the init line, the device real-name check, the AB config report and finally the script
 * call. On failure only the failure line may appear.
 */
package com.ae.peachgarden;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ss.union.game.sdk.core.LGSDKCore;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends AppLaunch {

    @Test
    public void initSuccessReachesTheScriptSideOnTheGlThread() {
        // Robolectric creates the Application named in the manifest, so this checks that App is
        // the one registered.
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        launch();
        // The script is posted to the GL thread, so it runs after the device check that follows it.
        assertLogged("OhayooMgr: sdk init success",
                "OhayooMgr: isRealNameVaild onsuc:false.isAdult:false",
                "DemoApplication: ab config get. changed = false abConfig = " + LGSDKCore.abConfig,
                "evalString: AppBridgeHelper.ohayooSdkInitSuccess()");
    }

    @Test
    public void initFailureIsOnlyLogged() {
        // Set before launch, so init returns through onInitFailed before the AB config report or
        // login. No script call or device check can follow.
        LGSDKCore.initFails = true;
        launch();
        assertLogged("OhayooMgr: sdk init failed, code = -1 message = init failed");
        assertEquals(0, countLogged("evalString"));
        assertEquals(0, countLogged("isRealNameVaild"));
    }
}
