package com.symetor.shop.view.activity.search;

import android.os.Bundle;
import android.widget.ListView;

import com.symetor.shop.component.widget.layout.AutoFitLinearLayout;
import com.symetor.shop.data.entity.search.Category;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.search.CategoryLeftListAdapter;
import com.symetor.shop.view.adapter.search.CategoryRightListAdapter;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

/**
 * View fields are package-private so CategoryTwoActivity$$ViewInjector can assign them.
 */
public class CategoryTwoActivity extends BaseActivity {
    ListView categoryListView;
    AutoFitLinearLayout tabLayout;

    private CategoryLeftListAdapter leftAdapter;
    private CategoryRightListAdapter rightAdapter;
    private List<Category> categories;
    private String categoryId;
    /**
     * Starts as an empty list, while categories has no initializer and starts as null.
     */
    private List<Category> selectedCategories = new ArrayList<>();

    static {
        ELibrary.getLibrary().i1("ODY3");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

    }

    private void isNetworkAvailable() {}

    public void getTitleLayout(int i) {
    }
}
