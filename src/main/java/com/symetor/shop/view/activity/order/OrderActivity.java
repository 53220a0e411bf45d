package com.symetor.shop.view.activity.order;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symetor.shop.component.global.ShopActivityManager;
import com.symetor.shop.component.widget.ScrollGridView;
import com.symetor.shop.data.entity.order.Order;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.order.OrderAdapter;
import com.symetor.shop.view.adapter.order.OrderAdapter$CallbackListener;
import com.edog.ELibrary;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.List;

public class OrderActivity extends BaseActivity {
    RelativeLayout filterLayout;

    RelativeLayout loadingLayout;

    LinearLayout searchLayout;
    EditText searchInput;

    PullToRefreshListView orderListView;

    ScrollGridView filterGrid;

    LinearLayout bottomLayout2;
    TextView totalText;

    private int selectedIndex = 0;

    private BroadcastReceiver receiver;

    /**
     * Pages are counted from 1.
     */
    private int currentPage = 1;

    private boolean loading = false;

    private boolean hasMore = true;

    /**
     * Starts at Long.MAX_VALUE, the largest long, so it compares later than any real time value.
     */
    private long lastRequestTime = Long.MAX_VALUE;

    private ListView orderList;
    private OrderAdapter orderAdapter;
    private String keyword;
    private List<Order> orders;
    private SparseBooleanArray checkedStates;
    private ShopActivityManager activityManager;

    /**
     * Created in a field initializer, so it already exists before onCreate runs.
     */
    OrderAdapter$CallbackListener adapterCallback = new OrderSelectionCallback(this);

    private int countChecked(SparseBooleanArray checkedStates) {
        return 0;
    }

    /**
     * Sums orderPay over the checked rows, using adapter positions as checkedStates keys. Missing
     * keys count as unchecked, and an empty list gives 0. Example: pays "10.5", "3" and "2" with
     * rows 0 and 2 checked give 12.5. A checked row with a null or non-numeric orderPay throws.
     * Rounding follows double arithmetic.
     */
    private double sumCheckedPay(SparseBooleanArray checkedStates) {

        List<Order> orders = orderAdapter.getItems();
        double sum = 0D;
        int size = orders.size();

        for (int i = 0; i < size; i++) {
            sum += (checkedStates.get(i)
                    ? Double.parseDouble(orders.get(i).orderPay)
                    : 0D);
        }

        return sum;
    }

    @Override
    protected void setupViews() {
    }

    protected void initViews() {
    }

    private List<String> initData() {
        return null;
    }

    private void getTitleLayout(int position) {
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void onBackClicked() {
    }

    @Override
    protected void loadData() {

    }

    private void registerReceivers() {
    }

    private void unregisterReceivers() {
    }

    private boolean setupToolbar() {
        return false;
    }

    private void isNetworkAvailable() {

    }

    private void showNetworkError() {

    }

    private void initListView() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onClick(View view) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

    @Override
    protected void onDestroy() {
    }

    @Override
    protected void onResume() {
    }

    static {
        ELibrary.getLibrary().i1("NzQw");
    }
}
