/*
 * Forwards each click on the about screen's logo to the activity's tap counter, so the count lives
 * in the activity and not in this listener.
 */
package com.symetor.shop.view.activity.mine;

import android.view.View;

import com.edog.ELibrary;

class AboutMallClickListener implements View.OnClickListener{
    final AboutMallActivity activity;AboutMallClickListener(AboutMallActivity activity){super();this.activity = activity;}
    static {
        ELibrary.getLibrary().i1("Njg2");
    }
    public void onClick(View v) {
        activity.logoTapped(v);
    }
}
