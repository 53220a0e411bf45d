/*
 * Input filter that stops a nickname from being typed or pasted beyond MAX_LENGTH chars by
 * trimming what is inserted.
 */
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
        // No more than the longest nickname can be typed.
        int room = EditNicknameActivity.MAX_LENGTH - (dest.length() - (dend - dstart));
        if (room <= 0) {
            // Returning the empty string drops the whole insertion when the field is already full.
            return "";
        }
        return room >= end - start ? null : source.subSequence(start, start + room);
    }
}
