package com.symetor.shop.view.activity.flashsale;

import android.os.Bundle;
import android.widget.TextView;

import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

public class FlashSaleRuleActivity extends BaseActivity {

	/**
	 * Both start as empty strings, so neither is null when the activity is constructed.
	 */
	private String title = "";
	private String content = "";

	TextView titleView;
	TextView contentView;

	static {
		ELibrary.getLibrary().i1("NjQ2");
	}

	@Override
	protected void initToolbar() {

	}

	private void isNetworkAvailable() {
	}

	@Override
	public void onBackPressed() {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	}

}
