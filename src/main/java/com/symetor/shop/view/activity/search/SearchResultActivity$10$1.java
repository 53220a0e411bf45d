/*
 * Retry action for a failed results request made through SearchResultActivity$10. A tap calls the
 * activity's reload, which asks again from the first item.
 */
package com.symetor.shop.view.activity.search;

import android.view.View;

import com.edog.ELibrary;

class SearchResultActivity$10$1 implements View.OnClickListener {
    final SearchResultActivity$10 handler;

    SearchResultActivity$10$1(SearchResultActivity$10 handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {
        handler.activity.reload();
    }

    static {
        ELibrary.getLibrary().i1("OTE1");
    }
}
