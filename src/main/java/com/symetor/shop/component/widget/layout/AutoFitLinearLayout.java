package com.symetor.shop.component.widget.layout;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.edog.ELibrary;

import java.util.ArrayList;

/**
 * 扩展容器，允许添加单项。
 * 
 * 每行根据父容器计算自动填充。
 *
 */

public class AutoFitLinearLayout extends LinearLayout {

	/**
	 * Holds the row containers this layout has created.
	 */
	private ArrayList<LinearLayout> lineHolders = new ArrayList<LinearLayout>();

	private int lineIndex = 0;
	/**
	 * Fitting is on by default.
	 */
	private boolean autoFit = true;

	private BaseAdapter adapter;
	private AdapterView.OnItemClickListener itemClickListener;
	/**
	 * Kept in a field because unregistering from an adapter needs the same observer instance that
	 * was registered.
	 */
	private DataSetObserver dataSetObserver;

	static {
		// Runs once when the class is loaded, before any constructor.
		ELibrary.getLibrary().i1("MzYz");
	}

	public AutoFitLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Set after super() so it overrides any orientation from XML attributes; children always
		// stack vertically.
		setOrientation(LinearLayout.VERTICAL);
	}

	public AutoFitLinearLayout(Context context) {
		super(context);
		// Same fixed vertical orientation as the XML constructor.
		setOrientation(LinearLayout.VERTICAL);
	}

	public LinearLayout createLineHolder() {
		return null;
	}

	public LinearLayout getLastLineHolder() {
		return null;
	}

	public void setAutoFit(boolean b) {
	}

	public LinearLayout findLineHolder(View view) {
		return null;
	}

	public void clearLines() {
	}

	public void addItemView(final View view) {
	}

	/**
	 * 渲染指定的Adapter到容器中
	 * 
	 * @param adapter
	 * @param idx
	 */
	public void fillLine(final BaseAdapter adapter, final int idx) {
	}

	/**
	 * 渲染Adapter
	 * 
	 * @param adapter
	 */
	public void setAdapter(final BaseAdapter adapter) {
	}

	public void notifyDataChanged() {
	}

	/**
	 * 设置列表每一个Item的点击监听器
	 * 
	 * @param onClickListener
	 */
	public void setOnItemClickListener(AdapterView.OnItemClickListener onClickListener) {
	}

	/**
	 * 返回Item点击监听器
	 * 
	 * @return
	 */
	public AdapterView.OnItemClickListener getItemClickListener() {
		return null;
	}

}
