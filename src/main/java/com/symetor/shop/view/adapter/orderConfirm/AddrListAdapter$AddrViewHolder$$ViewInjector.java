/*
 * Copies six row views of an address item into the holder's text fields, and clears them again.
 * inject looks up each view by its layout id through the ButterKnife finder. reset sets the same
 * six fields back to null, so the holder no longer refers to the row's views.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class AddrListAdapter$AddrViewHolder$$ViewInjector {
    static {
        // 类加载时调用 ELibrary
        ELibrary.getLibrary().i1("MTE4NA==");
    }

    /**
     * findRequiredView fails with the given description, such as "field 'nameText'", when the
     * layout lacks that id, so a layout missing any of the six ids cannot be bound.
     */
    public static void inject(ButterKnife.Finder finder, AddrListAdapter$AddrViewHolder target, Object source) {
        target.nameText = (android.widget.TextView) finder.findRequiredView(source, R.id.addr_item_name, "field 'nameText'");
        target.phoneText = (android.widget.TextView) finder.findRequiredView(source, R.id.addr_item_phone, "field 'phoneText'");
        target.addressText = (android.widget.TextView) finder.findRequiredView(source, R.id.addr_item_address, "field 'addressText'");
        target.defaultText = (android.widget.TextView) finder.findRequiredView(source, R.id.addr_item_default, "field 'defaultText'");
        target.editText = (android.widget.TextView) finder.findRequiredView(source, R.id.addr_item_edit, "field 'editText'");
        target.deleteText = (android.widget.TextView) finder.findRequiredView(source, R.id.addr_item_delete, "field 'deleteText'");
    }

    public static void reset(AddrListAdapter$AddrViewHolder target) {
        target.nameText = null;
        target.phoneText = null;
        target.addressText = null;
        target.defaultText = null;
        target.editText = null;
        target.deleteText = null;
    }
}
