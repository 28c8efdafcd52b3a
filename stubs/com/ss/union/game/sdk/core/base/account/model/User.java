// Stand-in for the game SDK's account: by default a visitor that is not verified.
package com.ss.union.game.sdk.core.base.account.model;

public class User {
    public boolean visitor = true;
    public boolean identifyValidated;
    public boolean adult;
    public boolean firstLogin = true;

    @Override
    public String toString() {
        return "User{visitor=" + visitor + ", identifyValidated=" + identifyValidated
                + ", adult=" + adult + ", firstLogin=" + firstLogin + "}";
    }
}
