/*
 * Searches orders by a product-name keyword, pages through the matches, and shows recommended
 * products when nothing matches. loadPage uses the loading flag to keep requests from overlapping,
 * records the page and posts the search. The reply reaches showOrders, which replaces or extends
 * the orders list, updates hasMore from the total, and switches between the results and the empty
 * view. An empty result starts a product search whose items fill the recommendation grid. The
 * pull-to-refresh list reloads page one when pulled down and asks loadMore for the next page when
 * pulled up.
 */
package com.symetor.shop.view.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.global.StringUtils;
import com.symetor.shop.component.widget.CleanableEditText;
import com.symetor.shop.component.widget.ScrollGridView;
import com.symetor.shop.data.entity.home.HomeItem;
import com.symetor.shop.data.entity.order.Order;
import com.symetor.shop.data.entity.search.ProductBean;
import com.symetor.shop.http.search.SearchOrderParams;
import com.symetor.shop.http.search.SearchParams;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.activity.product.ProductIntroActivity;
import com.symetor.shop.view.adapter.order.OrderAdapter;
import com.symetor.shop.view.adapter.order.OrderAdapter$CallbackListener;
import com.symetor.shop.view.adapter.search.SearchResultGridAdapter;
import com.edog.ELibrary;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OrderSearchResultActivity extends BaseActivity {
    LinearLayout searchBarLayout;
    CleanableEditText searchEditText;
    RelativeLayout filterLayout;
    LinearLayout resultLayout;
    PullToRefreshListView pullToRefreshListView;
    RelativeLayout emptyLayout;
    ScrollGridView recommendGridView;
    TextView emptyTextView;
    private ListView listView;
    private OrderAdapter orderAdapter;
    private List<Order> orders;
    private List<HomeItem> homeItems;
    private String keyword;
    /**
     * Last selection reported by the adapter callback; null until the first callback.
     */
    private SparseBooleanArray checkedItems;
    /**
     * The 1-based page last requested. loading is true while a page request is out; hasMore turns
     * false once the list holds the reported total.
     */
    private int pageNumber = 1;
    private boolean loading = false;
    private boolean hasMore = true;
    AdapterView.OnItemClickListener itemClickListener = new OrderSearchResultActivity$5(this);
    OrderAdapter$CallbackListener callbackListener = new OrderSearchResultActivity$6(this);

    static {
        ELibrary.getLibrary().i1("NzU5");
    }

    /** A page of the orders found: the first replaces the list. */
    void showOrders(List<Order> page, int total) {
        // Clearing loading first lets the next pull request another page.
        loading = false;
        if (pageNumber == 1) {
            orders.clear();
        }
        orders.addAll(page);
        // With a total of 25 and pages of 10, after page 2 the list holds 20 and hasMore stays
        // true; after page 3 it holds 25, and pulling up stops requesting.
        hasMore = orders.size() < total;
        orderAdapter.notifyDataSetChanged();
        pullToRefreshListView.onRefreshComplete();
        boolean none = orders.isEmpty();
        emptyLayout.setVisibility(none ? View.VISIBLE : View.GONE);
        resultLayout.setVisibility(none ? View.GONE : View.VISIBLE);
        // The empty view names the keyword and fetches related products for the grid.
        if (none) {
            emptyTextView.setText(getString(R.string.order_search_none, keyword));
            fetchProducts();
        }
    }

    /**
     * On a network failure, clears loading so a retry can go out and stops the refresh indicator;
     * the list keeps its earlier rows.
     */
    void requestFailed() {
        loading = false;
        pullToRefreshListView.onRefreshComplete();
    }

    /** The next page, when there is one; whether it is asked for. */
    boolean loadMore() {
        if (hasMore) {
            loadPage(pageNumber + 1);
        }
        // Returns loading rather than hasMore, so it is true whenever a request is out, including
        // one that was already pending when loadPage returned early. When it is false, the pull
        // listener must end the refresh itself.
        return loading;
    }

    void completeRefresh() {
        pullToRefreshListView.onRefreshComplete();
    }

    void openOrder(int position) {
        Bundle bundle = new Bundle();
        // The item click listener has already taken the header rows off position. Request code 2
        // brings the return into onActivityResult, which reloads page one.
        bundle.putString("orderId", orders.get(position).orderId);
        startActivityForResult(OrderDetailActivity.class, bundle, 2);
    }

    void openProduct(ProductBean product) {
        Bundle bundle = new Bundle();
        bundle.putString("prodId", product.prodId);
        startActivity(ProductIntroActivity.class, bundle);
    }

    void onProducts(List<ProductBean> products) {
        showProducts(products);
    }

    void onChecked(SparseBooleanArray items) {
        checkedItems = items;
    }

    private void setupListView() {
        // The orders list is created here and shared with the adapter, so showOrders changes it in
        // place and only needs notifyDataSetChanged.
        listView = pullToRefreshListView.getRefreshableView();
        orders = new ArrayList<Order>();
        orderAdapter = new OrderAdapter(this, orders, callbackListener, "search");
        listView.setAdapter(orderAdapter);
        listView.setOnItemClickListener(new OrderSearchResultActivity$1(this));
        // BOTH turns on pull-down to reload and pull-up for the next page.
        pullToRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        pullToRefreshListView.setOnRefreshListener(new OrderSearchResultActivity$2(this));
    }

    private void setupSearchBar() {
        searchEditText.setText(keyword);
        // The go button reads the edit text in onClick, so typing alone searches nothing.
        searchBarLayout.findViewById(R.id.order_search_go).setOnClickListener(this::onClick);
    }

    private void setupFilter() {}

    /**
     * The empty view starts hidden. The grid listener opens products once fetchProducts has filled
     * the grid.
     */
    private void setupEmptyView() {
        emptyLayout.setVisibility(View.GONE);
        recommendGridView.setOnItemClickListener(itemClickListener);
    }

    private List<String> buildKeywordList() {
        return null;
    }

    private void setupRecommend() {}

    private double calculateCheckedTotal(SparseBooleanArray items) {
        List<Order> orders = orderAdapter.getItems();
        double selected = 0;
        for (int i = 0, size = orders.size(); i < size; ++i) {
            // Sums orderPay for the rows whose index is checked in items; get returns false for
            // indexes not in the map. Example: rows 0 and 2 checked, with pay "10" and "5.5", give
            // 15.5.
            selected += items.get(i) ? Double.parseDouble(orders.get(i).orderPay) : 0;
        }
        return selected;
    }

    private void showProducts(List<ProductBean> products) {
        // No order has the word: goods that have it are offered instead.
        recommendGridView.setAdapter(new SearchResultGridAdapter(this, products));
    }

    private int countChecked(SparseBooleanArray items) {
        int count = 0;
        for (int i = 0; i < items.size(); i++) {
            // Counts only true values, so entries stored as false, such as unchecked rows, do not
            // count.
            count += items.valueAt(i) ? 1 : 0;
        }
        return count;
    }

    private int countMatches(String keyword) {
        return 0;
    }

    private void loadPage(int page) {
        // One request at a time: a page asked for while another is out is dropped, not queued.
        if (loading) {
            return;
        }
        loading = true;
        // pageNumber changes before the request, so fetchOrders and showOrders both read the new
        // page.
        pageNumber = page;
        fetchOrders();
    }

    private void fetchOrders() {
        SearchOrderParams params = new SearchOrderParams();
        params.prodName = keyword;
        // The page size is 10 and startSeq is 1-based, so page 3 asks for items 21 to 30.
        params.startSeq = (pageNumber - 1) * 10 + 1;
        params.count = 10;
        httpClient.post(this, params, new OrderSearchResultActivity$3(this, this));
    }

    private void fetchProducts() {
        SearchParams params = new SearchParams();
        params.setStartSeq("1");
        params.setCount("6");
        params.setSortbyType("10");
        // Asks for six products that match the keyword, starting at the first. The sort type is
        // sent as given, and the keyword goes in as a one-element array under keyWord.
        params.setSearchData(StringUtils.mapToString(Collections.singletonMap("keyWord", new String[] {keyword})));
        httpClient.post(this, params, new OrderSearchResultActivity$4(this, this));
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
    }

    @Override
    protected void loadData() {
        loadPage(1);
    }

    @Override
    protected void setupViews() {
        titleText.setText(R.string.order_search_title);
    }

    @Override
    protected void restoreState() {
        keyword = getIntent().getStringExtra("keyword");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return, for example from the order detail screen, reloads from page one, so changes
        // made there show here.
        loadPage(1);
    }

    public void onClick(View view) {
        // The trimmed keyword replaces the old one even when it is empty, but only a non-empty
        // keyword starts a search; an empty box leaves the shown results as they are.
        keyword = searchEditText.getText().toString().trim();
        if (!keyword.isEmpty()) {
            loadPage(1);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_order_search_result);
        ButterKnife.inject(this);
        // Views are injected before setup, and setupListView creates the orders list before the
        // first loadPage, whose reply writes into it.
        setupSearchBar();
        setupListView();
        setupEmptyView();
        loadPage(1);
    }
}
