/*
 * Binds the message screen's pull-to-refresh list field: inject looks up the message_list view,
 * which must exist, and casts it, and reset sets the field back to null.
 */
package com.symetor.shop.view.activity.mine;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class MyMessageActivity$$ViewInjector{
    static {
        ELibrary.getLibrary().i1("NzEw");
    }
    public static void inject(ButterKnife.Finder finder, MyMessageActivity activity, Object source) {
        activity.refreshListView = (com.handmark.pulltorefresh.library.PullToRefreshListView) finder.findRequiredView(source, R.id.message_list, "field 'refreshListView'");
    }
    public static void reset(MyMessageActivity activity) {
        activity.refreshListView = null;
    }
}
