/*
 * Lists score change records, one row each, in the credit_card_score_record_item layout it shares
 * with CreditCardRefundRecordAdapter. Each row shows the order id and the score with amount
 * through formatted string resources, plus the card number and change time. Tapping the order id
 * opens that order's detail through OrderIdOnClickListener.
 */
package com.symetor.shop.view.adapter.creditCardScoreRecord;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreChangeRecord;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

public class CreditCardChangeRecordAdapter extends ShopBaseAdapter<ScoreChangeRecord> {

	/**
	 * The list reference given to the constructor; getView reads each row's record from it.
	 */
	private List<ScoreChangeRecord> records;

	static {
		ELibrary.getLibrary().i1("MTEzOA==");
	}

	public CreditCardChangeRecordAdapter(Context context, List<ScoreChangeRecord> datas) {
		super(context, datas);

		this.records = datas;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CreditCardChangeRecordAdapter$ViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.credit_card_score_record_item, parent, false);
			convertView.setTag(holder = new CreditCardChangeRecordAdapter$ViewHolder(convertView));
		} else {
			holder = (CreditCardChangeRecordAdapter$ViewHolder) convertView.getTag();
		}
		ScoreChangeRecord record = records.get(position);
		holder.orderText.setText(context.getString(R.string.credit_card_record_order, record.orderId));
		// A new listener on every bind, so a recycled row opens the order it now shows.
		holder.orderText.setOnClickListener(new OrderIdOnClickListener(context, record.orderId));
		holder.cardText.setText(record.cardNumber);
		holder.scoreText.setText(context.getString(R.string.credit_card_record_change, record.score, record.amount));
		holder.timeText.setText(record.changeTime);
		return convertView;
	}
}
