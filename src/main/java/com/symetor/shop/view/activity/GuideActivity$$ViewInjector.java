/*
 * Binding code in ButterKnife's generated form. inject looks up the guide pager, its page
 * indicator and the enter button in source, stores them in GuideActivity's package-private fields
 * and wires the button to onEnterClicked. reset sets the same three fields to null.
 */
package com.symetor.shop.view.activity;

import android.support.v4.view.ViewPager;
import android.widget.Button;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.SpecialPagerIndicator;

import com.edog.ELibrary;

public class GuideActivity$$ViewInjector {

    static {
    	ELibrary.getLibrary().i1("NTIx");
    }

    public static void inject(ButterKnife.Finder finder, GuideActivity target, Object source) {
        // findRequiredView fails when the id is missing, and the last argument names the binding
        // in that error.
        target.viewPager = (ViewPager) finder.findRequiredView(source, R.id.guide_view_pager, "field 'viewPager'");
        target.pageIndicator = (SpecialPagerIndicator) finder.findRequiredView(source, R.id.guide_page_indicator, "field 'pageIndicator'");
        target.enterButton = (Button) finder.findRequiredView(source, R.id.guide_enter_button, "field 'enterButton' and method 'onEnterClicked'");
        target.enterButton.setOnClickListener(new GuideActivity$$ViewInjector$1(target));
    }

    public static void reset(GuideActivity target) {
        target.viewPager = null;
        target.pageIndicator = null;
        target.enterButton = null;
    }

}
