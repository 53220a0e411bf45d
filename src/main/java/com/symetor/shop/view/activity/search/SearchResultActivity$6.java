/*
 * Opens ProductIntroActivity for a tapped result and passes the product's prodId under the
 * "prodId" extra. The item comes from the adapter currently set on the list, whether list or grid.
 * A null item opens nothing.
 */
package com.symetor.shop.view.activity.search;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.symetor.shop.data.entity.search.ProductBean;
import com.symetor.shop.view.activity.product.ProductIntroActivity;
import com.edog.ELibrary;

class SearchResultActivity$6 implements AdapterView.OnItemClickListener {
    final SearchResultActivity activity;

    SearchResultActivity$6(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ProductBean product = (ProductBean) parent.getItemAtPosition(position);
        if (product != null) {
            activity.startActivity(new Intent(activity, ProductIntroActivity.class).putExtra("prodId", product.prodId));
        }
    }

    static {
        ELibrary.getLibrary().i1("OTIy");
    }
}
