/*
 * Shows a two-level list of names, groups each with a list of children, as single-choice rows. Its
 * one selection lives in two flag arrays that the caller owns and reads back. check rewrites those
 * arrays so that at most one group or one child is on, then redraws; the rows only mirror the
 * flags when bound. Group and child rows share one platform layout and differ only in their left
 * indent.
 */
package com.symetor.shop.view.adapter.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckedTextView;

import java.util.List;

/**
 * The areas of the filter screen, provinces with their cities, each one checked or not in the
 * flags that the screen holds and reads back.
 */
public class FilterAreaExpandableListAdapter extends BaseExpandableListAdapter {
    private final Context context;
    private final List<String> groups;
    private final List<List<String>> children;
    /**
     * Held by reference: check writes into the caller's array, whose length must match the group
     * count.
     */
    private final boolean[] checkedFlags;
    /**
     * One inner array per group, each as long as that group's child list; the indexes below assume
     * these shapes match.
     */
    private final boolean[][] checkedChildren;

    public FilterAreaExpandableListAdapter(Context context, List<String> groups, List<List<String>> children, boolean[] checkedFlags, boolean[][] checkedChildren) {
        this.context = context;
        this.groups = groups;
        this.children = children;
        this.checkedFlags = checkedFlags;
        this.checkedChildren = checkedChildren;
    }

    /** Checks only the group given, or with a child position only that child of it. */
    public void check(int groupPosition, int childPosition) {
        // For example, check(1, 2) clears every group flag and sets only checkedChildren[1][2],
        // while check(1, -1) sets checkedFlags[1] and clears every child. A group or child
        // position with no match leaves every flag off.
        for (int group = 0; group < checkedFlags.length; group++) {
            checkedFlags[group] = group == groupPosition && childPosition < 0;
            for (int child = 0; child < checkedChildren[group].length; child++) {
                checkedChildren[group][child] = group == groupPosition && child == childPosition;
            }
        }
        // Needed because rows read the flags only when they are bound.
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return children.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return children.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are bare positions, which change when the lists change.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return row(groups.get(groupPosition), checkedFlags[groupPosition], 0, convertView, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return row(children.get(groupPosition).get(childPosition), checkedChildren[groupPosition][childPosition], 1, convertView, parent);
    }

    private View row(String name, boolean checked, int level, View convertView, ViewGroup parent) {
        // Group and child rows come from the same layout, so a recycled group row may be reused as
        // a child row and the other way round. That is why the text, check state and padding are
        // all reset on every bind.
        CheckedTextView view = (CheckedTextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_single_choice, parent, false));
        view.setText(name);
        view.setChecked(checked);
        // Padding is in pixels: level 0 indents by 40 and level 1 by 80, with 20 on the right and
        // 0 on top and bottom.
        view.setPadding(40 + 40 * level, 0, 20, 0);
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
