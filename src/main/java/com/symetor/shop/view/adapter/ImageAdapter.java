/*
 * Pager adapter over image pages together with lists of image URLs and titles, which it stores as
 * given. When more than one page is passed, its page list is padded with an empty full-size
 * ImageView before the first page and after the last.
 */
package com.symetor.shop.view.adapter;

import android.content.Context;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 图片的适配器
 */
public class ImageAdapter extends PagerAdapter {
static {ELibrary.getLibrary().i1("MTEwNw==");}
	private ArrayList<String> imageUrls;
	private ArrayList<String> imageTitles;
	private Context context;
	private List<View> pages;

	public ImageAdapter(Context context, List<View> pages, ArrayList<String> imageUrls, ArrayList<String> imageTitles) {
		this.context = context;
		this.imageUrls = imageUrls;
		this.imageTitles = imageTitles;
		// Example: three pages give a list of five, where positions 1 to 3 hold the caller's views
		// and 0 and 4 are blank; one page or none keeps the caller's list itself.
		if (pages.size() > 1 ) {
			this.pages = new ArrayList<>();
			ImageView firstImage = new ImageView(context);
			// One LayoutParams object, filling width and height, is shared by both blank images,
			// and FIT_XY stretches any image they later show to fill them.
			LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT);
			firstImage.setLayoutParams(params);
			firstImage.setScaleType(ImageView.ScaleType.FIT_XY);
			this.pages.add(firstImage);
			for (int i = 0; i < pages.size(); i++) {
				this.pages.add(pages.get(i));
			}
			ImageView lastImage = new ImageView(context);
			lastImage.setLayoutParams(params);
			lastImage.setScaleType(ImageView.ScaleType.FIT_XY);
			this.pages.add(lastImage);
		} else {
			this.pages = pages;
		}
	}

	@Override
	public void destroyItem(View container, int position, Object object) {

	}

	@Override
	public int getCount() {
		return 0;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return false;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		return null;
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

	}
}
