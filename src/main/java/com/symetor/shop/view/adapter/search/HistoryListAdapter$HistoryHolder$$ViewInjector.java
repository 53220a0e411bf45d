/*
 * Binds the history row's search_word TextView into the holder's wordText on inject, and clears it
 * on reset.
 */
package com.symetor.shop.view.adapter.search;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class HistoryListAdapter$HistoryHolder$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MTI3NQ==");
    }

    public static void inject(ButterKnife.Finder finder, final HistoryListAdapter$HistoryHolder target, Object source) {
        target.wordText = (android.widget.TextView) finder.findRequiredView(source, R.id.search_word, "field 'wordText'");
    }

    public static void reset(HistoryListAdapter$HistoryHolder target) {
        target.wordText = null;
    }
}
