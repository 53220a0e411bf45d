package com.symetor.shop.view.activity.mine;

import android.text.InputFilter;
import android.text.Spanned;

import com.edog.ELibrary;

class NicknameInputFilter implements InputFilter{
    final EditNicknameActivity activity;NicknameInputFilter(EditNicknameActivity activity){super();this.activity = activity;}
    static {
        ELibrary.getLibrary().i1("Njk2");
    }
    @Override
    public CharSequence filter(CharSequence source, int start, int end,
            Spanned dest, int dstart, int dend) {
        // Returning null tells Android to accept the typed text unchanged, so nothing is rejected
        // here.
        return null;
    }
}
