/*
 * Calls the list's updateFooter on every global layout of its view tree, so the footer's minimum
 * height is checked again after each layout pass.
 */
package com.symetor.shop.component.widget.listview;

import android.view.ViewTreeObserver;

import com.edog.ELibrary;

/**
 * 页脚布局更新观察者
 *
 */
class CartListView$1 implements ViewTreeObserver.OnGlobalLayoutListener
{
	final CartListView listView;

	static {
		ELibrary.getLibrary().i1("MzY4");
	}

	CartListView$1(CartListView listView){
		this.listView = listView;
	}

	@Override
	public void onGlobalLayout(){
		listView.updateFooter();
	}
}
