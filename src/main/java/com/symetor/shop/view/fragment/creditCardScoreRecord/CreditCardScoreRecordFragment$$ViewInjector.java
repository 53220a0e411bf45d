/*
 * Binds the record fragment's views through ButterKnife's Finder: inject fills refreshListViews
 * with four pull-to-refresh lists, and reset clears the field again. The array order is fixed:
 * index 0 is listView1 and index 3 is listView4. The fragment's field must be non-private, since
 * it is assigned directly from here.
 */
package com.symetor.shop.view.fragment.creditCardScoreRecord;

import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.symetor.shop.R;

/**
 * ButterKnife injector for CreditCardScoreRecordFragment: binds its four record lists.
 */
public class CreditCardScoreRecordFragment$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, CreditCardScoreRecordFragment target, Object source) {
        // findRequiredView throws if an id is missing from the source; the name passed is the
        // field named in that error, so one absent list fails the whole inject.
        target.refreshListViews = ButterKnife.Finder.arrayOf(
                (PullToRefreshListView) finder.findRequiredView(source, R.id.credit_card_score_record_listView1, "refreshListViews"),
                (PullToRefreshListView) finder.findRequiredView(source, R.id.credit_card_score_record_listView2, "refreshListViews"),
                (PullToRefreshListView) finder.findRequiredView(source, R.id.credit_card_score_record_listView3, "refreshListViews"),
                (PullToRefreshListView) finder.findRequiredView(source, R.id.credit_card_score_record_listView4, "refreshListViews"));
    }

    /**
     * Drops the references so the fragment does not hold its lists after its views are gone.
     */
    public static void reset(CreditCardScoreRecordFragment target) {
        target.refreshListViews = null;
    }
}
