/*
 * Binds the views of one message row. inject finds the title, time, content and unread views by id
 * in the source and stores them in the holder, asking the finder for required views. reset sets
 * all four fields back to null. The content and unread views are the ones the adapter shows or
 * hides for each row.
 */
package com.symetor.shop.view.adapter.mine;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class MyMessageAdapter$ViewHolder$$ViewInjector
{

    public static void inject( ButterKnife.Finder finder,  MyMessageAdapter$ViewHolder target, Object source)
    {
        target.titleText = (android.widget.TextView) finder.findRequiredView(source, R.id.message_title, "field 'titleText'");
        target.timeText = (android.widget.TextView) finder.findRequiredView(source, R.id.message_time, "field 'timeText'");
        target.contentText = (android.widget.TextView) finder.findRequiredView(source, R.id.message_content, "field 'contentText'");
        target.unreadText = (android.widget.TextView) finder.findRequiredView(source, R.id.message_unread, "field 'unreadText'");
    }

    public static void reset( MyMessageAdapter$ViewHolder target)
    {
        target.titleText = null;
        target.timeText = null;
        target.contentText = null;
        target.unreadText = null;
    }
    static
    {
        ELibrary.getLibrary().i1("MTE1OQ==");
    }

}
