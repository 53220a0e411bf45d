/*
 * Lists filter groups, with each row showing a group's name and its chosen values joined by
 * commas, and lets the user change those values in a multi-choice dialog. The filters map, keyed
 * by group name, is the shared state: getView reads it to mark and show choices, and keep writes
 * the confirmed choices back. A row tap reaches choose through the row's listener, and the
 * dialog's confirm button reaches keep, which redraws every row.
 */
package com.symetor.shop.view.adapter.search;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.dialog.RedTitleDialog;
import com.symetor.shop.component.widget.dialog.RedTitleDialog$Builder;
import com.symetor.shop.data.entity.search.CatFilterBean;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class CatFilterListAdapter extends ShopBaseAdapter<CatFilterBean> {
    private RedTitleDialog dialog;
    /**
     * Kept as passed in, so keep's changes show in the caller's map; a group with nothing chosen
     * is removed rather than stored empty.
     */
    private Map<String, String[]> filters;

    static {
        ELibrary.getLibrary().i1("MTI1MA==");
    }

    public CatFilterListAdapter(Context context, List<CatFilterBean> list, Map<String, String[]> filters) {
        super(context, list);
        this.filters = filters;
    }

    @Override
    public boolean isEnabled(int position) {
        // With no row enabled, the list's own item clicks never fire, and taps arrive only through
        // the listener set in getView.
        return false;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        CatFilterListAdapter$CatfilterLeftHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.filter_item, parent, false);
            convertView.setTag(holder = new CatFilterListAdapter$CatfilterLeftHolder(convertView));
        } else {
            holder = (CatFilterListAdapter$CatfilterLeftHolder) convertView.getTag();
        }
        CatFilterBean bean = items.get(position);
        // Example: values [Red, Blue, Green] with [Blue] stored give ifCheck [false, true, false]
        // and show "Blue"; a group absent from filters shows an empty value with nothing checked.
        List<String> chosen = filters.containsKey(bean.name) ? Arrays.asList(filters.get(bean.name)) : new ArrayList<String>();
        boolean[] ifCheck = new boolean[bean.values.size()];
        for (int i = 0; i < ifCheck.length; i++) {
            ifCheck[i] = chosen.contains(bean.values.get(i));
        }
        holder.nameText.setText(bean.name);
        holder.valueText.setText(TextUtils.join(",", chosen));
        // Each bind makes a new listener, replacing the one a recycled row carried.
        convertView.setOnClickListener(new CatFilterListAdapter$1(this, position, items, ifCheck, holder, bean.name, position, bean.values));
        return convertView;
    }

    /** Shows the values of a row to choose from; the choice is kept when the dialog is confirmed. */
    void choose(CatFilterListAdapter$1 row) {
        ListView values = new ListView(context);
        values.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        values.setAdapter(new ArrayAdapter<Object>(context, android.R.layout.simple_list_item_multiple_choice, row.underValueList));
        for (int i = 0; i < row.ifCheck.length; i++) {
            values.setItemChecked(i, row.ifCheck[i]);
        }
        // Only the clicked index is copied into ifCheck; filters stays as it was until the confirm
        // button runs keep.
        values.setOnItemClickListener((parent, view, which, id) -> row.ifCheck[which] = values.isItemChecked(which));
        dialog = new RedTitleDialog$Builder(context).setTitle(row.productName).setCustomView(values)
                .setPositiveButton(R.string.sure, new CatFilterListAdapter$1$1(row)).create();
        dialog.show();
    }

    /** Keeps the values checked for the filter named, or drops the filter when none is. */
    void keep(String name, List<String> values, boolean[] ifCheck) {
        List<String> chosen = new ArrayList<String>();
        for (int i = 0; i < ifCheck.length; i++) {
            if (ifCheck[i]) {
                chosen.add(values.get(i));
            }
        }
        if (chosen.isEmpty()) {
            filters.remove(name);
        } else {
            // Order follows values: checks [false, true, true] over [Red, Blue, Green] store
            // [Blue, Green].
            filters.put(name, chosen.toArray(new String[0]));
        }
        notifyDataSetChanged();
    }

}
