/*
 * Binds an area row's name view into the holder by its layout id, failing with the field
 * description if the layout lacks it; reset clears the field.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class MySpinnerAdapter$PlaceViewHolder$$ViewInjector {
    static {
        // 类加载时调用 ELibrary
        ELibrary.getLibrary().i1("MTE5NQ==");
    }

    public static void inject(ButterKnife.Finder finder, MySpinnerAdapter$PlaceViewHolder target, Object source) {
        target.nameText = (android.widget.TextView) finder.findRequiredView(source, R.id.area_name, "field 'nameText'");
    }

    public static void reset(MySpinnerAdapter$PlaceViewHolder target) {
        target.nameText = null;
    }
}
