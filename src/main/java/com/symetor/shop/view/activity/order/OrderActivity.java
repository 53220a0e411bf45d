/*
 * Lists the user's orders by state in pages of ten, lets the orders awaiting payment be checked
 * and paid together, and asks for the gesture lock after the user comes back from the home screen.
 * selectFilter and refresh go back to page one and loadMore moves to the next page; all three go
 * through loadData. loadData keeps the handler it posts with in awaited, so showOrders can drop
 * answers to earlier requests. The adapter reports checked positions to showChecked through
 * OrderSelectionCallback. HomeKeyReceiver records the time in leftAt, and onResume compares that
 * time with the gesture timeout.
 */
package com.symetor.shop.view.activity.order;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.global.ShopActivityManager;
import com.symetor.shop.component.widget.ScrollGridView;
import com.symetor.shop.data.entity.order.Order;
import com.symetor.shop.data.entity.order.OrderStat;
import com.symetor.shop.http.order.GetOrderListParams;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.activity.common.GestureLockActivity;
import com.symetor.shop.view.activity.pay.PayUtils;
import com.symetor.shop.view.adapter.order.OrderAdapter;
import com.symetor.shop.view.adapter.order.OrderAdapter$CallbackListener;
import com.edog.ELibrary;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OrderActivity extends BaseActivity {
    RelativeLayout filterLayout;

    RelativeLayout loadingLayout;

    LinearLayout searchLayout;
    EditText searchInput;

    PullToRefreshListView orderListView;

    ScrollGridView filterGrid;

    LinearLayout payLayout;
    TextView totalText;

    /**
     * Position in the filter grid. The same index picks the state value sent to the server and
     * tells whether paying together is offered.
     */
    private int selectedIndex = 0;

    private BroadcastReceiver receiver;

    /**
     * One-based page number. It is reset to 1 by refresh and selectFilter, and raised by loadMore.
     */
    private int currentPage = 1;

    /**
     * Set by loadData and cleared when an answer or a network error arrives. While it is set,
     * loadMore asks for nothing.
     */
    private boolean loading = false;

    /** The answer awaited for the state and page asked for last; earlier answers are let go. */
    private OrderResponseHandler awaited;

    /**
     * Whether the server reported more orders than are listed now. It is recomputed on every page.
     */
    private boolean hasMore = true;

    /**
     * Time the home key was last pressed. Long.MAX_VALUE means the user has not left, which keeps
     * the gesture check in onResume from firing.
     */
    private long lastRequestTime = Long.MAX_VALUE;

    private ListView orderList;
    private OrderAdapter orderAdapter;
    private String keyword;
    private List<Order> orders;
    /**
     * Last selection reported by the adapter, keyed by list position. It stays null until the
     * adapter first reports, and the pay button does nothing until then.
     */
    private SparseBooleanArray checkedStates;
    private ShopActivityManager activityManager;

    OrderAdapter$CallbackListener adapterCallback = new OrderSelectionCallback(this);
    /**
     * Orders asked for per request, and also the step between the start numbers of pages.
     */
    private static final int PAGE_SIZE = 10;

    /** The orders of a page came: the first replaces the list, the next ones add to it. */
    void showOrders(OrderResponseHandler answer, List<Order> page, int total) {
        // Answers from a superseded request are ignored. For example, if the filter changes while
        // page 2 is loading, the late answer for page 2 cannot mix into the new list.
        if (answer != awaited) {
            return;
        }
        loading = false;
        // Page one replaces the list and clears the checks, since the checked positions would
        // otherwise point at different orders.
        if (currentPage == 1) {
            orders.clear();
            orderAdapter.clearChecked();
        }
        orders.addAll(page);
        // For example, with total 25 this gives true after page 1 (10 orders) and false after page
        // 3 (25 orders).
        hasMore = orders.size() < total;
        orderAdapter.notifyDataSetChanged();
        orderListView.onRefreshComplete();
        // The empty view is shown only when the answer leaves the list with no orders.
        loadingLayout.setVisibility(orders.isEmpty() ? View.VISIBLE : View.GONE);
    }

    void refresh() {
        currentPage = 1;
        loadData();
    }

    /** The next page, when there is one; whether it is asked for. */
    boolean loadMore() {
        // A new page is asked for only when more exist and no request is in flight. Otherwise the
        // page number stays as it is.
        if (hasMore && !loading) {
            currentPage++;
            loadData();
        }
        // Returns true when a request has just started or is already running. It returns false
        // only when nothing is loading and hasMore is false, which the refresh listener takes as
        // the cue to end the pull at once.
        return loading;
    }

    void completeRefresh() {
        orderListView.onRefreshComplete();
    }

    void requestFailed() {
        showNetworkError();
    }

    /** The orders checked to pay together, and their sum. */
    void showChecked(SparseBooleanArray checkedStates) {
        // The selection is kept so the pay button can later find which orders were checked.
        this.checkedStates = checkedStates;
        totalText.setText(getString(R.string.order_checked_total, countChecked(checkedStates), sumCheckedPay(checkedStates)));
    }

    void openOrder(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orders.get(position).orderId);
        // Request code 2. onActivityResult refreshes the list for any request code.
        startActivityForResult(OrderDetailActivity.class, bundle, 2);
    }

    void leftAt(long time) {
        lastRequestTime = time;
    }

    private int countChecked(SparseBooleanArray checkedStates) {
        int count = 0;
        // Only true entries are counted, because the array can hold unchecked positions stored as
        // false. Its size is therefore not the number of checked orders.
        for (int i = 0; i < checkedStates.size(); i++) {
            count += checkedStates.valueAt(i) ? 1 : 0;
        }
        return count;
    }

    private double sumCheckedPay(SparseBooleanArray checkedStates) {

        List<Order> orders = orderAdapter.getItems();
        double sum = 0D;
        int size = orders.size();

        // Adds orderPay for each checked position of the adapter's items. For example, checked
        // rows 0 and 2 with "12.50" and "3" give 15.5.
        for (int i = 0; i < size; i++) {
            sum += (checkedStates.get(i)
                    ? Double.parseDouble(orders.get(i).orderPay)
                    : 0D);
        }

        return sum;
    }

    @Override
    protected void setupViews() {
        titleText.setText(R.string.order_title);
    }

    protected void initViews() {
        filterGrid.setAdapter(new ArrayAdapter<String>(this, R.layout.order_filter_item, getFilterNames()));
        // Tapping a state cell switches the filter and reloads from page one.
        filterGrid.setOnItemClickListener((parent, view, position, id) -> selectFilter(position));
        searchLayout.findViewById(R.id.order_search_button).setOnClickListener(this::onClick);
        payLayout.findViewById(R.id.order_pay_checked).setOnClickListener(this::onClick);
        initListView();
    }

    private List<String> getFilterNames() {
        // The states the orders are shown by.
        return Arrays.asList(getResources().getStringArray(R.array.order_filters));
    }

    private void selectFilter(int position) {
        selectedIndex = position;
        for (int i = 0; i < filterGrid.getChildCount(); i++) {
            // Marks the tapped cell as selected and clears the others among the grid's current
            // child views.
            filterGrid.getChildAt(i).setSelected(i == position);
        }
        // The pay-together bar appears only when the chosen state value equals the to-pay state.
        payLayout.setVisibility(canPayTogether() ? View.VISIBLE : View.GONE);
        currentPage = 1;
        loadData();
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
    }

    @Override
    protected void onBackClicked() {
        super.onBackClicked();
    }

    @Override
    protected void loadData() {
        loading = true;
        GetOrderListParams params = new GetOrderListParams();
        // The grid position indexes a second resource array of state values, so that array must
        // list its states in the same order as the names.
        params.orderFilter = getResources().getStringArray(R.array.order_filter_states)[selectedIndex];
        // First sequence number of the page: page 1 gives 1, and page 3 gives 21.
        params.startSeq = (currentPage - 1) * PAGE_SIZE + 1;
        params.count = PAGE_SIZE;
        // A new handler for each request becomes the only answer showOrders will accept.
        awaited = new OrderResponseHandler(this, this);
        httpClient.post(this, params, awaited);
    }

    private void registerReceivers() {
        receiver = new HomeKeyReceiver(this);
        // A press of the home key arrives as the close-system-dialogs broadcast. The receiver is
        // registered in onCreate and removed in onDestroy, so it still hears the press while the
        // activity is in the background.
        registerReceiver(receiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
    }

    private void unregisterReceivers() {
        unregisterReceiver(receiver);
    }

    private boolean canPayTogether() {
        // Orders to pay can be paid together.
        return OrderStat.TO_PAY.getValue().equals(getResources().getStringArray(R.array.order_filter_states)[selectedIndex]);
    }

    private void reload() {
        hideRetry();
        loadData();
    }

    private void showNetworkError() {
        loading = false;
        orderListView.onRefreshComplete();
        // Clearing loading lets a later pull ask again. The error view's retry hides it and reruns
        // loadData for the same state and page.
        showErrorView(v -> reload());
    }

    private void initListView() {
        orderList = orderListView.getRefreshableView();
        orders = new ArrayList<Order>();
        orderAdapter = new OrderAdapter(this, orders, adapterCallback, "list");
        orderList.setAdapter(orderAdapter);
        // BOTH lets the user pull down to reload page one and pull up for the next page.
        orderListView.setMode(PullToRefreshBase.Mode.BOTH);
        orderListView.setOnRefreshListener(new OrderRefreshListener(this));
        orderList.setOnItemClickListener(new OrderItemClickListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from an order or its payment: the orders are shown as they now are.
        refresh();
    }

    public void onClick(View view) {
        if (view.getId() == R.id.order_search_button) {
            keyword = getText(searchInput);
            if (!keyword.isEmpty()) {
                Bundle bundle = new Bundle();
                bundle.putString("keyword", keyword);
                // The search results are opened with request code 1. Coming back from them also
                // refreshes this list.
                startActivityForResult(OrderSearchResultActivity.class, bundle, 1);
            }
        } else if (view.getId() == R.id.order_pay_checked && checkedStates != null && countChecked(checkedStates) > 0) {
            List<String> orderIds = new ArrayList<String>();
            // Walks the orders by position, which matches the positions used as keys in
            // checkedStates.
            for (int i = 0; i < orders.size(); i++) {
                if (checkedStates.get(i)) {
                    orderIds.add(orders.get(i).orderId);
                }
            }
            PayUtils payUtils = new PayUtils(this);
            payUtils.setPayOrderIds(orderIds);
            payUtils.loadPayOrders();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_order);
        ButterKnife.inject(this);
        activityManager = ShopActivityManager.getInstance();
        // The starting filter is a grid position taken from the "status" extra, and 0 (the first
        // filter) when the extra is absent.
        selectedIndex = getIntent().getIntExtra("status", 0);
        initViews();
        registerReceivers();
        // selectFilter marks the cell, sets the pay bar and loads page one.
        selectFilter(selectedIndex);
    }

    @Override
    protected void onDestroy() {
        unregisterReceivers();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back after a while away from the app, the gesture lock is asked for first.
        int gestureActive = (Integer) sharedPreferences.getValue("gestureActive", Integer.class);
        // Until the home key is pressed, lastRequestTime is Long.MAX_VALUE, so the difference is
        // negative and no lock appears. For example, with a gestureActive of 60000 ms and 90 s
        // away, 90000 exceeds 60000 and the lock is started.
        if (System.currentTimeMillis() - lastRequestTime > gestureActive) {
            // Reset at once so the lock is asked for only once per absence.
            lastRequestTime = Long.MAX_VALUE;
            startActivity(GestureLockActivity.class);
        }
    }

    static {
        ELibrary.getLibrary().i1("NzQw");
    }
}
