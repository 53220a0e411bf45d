/*
 * Pages a horizontal pager through a list of advert images. The constructor copies each advert's
 * fields into parallel arrays indexed by advert. When there is more than one view, it pads the
 * view list with a blank image at each end. instantiateItem loads the advert picture into a page's
 * view and sets a click listener on it. Both instantiateItem and onAdvertClick use advertIndex to
 * turn a pager position into an advert index, skipping the blank pages. A tap either shows the
 * advert's notice or opens its URL in a web view.
 */
package com.symetor.shop.view.adapter.home;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.symetor.shop.component.global.NotNull;
import com.symetor.shop.component.global.PackageInfoUtils;
import com.symetor.shop.data.entity.home.Advert;
import com.symetor.shop.view.activity.common.WebViewForHomeAdvertActivity;
import com.edog.ELibrary;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class AdvertScrollAdapter extends PagerAdapter {
    private List<View> views;
    private Context context;
    private String[] names;
    private String[] imgUrls;
    private String[] urls;
    /**
     * For each advert, the version names it is shown for. An empty entry lets every version
     * through.
     */
    private String[] availableVersions;
    private String[] unavailableNotices;

    /**
     * The arrays follow the order of adverts, so views.get(i) is expected to show adverts.get(i).
     */
    public AdvertScrollAdapter(Context context, List<View> views, List<Advert> adverts) {
        this.context = context;
        names = new String[adverts.size()];
        imgUrls = new String[adverts.size()];
        urls = new String[adverts.size()];
        availableVersions = new String[adverts.size()];
        unavailableNotices = new String[adverts.size()];
        for (int i = 0; i < adverts.size(); i++) {
            names[i] = adverts.get(i).name;
            imgUrls[i] = adverts.get(i).imgUrl;
            urls[i] = adverts.get(i).url;
            availableVersions[i] = adverts.get(i).availableVersion;
            unavailableNotices[i] = adverts.get(i).unavailableNotice;
        }
        // 多于一个视图时首尾各补一个空白视图
        if (views.size() > 1) {
            // The padded pages go into a new list, so the caller's list is not changed.
            this.views = new ArrayList<>();
            ImageView first = new ImageView(context);
            // Both blank views share this one layout params object.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            first.setLayoutParams(layoutParams);
            first.setScaleType(ImageView.ScaleType.FIT_XY);
            this.views.add(first);
            for (int i = 0; i < views.size(); i++) {
                this.views.add(views.get(i));
            }
            ImageView last = new ImageView(context);
            last.setLayoutParams(layoutParams);
            last.setScaleType(ImageView.ScaleType.FIT_XY);
            this.views.add(last);
        } else {
            // With zero or one view there is no padding, so a position is already an advert index.
            this.views = views;
        }
    }

    @Override
    public void finishUpdate(View container) {
        super.finishUpdate(container);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = views.get(position);
        int advert = advertIndex(position);
        // The blank end pages get -1 here, so they get no picture and no listener.
        if (advert >= 0 && view instanceof ImageView) {
            ImageLoader.getInstance().displayImage(imgUrls[advert], (ImageView) view);
            // The listener stores the pager position, not the advert index; onAdvertClick maps it
            // again.
            view.setOnClickListener(new AdvertScrollAdapter$1(this, position));
        }
        // Each page's view is the same object each time it is shown; destroyItem takes it out of
        // the container again.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewGroup) container).removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the page key, so a plain identity test is
        // enough.
        return view == object;
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }

    /** The advert shown at the position: past the blank first page, when there is one. */
    private int advertIndex(int position) {
        // Example with 3 adverts and 5 views: position 0 gives -1, positions 1 to 3 give adverts 0
        // to 2, and position 4 gives 3, which fails the next test and also becomes -1.
        int advert = views.size() > names.length ? position - 1 : position;
        return advert < names.length ? advert : -1;
    }

    /** An advert opens its page, unless it is not for this version of the app. */
    void onAdvertClick(int position) {
        int advert = advertIndex(position);
        String version = PackageInfoUtils.getVersionName(context);
        // The check is a substring test on the app's version name. For example, "1.2,1.3" lets
        // "1.3" through. A non-empty list that lacks the version shows that advert's notice and
        // stops.
        if (NotNull.isNotEmpty(availableVersions[advert]) && !availableVersions[advert].contains(version)) {
            Toast.makeText(context, unavailableNotices[advert], Toast.LENGTH_SHORT).show();
            return;
        }
        // The web page gets the advert's URL and name as the "url" and "title" extras.
        Intent intent = new Intent(context, WebViewForHomeAdvertActivity.class);
        intent.putExtra("url", urls[advert]);
        intent.putExtra("title", names[advert]);
        context.startActivity(intent);
    }

    @Override
    public int getCount() {
        // The count includes the two blank pages, when there are any.
        return views.size();
    }

    static {
        ELibrary.getLibrary().i1("MTE0OQ==");
    }

}
