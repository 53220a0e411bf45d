/*
 * Lists score refund records in the same row layout as CreditCardChangeRecordAdapter. The score
 * line uses the refund string resource with the score only, and the time shown is refundTime. Each
 * row's order id opens the order detail through OrderIdOnClickListener.
 */
package com.symetor.shop.view.adapter.creditCardScoreRecord;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreRefundRecord;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

public class CreditCardRefundRecordAdapter extends ShopBaseAdapter<ScoreRefundRecord> {

	private List<ScoreRefundRecord> records;

	static {
		ELibrary.getLibrary().i1("MTE0MA==");
	}

	public CreditCardRefundRecordAdapter(Context context, List<ScoreRefundRecord> datas) {
		super(context, datas);

		this.records = datas;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CreditCardRefundRecordAdapter$ViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.credit_card_score_record_item, parent, false);
			convertView.setTag(holder = new CreditCardRefundRecordAdapter$ViewHolder(convertView));
		} else {
			holder = (CreditCardRefundRecordAdapter$ViewHolder) convertView.getTag();
		}
		// Read from records, the list reference given to the constructor, so edits to that list
		// appear on the next bind.
		ScoreRefundRecord record = records.get(position);
		holder.orderText.setText(context.getString(R.string.credit_card_record_order, record.orderId));
		// Rebuilt on each bind so a recycled row's tap follows its current record.
		holder.orderText.setOnClickListener(new OrderIdOnClickListener(context, record.orderId));
		holder.cardText.setText(record.cardNumber);
		holder.scoreText.setText(context.getString(R.string.credit_card_record_refund, record.score));
		holder.timeText.setText(record.refundTime);
		return convertView;
	}
}
