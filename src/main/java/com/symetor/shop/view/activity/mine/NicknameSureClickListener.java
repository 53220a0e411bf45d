/*
 * Closes the nickname screen when the saved prompt's confirm button is pressed, reaching the
 * activity through the response handler that opened the prompt.
 */
package com.symetor.shop.view.activity.mine;

import com.symetor.shop.component.widget.dialog.PromptDialog$SureClickListener;
import com.edog.ELibrary;

class NicknameSureClickListener implements PromptDialog$SureClickListener{
    final NicknameResponseHandler outer;
    static {
        ELibrary.getLibrary().i1("Njk3");
    }
    NicknameSureClickListener(NicknameResponseHandler outer){super();this.outer = outer;}
    @Override
    public void onSureClick() {
        outer.outer.finish();
    }
}
