/*
 * Turns a row tap in the message list into an open call on the message screen, after converting
 * the list position into an index into the message list.
 */
package com.symetor.shop.view.activity.mine;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.edog.ELibrary;

class MyMessageItemClickListener implements AdapterView.OnItemClickListener{
    final MyMessageActivity activity;MyMessageItemClickListener(MyMessageActivity activity){super();this.activity = activity;}
    static {
        ELibrary.getLibrary().i1("NzE1");
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Row positions include the list's header views; subtracting them gives the message index,
        // so position 1 with one header opens message 0.
        activity.open(this, view, position - ((ListView) parent).getHeaderViewsCount());
    }
}
