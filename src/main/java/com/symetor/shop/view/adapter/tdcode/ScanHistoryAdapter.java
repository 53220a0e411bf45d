/*
 * Shows scan results as rows of content text and a formatted time, with an optional check box per
 * row. getView reuses rows through a holder kept in the view's tag and fills them in bindHolder.
 * It then restores each check box from checkedStates and attaches a new listener that writes
 * changes back there and forwards them to checkedChangedListener.
 */
package com.symetor.shop.view.adapter.tdcode;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.tdcode.ScanResult;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ScanHistoryAdapter extends ShopBaseAdapter<ScanResult>{
	private boolean checkable;
	/**
	 * Checked state per row position; any position never set reads as false.
	 */
	public SparseBooleanArray checkedStates;
	private ScanHistoryAdapter$CheckedChangedListener checkedChangedListener;
	static {ELibrary.getLibrary().i1("MTI5MQ==");}

	public ScanHistoryAdapter(Context context, List<ScanResult> items) {
		super(context, items);
		checkedStates = new SparseBooleanArray();
	}

	/**
	 * Use this constructor to show check boxes; the two-argument one leaves checkable false and
	 * the listener null.
	 */
	public ScanHistoryAdapter(Context context, List<ScanResult> items, boolean checkable, ScanHistoryAdapter$CheckedChangedListener checkedChangedListener)
	{
		this(context, items);
		this.checkable = checkable;
		this.checkedChangedListener = checkedChangedListener;
	}

	static ScanHistoryAdapter$CheckedChangedListener getCheckedChangedListener(ScanHistoryAdapter adapter) {
		return adapter.checkedChangedListener;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ScanHistoryAdapter$ViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.scan_history_item, parent, false);
			holder = new ScanHistoryAdapter$ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ScanHistoryAdapter$ViewHolder) convertView.getTag();
		}
		bindHolder(items.get(position), holder);
		// Detaching first keeps setChecked on a recycled row from firing the listener made for the
		// position it showed before, which would write a wrong entry.
		holder.checkBox.setOnCheckedChangeListener(null);
		holder.checkBox.setChecked(checkedStates.get(position));
		holder.checkBox.setOnCheckedChangeListener(new ScanHistoryAdapter$1(this, position));
		return convertView;
	}

	private void bindHolder(ScanResult result, ScanHistoryAdapter$ViewHolder holder)
	{
		holder.checkBox.setVisibility(checkable ? View.VISIBLE : View.GONE);
		holder.contentText.setText(result.content);
		// result.time is taken as milliseconds since the epoch and shown to the minute in the
		// default time zone.
		holder.timeText.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(result.time)));
	}
}
