/*
 * List adapter for a choice dialog whose first row is always the reset string, followed by the
 * given names in their order; it also keeps the caller's checked-state array and a flag for
 * multiple choice.
 */
package com.symetor.shop.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.R;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DialogMultiChoiceAdapter extends ShopBaseAdapter<String> {
static {ELibrary.getLibrary().i1("MTEwNQ==");}

	private boolean[] checkedStates;
	private boolean multiple;

	public DialogMultiChoiceAdapter(Context context, List<String> items, boolean[] checkedStates, boolean multiple) {
		// The names are copied into a new ArrayList before the reset entry is inserted, so the
		// caller's list stays unchanged; for example [A, B] becomes [reset, A, B], three rows.
		super(context, new ArrayList<String>(items));
		this.items.add(0, context.getResources().getString(R.string.reset));
		this.checkedStates = checkedStates;
		this.multiple = multiple;
	}

	public DialogMultiChoiceAdapter(Context context, String[] names, boolean[] checkedStates,boolean multiple) {
		// Arrays.asList gives a fixed-size list, so it is copied into an ArrayList to allow the
		// insert below.
		super(context, new ArrayList<String>(Arrays.asList(names)));
		this.items.add(0, context.getResources().getString(R.string.reset));
		this.checkedStates = checkedStates;
		this.multiple = multiple;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return null;
	}


}
