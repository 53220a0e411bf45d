package com.symetor.shop.view.activity.product;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

import java.util.ArrayList;

/**
 * View fields are package-private so the generated ProductImageActivity$$ViewInjector in this
 * package can assign them directly.
 */
public class ProductImageActivity extends BaseActivity {
    ViewGroup rootContainer;
    LinearLayout indicatorLayout;
    ViewPager viewPager;
    ProgressBar progressBar;

    /**
     * SparseArray keys on plain ints, avoiding the boxed Integer keys a HashMap would need.
     */
    private SparseArray<Bitmap> bitmapCache = new SparseArray<>();
    private ArrayList<String> imageUrls = new ArrayList<String>();
    private ImageView[] indicatorViews;
    private int currentPosition;

    static {
        ELibrary.getLibrary().i1("ODU2");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

    }
}
