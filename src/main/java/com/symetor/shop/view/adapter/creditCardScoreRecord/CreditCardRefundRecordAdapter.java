package com.symetor.shop.view.adapter.creditCardScoreRecord;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreRefundRecord;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

/**
 * List adapter for score refund records.
 */
public class CreditCardRefundRecordAdapter extends ShopBaseAdapter<ScoreRefundRecord> {

	private List<ScoreRefundRecord> records;

	static {
		// Runs once, when the class is first initialized.
		ELibrary.getLibrary().i1("MTE0MA==");
	}

	public CreditCardRefundRecordAdapter(Context context, List<ScoreRefundRecord> datas) {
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
