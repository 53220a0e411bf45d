/*
 * Reuses the area filter adapter unchanged for categories: the same two-level single-choice rows,
 * the same check rule and the same caller-owned flag arrays. It adds nothing of its own.
 */
package com.symetor.shop.view.adapter.search;

import android.content.Context;

import java.util.List;

/**
 * The categories of the filter screen with their sub-categories, shown and checked as the areas
 * are.
 */
public class FilterCategoryExpandableListAdapter extends FilterAreaExpandableListAdapter {
    public FilterCategoryExpandableListAdapter(Context context, List<String> groups, List<List<String>> children, boolean[] checkedFlags, boolean[][] checkedChildren) {
        super(context, groups, children, checkedFlags, checkedChildren);
    }
}
