/*
 * Builds the home tab: a pull-to-refresh scroll view wraps the inflated content, and loadData
 * posts two requests, one for the home page and one for the current flash sale. showHome keeps the
 * home answer, ends the refresh, and rebuilds the three item lists the grid adapters share. The
 * flash-sale answer only toggles and fills its text. One click listener serves all three grids and
 * picks the target from which ids the tapped item carries. onCreate, pulling down and refreshData
 * all reload through loadData.
 */
package com.symetor.shop.view.activity.home;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.global.IntentUtils;
import com.symetor.shop.component.global.StringUtils;
import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.component.json.JSONUtils;
import com.symetor.shop.component.utils.VersionCheckUtils;
import com.symetor.shop.component.widget.ScrollGridView;
import com.symetor.shop.component.widget.layout.PullToRefreshCustomLoadingLayout;
import com.symetor.shop.data.entity.flashsale.FlashSaleActivity;
import com.symetor.shop.data.entity.home.Advert;
import com.symetor.shop.data.entity.home.Brand;
import com.symetor.shop.data.entity.home.HomeItem;
import com.symetor.shop.data.entity.product.ProductDetail;
import com.symetor.shop.data.entity.search.Category;
import com.symetor.shop.http.flashsale.HomeActivityFlashSaleParams;
import com.symetor.shop.http.home.HomeMailParams;
import com.symetor.shop.view.ShopApplication;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.activity.flashsale.FlashSaleIndexActivity;
import com.symetor.shop.view.activity.product.ProductIntroActivity;
import com.symetor.shop.view.activity.search.SearchResultActivity;
import com.symetor.shop.view.activity.shake.ShakeActionActivity;
import com.symetor.shop.view.activity.user.LoginActivity;
import com.symetor.shop.view.adapter.home.AdvertScrollAdapter;
import com.symetor.shop.view.adapter.home.BrandGridAdapter;
import com.symetor.shop.view.adapter.home.CategoryGridAdapter;
import com.symetor.shop.view.adapter.home.CommodityGridAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.handmark.pulltorefresh.library.internal.LoadingLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The tab of MainActivity that shows the home page: adverts, categories, brands, recommended goods and the flash-sale block.
 */
public class HomeActivity extends BaseActivity {
    private PullToRefreshScrollView refreshView;
    private ViewPager advertPager;
    private TextView recomText;
    private TextView flashSaleText;
    /**
     * Shared by reference with the grid adapters built in initViews, these lists are never
     * reassigned; showHome clears and refills them in place, then notifies the adapters.
     */
    private final List<HomeItem> categoryItems = new ArrayList<HomeItem>();
    private final List<HomeItem> brandItems = new ArrayList<HomeItem>();
    private final List<HomeItem> commodityItems = new ArrayList<HomeItem>();
    private CategoryGridAdapter categoryAdapter;
    private BrandGridAdapter brandAdapter;
    private CommodityGridAdapter commodityAdapter;
    /**
     * Set by showHome and read by the recommendation text's click.
     */
    private HomeItem home;
    /**
     * The last flash-sale answer, set only when that request succeeds.
     */
    private FlashSaleActivity flashSale;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_home);
        // Must run before loadData, whose answers touch refreshView, flashSaleText and the
        // adapters.
        initViews();
        loadData();
        // The app store is asked at each start whether a newer version is there.
        new VersionCheckUtils(this).checkUpdate();
    }

    @Override
    protected void setupViews() {
        // Index 0 of tab_items is this tab's title, as MineActivity uses index 4.
        titleText.setText(getResources().getStringArray(R.array.tab_items)[0]);
        leftButton.setVisibility(View.GONE);
    }

    private void initViews() {
        // The page scrolls in the app's own pull-to-refresh, whose header is the app's loading layout.
        refreshView = new PullToRefreshScrollView(this) {
            @Override
            protected LoadingLayout createLoadingLayout(Context context, PullToRefreshBase.Mode mode, TypedArray attrs) {
                return new PullToRefreshCustomLoadingLayout(context, mode, getPullToRefreshScrollDirection(), attrs);
            }
        };
        // Inflated against the scroll view's inner view without attaching (false), so its layout
        // params resolve against that parent; the next line attaches it as the scroll view's
        // single child.
        View content = layoutInflater.inflate(R.layout.home_content, refreshView.getRefreshableView(), false);
        refreshView.getRefreshableView().addView(content);
        ((ViewGroup) findViewById(R.id.home_container)).addView(refreshView);
        // Any pull reloads both requests; the header closes in showHome or in the home request's
        // onFailure.
        refreshView.setOnRefreshListener(view -> loadData());

        advertPager = (ViewPager) content.findViewById(R.id.home_advert_pager);
        recomText = (TextView) content.findViewById(R.id.home_recom);
        flashSaleText = (TextView) content.findViewById(R.id.home_flash_sale);
        categoryAdapter = new CategoryGridAdapter(this, categoryItems);
        brandAdapter = new BrandGridAdapter(this, brandItems);
        commodityAdapter = new CommodityGridAdapter(this, commodityItems);
        ScrollGridView categoryGrid = (ScrollGridView) content.findViewById(R.id.home_category_grid);
        ScrollGridView brandGrid = (ScrollGridView) content.findViewById(R.id.home_brand_grid);
        ScrollGridView commodityGrid = (ScrollGridView) content.findViewById(R.id.home_commodity_grid);
        categoryGrid.setAdapter(categoryAdapter);
        brandGrid.setAdapter(brandAdapter);
        commodityGrid.setAdapter(commodityAdapter);
        categoryGrid.setOnItemClickListener(itemClick);
        brandGrid.setOnItemClickListener(itemClick);
        commodityGrid.setOnItemClickListener(itemClick);
        // Opens the first recommendation's url in a web view; showHome shows this text only when
        // recoms is non-empty.
        recomText.setOnClickListener(v -> IntentUtils.startWebView(this, home.recoms.get(0).getUrl()));
        flashSaleText.setOnClickListener(v -> startActivity(FlashSaleIndexActivity.class));
        // The login state is read at tap time: a signed-out user goes to LoginActivity instead of
        // the shake screen.
        content.findViewById(R.id.home_shake).setOnClickListener(v -> startActivity(new Intent(this, ShopApplication.isLoggedIn() ? ShakeActionActivity.class : LoginActivity.class)));
    }

    /** A category or a brand opens its goods, a product its page. */
    private final AdapterView.OnItemClickListener itemClick = (parent, view, position, id) -> {
        HomeItem item = (HomeItem) parent.getItemAtPosition(position);
        Bundle bundle = new Bundle();
        // A set commodityId wins, and showHome sets it only on product items, so category and
        // brand items fall through.
        if (item.commodityId != null) {
            bundle.putString("prodId", item.commodityId);
            startActivity(ProductIntroActivity.class, bundle);
            return;
        }
        // categoryId chooses between the two kinds: category items carry categoryId and
        // categoryName, while brand items leave categoryId unset and carry brandName and brandUrl.
        bundle.putString("catName", item.categoryId != null ? item.categoryName : item.brandName);
        // searchData is a single map entry whose value is a one-element String array, turned to
        // text by StringUtils.mapToString: catId with the category id, or brandId with brandUrl,
        // which showHome filled from the brand's id.
        bundle.putString("searchData", StringUtils.mapToString(item.categoryId != null
                ? Collections.singletonMap("catId", new String[] {item.categoryId}) : Collections.singletonMap("brandId", new String[] {item.brandUrl})));
        startActivity(SearchResultActivity.class, bundle);
    };

    @Override
    protected void loadData() {
        // The two requests are independent and may answer in either order; only the home one ends
        // the pull-to-refresh.
        httpClient.post(this, new HomeMailParams(), new ShopResponseHandler<Object>(this) {
            @Override
            public void processResponseOkData() {
                showHome(JSONUtils.getGson().fromJson(bizDataStr, HomeItem.class));
            }

            @Override
            public void onFailure(int statusCode, org.apache.http.Header[] headers, byte[] responseBody, Throwable error) {
                super.onFailure(statusCode, headers, responseBody, error);
                // Ends the pull-to-refresh on failure as well, after the base handler's own
                // failure handling, so the header does not stay open.
                refreshView.onRefreshComplete();
            }
        });
        httpClient.post(this, new HomeActivityFlashSaleParams(), new ShopResponseHandler<Object>(this, false) {
            @Override
            public void processResponseOkData() {
                flashSale = JSONUtils.getGson().fromJson(bizDataStr, FlashSaleActivity.class);
                // A null activityId hides the text; any other value shows it with the sale's name
                // and end time.
                boolean on = flashSale.activityId != null;
                flashSaleText.setVisibility(on ? View.VISIBLE : View.GONE);
                if (on) {
                    // endTime is read as milliseconds since the epoch, as Date expects, and shown
                    // as 24-hour hours and minutes in the phone's time zone; a sale ending at
                    // 14:05 local time shows 14:05.
                    String end = new SimpleDateFormat("HH:mm").format(new Date(flashSale.endTime));
                    flashSaleText.setText(getString(R.string.home_flash_sale, flashSale.activityName, end));
                }
            }
        });
    }

    @Override
    protected void refreshData() {
        loadData();
    }

    /** Shows the home page's answer: each block's entries as the grids list them. */
    private void showHome(HomeItem home) {
        this.home = home;
        // The header closes and the retry view hides as soon as the answer arrives, before the
        // blocks are filled.
        refreshView.onRefreshComplete();
        hideRetry();
        List<View> pages = new ArrayList<View>();
        // One blank ImageView per advert, with the advert's name as its content description;
        // AdvertScrollAdapter receives both these pages and the adverts list.
        for (Advert advert : home.adverts) {
            ImageView page = new ImageView(this);
            page.setScaleType(ImageView.ScaleType.FIT_XY);
            page.setContentDescription(advert.name);
            pages.add(page);
        }
        advertPager.setAdapter(new AdvertScrollAdapter(this, pages, home.adverts));
        // With two or more pages the pager starts at index 1, otherwise at 0: three adverts start
        // on the second page, and a single advert starts on its only page.
        advertPager.setCurrentItem(pages.size() > 1 ? 1 : 0);
        // Only the first recommendation is shown; with none the text is gone, so its click cannot
        // be reached.
        recomText.setVisibility(home.recoms.isEmpty() ? View.GONE : View.VISIBLE);
        if (!home.recoms.isEmpty()) {
            recomText.setText(home.recoms.get(0).getName());
        }
        // Each block's list is cleared before refilling, so a refresh replaces the entries rather
        // than adding to them.
        categoryItems.clear();
        // Category items fill only the category fields, so commodityId is left unset and itemClick
        // takes the category branch.
        for (Category category : home.categories) {
            HomeItem item = new HomeItem();
            item.categoryId = category.id;
            item.categoryName = category.name;
            item.categoryIntro = category.intro;
            item.categoryImageUrl = category.imgUrl;
            categoryItems.add(item);
        }
        brandItems.clear();
        // Brand items leave categoryId unset and put the brand id into brandUrl, which itemClick
        // sends as brandId.
        for (Brand brand : home.brands) {
            HomeItem item = new HomeItem();
            item.brandName = brand.getName();
            item.brandImageUrl = brand.getImgUrl();
            item.brandUrl = brand.getBrandId();
            brandItems.add(item);
        }
        commodityItems.clear();
        // The product grid lists favors first, then instalments, then coupons, each in answer
        // order: with 2, 1 and 3 entries the grid holds 6, and the instalment sits at position 2.
        List<ProductDetail> products = new ArrayList<ProductDetail>(home.favors);
        products.addAll(home.instalments);
        products.addAll(home.coupons);
        for (ProductDetail product : products) {
            HomeItem item = new HomeItem();
            item.commodityId = product.prodId;
            item.commodityName = product.prodName;
            item.commodityPrice = product.price;
            item.commodityImageUrl = product.imgUrl;
            commodityItems.add(item);
        }
        // The adapters hold these same lists, so notifying them is enough to redraw.
        categoryAdapter.notifyDataSetChanged();
        brandAdapter.notifyDataSetChanged();
        commodityAdapter.notifyDataSetChanged();
    }
}
