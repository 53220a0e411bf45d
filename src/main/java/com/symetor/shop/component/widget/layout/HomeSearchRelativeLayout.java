/*
 * Fills itself with the home search box layout and opens SearchActivity when tapped anywhere on
 * it. Both constructors store the context before calling initView. The click handler then uses
 * that stored context to start the activity.
 */
package com.symetor.shop.component.widget.layout;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.symetor.shop.R;
import com.symetor.shop.view.activity.search.SearchActivity;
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
		// Stored before initView, which inflates with it and captures it for the click handler.
		this.context = context;
		initView();
	}

	public HomeSearchRelativeLayout(Context context) {
		super(context);
		this.context = context;
		initView();
	}

	private void initView() {
		// The search box of the home page: a tap opens the search.
		LayoutInflater.from(context).inflate(R.layout.home_search_box, this);
		setOnClickListener(v -> context.startActivity(new Intent(context, SearchActivity.class)));
	}

}
