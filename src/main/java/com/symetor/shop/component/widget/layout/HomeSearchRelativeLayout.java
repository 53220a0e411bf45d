package com.symetor.shop.component.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.edog.ELibrary;

/**
 * 
 * 主界面搜索框容器
 *
 */
public class HomeSearchRelativeLayout extends RelativeLayout {

	private Context context;

	static {
		ELibrary.getLibrary().i1("MzY2");
	}

	public HomeSearchRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Stored before initView, which runs next and may need it.
		this.context = context;
		initView();
	}

	public HomeSearchRelativeLayout(Context context) {
		super(context);
		this.context = context;
		initView();
	}

	private void initView() {
	}

}
