/*
 * Shows the flash sale rules, a title and a text both taken from string resources, under a toolbar
 * whose left button closes the screen.
 */
package com.symetor.shop.view.activity.flashsale;

import android.os.Bundle;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

import butterknife.ButterKnife;

public class FlashSaleRuleActivity extends BaseActivity {

	private String title = "";
	private String content = "";

	TextView titleView;
	TextView contentView;

	static {
		ELibrary.getLibrary().i1("NjQ2");
	}

	@Override
	protected void initToolbar() {
		super.initToolbar();
		leftButton.setOnClickListener(new FlashSaleRuleActivity$1(this));
	}

	private void showRule() {
		title = getString(R.string.flash_rule);
		content = getString(R.string.flash_rule_content);
		titleView.setText(title);
		contentView.setText(content);
	}

	@Override
	public void onBackPressed() {
		// Back, whether from the key or the toolbar button, closes this screen.
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentLayout(R.layout.activity_flash_sale_rule);
		// The text views must be bound before showRule fills them.
		ButterKnife.inject(this);
		initToolbar();
		setTitleText(R.string.flash_rule);
		showRule();
	}

}
