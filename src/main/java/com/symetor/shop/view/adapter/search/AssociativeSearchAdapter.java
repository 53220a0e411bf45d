/*
 * Lists Key suggestions, with one search_word_item row showing each key's keyword. updateKeys
 * replaces the contents of the held list in place and redraws. getView reuses recycled rows
 * through the holder kept in each row's tag.
 */
package com.symetor.shop.view.adapter.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.search.Key;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

public class AssociativeSearchAdapter extends ShopBaseAdapter<Key> {
    static {
        ELibrary.getLibrary().i1("MTI0Ng==");
    }

    public AssociativeSearchAdapter(Context context, List<Key> items) {
        super(context, items);
    }

    public Key getKeyAt(int pos) {
        return items.get(pos);
    }

    /**
     * Clearing first means that passing the very list held as items leaves it empty, and a null
     * list throws after the clear, with no keys left.
     */
    public void updateKeys(List<Key> newDatas) {
        items.clear();
        items.addAll(newDatas);
        notifyDataSetChanged();
    }

    // region fill view logic
    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getKeyAt(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the row index, so it does not follow a key across updateKeys.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        AssociativeSearchAdapter$AssociativeSearchHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.search_word_item, parent, false);
            convertView.setTag(holder = new AssociativeSearchAdapter$AssociativeSearchHolder(convertView));
        } else {
            holder = (AssociativeSearchAdapter$AssociativeSearchHolder) convertView.getTag();
        }
        holder.wordText.setText(getKeyAt(position).keyword);
        return convertView;
    }
    // endregion
}
