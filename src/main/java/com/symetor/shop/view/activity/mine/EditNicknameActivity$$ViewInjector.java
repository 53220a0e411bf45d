/*
 * Binds the edit-nickname screen's input field: inject looks up the nickname_input view, which
 * must exist, and casts it to the cleanable text field, and reset sets the field back to null.
 */
package com.symetor.shop.view.activity.mine;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class EditNicknameActivity$$ViewInjector{
    static {
        ELibrary.getLibrary().i1("Njk1");
    }
    public static void inject(ButterKnife.Finder finder, EditNicknameActivity activity, Object source) {
        activity.nicknameInput = (com.symetor.shop.component.widget.CleanableEditText) finder.findRequiredView(source, R.id.nickname_input, "field 'nicknameInput'");
    }
    public static void reset(EditNicknameActivity activity) {
        activity.nicknameInput = null;
    }
}
