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

import com.symetor.shop.component.widget.CleanableEditText;
import com.symetor.shop.component.widget.ScrollGridView;
import com.symetor.shop.data.entity.home.HomeItem;
import com.symetor.shop.data.entity.order.Order;
import com.symetor.shop.data.entity.search.ProductBean;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.order.OrderAdapter;
import com.symetor.shop.view.adapter.order.OrderAdapter$CallbackListener;
import com.edog.ELibrary;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.List;

/**
 * Order search results screen. View fields stay package-private so the generated injector can
 * assign them.
 */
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
    private SparseBooleanArray checkedItems;
    /**
     * Pages count from 1, so the first request asks for page 1.
     */
    private int pageNumber = 1;
    /**
     * Paging state starts as not loading, with more pages assumed at the start.
     */
    private boolean loading = false;
    private boolean hasMore = true;
    /**
     * Both listeners are created with the activity and keep a reference to it.
     */
    AdapterView.OnItemClickListener itemClickListener = new OrderSearchResultActivity$5(this);
    OrderAdapter$CallbackListener callbackListener = new OrderSearchResultActivity$6(this);

    static {
        ELibrary.getLibrary().i1("NzU5");
    }

    private void setupListView() {}

    private void setupSearchBar() {}

    private void setupFilter() {}

    private void setupEmptyView() {}

    private List<String> buildKeywordList() {
        return null;
    }

    private void setupRecommend() {}

    private double calculateCheckedTotal(SparseBooleanArray items) {
        // This local list shadows the orders field. The sum follows the adapter's items, so
        // checked keys must be adapter positions.
        List<Order> orders = orderAdapter.getItems();
        double selected = 0;
        // size is read once, so the list must not change during the loop.
        for (int i = 0, size = orders.size(); i < size; ++i) {
            // Unset positions read as false, and orderPay is parsed only for checked orders. For
            // example, pays "12.5" and "30" with only position 1 checked give 30.0.
            selected += items.get(i) ? Double.parseDouble(orders.get(i).orderPay) : 0;
        }
        return selected;
    }

    private void showProducts(List<ProductBean> products) {}

    private int countChecked(SparseBooleanArray items) {
        return 0;
    }

    private int countMatches(String keyword) {
        return 0;
    }

    private void loadPage(int page) {}

    private void fetchOrders() {}

    private void fetchProducts() {}

    @Override
    protected void initToolbar() {}

    @Override
    protected void loadData() {}

    @Override
    protected void setupViews() {}

    @Override
    protected void restoreState() {}

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {}

    public void onClick(View view) {}

    @Override
    protected void onCreate(Bundle savedInstanceState) {}
}
