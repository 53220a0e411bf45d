/*
 * Runs a search for the keyword captured when the row was bound; the tapped view's context must be
 * a SearchActivity or the cast fails.
 */
package com.symetor.shop.view.adapter.search;

import android.view.View;

import com.symetor.shop.view.activity.search.SearchActivity;
import com.edog.ELibrary;

class PopularKeywordAdapter$1 implements View.OnClickListener {
    final PopularKeywordAdapter adapter;
    final String keyword;

    static {
        ELibrary.getLibrary().i1("MTI3OQ==");
    }

    PopularKeywordAdapter$1(PopularKeywordAdapter adapter, String keyword) {
        this.adapter = adapter;
        this.keyword = keyword;
    }

    @Override
    public void onClick(View view) {
        ((SearchActivity) view.getContext()).search(keyword);
    }
}
