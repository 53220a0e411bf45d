/*
 * Lets the user narrow a product search by area, category, brand, price and attribute filters,
 * then runs the search again with them. The "searchData" extra is parsed into the filters map, and
 * every choice edits that map, along with areaId and categoryId, until confirm serializes it into
 * a new SearchResultActivity start. Categories, brands and attribute filters come from a server
 * request whose handler stores them here and calls showFilters. The area and category dialogs send
 * their checked flags to choose, the brand dialog to chooseBrands and the price dialog to
 * choosePrice, and updateFilterTexts redraws the row labels after each change.
 */
package com.symetor.shop.view.activity.search;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.db.DbUtils;
import com.symetor.shop.component.global.StringUtils;
import com.symetor.shop.component.widget.dialog.RedTitleDialog;
import com.symetor.shop.component.widget.dialog.RedTitleDialog$Builder;
import com.symetor.shop.data.entity.search.Area;
import com.symetor.shop.data.entity.search.CatFilterBean;
import com.symetor.shop.data.entity.search.Category;
import com.symetor.shop.http.search.FilterParams;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.search.CatFilterListAdapter;
import com.symetor.shop.view.adapter.search.FilterAreaExpandableListAdapter;
import com.symetor.shop.view.adapter.search.FilterCategoryExpandableListAdapter;
import com.edog.ELibrary;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResultFilterActivity extends BaseActivity {

    // Registers this class with the native protection library.
    static {
        ELibrary.getLibrary().i1("OTAx");
    }

    /**
     * The layouts, inputs, labels and list that the view injector binds are assigned in
     * ButterKnife.inject, so any code touching them must run after that call.
     */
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
     * Empty string means no area; hasFilters and updateFilterTexts call isEmpty on it, so it must
     * never be null.
     */
    private String areaId = "";
    /**
     * Empty string means no category; restoreState and onResetClick seed it from the catId filter.
     */
    private String categoryId = "";

    private String[] sortStrings;
    private int sortType;
    private String[] priceStrings;
    /**
     * Maps a top category id to the names of its direct children; the filter response handler
     * rebuilds it, and names reads it for the category dialog.
     */
    private Map<String, String[]> subCategoryMap = new HashMap<String, String[]>();
    /**
     * Null until the filter response arrives; onCategoryClick uses that null to decide whether to
     * fetch before opening the dialog.
     */
    private ArrayList<Category> categories;
    /**
     * Top category names in the order they appear in categories, so index i labels the i-th top
     * that setupCategory builds from the same list.
     */
    private String[] categoryStrings;
    private Map<String, String> brandMap;
    /**
     * Null until the filter response arrives; brand i is row i of the brand dialog and flag i in
     * chooseBrands.
     */
    private ArrayList<CatFilterBean> brands;
    private String[] brandStrings;
    /**
     * The area or category dialog shown last; each setupArea or setupCategory call replaces it.
     */
    private RedTitleDialog filterDialog;
    /**
     * Maps province and city names to ids; put overwrites, so a name that appears twice keeps the
     * id seen last.
     */
    private Map<String, String> areaMap;
    /**
     * Maps a province id to its city names, in the same sorted order as the cities list that
     * setupArea builds.
     */
    private Map<String, String[]> subAreaMap;
    private String[] areaStrings;
    /** The search data, with the filters chosen so far. */
    private Map<String, String[]> filters;
    /**
     * Starts empty so that onResetClick can build the attribute list adapter before any answer
     * arrives.
     */
    private ArrayList<CatFilterBean> catFilters = new ArrayList<CatFilterBean>();

    /**
     * Example: filters holding keyWord, catId and brandId give 3 > 1 + 1, so the result is true,
     * while keyWord alone gives 1 > 1, false. A non-empty areaId counts on its own.
     */
    private boolean hasFilters() {
        // Whether there is anything but the word or category searched for to filter by.
        return !areaId.isEmpty() || filters.size() > (filters.containsKey("keyWord") ? 1 : 0) + (filters.containsKey("catId") ? 1 : 0);
    }

    /**
     * Redraws the area, category, brand and price rows and the reset button from areaId,
     * categoryId and filters; filters is read without a null check, so it must be set first.
     */
    public void updateFilterTexts() {
        ((TextView) findViewById(R.id.filter_area_text)).setText(areaId.isEmpty() ? getString(R.string.filter_all) : Area.getAreaNameById(this, areaId));
        ((TextView) findViewById(R.id.filter_category_text)).setText(getString(R.string.filter_all));
        // categories is null until the filter response arrives, so until then the category row
        // keeps the "all" text.
        for (Category category : categories == null ? new ArrayList<Category>() : categories) {
            if (category.id.equals(categoryId)) {
                ((TextView) findViewById(R.id.filter_category_text)).setText(category.name);
            }
        }
        // Names are collected in the order of brands, not of the chosen ids, and are joined with
        // commas.
        List<String> chosen = filters.containsKey("brandId") ? Arrays.asList(filters.get("brandId")) : new ArrayList<String>();
        List<String> names = new ArrayList<String>();
        for (CatFilterBean brand : brands == null ? new ArrayList<CatFilterBean>() : brands) {
            if (chosen.contains(brand.id)) {
                names.add(brand.name);
            }
        }
        brandLabel.setText(names.isEmpty() ? getString(R.string.filter_all) : TextUtils.join(",", names));
        // Appending "- " guarantees at least two pieces: "100-200" gives 100 and 200, "100" gives
        // 100 and an empty max after trim, and "-200" gives an empty min and 200.
        String[] price = (StringUtils.getMapFirstValue(filters, "price") + "- ").split("-");
        minPriceInput.setText(filters.containsKey("price") ? price[0].trim() : "");
        maxPriceInput.setText(filters.containsKey("price") ? price[1].trim() : "");
        // Reset is enabled only while something besides the search word and category is chosen.
        resetView.setEnabled(hasFilters());
    }

    /**
     * Loads the ranges into priceStrings, which choosePrice indexes into later, and shows them as
     * a plain item list; a tap closes the dialog and goes to ResultFilterActivity$3.
     */
    private void setupPrice() {
        priceStrings = getResources().getStringArray(R.array.filter_prices);
        boolean[] flags = new boolean[priceStrings.length];
        new AlertDialog.Builder(this).setTitle(R.string.filter_price).setItems(priceStrings, new ResultFilterActivity$3(this, flags, 0)).show();
    }

    /**
     * Needs brands loaded, which onBrandClick checks. Each toggle is written into flags, the same
     * array that ResultFilterActivity$2 later passes to chooseBrands, so changes apply only when
     * the positive button is pressed.
     */
    private void setupBrand() {
        brandStrings = new String[brands.size()];
        boolean[] flags = new boolean[brands.size()];
        List<String> chosen = filters.containsKey("brandId") ? Arrays.asList(filters.get("brandId")) : new ArrayList<String>();
        for (int i = 0; i < brandStrings.length; i++) {
            brandStrings[i] = brands.get(i).name;
            flags[i] = chosen.contains(brands.get(i).id);
        }
        // The flags start out as the brands already in the brandId filter, so the dialog opens
        // showing the current choice.
        new AlertDialog.Builder(this).setTitle(R.string.filter_brand)
                .setMultiChoiceItems(brandStrings, flags, (dialog, which, isChecked) -> flags[which] = isChecked)
                .setPositiveButton(R.string.sure, new ResultFilterActivity$2(this, flags)).show();
    }

    /**
     * Reads the provinces (pId "0") from the local database, sorts them and each one's cities by
     * listOrder, and flags whichever matches areaId. areaStrings, cities, flags and childFlags
     * share index i per province, and childFlags[i][j] matches cities.get(i).get(j); choose relies
     * on that alignment.
     */
    private void setupArea() {
        DbUtils db = DbUtils.create(this);
        List<Area> provinces = db.findAll(Area.class, "pId", "=", "0");
        Collections.sort(provinces, new ResultFilterActivity$4(this));
        areaMap = new HashMap<String, String>();
        subAreaMap = new HashMap<String, String[]>();
        areaStrings = new String[provinces.size()];
        List<List<Area>> cities = new ArrayList<List<Area>>();
        boolean[] flags = new boolean[provinces.size()];
        boolean[][] childFlags = new boolean[provinces.size()][];
        for (int i = 0; i < provinces.size(); i++) {
            Area province = provinces.get(i);
            areaStrings[i] = province.name;
            areaMap.put(province.name, province.id);
            flags[i] = province.id.equals(areaId);
            // Cities are sorted here so that their order matches the subAreaMap names filled in
            // just below.
            List<Area> children = Area.getAreaListByPid(this, province.id, 2);
            Collections.sort(children, new ResultFilterActivity$4(this));
            cities.add(children);
            subAreaMap.put(province.id, new String[children.size()]);
            childFlags[i] = new boolean[children.size()];
            for (int j = 0; j < children.size(); j++) {
                subAreaMap.get(province.id)[j] = children.get(j).name;
                areaMap.put(children.get(j).name, children.get(j).id);
                childFlags[i][j] = children.get(j).id.equals(areaId);
            }
        }
        ExpandableListView list = new ExpandableListView(this);
        // names turns the city names, kept by province id, back into a list in province order for
        // the adapter.
        FilterAreaExpandableListAdapter adapter = new FilterAreaExpandableListAdapter(this, Arrays.asList(areaStrings), names(subAreaMap, provinces), flags, childFlags);
        list.setAdapter(adapter);
        list.setOnGroupClickListener(new ResultFilterActivity$6(this, list, adapter));
        // Child clicks return true, which consumes the click after the adapter checks that city.
        list.setOnChildClickListener((parent, view, group, child, id) -> {
            adapter.check(group, child);
            return true;
        });
        // The positive button gets the same flag arrays and lists that the adapter was built from
        // and sends them to choose with area set to true.
        filterDialog = new RedTitleDialog$Builder(this).setTitle(getString(R.string.filter_area)).setCustomView(list)
                .setPositiveButton(R.string.sure, new ResultFilterActivity$5(this, flags, provinces, childFlags, cities)).create();
        filterDialog.show();
    }

    /**
     * Needs categories loaded, which onCategoryClick checks. Splits them, in list order, into tops
     * (pId "0") and each top's direct children, and flags whichever matches categoryId. Only these
     * two levels are listed.
     */
    private void setupCategory() {
        List<Category> tops = new ArrayList<Category>();
        List<List<Category>> subs = new ArrayList<List<Category>>();
        for (Category category : categories) {
            if ("0".equals(category.pId)) {
                tops.add(category);
                List<Category> below = new ArrayList<Category>();
                for (Category sub : categories) {
                    if (category.id.equals(sub.pId)) {
                        below.add(sub);
                    }
                }
                subs.add(below);
            }
        }
        boolean[] flags = new boolean[tops.size()];
        boolean[][] childFlags = new boolean[tops.size()][];
        for (int i = 0; i < tops.size(); i++) {
            flags[i] = tops.get(i).id.equals(categoryId);
            childFlags[i] = new boolean[subs.get(i).size()];
            for (int j = 0; j < subs.get(i).size(); j++) {
                childFlags[i][j] = subs.get(i).get(j).id.equals(categoryId);
            }
        }
        ExpandableListView list = new ExpandableListView(this);
        // categoryStrings was built from the same categories in the same order, so its i-th name
        // labels tops.get(i); the child names come from subCategoryMap by each top's id.
        FilterCategoryExpandableListAdapter adapter = new FilterCategoryExpandableListAdapter(this, Arrays.asList(categoryStrings), names(subCategoryMap, tops), flags, childFlags);
        list.setAdapter(adapter);
        list.setOnGroupClickListener(new ResultFilterActivity$8(this, list, adapter));
        list.setOnChildClickListener((parent, view, group, child, id) -> {
            adapter.check(group, child);
            return true;
        });
        filterDialog = new RedTitleDialog$Builder(this).setTitle(getString(R.string.filter_category)).setCustomView(list)
                .setPositiveButton(R.string.sure, new ResultFilterActivity$7(this, flags, tops, childFlags, subs)).create();
        filterDialog.show();
    }

    public void onResetClick() {
        // The reset button: every filter goes but the word or category searched for.
        Map<String, String[]> kept = StringUtils.parseMap(getIntent().getStringExtra("searchData"));
        // searchData is parsed again from the intent rather than taken from filters, so keyWord
        // and catId return to their values from when the screen opened, even if choose changed
        // catId since.
        filters.clear();
        for (String name : new String[] {"keyWord", "catId"}) {
            if (kept.containsKey(name)) {
                filters.put(name, kept.get(name));
            }
        }
        areaId = "";
        categoryId = filters.containsKey("catId") ? filters.get("catId")[0] : "";
        updateFilterTexts();
        // The attribute list gets a new adapter over the now-cleared filters map.
        filterList.setAdapter(new CatFilterListAdapter(this, catFilters, filters));
    }

    public void onBrandClick() {
        // The brand row.
        if (brands == null) {
            // The brands are not known yet, so the filters are fetched with showBrand true and
            // showFilters opens the brand dialog once the answer arrives.
            applyFilter(false, false, true);
        } else {
            setupBrand();
        }
    }

    public void onPriceClick() {
        // The price label: a range to choose from.
        setupPrice();
    }

    /**
     * Parses the searchData extra into filters and seeds areaId and categoryId from it;
     * updateFilterTexts reads all three, so this must have run before onCreate calls it.
     */
    @Override
    protected void restoreState() {
        filters = StringUtils.parseMap(getIntent().getStringExtra("searchData"));
        keyword = StringUtils.getMapFirstValue(filters, "keyWord");
        areaId = filters.containsKey("areaId") ? filters.get("areaId")[0] : "";
        categoryId = filters.containsKey("catId") ? filters.get("catId")[0] : "";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_result_filter);
        setTitleText(R.string.filter_title);
        // Views must be bound before updateFilterTexts, which writes to brandLabel, the price
        // inputs and resetView.
        ButterKnife.inject(this);
        updateFilterTexts();
        // First load of the categories, brands and attribute filters, with no dialog opened.
        applyFilter(false, false, false);
    }

    public void onAreaClick() {
        // The area row.
        setupArea();
    }

    public void onCategoryClick() {
        // The category row.
        if (categories == null) {
            // The categories are not known yet, so the filters are fetched with showCategory true
            // and the category dialog opens once the answer arrives.
            applyFilter(false, true, false);
        } else {
            setupCategory();
        }
    }

    /**
     * Posts the searchData and condition extras exactly as the screen received them, not the
     * edited filters; the three flags ride on the handler to pick which dialogs open afterward.
     */
    public void applyFilter(boolean showArea, boolean showCategory, boolean showBrand) {
        FilterParams params = new FilterParams();
        params.searchData = getIntent().getStringExtra("searchData");
        params.condition = getIntent().getStringExtra("condition");
        // categoryId is captured as it stands when the request is sent.
        httpClient.post(this, params, new ResultFilterActivity$9(this, this, showArea, showCategory, showBrand, categoryId));
    }

    /** Shows the dialogs asked for once what can be filtered by has come, and the attribute filters. */
    void showFilters(ArrayList<CatFilterBean> catFilters, boolean showArea, boolean showCategory, boolean showBrand) {
        // The dialogs open after the labels are updated; if several flags are true, each setup
        // runs in turn, and when both area and category run, filterDialog ends up holding the
        // category dialog.
        this.catFilters = catFilters;
        filterList.setAdapter(new CatFilterListAdapter(this, catFilters, filters));
        updateFilterTexts();
        if (showArea) {
            setupArea();
        }
        if (showCategory) {
            setupCategory();
        }
        if (showBrand) {
            setupBrand();
        }
    }

    /** Keeps the area or category checked, or none, as the one filtered by. */
    void choose(boolean area, boolean[] checkedFlags, List groups, boolean[][] checkedChildren, List children) {
        // Within a group a checked child overrides the group, and the last checked child wins;
        // across groups the last group with anything checked wins, and with nothing checked id
        // stays empty. Example: flags [true, false] and children [[false, true], [false]] pick
        // child 1 of group 0.
        String id = "";
        for (int group = 0; group < checkedFlags.length; group++) {
            Object chosen = checkedFlags[group] ? groups.get(group) : null;
            for (int child = 0; child < checkedChildren[group].length; child++) {
                chosen = checkedChildren[group][child] ? ((List) children.get(group)).get(child) : chosen;
            }
            // groups and children hold Area objects from setupArea or Category objects from
            // setupCategory; anything else fails the Category cast.
            id = chosen == null ? id : chosen instanceof Area ? ((Area) chosen).id : ((Category) chosen).id;
        }
        if (area) {
            areaId = id;
        } else {
            categoryId = id;
        }
        // Both ids are written every time, so an id that is now empty has its key removed by keep.
        keep("areaId", areaId);
        keep("catId", categoryId);
        updateFilterTexts();
    }

    /** Keeps the brands checked as the ones filtered by. */
    void chooseBrands(boolean[] checkedFlags) {
        // checkedFlags[i] is brand i, because setupBrand built the dialog from brands in order.
        List<String> chosen = new ArrayList<String>();
        for (int i = 0; i < checkedFlags.length; i++) {
            if (checkedFlags[i]) {
                chosen.add(brands.get(i).id);
            }
        }
        // The key is removed first, so choosing no brand leaves no brandId entry, which keeps
        // hasFilters and the brand label at their "none" state.
        filters.remove("brandId");
        if (!chosen.isEmpty()) {
            filters.put("brandId", chosen.toArray(new String[0]));
        }
        updateFilterTexts();
    }

    /** Fills the price inputs with the range chosen, written as low-high. */
    void choosePrice(int which) {
        // Example: "100-200" plus a space splits into "100" and "200 ", giving 100 and 200 after
        // trim; an entry with no dash gives one piece, so the max input is cleared.
        String[] price = (priceStrings[which] + " ").split("-");
        minPriceInput.setText(price[0].trim());
        maxPriceInput.setText(price.length > 1 ? price[1].trim() : "");
    }

    /** The confirm button: the results are searched for anew with the filters chosen. */
    void confirm() {
        // Price is stored as "low-high": a low of 50 alone becomes "50-", and with both empty the
        // key is removed.
        String low = getText(minPriceInput);
        String high = getText(maxPriceInput);
        keep("price", low.isEmpty() && high.isEmpty() ? "" : low + "-" + high);
        // Starting from a copy of the incoming extras passes keys not written here through
        // unchanged; searchData is replaced with the serialized filters.
        Bundle bundle = new Bundle(getIntent().getExtras());
        bundle.putString("searchData", StringUtils.mapToString(filters));
        // brandFilters is null when no brand is chosen.
        bundle.putStringArray("brandFilters", filters.get("brandId"));
        bundle.putParcelableArrayList("cat", categories);
        bundle.putParcelableArrayList("catFilterlist", catFilters);
        // CLEAR_TOP with SINGLE_TOP returns to an existing SearchResultActivity in the task,
        // clearing the activities above it, and hands it the new intent instead of creating
        // another instance.
        startActivity(new Intent(this, SearchResultActivity.class).putExtras(bundle).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
    }

    /**
     * An empty value removes the key, so filters never holds an empty entry; any other value is
     * stored as a one-element array.
     */
    private void keep(String name, String value) {
        if (value.isEmpty()) {
            filters.remove(name);
        } else {
            filters.put(name, new String[] {value});
        }
    }

    /** The names under each of the groups, kept by the group's id. */
    private static List<List<String>> names(Map<String, String[]> below, List<?> groups) {
        List<List<String>> names = new ArrayList<List<String>>();
        for (Object group : groups) {
            // A group with no entry in the map gets an empty list, which keeps the result the same
            // length as groups.
            String[] under = below.get(group instanceof Area ? ((Area) group).id : ((Category) group).id);
            names.add(under == null ? new ArrayList<String>() : Arrays.asList(under));
        }
        return names;
    }

    /**
     * The static accessors below let the separate listener and handler classes read and write this
     * activity's private state; ResultFilterActivity$9 uses the setters to store the filter
     * response.
     */
    static ArrayList setBrands(ResultFilterActivity activity, ArrayList list) {
        activity.brands = list;
        return list;
    }

    static Map getSubCategoryMap(ResultFilterActivity activity) {
        return activity.subCategoryMap;
    }

    static void showErrorView(ResultFilterActivity activity, View.OnClickListener listener) {
        activity.showErrorView(listener);
    }

    static String[] setCategoryStrings(ResultFilterActivity activity, String[] strings) {
        activity.categoryStrings = strings;
        return strings;
    }

    static ArrayList setCategories(ResultFilterActivity activity, ArrayList list) {
        activity.categories = list;
        return list;
    }

    static String[] getCategoryStrings(ResultFilterActivity activity) {
        return activity.categoryStrings;
    }

    static RedTitleDialog getFilterDialog(ResultFilterActivity activity) {
        return activity.filterDialog;
    }

    static String[] getSortStrings(ResultFilterActivity activity) {
        return activity.sortStrings;
    }

    static String[] getPriceStrings(ResultFilterActivity activity) {
        return activity.priceStrings;
    }

    static String[] getAreaStrings(ResultFilterActivity activity) {
        return activity.areaStrings;
    }

    static String[] getBrandStrings(ResultFilterActivity activity) {
        return activity.brandStrings;
    }

    static Class getActivityClass(ResultFilterActivity activity) {
        return activity.activityClass;
    }

    static Map getSubAreaMap(ResultFilterActivity activity) {
        return activity.subAreaMap;
    }

    static void showLoadingDialog(ResultFilterActivity activity) {
        activity.showLoadingDialog();
    }

    static void hideLoadingDialog(ResultFilterActivity activity) {
        activity.hideLoadingDialog();
    }

    static ArrayList getBrands(ResultFilterActivity activity) {
        return activity.brands;
    }

    static ArrayList getCategories(ResultFilterActivity activity) {
        return activity.categories;
    }

}
