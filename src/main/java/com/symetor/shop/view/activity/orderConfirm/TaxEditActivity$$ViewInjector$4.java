/*
 * Click listener for the confirm button, which hands the tapped view, cast to Button, to the
 * activity's step that validates and returns the invoice.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.view.View;

import android.widget.Button;
import com.edog.ELibrary;

final class TaxEditActivity$$ViewInjector$4 implements View.OnClickListener
{
	final TaxEditActivity activity;

	static
	{
		ELibrary.getLibrary().i1("ODA2");
	}

	TaxEditActivity$$ViewInjector$4(TaxEditActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
    activity.setConfirmButton((Button) view);
	}
}
