/*
 * Looks up the four labels of a session header once, by id, when the header row is built. The
 * flash-sale adapter keeps this holder as the row's tag and passes it to the screen to fill.
 * findViewById returns null for an id the layout lacks, so flash_sale_group must define all four.
 */
package com.symetor.shop.view.adapter.flashsale;

import android.view.View;
import android.widget.TextView;

import com.symetor.shop.R;

/**
 * The views of one flash-sale session's header.
 */
public class FlashSaleExpandableListViewAdapter$GroupHolder {
    public final TextView nameText;
    public final TextView timeText;
    public final TextView countdownText;
    public final TextView remindText;

    public FlashSaleExpandableListViewAdapter$GroupHolder(View view) {
        nameText = (TextView) view.findViewById(R.id.flash_group_name);
        timeText = (TextView) view.findViewById(R.id.flash_group_time);
        countdownText = (TextView) view.findViewById(R.id.flash_group_countdown);
        remindText = (TextView) view.findViewById(R.id.flash_group_remind);
    }
}
