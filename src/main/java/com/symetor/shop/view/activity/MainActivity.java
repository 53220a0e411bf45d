/*
 * Tab container that hosts five screens through a TabHost, with custom indicators built from
 * item_tab_bar. onCreate sets the layout, asks ShopActivityManager to finish its activities, binds
 * views, builds the tabs, applies the bank flag and listens for the gesture broadcast. The
 * selected tab is kept in the static currentTab, which tab changes and the bank flag write and
 * onResume applies; onResume also sets the badges from the login state and the stored cart count.
 * Tab changes are appended to tabHistory, which backToPreviousTab reads. Leaving by the back key
 * takes a second press within two seconds.
 */
package com.symetor.shop.view.activity;

import android.app.TabActivity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;
import android.widget.Toast;

import com.symetor.shop.R;
import com.symetor.shop.component.global.NotNull;
import com.symetor.shop.component.global.ShopActivityManager;
import com.symetor.shop.component.global.ShopLog;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.widget.dialog.SetGesturePopupWindow;
import com.symetor.shop.data.entity.common.GestureResult;
import com.symetor.shop.view.ShopApplication;
import com.symetor.shop.view.activity.cart.CartActivity;
import com.symetor.shop.view.activity.home.HomeActivity;
import com.symetor.shop.view.activity.mine.MineActivity;
import com.symetor.shop.view.activity.search.SearchActivity;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

/**
 * Main Screen of this app, hosting the tabs
 */
public class MainActivity extends TabActivity {

    /**
     * This is static, so it outlives a recreated activity and is shared by every instance; it is
     * an index into tabActivities.
     */
    public static int currentTab = 0;

    /**
     * The order matches the icons in initTabs and the tab_items titles. Index 2 holds
     * EmptyActivity, behind the tab whose click starts CaptureActivity instead.
     */
    public static Class<?>[] tabActivities = new Class<?>[]{
            HomeActivity.class, SearchActivity.class, EmptyActivity.class,
            CartActivity.class, MineActivity.class};

    TabHost tabHost;

    TabWidget tabWidget;

    public static String gestureAction = "set_gesture_action";
    public BroadcastReceiver gestureReceiver;

    /**
     * Holds the indexes of tabs in the order they were shown, starting with the tab current at
     * creation.
     */
    private List<Integer> tabHistory = new ArrayList<Integer>();

    /**
     * This starts at 0, so the first back press is always more than 2000 ms after it and only
     * shows the hint.
     */
    private long lastBackPressTime = 0l;

    public ShopApplication app;

    /**
     * 获取自定义的tab标签项
     *
     * @param img   tab标签的图标
     * @param title tab标签的标题
     * @return 生成了的自定义的tab标签项
     */
    private View createTabView(int img, String title) {
        View tabView = View.inflate(this, R.layout.item_tab_bar, null);
        ImageView tabImage = (ImageView) tabView.findViewById(R.id.tab_image);
        tabImage.setImageResource(img);
        TextView tabTitle = (TextView) tabView.findViewById(R.id.tab_title);
        tabTitle.setText(title);
        return tabView;
    }

    /**
     * 为TabHost建立TabSpec选项卡
     *
     * @param title       每个Tab的标题
     * @param img         每个Tab的图标
     * @param tabActivity 关联Activity的 Intent
     * @return 新建的TabSpec选项卡
     */
    private TabHost.TabSpec createTabSpec(String title, int img, Intent tabActivity) {
        View view = createTabView(img, title);
        // The title also serves as the tab's tag.
        return tabHost.newTabSpec(title).setIndicator(view).setContent(tabActivity);
    }

    /**
     * Display set gesture pop up window
     *
     * @param flag gesture state code
     */
    private void showGesturePopup(int flag) {
        SetGesturePopupWindow setGesturePopupWindow = new SetGesturePopupWindow(this, flag);
        setGesturePopupWindow.showPopup();
    }

    /**
     * Static bridge so the gesture receiver, MainActivity$1, can reach the private method.
     */
    static void checkGestureState(MainActivity activity) {
        activity.checkGestureState();
    }

    static List getTabHistory(MainActivity activity) {
        return activity.tabHistory;
    }

    /**
     * Check gesture state
     */
    private void checkGestureState() {
        int tag = GestureResult.getGestureStateCode(this,
                ShopSharedPreferences.getInstance(this)
                        .getString("userId"));
        // Any state code other than 3003 opens the popup with that code; 3003 leaves things as
        // they are.
        if (tag != 3003) {
            showGesturePopup(tag);
        }
    }

    private void checkBankFlag() {
        Intent intent = getIntent();
        if (NotNull.isNotNull(intent)) {
            if (intent.getBooleanExtra("BANK_FLAG", false)) {
                // This takes effect in the next onResume, which selects currentTab; index 4 is the
                // MineActivity tab.
                currentTab = 4;
            }
        }
    }

    public void backToPreviousTab() {
        // Reads the two newest entries, so the history must hold at least two. Nothing happens
        // while the newest is the home tab (0). Example: [0, 3] switches back to tab 0.
        if (tabHistory.get(tabHistory.size() - 1) != 0) {
            tabHost.setCurrentTab(tabHistory.get(tabHistory.size() - 2));
        }
    }

    public void setCartBadge(boolean visible) {
        // Child 3 is the cart tab, as CartActivity sits at index 3 of tabActivities.
        ImageView tab_badge = (ImageView) tabWidget.getChildAt(3).findViewById(R.id.tab_badge);
        if (visible) {
            tab_badge.setVisibility(View.VISIBLE);
        } else {
            tab_badge.setVisibility(View.GONE);
        }
    }

    public void setTabBadge(boolean visible, int position) {
        ImageView tab_badge = (ImageView) tabWidget.getChildAt(position).findViewById(R.id.tab_badge);
        if (visible) {
            tab_badge.setVisibility(View.VISIBLE);
        } else {
            tab_badge.setVisibility(View.GONE);
        }
    }

    private void registerGestureReceiver() {
        gestureReceiver = new MainActivity$1(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(gestureAction);
        registerReceiver(gestureReceiver, intentFilter);
    }

    /**
     * 初始化 Tabs
     * <p/>
     * tabIconRecourses 为每个标签的图标
     * tabTitle[] 每个tab 对应的title（可自定义）
     * 使用TabSpec构造器向TabHost中添加选项卡
     */
    private void initTabs() {
        // Seeds the history with the starting tab, so it starts out non-empty.
        tabHistory.add(currentTab);
        int tabIconRecourses[] = new int[]{
                R.drawable.ic_tab_home, R.drawable.ic_tab_search,
                R.drawable.ic_tab_empty, R.drawable.ic_tab_cart,
                R.drawable.ic_tab_mine};
        // The array must hold at least as many entries as there are icons, since the loop indexes
        // it by icon.
        String tabTitle[] = getResources().getStringArray(R.array.tab_items);

        for (int i = 0; i < tabIconRecourses.length; i++) {
            TabHost.TabSpec tabSpec = createTabSpec(tabTitle[i], tabIconRecourses[i], new Intent(this, tabActivities[i]));
            tabHost.addTab(tabSpec);
        }

        // A listener on the indicator view replaces the TabWidget's own click handling, so a tap
        // there runs MainActivity$2 instead of selecting tab 2.
        tabHost.getTabWidget().getChildAt(2).setOnClickListener(new MainActivity$2(this));

        tabHost.setOnTabChangedListener(new MainActivity$3(this));
    }

    public void selectHomeTab() {
        tabHost.setCurrentTab(0);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        boolean handled = false;
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: a press at t=10000 ms shows the hint. Another at t=11500 comes 1500 ms
            // later, not over 2000, so the app exits. A press at t=12500 instead would show the
            // hint again.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                // The tab screens are child activities of the LocalActivityManager, so they are
                // removed before this activity finishes and the app is asked to exit.
                this.getLocalActivityManager().removeAllActivities();
                this.finish();
                app.exitApp();
            }
            // Only the down event of the back key is consumed here; its up event and every other
            // key go to super.
            handled = true;
        } else {
            handled = super.dispatchKeyEvent(event);
        }
        return handled;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ShopLog.d(getClass(), "onCreate()");
        ShopLog.d(getClass(), "isTaskRoot() : " + isTaskRoot());
        ShopLog.d(getClass(), "taskId : " + getTaskId());
        setContentView(R.layout.activity_main);
        // This runs before the tabs exist. BaseActivity.onCreate fills the manager's list, and
        // this class is not a BaseActivity, so it does not add itself there.
        ShopActivityManager.getInstance().finishAllActivities();
        ButterKnife.inject(this);
        app = (ShopApplication) getApplication();
        // Must run after setContentView and ButterKnife.inject, because initTabs dereferences tabHost.
        initTabs();
        checkBankFlag();
        // Register gesture passwords receiver
        registerGestureReceiver();
    }

    @Override
    protected void onDestroy() {
        ShopLog.d(getClass(), "onDestroy()");
        if (NotNull.isNotNull(this.gestureReceiver)) {
            unregisterReceiver(this.gestureReceiver);
        }
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        ShopLog.d(getClass(), "onRestart()");
    }

    @Override
    protected void onResume() {
        super.onResume();
        ShopLog.d(getClass(), "onResume()");
        // Reapplies the static tab, which a tab change or checkBankFlag may have changed.
        tabHost.setCurrentTab(currentTab);
        if (!ShopApplication.isLoggedIn()) {
            // When signed out, both the mine (4) and cart (3) badges are hidden.
            setTabBadge(false, 4);
            setTabBadge(false, 3);
        } else {
            // The cart's badge shows while it holds something.
            setCartBadge((Integer) ShopSharedPreferences.getInstance(this).getValue("cartCount", Integer.class) > 0);
        }
    }

}
