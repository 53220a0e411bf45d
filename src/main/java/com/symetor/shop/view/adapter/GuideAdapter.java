/*
 * Pager adapter for the five guide pages. Each page is inflated on first use, loaded with its
 * drawable through Universal Image Loader and cached in views, so later calls reuse the same view;
 * destroyItem only detaches it from the container. The object the pager tracks for a page is that
 * view itself, which is why isViewFromObject compares them directly.
 */
package com.symetor.shop.view.adapter;

import android.content.Context;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.symetor.shop.R;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * @Description: 向导页的适配器
 */
public class GuideAdapter extends PagerAdapter {

    private final Context context;
    private LayoutInflater inflater;
    /**
     * One slot per guide image, filled lazily by instantiateItem and never cleared.
     */
    private View views[] = null;

    public static final int[] guideImages = new int[]{
            R.drawable.first,
            R.drawable.second,
            R.drawable.third,
            R.drawable.fourth,
            R.drawable.fifth
    };

    public GuideAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        views = new View[guideImages.length];
        this.context = context;
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (views[position] == null) {
            View convertView;
            // The last page uses its own layout; with five images that is position 4.
            if (position == getCount() - 1) {
                convertView = inflater.inflate(R.layout.last_guide_layout, container, false);
            } else {
                convertView = inflater.inflate(R.layout.simple_guide_layout, container, false);
            }
            ImageView guideImageView = (ImageView) convertView.findViewById(R.id.common_guide_img);
            ImageLoader.getInstance().displayImage("drawable://" + guideImages[position], guideImageView);
            views[position] = convertView;
        }
        // A cached view was removed in destroyItem, so it has no parent and can be added again.
        container.addView(views[position]);
        return views[position];
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public void startUpdate(View container) {
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public int getCount() {
        return guideImages.length;
    }
}
