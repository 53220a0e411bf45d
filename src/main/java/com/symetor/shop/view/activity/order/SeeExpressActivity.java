/*
 * Shows the tracking details for one order. restoreState reads the order id from the intent, and
 * fetchExpressInfo posts it. The reply handler passes the parsed ExpressInfo to onExpressInfo,
 * which stores it and fills in the company, the number, the latest status and the trace list.
 */
package com.symetor.shop.view.activity.order;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.mine.ExpressInfo;
import com.symetor.shop.data.entity.order.TracertInfo;
import com.symetor.shop.http.order.LogisticsInfoParams;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.order.ExpressAdapter;
import com.edog.ELibrary;

import butterknife.ButterKnife;

import java.util.List;

public class SeeExpressActivity extends BaseActivity {
    TextView companyView;
    TextView trackingNoView;
    LinearLayout statusLayout;
    TextView statusView;
    ListView traceListView;
    TextView emptyView;
    /**
     * Holds the latest reply. Its tracerts must be non-null, because showExpressDetail calls
     * isEmpty on it.
     */
    ExpressInfo expressInfo;
    String trackingNumber;

    static {
        ELibrary.getLibrary().i1("NzYy");
    }

    void onExpressInfo(ExpressInfo info) {
        expressInfo = info;
        showExpressDetail();
    }

    private void fetchExpressInfo() {
        LogisticsInfoParams params = new LogisticsInfoParams();
        // The value read from the intent is sent as the request's orderId.
        params.orderId = trackingNumber;
        httpClient.post(this, params, new SeeExpressActivity$1(this, this));
    }

    private void showExpressDetail() {
        companyView.setText(expressInfo.expressCompany);
        trackingNoView.setText(expressInfo.expressNo);
        List<TracertInfo> tracerts = expressInfo.tracerts;
        // The actionDetail of the last trace entry is shown as the status. An empty list gives an
        // empty status and shows emptyView in place of the list.
        statusView.setText(tracerts.isEmpty() ? "" : tracerts.get(tracerts.size() - 1).actionDetail);
        traceListView.setAdapter(new ExpressAdapter(this, tracerts));
        emptyView.setVisibility(tracerts.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void loadData() {
        fetchExpressInfo();
    }

    @Override
    protected void refreshData() {
        fetchExpressInfo();
    }

    @Override
    protected void setupViews() {
        titleText.setText(R.string.express_title);
    }

    @Override
    protected void restoreState() {
        // The order whose way is shown.
        trackingNumber = getIntent().getStringExtra("orderId");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_see_express);
        ButterKnife.inject(this);
        // onCreate fetches once itself; loadData and refreshData fetch again when the base
        // activity calls them, and each reply refills the views.
        fetchExpressInfo();
    }
}
