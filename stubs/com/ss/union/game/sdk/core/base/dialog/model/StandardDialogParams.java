// Stand-in for the game SDK's dialog parameters: a plain builder.
package com.ss.union.game.sdk.core.base.dialog.model;

public class StandardDialogParams {
    public String title;
    public String description;
    public String enhanceBtnText;
    public boolean closeBtnEnable;

    public StandardDialogParams setTitle(String title) {
        this.title = title;
        return this;
    }

    public StandardDialogParams setDescription(String description) {
        this.description = description;
        return this;
    }

    public StandardDialogParams setEnhanceBtnText(String enhanceBtnText) {
        this.enhanceBtnText = enhanceBtnText;
        return this;
    }

    public StandardDialogParams setCloseBtnEnable(boolean closeBtnEnable) {
        this.closeBtnEnable = closeBtnEnable;
        return this;
    }
}
