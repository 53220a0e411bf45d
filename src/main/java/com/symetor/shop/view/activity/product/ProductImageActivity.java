/*
 * Full-screen gallery of the product images passed in the intent as an "imageUrls" list. onCreate
 * adds one indicator dot per real image, installs the padded pager adapter and starts on the first
 * real page. Each page change then goes through onPageShown, which turns a landing on a padded end
 * into a jump to the matching real page and otherwise selects the dot for the current image.
 */
package com.symetor.shop.view.activity.product;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.symetor.shop.R;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

import butterknife.ButterKnife;

import java.util.ArrayList;

public class ProductImageActivity extends BaseActivity {
    ViewGroup rootContainer;
    LinearLayout indicatorLayout;
    ViewPager viewPager;
    ProgressBar progressBar;

    private SparseArray<Bitmap> bitmapCache = new SparseArray<>();
    private ArrayList<String> imageUrls = new ArrayList<String>();
    private ImageView[] indicatorViews;
    private int currentPosition;

    static {
        ELibrary.getLibrary().i1("ODU2");
    }

    /** A page is shown: the blank ends wrap round to the other end, and the dot marks the image. */
    void onPageShown(int position) {
        int count = viewPager.getAdapter().getCount();
        // With three images the count is 5: landing on page 0 jumps without animation to page 3,
        // the real last image, and landing on page 4 jumps to page 1. The jump selects a page
        // again, and that later call sets the dot.
        if (count > 1 && position == 0) {
            viewPager.setCurrentItem(count - 2, false);
            return;
        }
        if (count > 1 && position == count - 1) {
            viewPager.setCurrentItem(1, false);
            return;
        }
        // Pages 1 to count-2 map to images 0 to count-3; with a single image there is no padding,
        // so the page is the image.
        currentPosition = count > 1 ? position - 1 : position;
        for (int i = 0; i < indicatorViews.length; i++) {
            indicatorViews[i].setSelected(i == currentPosition);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_product_image);
        ButterKnife.inject(this);
        setTitleText(R.string.product_images);
        imageUrls = getIntent().getStringArrayListExtra("imageUrls");
        indicatorViews = new ImageView[imageUrls.size()];
        for (int i = 0; i < indicatorViews.length; i++) {
            indicatorViews[i] = new ImageView(this);
            indicatorViews[i].setImageResource(R.drawable.indicator_dot);
            indicatorViews[i].setPadding(4, 0, 4, 0);
            indicatorLayout.addView(indicatorViews[i]);
        }
        viewPager.setAdapter(new ProductImageActivity$ImagePagerAdapter(this, imageUrls));
        viewPager.setOnPageChangeListener(new ProductImageActivity$1(this));
        rootContainer.setOnClickListener(new ProductImageActivity$2(this));
        viewPager.setCurrentItem(imageUrls.size() > 1 ? 1 : 0);
        // Called directly because with one image the pager is already on page 0 and no selection
        // event fires.
        onPageShown(viewPager.getCurrentItem());
    }
}
