package com.symetor.shop.view.activity.search;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.symetor.shop.component.widget.dialog.RedTitleDialog;
import com.symetor.shop.data.entity.search.CatFilterBean;
import com.symetor.shop.data.entity.search.Category;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.Map;

/**
 * Filter screen for search results. The static access methods below let the nested listener and
 * handler classes in this package reach its private members.
 */
public class ResultFilterActivity extends BaseActivity {

    // Registers this class with the native protection library.
    static {
        ELibrary.getLibrary().i1("OTAx");
    }

    LinearLayout categoryLayout;
    LinearLayout brandLayout;
    EditText minPriceInput;
    EditText maxPriceInput;
    TextView priceLabel;
    TextView sortLabel;
    TextView brandLabel;
    CheckBox freeShippingBox;
    CheckBox inStockBox;
    TextView resetView;
    TextView confirmView;
    ListView filterList;

    private String keyword;
    /**
     * Both ids start as empty strings rather than null, so any read before assignment gets a
     * non-null value.
     */
    private String areaId = "";
    private String categoryId = "";

    private String[] sortStrings;
    private int sortType;
    private String[] priceStrings;
    private Map<String, String[]> subCategoryMap;
    private ArrayList<Category> categories;
    private String[] categoryStrings;
    private Map<String, String> brandMap;
    private ArrayList<CatFilterBean> brands;
    private String[] brandStrings;
    private RedTitleDialog filterDialog;
    private Map<String, String> areaMap;
    private Map<String, String[]> subAreaMap;
    private String[] areaStrings;

    private boolean setupToolbar() {
        return false;
    }

    public void initViews() {
    }

    private void setupPrice() {
    }

    private void setupBrand() {
    }

    private void setupArea() {
    }

    private void setupCategory() {
    }

    public void initData() {
    }

    public void registerReceivers() {
    }

    public void unregisterReceivers() {
    }

    @Override
    protected void restoreState() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

    public void isNetworkAvailable() {
    }

    public void showNetworkError() {
    }

    /**
     * Takes one flag per section in the order area, category, brand. ResultFilterActivity$9 keeps
     * the same three flags in the same order.
     */
    public void applyFilter(boolean showArea, boolean showCategory, boolean showBrand) {

    }

    /**
     * Stores the list as the brand list and returns the same reference, so the assignment can be
     * used as an expression from outside the class.
     */
    static ArrayList access$2800(ResultFilterActivity activity, ArrayList list) {
        activity.brands = list;
        return list;
    }

    static Map access$2900(ResultFilterActivity activity) {
        return activity.subCategoryMap;
    }

    static void access$3000(ResultFilterActivity activity, View.OnClickListener listener) {
        activity.showErrorView(listener);
    }

    /**
     * Replaces the category labels with the given array itself, not a copy. Later writes to that
     * array show up here.
     */
    static String[] access$3100(ResultFilterActivity activity, String[] strings) {
        activity.categoryStrings = strings;
        return strings;
    }

    static ArrayList access$3200(ResultFilterActivity activity, ArrayList list) {
        activity.categories = list;
        return list;
    }

    static String[] access$3300(ResultFilterActivity activity) {
        return activity.categoryStrings;
    }

    static RedTitleDialog access$3400(ResultFilterActivity activity) {
        return activity.filterDialog;
    }

    static String[] access$3500(ResultFilterActivity activity) {
        return activity.sortStrings;
    }

    static String[] access$3600(ResultFilterActivity activity) {
        return activity.priceStrings;
    }

    static String[] access$3700(ResultFilterActivity activity) {
        return activity.areaStrings;
    }

    static String[] access$3800(ResultFilterActivity activity) {
        return activity.brandStrings;
    }

    /**
     * These four accessors all return the same activityClass field and differ only by name.
     */
    static Class access$3900(ResultFilterActivity activity) {
        return activity.activityClass;
    }

    static Class access$4000(ResultFilterActivity activity) {
        return activity.activityClass;
    }

    static Class access$4100(ResultFilterActivity activity) {
        return activity.activityClass;
    }

    static Map access$4200(ResultFilterActivity activity) {
        return activity.subAreaMap;
    }

    static Class access$4300(ResultFilterActivity activity) {
        return activity.activityClass;
    }

    static void access$4400(ResultFilterActivity activity) {
        activity.showLoadingDialog();
    }

    static void access$4500(ResultFilterActivity activity) {
        activity.hideLoadingDialog();
    }

    static ArrayList access$4600(ResultFilterActivity activity) {
        return activity.brands;
    }

    static ArrayList access$4700(ResultFilterActivity activity) {
        return activity.categories;
    }

}
