package com.symetor.shop.view.adapter.tdcode;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.data.entity.tdcode.ScanResult;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

/**
 * Adapter over ScanResult entries; when checkable, each row's checked state is kept by position in
 * checkedStates.
 */
public class ScanHistoryAdapter extends ShopBaseAdapter<ScanResult>{
	private boolean checkable;
	SparseBooleanArray checkedStates;
	private ScanHistoryAdapter$CheckedChangedListener checkedChangedListener;
	static {ELibrary.getLibrary().i1("MTI5MQ==");}

	public ScanHistoryAdapter(Context context, List<ScanResult> items) {
		super(context, items);
		// checkedStates is created here, so the four-argument constructor, which chains to this
		// one, gets it as well.
		checkedStates = new SparseBooleanArray();
	}

	/**
	 * With the two-argument constructor, checkable stays false and the listener stays null.
	 */
	public ScanHistoryAdapter(Context context, List<ScanResult> items, boolean checkable, ScanHistoryAdapter$CheckedChangedListener checkedChangedListener)
	{
		this(context, items);
		this.checkable = checkable;
		this.checkedChangedListener = checkedChangedListener;
	}

	/**
	 * Lets other classes in this package read the private listener; returns null if the
	 * two-argument constructor was used.
	 */
	static ScanHistoryAdapter$CheckedChangedListener access$2800(ScanHistoryAdapter adapter) {
		return adapter.checkedChangedListener;
	}

	@Override
	public int getCount() {

		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		return null;
	}

	private void bindHolder(ScanResult result, ScanHistoryAdapter$ViewHolder holder)
	{

	}
}
