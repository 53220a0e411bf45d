/*
 * Binds a popular keyword row's search_word TextView into wordText on inject, and nulls it on
 * reset so the holder stops referring to the row.
 */
package com.symetor.shop.view.adapter.search;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class PopularKeywordAdapter$PopularKeywordHolder$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MTI4MA==");
    }

    public static void inject(ButterKnife.Finder finder, final PopularKeywordAdapter$PopularKeywordHolder target, Object source) {
        target.wordText = (android.widget.TextView) finder.findRequiredView(source, R.id.search_word, "field 'wordText'");
    }

    public static void reset(PopularKeywordAdapter$PopularKeywordHolder target) {
        target.wordText = null;
    }
}
