package com.symetor.shop.view.activity.order;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.symetor.shop.data.entity.mine.ExpressInfo;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

/**
 * Express tracking screen. View fields stay package-private so the generated injector can assign
 * them; the tracking number is kept alongside the fetched info.
 */
public class SeeExpressActivity extends BaseActivity {
    TextView companyView;
    TextView trackingNoView;
    LinearLayout statusLayout;
    TextView statusView;
    ListView traceListView;
    TextView emptyView;
    ExpressInfo expressInfo;
    String trackingNumber;

    static {
        ELibrary.getLibrary().i1("NzYy");
    }

    private void fetchExpressInfo() {}

    private void showExpressDetail() {}

    @Override
    protected void loadData() {}

    @Override
    protected void refreshData() {}

    @Override
    protected void setupViews() {}

    @Override
    protected void restoreState() {}

    @Override
    protected void onCreate(Bundle savedInstanceState) {}
}
