/*
 * Static entry points that open the user and privacy protocol pages through OhayooMgr.
 */
package com.framework.common;

import com.example.libohayoo.OhayooMgr;

public class AppHelper {

    public static void openUserProtocol()
    {
        OhayooMgr.openUserProtocol();
    }

    public static void openPrivacyProtocol(){
        OhayooMgr.openPrivacyProtocol();
    }
}
