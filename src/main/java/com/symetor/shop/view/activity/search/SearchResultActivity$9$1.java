/*
 * Retry action for a failed first-page request made through SearchResultActivity$9. A tap calls
 * the activity's reload, which asks again from the first item.
 */
package com.symetor.shop.view.activity.search;

import android.view.View;

import com.edog.ELibrary;

class SearchResultActivity$9$1 implements View.OnClickListener {
    final SearchResultActivity$9 handler;

    SearchResultActivity$9$1(SearchResultActivity$9 handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {
        handler.activity.reload();
    }

    static {
        ELibrary.getLibrary().i1("OTI1");
    }
}
