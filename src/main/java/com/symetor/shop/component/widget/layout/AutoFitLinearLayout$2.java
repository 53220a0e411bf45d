/*
 * Passes an adapter's change notice on to the layout, which clears every row and builds a view
 * again for each adapter position.
 */
package com.symetor.shop.component.widget.layout;

import android.database.DataSetObserver;

import com.edog.ELibrary;

class AutoFitLinearLayout$2 extends DataSetObserver
{
	final AutoFitLinearLayout layout;

	static {
		ELibrary.getLibrary().i1("MzYx");
	}

	AutoFitLinearLayout$2(AutoFitLinearLayout layout)
	{
		super();
		this.layout = layout;
	}

	@Override
	public void onChanged()
	{
		layout.notifyDataChanged();
	}
}
