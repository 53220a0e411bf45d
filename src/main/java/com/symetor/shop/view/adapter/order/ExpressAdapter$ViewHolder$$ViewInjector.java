/*
 * Binds one logistics row's views. inject finds the action and time text views by id in the source
 * and stores them in the holder, asking the finder for required views; reset sets both fields back
 * to null.
 */
package com.symetor.shop.view.adapter.order;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class ExpressAdapter$ViewHolder$$ViewInjector
{

    public static void inject( ButterKnife.Finder finder,  ExpressAdapter$ViewHolder target, Object source)
    {
        target.actionText = (android.widget.TextView) finder.findRequiredView(source, R.id.express_item_action, "field 'actionText'");
        target.timeText = (android.widget.TextView) finder.findRequiredView(source, R.id.express_item_time, "field 'timeText'");
    }

    public static void reset( ExpressAdapter$ViewHolder target)
    {
        target.actionText = null;
        target.timeText = null;
    }
    static {
        ELibrary.getLibrary().i1("MTE2MQ==");
    }

}
