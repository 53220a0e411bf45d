/*
 * Binds the suggestion row's search_word TextView into the holder's wordText on inject, and reset
 * sets it back to null so the holder no longer refers to that row.
 */
package com.symetor.shop.view.adapter.search;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class AssociativeSearchAdapter$AssociativeSearchHolder$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MTI0NQ==");
    }

    public static void inject(ButterKnife.Finder finder, final AssociativeSearchAdapter$AssociativeSearchHolder target, Object source) {
        // findRequiredView fails when source lacks this id, and the quoted field name goes into
        // that error.
        target.wordText = (android.widget.TextView) finder.findRequiredView(source, R.id.search_word, "field 'wordText'");
    }

    public static void reset(AssociativeSearchAdapter$AssociativeSearchHolder target) {
        target.wordText = null;
    }
}
