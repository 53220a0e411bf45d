/*
 * Pull-to-refresh listener for the flash sale list: a pull calls the activity's refreshData, which
 * sends a new index request unless one is already running, and stopLoading ends the pull indicator
 * when the reply or the failure comes.
 */
package com.symetor.shop.view.activity.flashsale;

import com.symetor.shop.component.widget.listview.PinnedHeaderExpandableListView;
import com.edog.ELibrary;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

class FlashSaleIndexActivity$1
    implements PullToRefreshBase.OnRefreshListener<PinnedHeaderExpandableListView>
{

    final FlashSaleIndexActivity activity;

    static
    {
        ELibrary.getLibrary().i1("NjEx");
    }

    FlashSaleIndexActivity$1(FlashSaleIndexActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public void onRefresh(PullToRefreshBase<PinnedHeaderExpandableListView> refreshView)
    {
        activity.refreshData();
    }
}
