package com.symetor.shop.view.activity.search;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.symetor.shop.R;
import com.symetor.shop.component.db.DbUtils;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.global.StringUtils;
import com.symetor.shop.data.entity.search.Category;
import com.symetor.shop.http.category.CategoryParams;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.search.MainCategoryListAdapter;
import com.edog.ELibrary;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchActivity extends BaseActivity {

    // Registers this class with the native protection library.
    static {
        ELibrary.getLibrary().i1("OTEy");
    }

    /**
     * Request codes for screens started from here. The two values, 1001 and 1002, must stay
     * distinct so their results can be told apart.
     */
    final int categoryRequestCode = 1001;
    final int filterRequestCode = 1002;
    EditText searchInput;
    Button searchButton;
    PullToRefreshListView resultList;
    private MainCategoryListAdapter categoryAdapter;
    /**
     * Starts as an empty list rather than null, so callers going through access$2800 get a list
     * from construction onward.
     */
    private List<Category> categories = new ArrayList<>();

    /**
     * The lint warning is silenced, but this handler still holds the activity, so messages queued
     * after it finishes keep it alive. It is built during field initialisation and binds to the
     * looper of the thread constructing the activity.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new SearchActivity$6(this);

    private void showProgress(boolean show) {
        if (show) {
            showLoadingDialog();
        } else {
            hideLoadingDialog();
            resultList.onRefreshComplete();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_search);
        ButterKnife.inject(this);
        dbUtils = DbUtils.create(this);
        categoryAdapter = new MainCategoryListAdapter(this, categories);
        resultList.setAdapter(categoryAdapter);
        resultList.setOnItemClickListener(new SearchActivity$3(this));
        resultList.setOnRefreshListener(new SearchActivity$4(this));
        searchButton.setOnClickListener(new SearchActivity$1(this));
        findViewById(R.id.search_voice).setOnClickListener(new SearchActivity$2(this));
        // The categories kept from the last time show at once; the server's then replace them.
        handler.obtainMessage(0, dbUtils.findAll(Category.class)).sendToTarget();
        loadCategories(true);
    }

    /** Asks the server for the catalogue's categories. */
    void loadCategories(boolean showProgress) {
        hideRetry();
        httpClient.post(this, new CategoryParams(), new SearchActivity$5(this, this, showProgress));
    }

    /** Shows the top categories of the ones given. */
    void showCategories(List<Category> all) {
        categories.clear();
        for (Category category : all) {
            if ("0".equals(category.pId)) {
                categories.add(category);
            }
        }
        categoryAdapter.notifyDataSetChanged();
    }

    /** The word in the search box is searched for; an empty one is refused. */
    void search() {
        String keyword = getText(searchInput);
        if (keyword.isEmpty()) {
            showToast(R.string.search_empty_keyword);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("searchData", StringUtils.mapToString(Collections.singletonMap("keyWord", new String[] {keyword})));
        startActivity(SearchResultActivity.class, bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    static List access$2800(SearchActivity activity) {
        return activity.categories;
    }

    static void access$2900(SearchActivity activity, View.OnClickListener listener) {
        activity.showErrorView(listener);
    }

    static void access$3000(SearchActivity activity, Class target) {
        activity.startActivity(target);
    }

    static void access$3100(SearchActivity activity, Class target, Bundle bundle) {
        activity.startActivity(target, bundle);
    }

    static void access$3200(SearchActivity activity, boolean show) {
        activity.showProgress(show);
    }

    static void access$3300(SearchActivity activity) {
        activity.showLoadingDialog();
    }

    static void access$3400(SearchActivity activity, Class target) {
        activity.startActivity(target);
    }

    /**
     * These four accessors all return the same dbUtils field.
     */
    static DbUtils access$3500(SearchActivity activity) {
        return activity.dbUtils;
    }

    static DbUtils access$3600(SearchActivity activity) {
        return activity.dbUtils;
    }

    static DbUtils access$3700(SearchActivity activity) {
        return activity.dbUtils;
    }

    static ShopSharedPreferences access$3800(SearchActivity activity) {
        return activity.sharedPreferences;
    }

    static DbUtils access$3900(SearchActivity activity) {
        return activity.dbUtils;
    }

    static MainCategoryListAdapter access$4000(SearchActivity activity) {
        return activity.categoryAdapter;
    }

    static void access$4100(SearchActivity activity) {
        activity.hideLoadingDialog();
    }

}
