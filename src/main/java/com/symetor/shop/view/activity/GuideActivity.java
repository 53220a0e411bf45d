/*
 * Entry screen that first sends three requests for global, key and area data, each carrying the
 * update time saved earlier. It then either goes straight on to MainActivity or, on a first start,
 * shows the guide pages. Passing the guide, by the enter button or by a drag past the last page,
 * raises the stored launch count and opens MainActivity.
 */
package com.symetor.shop.view.activity;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.Button;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.SpecialPagerIndicator;
import com.symetor.shop.http.global.AreaInfoParams;
import com.symetor.shop.http.global.GetGlobalInfoParams;
import com.symetor.shop.http.global.KeyInfoParams;
import com.symetor.shop.view.adapter.GuideAdapter;
import com.edog.ELibrary;

public class GuideActivity extends BaseActivity {

    private GuideAdapter guideAdapter;

    ViewPager viewPager;
    SpecialPagerIndicator pageIndicator;
    Button enterButton;

    static {
    	ELibrary.getLibrary().i1("NTIz");
    }

	@Override
	public void finish() {
		super.finish();
	}

	@Override
	protected void onBackClicked() {
		finish();
	}

	@Override
	public void onBackPressed() {
		// Back only finishes, without raising the launch count, so the guide shows again on the
		// next start.
		onBackClicked();
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// This runs before the launch-count check, so the requests go out on every start,
		// including starts that skip straight to MainActivity.
		requestGlobalData();
		// The guide shows only until it has been passed once; later starts go on to the tabs.
		if (sharedPreferences.getLaunchCount() > 0) {
			startActivity(MainActivity.class);
			finish();
			return;
		}
		setContentView(R.layout.activity_guide);
		// This must come after setContentView, since the injector looks the views up in the
		// inflated layout.
		ButterKnife.inject(this);
		guideAdapter = new GuideAdapter(this);
		viewPager.setAdapter(guideAdapter);
		pageIndicator.setPagerSize(guideAdapter.getCount());
		viewPager.setOnPageChangeListener(new GuideActivity$1(this, guideAdapter.getCount()));
	}

	public void onEnterClicked() {
		// Writes the count that onCreate reads, e.g. 0 becomes 1, so later starts skip the guide.
		sharedPreferences.putValue("launch_count", sharedPreferences.getLaunchCount() + 1);
		startActivity(MainActivity.class);
		finish();
	}

	/**
	 * Asks the shop's servers for what changed in the global data since the last start.
	 */
	private void requestGlobalData() {
		GetGlobalInfoParams globalInfo = new GetGlobalInfoParams();
		globalInfo.ifDefUpdateTime = sharedPreferences.getString("ifDefUpdateTime");
		globalInfo.excUpdateTime = sharedPreferences.getString("excUpdateTime");
		globalInfo.deviceType = "android";
		globalInfo.osVersion = Build.VERSION.RELEASE;
		// Width then height in pixels, e.g. "1080*1920".
		globalInfo.devicePix = getResources().getDisplayMetrics().widthPixels + "*" + getResources().getDisplayMetrics().heightPixels;
		// The callbacks get the application context rather than this screen, which may finish
		// right after sending.
		httpClient.post(this, globalInfo, new GuideActivity$2(getApplicationContext(), globalInfo.getTranCode()));
		KeyInfoParams keyInfo = new KeyInfoParams();
		keyInfo.keyUpdateTime = sharedPreferences.getString("keyUpdateTime");
		httpClient.post(this, keyInfo, new GuideActivity$2(getApplicationContext(), keyInfo.getTranCode()));
		AreaInfoParams areaInfo = new AreaInfoParams();
		areaInfo.areaUpdateTime = sharedPreferences.getString("areaUpdateTime");
		httpClient.post(this, areaInfo, new GuideActivity$2(getApplicationContext(), areaInfo.getTranCode()));
	}
}
