package com.symetor.shop.view.adapter.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.symetor.shop.component.global.StringUtils;
import com.symetor.shop.view.activity.search.SearchResultActivity;
import com.edog.ELibrary;

import java.util.Collections;

/**
 * Click handler holding trim and trim2. Strings are immutable, so later edits elsewhere never
 * reach it.
 */
class CategoryRightListAdapter$1 implements View.OnClickListener {
    final CategoryRightListAdapter adapter;
    final String trim;
    final String trim2;

    static {
        ELibrary.getLibrary().i1("MTI1Mw==");
    }

    CategoryRightListAdapter$1(CategoryRightListAdapter adapter, String trim, String trim2) {
        this.adapter = adapter;
        this.trim = trim;
        this.trim2 = trim2;
    }

    @Override
    public void onClick(View view) {
        // The category's goods.
        Bundle bundle = new Bundle();
        bundle.putString("catName", trim2);
        bundle.putString("searchData", StringUtils.mapToString(Collections.singletonMap("catId", new String[] {trim})));
        view.getContext().startActivity(new Intent(view.getContext(), SearchResultActivity.class).putExtras(bundle));
    }
}
