// Stand-in for the cocos2d-x script bridge: logs the script it is given.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    /**
     * In cocos2d-x this is a native method that runs the script in the JavaScript engine; here
     * nothing is run.
     */
    public static void evalString(String js) {
        Log.d("Cocos2dxJavascriptJavaBridge", "evalString: " + js);
    }
}
