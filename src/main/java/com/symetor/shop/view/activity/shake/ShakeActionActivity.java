/*
 * Runs the shake-to-win screen. onCreate binds the views, wires the tab group and the shake
 * button, and requests the day's shake data; the $2 handler stores that data, and showShakeInfo
 * fills in the remaining count and the list for the selected tab. A shake, whether from the button
 * or from the phone's motion through ShakeListener, goes to onButtonClick, which sends only one
 * draw at a time under the loading flag. The $1 handler shows the outcome and reloads the day's
 * data. Shake listening starts in onResume and stops in onPause.
 */
package com.symetor.shop.view.activity.shake;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.shake.ShakeListener;
import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.data.entity.shake.ShakeActionInfo;
import com.symetor.shop.data.entity.shake.ShakeInfo;
import com.symetor.shop.http.shake.ShakeActionParams;
import com.symetor.shop.http.shake.ShakeProdParams;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.activity.product.ProductIntroActivity;
import com.symetor.shop.view.adapter.shake.LuckyListAdapter;
import com.symetor.shop.view.adapter.shake.LuckyListAdapterInAction;
import com.symetor.shop.view.adapter.shake.MyGiftBoxAdapter;
import com.edog.ELibrary;

import butterknife.ButterKnife;

/**
 * 摇一摇活动
 */
public class ShakeActionActivity extends BaseActivity {

	/**
	 * Position of the selected tab within radioGroup, kept so a reload redraws the same tab. Value
	 * 0 shows the prize list and 1 the lucky list; any other value shows the gift box.
	 */
	private int tabIndex = 0;
	private int selectedIndex = 0;
	private ShakeInfo shakeInfo;
	private ShakeActionInfo actionInfo;
	LayoutInflater inflater;
	RadioGroup radioGroup;
	LinearLayout linearLayout;
	/**
	 * True while a draw request is in flight; onButtonClick drops shakes until drawEnded or
	 * showDraw clears it.
	 */
	private boolean loading = false;

	static {
		ELibrary.getLibrary().i1("OTQz");
	}

	// Accessors used by the listener and response handler classes.
	static ShakeActionInfo setActionInfo(ShakeActionActivity activity, ShakeActionInfo info) {
		activity.actionInfo = info;
		return info;
	}

	static ShakeInfo setShakeInfo(ShakeActionActivity activity, ShakeInfo info) {
		activity.shakeInfo = info;
		return info;
	}

	static void showLoadingDialog(ShakeActionActivity activity) {
		activity.showLoadingDialog();
	}

	static void startActivityForResult(ShakeActionActivity activity, Class target, int requestCode) {
		activity.startActivityForResult(target, requestCode);
	}

	static void hideLoadingDialog(ShakeActionActivity activity) {
		activity.hideLoadingDialog();
	}

	static void showRetry(ShakeActionActivity activity) {
		activity.showRetry();
	}

	static ShakeInfo getShakeInfo(ShakeActionActivity activity) {
		return activity.shakeInfo;
	}

	static void startShakeListening(ShakeActionActivity activity) {
		activity.startShakeListening();
	}

	static void requestProducts(ShakeActionActivity activity) {
		activity.requestProducts();
	}

	static void initViews(ShakeActionActivity activity) {
		activity.initViews();
	}

	static ShakeActionInfo getActionInfo(ShakeActionActivity activity) {
		return activity.actionInfo;
	}

	/**
	 * Created on first use in startShakeListening and reused on later resumes; onPause stops it
	 * and the next onResume starts it again.
	 */
	private ShakeListener shakeListener;

	@Override
	protected void onPause() {
		super.onPause();
		shakeListener.stop();
	}

	/** The shake of the day came: the shakes left, and the tab's list. */
	void showShakeInfo() {
		((TextView) findViewById(R.id.shake_remain)).setText(getString(R.string.shake_remain, shakeInfo.remainCount));
		// Rebuilds the list for the remembered tab, so fresh data shows without the user switching
		// tabs.
		onTabClick(radioGroup.getChildAt(tabIndex));
	}

	/** A shake's draw: what was won, or nothing; then the day as it now is. */
	void showDraw() {
		loading = false;
		// win is compared from the literal side, so a null win gives the no-prize text; only "1"
		// shows the prize name in the won text.
		new DialogUtils(this).showTextDialog("1".equals(actionInfo.win)
				? getString(R.string.shake_won, actionInfo.prizeName) : getString(R.string.shake_none));
		// Reloads the day's data so the remaining-shake count and the gift box reflect this draw.
		requestProducts();
	}

	void drawEnded() {
		loading = false;
	}

	void openWin(int position) {
		Bundle bundle = new Bundle();
		// position indexes shakeInfo.myWins, the same list the gift-box adapter shows, so rows and
		// wins line up.
		bundle.putString("prodId", shakeInfo.myWins.get(position).prodId);
		startActivity(ProductIntroActivity.class, bundle);
	}

	void switchTab(int checkedId) {
		// checkedId is the id of a child of radioGroup; onTabClick turns that view back into a tab
		// index.
		onTabClick(findViewById(checkedId));
	}

	void shake() {
		onButtonClick(null);
	}

	private void startShakeListening() {
		// The phone shaken, as the shake button does.
		if (shakeListener == null) {
			// The null check keeps one listener across pause and resume, instead of creating a new
			// one on each onResume.
			shakeListener = new ShakeListener(this);
			shakeListener.setOnShakeListener(() -> onButtonClick(null));
		}
		shakeListener.start();
	}

	private void initViews() {
		inflater = LayoutInflater.from(this);
		// Must run after ButterKnife.inject, because radioGroup is null before the injection.
		radioGroup.setOnCheckedChangeListener(new ShakeActionActivity$3(this));
		findViewById(R.id.shake_button).setOnClickListener(new ShakeActionActivity$4(this));
	}

	private void requestProducts() {
		ShakeProdParams params = new ShakeProdParams();
		params.count = 10;
		// The handler is built with showLoading false, so this reload shows no loading dialog of
		// its own.
		httpClient.post(this, params, new ShakeActionActivity$2(this, this, false));
	}

	private void showNetworkError() {
		loading = false;
		showRetry();
	}

	private void onButtonClick(View v) {
		// A shake: the stand-in draws a prize or none, while shakes are left.
		if (loading) {
			return;
		}
		// Set before posting, so a second shake that arrives before the response is ignored.
		loading = true;
		httpClient.post(this, new ShakeActionParams(), new ShakeActionActivity$1(this, this));
	}

	private void onTabClick(View v) {
		// The tab's list: the prizes of the day, who won what, or the user's gift box.
		tabIndex = radioGroup.indexOfChild(v);
		// The old list goes first, so a null shakeInfo leaves the content area empty rather than
		// showing stale rows.
		linearLayout.removeAllViews();
		if (shakeInfo == null) {
			return;
		}
		ListView list = new ListView(this);
		// Tab 0 shows the day's prizes and tab 1 the lucky list. Any other index, including -1
		// when v is not a child of radioGroup, shows the gift box.
		if (tabIndex == 0) {
			list.setAdapter(new LuckyListAdapter(this, shakeInfo.prizes, 0, getString(R.string.shake_prizes), null));
		} else if (tabIndex == 1) {
			list.setAdapter(new LuckyListAdapterInAction(this, shakeInfo.luckyList));
		} else {
			list.setAdapter(new MyGiftBoxAdapter(this, shakeInfo.myWins));
			// Only gift-box rows respond to taps; their position is passed to openWin.
			list.setOnItemClickListener(new ShakeActionActivity$8(this));
		}
		linearLayout.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
	}


	@Override
	protected void initToolbar() {
		super.initToolbar();
	}

	@Override
	protected void loadData() {
		// loadData, refreshData and onActivityResult all end in this same request, so any of them
		// refreshes the counts and the lists.
		requestProducts();
	}

	@Override
	protected void refreshData() {
		// Hides the retry view left by a failed request before trying again.
		hideRetry();
		requestProducts();
	}

	@Override
	protected void setupViews() {
		titleText.setText(R.string.shake_title);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A returning screen triggers a reload whatever its request or result code.
		requestProducts();
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentLayout(R.layout.activity_shake);
		// Views must be bound before initViews attaches listeners to them.
		ButterKnife.inject(this);
		initViews();
		requestProducts();
	}

	
	@Override
	protected void onResume() {
		super.onResume();
		// Listening resumes on every return to the screen and pairs with the stop in onPause.
		startShakeListening();
	}

	protected void isNetworkAvailable() {
	}
}
