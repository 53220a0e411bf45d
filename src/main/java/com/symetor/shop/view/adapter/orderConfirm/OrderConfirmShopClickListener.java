/*
 * OK handler of the delivery dialog. It shows the checked way's text on the shop's delivery label,
 * closes the dialog, and then lets the adapter report any change.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.app.AlertDialog;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.symetor.shop.data.entity.orderConfirm.ShopEntity;
import com.edog.ELibrary;

class OrderConfirmShopClickListener implements View.OnClickListener {

	static {
		ELibrary.getLibrary().i1("MTE5OQ==");
	}
	
	final OrderConfirmAdapter adapter;
	final TextView textView;
	final ShopEntity shop;
	/**
	 * The dialog's RadioGroup, typed as View and cast back in onClick.
	 */
	final View view;
	final AlertDialog dialog;
	
	OrderConfirmShopClickListener(OrderConfirmAdapter adapter,View view,TextView textView,
			ShopEntity shop,AlertDialog dialog) {
		this.adapter = adapter;
		this.view = view;
		this.textView = textView;
		this.shop = shop;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		// Confirmed: the way checked is the shop's, and the order is priced anew.
		RadioGroup ways = (RadioGroup) view;
		// A way must be checked, since with none checked getCheckedRadioButtonId gives -1 and
		// findViewById finds no button.
		textView.setText(((TextView) ways.findViewById(ways.getCheckedRadioButtonId())).getText());
		dialog.dismiss();
		// Runs after the label is set, and reads the id last passed to checkDelivery.
		adapter.changeDelivery(shop);
	}
}
