// Stand-in for the game SDK's callback type.
package com.ss.union.game.sdk.core.applog;

public interface AppLogAbConfigGetListener {
    void onRemoteAbConfigGet(boolean remoteChanged, String abConfig);
}
