/*
 * Click listener that ButterKnife's generated injector puts on the guide's enter button; each
 * click calls onEnterClicked on the activity it was built for.
 */
package com.symetor.shop.view.activity;

import android.view.View;

import com.edog.ELibrary;

final class GuideActivity$$ViewInjector$1 implements View.OnClickListener {

    final GuideActivity activity;

    GuideActivity$$ViewInjector$1(GuideActivity guideActivity) {
        this.activity = guideActivity;
    }

    static {
    	ELibrary.getLibrary().i1("NTIw");
    }

	@Override
	public void onClick(View view) {
		activity.onEnterClicked();
	}

}
