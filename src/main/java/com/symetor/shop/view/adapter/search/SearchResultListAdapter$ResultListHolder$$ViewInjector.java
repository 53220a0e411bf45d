/*
 * Binds a result list row's image, name and price views into its holder by their ids, and on reset
 * sets all three to null so the holder drops them.
 */
package com.symetor.shop.view.adapter.search;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class SearchResultListAdapter$ResultListHolder$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MTI4NA==");
    }

    public static void inject(ButterKnife.Finder finder, final SearchResultListAdapter$ResultListHolder target, Object source) {
        // The grid injector looks up these same three ids, so both result layouts must define each
        // of them.
        target.image = (android.widget.ImageView) finder.findRequiredView(source, R.id.result_image, "field 'image'");
        target.nameText = (android.widget.TextView) finder.findRequiredView(source, R.id.result_name, "field 'nameText'");
        target.priceText = (android.widget.TextView) finder.findRequiredView(source, R.id.result_price, "field 'priceText'");
    }

    public static void reset(SearchResultListAdapter$ResultListHolder target) {
        target.image = null;
        target.nameText = null;
        target.priceText = null;
    }
}
