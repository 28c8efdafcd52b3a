// Stand-in for the game SDK's mediation ad service: keeps the flag it is given.
package com.ss.union.game.sdk.ad;

import android.util.Log;

public class LGAdManager {
    private static final MediationAdService SERVICE = new MediationAdService();

    public static MediationAdService getMediationAdService() {
        return SERVICE;
    }

    public static class MediationAdService {
        public static boolean personalizedAdsBlocked;

        public void blockPersonalizedAds(boolean block) {
            personalizedAdsBlocked = block;
            Log.d("LGAdManager", "blockPersonalizedAds: " + block);
        }
    }
}
