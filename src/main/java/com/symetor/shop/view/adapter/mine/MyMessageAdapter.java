/*
 * Lists the user's messages. Each row shows a title, a send time and an unread mark. A row's
 * content appears only after expand has added its position to the set of expanded positions.
 * expand then posts a refresh to the main thread, and getView reads the set again to show the
 * content.
 */
package com.symetor.shop.view.adapter.mine;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.mine.MyMessage;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MyMessageAdapter extends ShopBaseAdapter<MyMessage> {

    /** The messages opened, which show whole. */
    private final Set<Integer> expanded = new HashSet<Integer>();

    /** The message opened shows whole, on the next frame. */
    public void expand(int position) {
        // The set ignores a position added twice. Entries are list positions, not message ids, so
        // they stay with the position if the list order changes.
        expanded.add(position);
        // Posting to the main looper means the redraw runs on the UI thread, after the work it is
        // currently doing.
        new Handler(Looper.getMainLooper()).post(new MyMessageAdapter$1(this, null, position));
    }

    public MyMessageAdapter(Context context, List<MyMessage> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyMessageAdapter$ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.message_item, parent, false);
            // A new row stores its holder in its tag; a recycled row below reuses it.
            convertView.setTag(holder = new MyMessageAdapter$ViewHolder(convertView));
        } else {
            holder = (MyMessageAdapter$ViewHolder) convertView.getTag();
        }
        MyMessage message = items.get(position);
        holder.titleText.setText(message.title);
        holder.timeText.setText(message.sendTime);
        holder.contentText.setText(message.content);
        // The visibility is set both ways on every bind, so a recycled row that was expanded for
        // another position is collapsed again.
        holder.contentText.setVisibility(expanded.contains(position) ? View.VISIBLE : View.GONE);
        // The unread mark is hidden only when isRead is exactly "1"; null or any other value shows
        // it.
        holder.unreadText.setVisibility("1".equals(message.isRead) ? View.GONE : View.VISIBLE);
        return convertView;
    }
    static
    {
        ELibrary.getLibrary().i1("MTE2MA==");
    }

}
