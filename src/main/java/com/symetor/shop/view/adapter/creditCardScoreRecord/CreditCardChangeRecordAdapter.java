package com.symetor.shop.view.adapter.creditCardScoreRecord;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreChangeRecord;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

/**
 * List adapter for score change records.
 */
public class CreditCardChangeRecordAdapter extends ShopBaseAdapter<ScoreChangeRecord> {

	private List<ScoreChangeRecord> records;

	static {
		// Runs once, when the class is first initialized.
		ELibrary.getLibrary().i1("MTEzOA==");
	}

	public CreditCardChangeRecordAdapter(Context context, List<ScoreChangeRecord> datas) {
		super(context, datas);

		// This is the caller's list reference and not a copy. After the caller changes the list,
		// the view still needs notifyDataSetChanged().
		this.records = datas;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		return null;
	}
}
