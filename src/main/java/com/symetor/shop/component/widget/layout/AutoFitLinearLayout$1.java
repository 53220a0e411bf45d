/*
 * Rebuilds the layout's rows once, on the first global layout after it is registered, because only
 * then does the layout have the width that row fitting needs.
 */
package com.symetor.shop.component.widget.layout;

import android.view.ViewTreeObserver;

import com.edog.ELibrary;

/**
 * 全局布局监听器，记录是否为首次布局
 *
 */
class AutoFitLinearLayout$1 implements ViewTreeObserver.OnGlobalLayoutListener
{
	final AutoFitLinearLayout layout;
	/**
	 * Keeps the listener one-shot, since it stays registered and would otherwise rebuild the rows
	 * after every layout.
	 */
	boolean isFirstLayout;

	static {
		ELibrary.getLibrary().i1("MzYw");
	}

	AutoFitLinearLayout$1(AutoFitLinearLayout layout){
		this.layout = layout;
		this.isFirstLayout = true;
	}

	@Override
	public void onGlobalLayout(){
		if (isFirstLayout) {
			isFirstLayout = false;
			layout.notifyDataChanged();
		}
	}
}
