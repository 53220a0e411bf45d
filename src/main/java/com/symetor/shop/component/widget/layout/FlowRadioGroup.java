/*
 * Declares a RadioGroup with fields for a selected value and a checked index. setDeliveryOptions
 * takes delivery entities and a value to check by default. Its body is empty, as are initView,
 * onMeasure and onLayout, so the group stores no options and no selection.
 */
package com.symetor.shop.component.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

import com.symetor.shop.data.entity.orderConfirm.DeliveryEntity;
import com.edog.ELibrary;

import java.util.List;

/**
 * 流式布局。换行而不压缩自身高度
 *
 */
public class FlowRadioGroup extends RadioGroup {
	
	private String selectedValue;
	private int checkedIndex;

	static {
		ELibrary.getLibrary().i1("MzY1");
	}
	
	public FlowRadioGroup(Context context) {
		super(context);
		initView();
	}

	public FlowRadioGroup(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	private void initView() {
	}

	public void setDeliveryOptions(List<DeliveryEntity> entities, String defaultCheckValue) {
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
	}

}
