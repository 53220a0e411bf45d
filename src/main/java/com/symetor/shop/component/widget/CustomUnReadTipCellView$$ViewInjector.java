/*
 * Binds CustomUnReadTipCellView's title and number TextViews to their ids in the inflated layout
 * when the view calls ButterKnife.inject(this); reset sets both fields back to null.
 */
package com.symetor.shop.component.widget;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class CustomUnReadTipCellView$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MjQz");
    }

    public static void inject(ButterKnife.Finder finder, final CustomUnReadTipCellView customUnReadTipCellView, Object source) {
        customUnReadTipCellView.titleText = (android.widget.TextView) finder.findRequiredView(source, R.id.tip_cell_title, "field 'titleText'");
        customUnReadTipCellView.numberText = (android.widget.TextView) finder.findRequiredView(source, R.id.tip_cell_number, "field 'numberText'");
    }
    public static void reset(CustomUnReadTipCellView customUnReadTipCellView) {
        customUnReadTipCellView.titleText = null;
        customUnReadTipCellView.numberText = null;
    }
}
