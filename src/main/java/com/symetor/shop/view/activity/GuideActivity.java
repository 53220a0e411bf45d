package com.symetor.shop.view.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.Button;

import com.symetor.shop.component.widget.SpecialPagerIndicator;
import com.symetor.shop.view.adapter.GuideAdapter;
import com.edog.ELibrary;

/**
 * Guide screen. Its views are package-private fields so that GuideActivity$$ViewInjector, in the
 * same package, can assign them.
 */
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
		
	}

	@Override
	protected void onBackClicked() {
		
	}

	/**
	 * Handles the system back key separately from onBackClicked, which is the base class's own
	 * back hook.
	 */
	@Override
	public void onBackPressed() {
		
	}

	@Override
	protected void onCreate(Bundle bundle) {
		
	}

	public void onEnterClicked() {
		
	}

}
