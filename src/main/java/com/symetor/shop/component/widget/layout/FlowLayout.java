/*
 * Declares a ViewGroup with fields for spacing, text size and line count; onMeasure, onLayout,
 * initView and setText have empty bodies, so nothing here measures, places or adds children.
 */
package com.symetor.shop.component.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.edog.ELibrary;

import java.util.List;

/**
 * 流式布局。换行而不压缩自身高度
 *
 */
public class FlowLayout extends ViewGroup {
	
	private int horizontalSpacing;
	private int verticalSpacing;
	/**
	 * Defaults to 16; no unit is applied to it in the shown code.
	 */
	private float textSize = 16;	//字体大小
	private int lineCount;		//行数

	static {
		ELibrary.getLibrary().i1("MzY0");
	}
	
	public FlowLayout(Context context) {
		super(context);
		initView();
	}

	public FlowLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
	}

	private void initView() {
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
	}

	public void setText(List<String> ls) {
	}

}
