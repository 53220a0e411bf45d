/*
 * Static helpers for everyday view chores: visibility changes, adapter item counts, window title
 * removal, list selection now or after pending UI work, picking the activity that hosts dialogs,
 * greying out disabled text, and refilling a container from a layout.
 */
package com.symetor.shop.component.widget;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.edog.ELibrary;

/**
 * A utility class for view-related operations
 *
 */
public class ViewUtils
{
    static
    {
        ELibrary.getLibrary().i1("Mjc5");
    }

    public static void hideView(View view)
    {
        view.setVisibility(View.GONE);
    }

    public static int getItemCount(ListView listView)
    {
        // A list with no adapter yet counts as empty instead of throwing.
        return listView.getAdapter() == null ? 0 : listView.getAdapter().getCount();
    }

    public static int getItemCount(AbsListView listView)
    {
        // Same rule as the ListView overload, for any AbsListView such as a GridView.
        return listView.getAdapter() == null ? 0 : listView.getAdapter().getCount();
    }


    public static void initActivity(Activity activity)
    {
        // requestWindowFeature must run before the activity sets its content view, or the
        // framework throws.
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public static void setViewVisibility(View view, int visibility)
    {
        // A null view is ignored, and the visibility is set only when it actually changes.
        if (view != null && view.getVisibility() != visibility)
        {
            view.setVisibility(visibility);
        }
    }

    /**
     * With isUpEnabled false, position 0 is left unselected; any positive position is selected
     * either way.
     */
    public static void setListSelection(boolean isUpEnabled, Context ctx, ListView listView,
                                        int listItemPosition)
    {
        // Moving up is only possible when the list is not at its top.
        if (isUpEnabled || listItemPosition > 0)
        {
            listView.setSelection(listItemPosition);
        }
    }

    public static void setListPosition(final Context ctx, final ListView listView,
                                       final int listItemPosition)
    {
        // The selection runs later on the UI thread through the view's message queue, after work
        // already queued there, such as a layout following an adapter change.
        listView.post(new Runnable()
        {
            @Override
            public void run()
            {
                listView.setSelection(listItemPosition);
            }
        });
    }

    public static Activity getActivity(Activity activity)
    {
        // A tab's screen shows its dialogs through the activity that hosts the tabs.
        return activity.getParent() != null ? activity.getParent() : activity;
    }

    public static void setTextEnabled(final Context ctx, final TextView textView,
                                      final boolean isEnabled)
    {
        textView.setEnabled(isEnabled);
        // Enabled text is dark grey 0xff333333 and disabled text light grey 0xff999999, both
        // opaque.
        textView.setTextColor(isEnabled ? 0xff333333 : 0xff999999);
    }

    public static void inflateView(LayoutInflater layoutInflater, int layoutResId,
                                   ViewGroup parent)
    {
        // Existing children go first, so repeated calls swap the content rather than stack it; the
        // inflated layout is attached to parent.
        parent.removeAllViews();
        layoutInflater.inflate(layoutResId, parent);
    }

    public static void scrollToTop(
            ListView listView)
    {
        // Selecting row 0 brings the top of the list into view.
        listView.setSelection(0);
    }
}
