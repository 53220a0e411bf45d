/*
 * Binds AddrListActivity's list view by id and makes the base layout's right button call
 * onAddClick. reset clears only the list field and leaves the button's listener in place.
 */
package com.symetor.shop.view.activity.orderConfirm;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class AddrListActivity$$ViewInjector {

    static {
        ELibrary.getLibrary().i1("Nzc1");
    }

    public static void inject(ButterKnife.Finder finder, AddrListActivity target, Object source) {
        target.addrListView = (android.widget.ListView) finder.findRequiredView(source, R.id.addr_list, "field 'addrListView'");
        finder.findRequiredView(source, R.id.base_right_button, "method 'onAddClick'").setOnClickListener(target::onAddClick);
    }

    public static void reset(AddrListActivity target) {
        target.addrListView = null;
    }
}
