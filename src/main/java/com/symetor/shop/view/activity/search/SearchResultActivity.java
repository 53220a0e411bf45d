/*
 * Shows the products found for a search, ten at a time. It lets the user sort them, switch between
 * list and grid, load more by scrolling and open the filter. restoreState reads the search from
 * intent extras into searchData and condition. requestFirstPage and requestPage post these with a
 * start position, a count and a sort code, and the response handlers pass each page to showPage or
 * each error to showError. The products list is shared by both adapters, and the scroll position
 * drives the bars and further loading.
 */
package com.symetor.shop.view.activity.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.global.ShopLog;
import com.symetor.shop.component.global.StringUtils;
import com.symetor.shop.component.global.Utils;
import com.symetor.shop.component.widget.listview.DropDownListView;
import com.symetor.shop.data.entity.search.CatFilterBean;
import com.symetor.shop.data.entity.search.Category;
import com.symetor.shop.data.entity.search.ProductBean;
import com.symetor.shop.data.entity.search.ProductReceiver;
import com.symetor.shop.http.search.SearchParams;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.search.SearchResultGridAdapter;
import com.symetor.shop.view.adapter.search.SearchResultListAdapter;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SearchResultActivity extends BaseActivity {
    private static int requestCounter;
    LinearLayout topBar;
    RelativeLayout listContainer;
    TextView keywordView;
    RadioGroup sortGroup;
    ImageButton gridButton;
    ImageButton listButton;
    RadioButton defaultSortRadio;
    RadioButton priceSortRadio;
    RadioButton salesSortRadio;
    RadioButton newSortRadio;
    DropDownListView resultList;
    TextView emptyText;
    LinearLayout emptyLayout;
    Button retryButton;
    RelativeLayout bottomBar;
    private int pageCount;
    private String searchData;
    /**
     * Name-to-values map parsed from searchData. keyword and catId are the first values of its
     * "keyWord" and "catId" entries.
     */
    private Map<String, String[]> searchParams;
    private String condition;
    private String keyword;
    private String catId;
    private String catName;
    private int searchType;
    private ArrayList<Category> categories;
    private String[] brandFilters;
    private ArrayList<CatFilterBean> catFilters;
    private SearchResultListAdapter listAdapter;
    private SearchResultGridAdapter gridAdapter;
    /**
     * Visible item count from the last onScrolled call; this class only stores it.
     */
    private int visibleCount;
    /**
     * The single list behind both adapters. showPage clears or extends it and then notifies both,
     * so whichever adapter is on the list sees the change.
     */
    private List<ProductBean> products;
    /**
     * Total number of matches reported by the server. loadMore stops once products holds this
     * many; before any page arrives it is 0, so nothing loads early.
     */
    private int totalItems;
    /**
     * Sort code sent with each request. "10" matches the default radio in SearchResultActivity$2;
     * the other codes are "20" for price, "30" or "31" for sales and "40" for new.
     */
    private String sortType = "10";
    /**
     * Both requestFirstPage and requestPage(true) set this to 1 before sending, so those requests always
     * ask for the first item.
     */
    private int startSeq;
    private boolean topHidden;
    private boolean bottomHidden;
    /**
     * Set by loadMore and cleared by showPage and showError, so loadMore sends no second page
     * request while one is waiting.
     */
    private boolean loadingMore;
    /**
     * Not pixels: the first visible item position from the previous onScrolled call, compared with
     * the new one to tell the scroll direction.
     */
    private int scrollY;

    public SearchResultActivity() {
        products = new ArrayList<ProductBean>();
        startSeq = 0;
        topHidden = false;
        // Starts true, so showBottomBar takes effect on its first call, while hideBottomBar does
        // nothing until the bar has been shown.
        bottomHidden = true;
        loadingMore = false;
        scrollY = 0;
    }

    /**
     * Shows the keyword in the top bar unless it is empty or "*". If it is and the search has a
     * category, it shows catName and also uses it as the keyword; otherwise the view keeps its
     * text. It then wires every listener. onNewIntent calls this again, and each setter replaces
     * the listener set before.
     */
    private void initViews() {
        if (keyword != null && !keyword.isEmpty() && !"*".equals(keyword)) {
            keywordView.setText(keyword);
        } else if (catId != null && !catId.isEmpty()) {
            keywordView.setText(catName);
            keyword = catName;
        }
        keywordView.setOnClickListener(new SearchResultActivity$1(this));
        sortGroup.setOnCheckedChangeListener(new SearchResultActivity$2(this));
        salesSortRadio.setOnClickListener(new SearchResultActivity$3(this));
        gridButton.setOnClickListener(new SearchResultActivity$4(this));
        listButton.setOnClickListener(new SearchResultActivity$5(this));
        resultList.setOnItemClickListener(new SearchResultActivity$6(this));
        resultList.setOnScrollListener(new SearchResultActivity$7(this));
        resultList.setOnBottomListener(new SearchResultActivity$8(this));
    }

    /**
     * Asks for items 1 to 10 in the current sort. Its handler shows a loading dialog and always
     * replaces what is on screen.
     */
    private void requestFirstPage() {
        startSeq = 1;
        SearchParams params = new SearchParams();
        params.setStartSeq(String.valueOf(startSeq));
        params.setCount(String.valueOf(10));
        params.setSortbyType(sortType);
        params.setSearchData(searchData);
        params.setCondition(condition);
        httpClient.post(context, params, new SearchResultActivity$9(this, this));
    }

    private void showResults() {
        resultList.setVisibility(View.VISIBLE);
        listContainer.setVisibility(View.VISIBLE);
        emptyLayout.setVisibility(View.GONE);
    }

    private void showNoResult() {
        resultList.setVisibility(View.GONE);
        listContainer.setVisibility(View.INVISIBLE);
        emptyText.setText(R.string.search_no_result);
        emptyLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Slides the bottom bar out of view with a bottom margin of -40dp. bottomHidden makes repeated
     * calls while scrolling do nothing.
     */
    private void hideBottomBar() {

        if (!bottomHidden) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) bottomBar.getLayoutParams();
            params.bottomMargin = Utils.dpToPx(this, -40.0F);
            bottomBar.setLayoutParams(params);
            bottomHidden = true;
        }
    }

    private void showBottomBar() {
        if (bottomHidden) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) bottomBar.getLayoutParams();
            // Brings the bar back with a bottom margin of 20dp.
            params.bottomMargin = Utils.dpToPx(this, 20.0F);
            bottomBar.setLayoutParams(params);
            bottomHidden = false;
        }
    }

    /**
     * Follows the same pattern for the top bar, with a top margin of -40dp and topHidden as the
     * guard. invalidate requests a redraw.
     */
    private void hideTop() {
        ShopLog.debug(activityClass, "zm:goneTop():isHide=" + topHidden);
        if (!topHidden) {
            RelativeLayout.LayoutParams topbar = (RelativeLayout.LayoutParams) topBar.getLayoutParams();
            topbar.topMargin = Utils.dpToPx(this, -40.0F);
            topBar.setLayoutParams(topbar);
            topBar.invalidate();
            topHidden = true;
        }
    }

    /**
     * Restores a zero top margin, but only while topHidden says the bar is out of view.
     */
    private void showTop() {
        ShopLog.debug(activityClass, "zm:showTop():isHide=" + topHidden);
        if (topHidden) {
            RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) topBar.getLayoutParams();
            param.topMargin = Utils.dpToPx(this, 0.0f);
            topBar.setLayoutParams(param);
            topBar.invalidate();
            topHidden = false;
        }
    }

    /**
     * Sends a page request from startSeq. With second true it restarts at 1 and the answer
     * replaces the products. With false it uses the startSeq that loadMore set, and the answer is
     * appended. sortBy, reload and loadMore call this.
     */
    void requestPage(boolean second) {
        SearchParams params = new SearchParams();
        if (second) {
            startSeq = 1;
        }
        params.setStartSeq(String.valueOf(startSeq));
        params.setSortbyType(sortType);
        params.setSearchData(searchData);
        params.setCondition(condition);
        params.setCount(String.valueOf(10));
        httpClient.post(context, params, new SearchResultActivity$10(this, this, second));
    }

    /**
     * Reads the search from the intent's extras; a missing searchData or condition becomes an
     * empty string. The keys match those openFilter puts in its bundle.
     */
    @Override
    protected void restoreState() {
        Bundle data = getIntent().getExtras();
        catName = data.getString("catName");
        searchType = data.getInt("type");
        categories = data.getParcelableArrayList("cat");
        brandFilters = data.getStringArray("brandFilters");
        catFilters = data.getParcelableArrayList("catFilterlist");
        searchData = data.getString("searchData") != null ? data
                .getString("searchData") : "";
        ShopLog.debug(activityClass, "searchData=" + searchData);
        condition = data.getString("condition") != null ? data
                .getString("condition") : "";
        searchParams = StringUtils.parseMap(searchData);
        keyword = StringUtils.getMapFirstValue(searchParams, "keyWord");
        catId = StringUtils.getMapFirstValue(searchParams, "catId");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentAndTitleLayouts(R.layout.search_result_content, R.layout.search_result_title);
        // Views must be injected before the adapters are set and initViews runs, because both use
        // the injected fields.
        ButterKnife.inject(this);
        listAdapter = new SearchResultListAdapter(this, products);
        gridAdapter = new SearchResultGridAdapter(this, products);
        resultList.setAdapter(listAdapter);
        initViews();
        requestFirstPage();
    }

    /** Sorts the results anew, from their first page. */
    void sortBy(String sortType) {
        this.sortType = sortType;
        requestPage(true);
    }

    String sortType() {
        return sortType;
    }

    /** The results as a grid of pictures, or as a list. */
    void showAs(boolean grid) {
        resultList.setAdapter(grid ? gridAdapter : listAdapter);
        gridButton.setVisibility(grid ? View.GONE : View.VISIBLE);
        listButton.setVisibility(grid ? View.VISIBLE : View.GONE);
    }

    /** Scrolled down, the bars make room; near the end, more results load. */
    void onScrolled(int first, int visible, int total) {
        // The scroll direction comes from the first visible position. A larger value than last
        // time hides both bars, a smaller one shows them, and an equal one leaves them as they
        // are.
        if (first > scrollY) {
            hideTop();
            hideBottomBar();
        } else if (first < scrollY) {
            showTop();
            showBottomBar();
        }
        scrollY = first;
        visibleCount = visible;
        // Fires when the visible window reaches the last item. For example, first 12 and visible 8
        // with total 20 gives 20 >= 20, so loadMore is called. A total of 0, meaning an empty
        // list, never triggers it.
        if (total > 0 && first + visible >= total) {
            loadMore();
        }
    }

    /** The next page, while there is one and none is loading. */
    void loadMore() {
        if (!loadingMore && products.size() < totalItems) {
            loadingMore = true;
            // Positions are 1-based. With 10 products shown the next request starts at 11, and
            // with a total of 25 the third request starts at 21 and brings the last 5.
            startSeq = products.size() + 1;
            requestPage(false);
        }
    }

    void reload() {
        // Removes the retry view before asking again from the first item.
        hideRetry();
        requestPage(true);
    }

    /** A page of results: the first replaces what is shown, a later one adds to it. */
    void showPage(ProductReceiver page, boolean fromStart) {
        loadingMore = false;
        if (fromStart) {
            products.clear();
        }
        products.addAll(page.products);
        totalItems = page.total;
        // Pages of ten, rounded up. A total of 25 gives (25 + 9) / 10 = 3, and a total of 0 gives
        // 0.
        pageCount = (totalItems + 9) / 10;
        // Both adapters are notified because they share products, and only one of them is on the
        // list at a time.
        listAdapter.notifyDataSetChanged();
        gridAdapter.notifyDataSetChanged();
        if (products.isEmpty()) {
            showNoResult();
        } else {
            showResults();
        }
    }

    /** The answer did not come: a retry asks again. */
    void showError(View.OnClickListener retry) {
        // Clearing loadingMore lets a failed page be requested again by scrolling. The retry
        // listener is put on retryButton every time, but the full error view appears only when
        // nothing is shown yet; products already on screen stay.
        loadingMore = false;
        retryButton.setOnClickListener(retry);
        if (products.isEmpty()) {
            showErrorView(retry);
        }
    }

    /**
     * A new search that reaches this running activity replaces the intent, rereads the extras,
     * refreshes the keyword and listeners, and starts again from the first page. The old products
     * stay until that page's showPage clears them.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        restoreState();
        initViews();
        requestFirstPage();
    }

    /**
     * Sends the current search state to ResultFilterActivity under the same keys restoreState
     * reads. catName is left out when it is null.
     */
    public void openFilter() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", searchType);
        bundle.putString("searchData", searchData);
        bundle.putString("condition", condition);
        if (catName != null) {
            bundle.putString("catName", catName);
        }
        bundle.putParcelableArrayList("cat", categories);
        bundle.putStringArray("brandFilters", brandFilters);
        bundle.putParcelableArrayList("catFilterlist", catFilters);

        startActivity(ResultFilterActivity.class, bundle);
    }


}
