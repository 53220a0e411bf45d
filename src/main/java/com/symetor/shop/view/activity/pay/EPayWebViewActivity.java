/*
 * Hosts the bank payment page in a WebView. onCreate reads the pay URL, a parameter and the pay
 * way from the extras, loads the URL with the parameter as its query, and exposes a JavaScript
 * bridge named "CCBShopPay". The page runs until a URL containing "/pay/result" starts or is
 * followed; the activity then returns RESULT_OK and finishes. A home-key receiver records when the
 * user left, and onResume opens the gesture lock when the gap exceeds the stored timeout.
 */
package com.symetor.shop.view.activity.pay;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.global.NotNull;
import com.symetor.shop.component.global.ShopActivityManager;
import com.symetor.shop.component.global.ShopLog;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.activity.common.GestureLockActivity;
import com.symetor.shop.view.activity.common.JavaScriptInterface;

import java.util.List;

/**
 * @Activity Name: EPayWebViewActivity
 * @Package: com.symetor.shop.view.activity.pay
 */
@SuppressLint("SetJavaScriptEnabled") public class EPayWebViewActivity extends BaseActivity {
	/**
	 * Holds the latest created instance. onDestroy clears it only while it still points here, so
	 * an older instance's teardown cannot wipe a newer one.
	 */
	public static EPayWebViewActivity instance = null;
	private WebView webView;
	/**
	 * Long.MAX_VALUE means no time has been recorded. Now minus it is negative, so the onResume
	 * check stays false for any timeout of zero or more until the receiver stores a real time.
	 */
	private long lastActiveTime = Long.MAX_VALUE;
	private String payUrl, ccbParam, payWay;
	private BroadcastReceiver homeKeyReceiver;
	private ShopActivityManager activityManager;

	/**
	 * The static accessors below let the receiver and client classes in this package reach this
	 * activity's private state.
	 */
	static long setLastActiveTime(EPayWebViewActivity activity, long time) {
		activity.lastActiveTime = time;
		return time;
	}

	static String getPayWay(EPayWebViewActivity activity) {
		return activity.payWay;
	}

	static void startActivity(EPayWebViewActivity activity, Class activityClass) {
		activity.startActivity(activityClass);
	}

	static boolean isShopScreenOnTop(EPayWebViewActivity activity) {
		return activity.isShopScreenOnTop();
	}

	static long getLastActiveTime(EPayWebViewActivity activity) {
		return activity.lastActiveTime;
	}

	/** The page the payment reached: its result page ends it, as paid or not, as the shop says. */
	boolean onPayPage(String url) {
		// Any URL without "/pay/result", null included, is left to the WebView; returning false
		// lets shouldOverrideUrlLoading load it as usual.
		if (url == null || !url.contains("/pay/result")) {
			return false;
		}
		// RESULT_OK marks only that the result page was reached, not that the order was paid.
		setResult(RESULT_OK);
		finish();
		return true;
	}

	private void registerHomeKeyReceiver() {
		this.homeKeyReceiver = new EPayWebViewActivity$1(this);
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("android.intent.action.SCREEN_ON");
		intentFilter.addAction("android.intent.action.TIME_SET");
		intentFilter.addAction("android.intent.action.CLOSE_SYSTEM_DIALOGS");
		// Registered in onCreate and unregistered in onDestroy, so the receiver lives exactly as
		// long as the activity.
		registerReceiver(homeKeyReceiver, intentFilter);
	}

	// 判断栈顶界面是否为本应用中除手势密码以外的界面
	private boolean isShopScreenOnTop() {
		// Looks only at the top activity of the top task and returns true when its name is in
		// com.symetor.shop.view and is not the gesture lock.
		ActivityManager activityManager = (ActivityManager)getSystemService(Context.ACTIVITY_SERVICE);
		String activityName = null;
		List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(1);
		if (runningTaskInfos != null) {
			activityName = (runningTaskInfos.get(0).topActivity).toString();
			ShopLog.debug(this.getClass(), activityName);
		}
		if (activityName != null) {
			if (!activityName.contains("GestureLockActivity") && activityName.contains("com.symetor.shop.view")) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	/**
	 * Consumes the back key-down while the page has history, so one press steps back one page.
	 * With no history, the event falls through and back leaves the activity.
	 */
	@Override public boolean dispatchKeyEvent(KeyEvent event) {
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			if (event.getAction() == KeyEvent.ACTION_DOWN) {
				if (webView.canGoBack()) {
					webView.goBack();
					// Gone back here: onKeyDown is not to go back once more.
					return true;
				}
			}
		}
		return super.dispatchKeyEvent(event);
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		setTheme(R.style.EPayTheme);
		setContentView(R.layout.activity_epay_webview);
		registerHomeKeyReceiver();
		/**头布局控件 */
		final RelativeLayout headLayout = (RelativeLayout) findViewById(R.id.hp_sc_title_layout);
		final TextView businessName = (TextView) findViewById(R.id.hp_sc_title_layout_title);
		final Button backbutton = (Button) findViewById(R.id.hp_sc_title_layout_back_button);

		/**获取传递的支付参数 */
		Bundle extras = getIntent().getExtras();
		// The extras must be present, because getExtras returns null when the caller put none and
		// these calls would then throw.
		payUrl = extras.getString("payURL");
		ccbParam = extras.getString("ccbParam");
		payWay = extras.getString("payway");
		ShopLog.debug(getClass(), "payURL----------->" + payUrl);
		ShopLog.debug(getClass(), "ccbParam--------->" + ccbParam);
		ShopLog.debug(getClass(), "payWay----------->" + payWay);
		webView = (WebView) findViewById(R.id.control_webview_content);
		webView.setBackgroundColor(0); // 设置背景色
		webView.getBackground().setAlpha(0); // 设置填充透明度 范围：0-255

		WebSettings webSetting = webView.getSettings();
		webSetting.setJavaScriptEnabled(true);
		// Both clients are set before loadUrl, so the first page's start, title and progress all
		// reach them.
		webView.setWebChromeClient(new EPayWebViewActivity$webChromeClient(this));
		//webView的映射接口
		webView.addJavascriptInterface(new JavaScriptInterface(this), "CCBShopPay");
		webView.setWebViewClient(new EPayWebViewActivity$webViewClient(this));
		// LOAD_NO_CACHE makes every load go to the network rather than to the cache.
		webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);

		// The parameter is appended as it is; for example, pay URL P and parameter X load
		// "P?ccbParam=X".
		final String postUrl = payUrl + "?ccbParam=" + ccbParam;
		ShopLog.debug(getClass(), postUrl);
		// The clients hide this dialog on a finished page, on full progress or on an error.
		showLoadingDialog();
		webView.loadUrl(postUrl);

		activityManager = ShopActivityManager.getInstance();
		activityManager.addActivity(this);
	}

	@Override protected void onDestroy() {
		super.onDestroy();
		if (instance == this) {
			instance = null;
		}
		if (NotNull.isNotNull(homeKeyReceiver)) {
			unregisterReceiver(homeKeyReceiver);
		}
	}

	@Override public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean isBackKey = false;
		if (webView.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK) {
			webView.goBack();
			isBackKey = true;
		} else {
			isBackKey = super.onKeyDown(keyCode, event);
		}
		return isBackKey;

	}

	@Override protected void onResume() {
		super.onResume();
		// Timeout in milliseconds, since it is compared with a difference of currentTimeMillis
		// values.
		int gestureActiveTime = (Integer) sharedPreferences.getValue("gestureActive", Integer.class);
		ShopLog.error(this.getClass(), "function in onResume  time:" + System.currentTimeMillis());
		/**后台挂起一定时间后启动手势密码界面 */
		if ((System.currentTimeMillis() - lastActiveTime) > gestureActiveTime) {
			// For example, leaving at 10000 ms with a 30000 ms timeout and returning at 50000 ms
			// gives 40000 > 30000, so the gesture lock opens.
			ShopLog.debug(this.getClass(), "start activity by backttime");
			// The stamp is reset before the lock starts, so coming back from the lock does not
			// open it again.
			lastActiveTime = Long.MAX_VALUE;
			startActivity(GestureLockActivity.class);
			return;
		}
	}
}
