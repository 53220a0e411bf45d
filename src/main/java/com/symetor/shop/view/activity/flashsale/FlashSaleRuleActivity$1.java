/*
 * Click listener for the rule screen's left toolbar button: a click goes through onBackPressed,
 * which this activity turns into finish.
 */
package com.symetor.shop.view.activity.flashsale;

import android.view.View;

import com.edog.ELibrary;

class FlashSaleRuleActivity$1
    implements View.OnClickListener
{

    final FlashSaleRuleActivity activity;

    static
    {
        ELibrary.getLibrary().i1("NjQ1");
    }

    FlashSaleRuleActivity$1(FlashSaleRuleActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        activity.onBackPressed();
    }
}
