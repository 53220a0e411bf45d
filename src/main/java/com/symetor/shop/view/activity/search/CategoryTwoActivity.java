/*
 * Two-pane category browser: top categories, those with pId "0", fill the tab layout, and the
 * sub-categories of the chosen tab fill the list. onCreate first uses the categories stored in the
 * local database and selects the tab matching the categoryId from the intent. Only when that gives
 * no sub-categories does it ask the server; the answer goes through setCategories to the same
 * showTabs and selectCategory path. A network failure shows an error view whose retry calls
 * reload.
 */
package com.symetor.shop.view.activity.search;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.symetor.shop.R;
import com.symetor.shop.component.db.DbUtils;
import com.symetor.shop.component.widget.layout.AutoFitLinearLayout;
import com.symetor.shop.data.entity.search.Category;
import com.symetor.shop.http.category.CategoryParams;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.search.CategoryLeftListAdapter;
import com.symetor.shop.view.adapter.search.CategoryRightListAdapter;
import com.edog.ELibrary;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public class CategoryTwoActivity extends BaseActivity {
    ListView categoryListView;
    AutoFitLinearLayout tabLayout;

    private CategoryLeftListAdapter leftAdapter;
    private CategoryRightListAdapter rightAdapter;
    /**
     * The full flat list of top and sub-categories together, replaced by the server's list in
     * setCategories.
     */
    private List<Category> categories;
    /**
     * Id of the top category shown; it starts from the intent and follows each tab selection.
     */
    private String categoryId;
    /**
     * The right adapter was built on this list, so it is cleared and refilled in place rather than
     * replaced.
     */
    private List<Category> selectedCategories = new ArrayList<>();

    static {
        ELibrary.getLibrary().i1("ODY3");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_category_two);
        ButterKnife.inject(this);
        categoryId = getIntent().getStringExtra("categoryId");
        setTitle(getIntent().getStringExtra("catName"));
        leftAdapter = new CategoryLeftListAdapter(this, new ArrayList<Category>());
        tabLayout.setAdapter(leftAdapter);
        tabLayout.setOnItemClickListener(new CategoryTwoActivity$1(this));
        rightAdapter = new CategoryRightListAdapter(this, selectedCategories);
        categoryListView.setAdapter(rightAdapter);
        categories = DbUtils.create(this).findAll(Category.class);
        selectCategory(showTabs());
        // This also holds when the chosen category has no children at all, and then the server is
        // asked too.
        if (selectedCategories.isEmpty()) {
            // Not kept yet: the catalogue's categories are asked for.
            httpClient.post(this, new CategoryParams(), new CategoryTwoActivity$2(this, this));
        }
    }

    /** The categories the server gave. */
    void setCategories(List<Category> categories) {
        this.categories = categories;
        selectCategory(showTabs());
    }

    /** The error view, whose retry asks again. */
    void retryWith(View.OnClickListener retry) {
        showErrorView(retry);
    }

    /** Asks the server for the categories again. */
    void reload() {
        hideRetry();
        httpClient.post(this, new CategoryParams(), new CategoryTwoActivity$2(this, this));
    }

    private void isNetworkAvailable() {}

    /** The top categories become the tabs; the position of the one shown is returned. */
    private int showTabs() {
        List<Category> tops = new ArrayList<Category>();
        int shown = -1;
        for (Category category : categories) {
            if ("0".equals(category.pId)) {
                // shown ends as the tab index of the top category whose id equals categoryId, or
                // -1 if there is none; with tops A (id 5) and B (id 7) and categoryId 7, it
                // returns 1.
                shown = category.id.equals(categoryId) ? tops.size() : shown;
                tops.add(category);
            }
        }
        leftAdapter.setItems(tops);
        return shown;
    }

    public void selectCategory(int i) {
        // The tab at i is chosen, and the sub-categories of its category shown.
        if (i >= 0) {
            categoryId = leftAdapter.getItems().get(i).id;
            setTitle(leftAdapter.getItems().get(i).name);
            leftAdapter.setSelectedPosition(i);
        }
        selectedCategories.clear();
        for (Category category : categories) {
            // pId is compared with equals, so each category needs a non-null pId.
            if (category.pId.equals(categoryId)) {
                selectedCategories.add(category);
            }
        }
        rightAdapter.notifyDataSetChanged();
    }
}
