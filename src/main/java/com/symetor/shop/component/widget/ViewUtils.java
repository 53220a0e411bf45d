package com.symetor.shop.component.widget;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
        // Runs once at class initialization, before any helper here runs.
        ELibrary.getLibrary().i1("Mjc5");
    }

    public static void hideView(View view)
    {
    }

    public static int getItemCount(ListView listView)
    {
        return 0;
    }

    /**
     * Chosen at compile time by the declared type: a ListView argument goes to the overload above,
     * other AbsListView types come here.
     */
    public static int getItemCount(AbsListView listView)
    {
        return 0;
    }


    public static void initActivity(Activity activity)
    {
    }

    public static void setViewVisibility(View view, int visibility)
    {
    }

    public static void setListSelection(boolean isUpEnabled, Context ctx, ListView listView,
                                        int listItemPosition)
    {
    }

    /**
     * Parameters are final, so an anonymous class inside the body may capture them.
     */
    public static void setListPosition(final Context ctx, final ListView listView,
                                       final int listItemPosition)
    {
    }

    public static Activity getActivity(Activity activity)
    {
        return null;
    }

    public static void setTextEnabled(final Context ctx, final TextView textView,
                                      final boolean isEnabled)
    {
    }

    public static void inflateView(LayoutInflater layoutInflater, int layoutResId,
                                   ViewGroup parent)
    {
    }

    public static void scrollToTop(
            ListView listView)
    {
    }
}
