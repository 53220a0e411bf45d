/*
 * Pager adapter for the full-screen gallery. Each page is a new ImageView made zoomable by
 * PhotoViewAttacher, loaded asynchronously by the shared ImageLoader and followed by a per-page
 * loading listener. With more than one URL the list gets a copy of the last image at the front and
 * of the first at the end, so the activity can jump from a padded end to the matching real page
 * and paging appears circular. Page state is neither saved nor restored.
 */
package com.symetor.shop.view.activity.product;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.edog.ELibrary;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

import uk.co.senab.photoview.PhotoViewAttacher;

class ProductImageActivity$ImagePagerAdapter extends PagerAdapter {
    final ProductImageActivity activity;
    static {
        ELibrary.getLibrary().i1("ODU1");
    }
    private ArrayList<String> imageUrls;
    private LayoutInflater inflater;
    ProductImageActivity$ImagePagerAdapter(ProductImageActivity activity, ArrayList<String> imageUrls) {
        super();
        this.activity = activity;
        // Pads the list with the last and the first image so paging can wrap around
        if (imageUrls.size() > 1) {
            // Example: for [a, b, c] this builds [c, a, b, c, a], five pages with the real images
            // at 1 to 3; a list of zero or one entry is kept as given.
            this.imageUrls = new ArrayList<>();
            this.imageUrls.add(imageUrls.get(imageUrls.size() - 1));
            this.imageUrls.addAll(imageUrls);
            this.imageUrls.add(imageUrls.get(0));
        } else {
            this.imageUrls = imageUrls;
        }
        inflater = activity.getLayoutInflater();
    }
    @Override
    public void finishUpdate(View container) {
        super.finishUpdate(container);
    }
    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }
    @Override
    public Parcelable saveState() {
        return null;
    }
    @Override
    public void startUpdate(View container) {
        super.startUpdate(container);
    }
    @Override
    public Object instantiateItem(ViewGroup view, int position) {
        // Pages are never reused: destroyItem removes each one, and isViewFromObject works because
        // the ImageView itself is the key object.
        ImageView image = new ImageView(activity);
        PhotoViewAttacher attacher = new PhotoViewAttacher(image);
        attacher.setOnViewTapListener(new ProductImageActivity$ImagePagerAdapter$1(this));
        ImageLoader.getInstance().displayImage(imageUrls.get(position), image, new ProductImageActivity$ImagePagerAdapter$MyImageLoadingListener(this, position));
        view.addView(image);
        return image;
    }
    @Override
    public void destroyItem(ViewGroup view, int position, Object object) {
        view.removeView((View) object);
    }
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
    @Override
    public int getCount() {
        return imageUrls.size();
    }
}
