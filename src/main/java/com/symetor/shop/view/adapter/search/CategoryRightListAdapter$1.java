/*
 * Opens the search results screen for one category when its row is tapped, passing the category
 * name and a catId search built from the held id.
 */
package com.symetor.shop.view.adapter.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.symetor.shop.component.global.StringUtils;
import com.symetor.shop.view.activity.search.SearchResultActivity;
import com.edog.ELibrary;

import java.util.Collections;

/**
 * Click handler holding the category's id and name. Strings are immutable, so later edits elsewhere never
 * reach it.
 */
class CategoryRightListAdapter$1 implements View.OnClickListener {
    final CategoryRightListAdapter adapter;
    final String catId;
    final String catName;

    static {
        ELibrary.getLibrary().i1("MTI1Mw==");
    }

    CategoryRightListAdapter$1(CategoryRightListAdapter adapter, String catId, String catName) {
        this.adapter = adapter;
        this.catId = catId;
        this.catName = catName;
    }

    @Override
    public void onClick(View view) {
        // The category's goods.
        Bundle bundle = new Bundle();
        bundle.putString("catName", catName);
        // The search is a one-entry map from catId to a single-element array, turned into a string
        // by StringUtils.mapToString and sent under the key searchData.
        bundle.putString("searchData", StringUtils.mapToString(Collections.singletonMap("catId", new String[] {catId})));
        // Both extras travel in one Bundle, and the activity starts from the tapped view's own
        // context.
        view.getContext().startActivity(new Intent(view.getContext(), SearchResultActivity.class).putExtras(bundle));
    }
}
