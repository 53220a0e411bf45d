/*
 * Posted by tick to the activity's handler when a session starts or ends, so that the list reloads
 * through refreshData.
 */
package com.symetor.shop.view.activity.flashsale;

import com.edog.ELibrary;

class FlashSaleIndexActivity$5
    implements Runnable
{

    final FlashSaleIndexActivity activity;

    static
    {
        ELibrary.getLibrary().i1("NjEz");
    }

    FlashSaleIndexActivity$5(FlashSaleIndexActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public void run()
    {
        activity.refreshData();
    }
}
