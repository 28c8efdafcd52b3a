// Stand-in for the game SDK's account data: the signed-in account, or null with none.
package com.ss.union.game.sdk.core.base.account;

import com.ss.union.game.sdk.core.base.account.model.User;

public class LGAccountDataUtil {
    public static User user = new User();

    public static boolean isVisitor() {
        return user != null && user.visitor;
    }

    public static boolean isIdentifyValidated() {
        return user != null && user.identifyValidated;
    }

    public static boolean isAdult() {
        return user != null && user.adult;
    }

    public static boolean isFirstLogin() {
        return user != null && user.firstLogin;
    }
}
