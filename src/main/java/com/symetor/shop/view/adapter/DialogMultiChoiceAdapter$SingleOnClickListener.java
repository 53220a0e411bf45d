/*
 * Click listener for single choice, tied to one DialogMultiChoiceAdapter that its private
 * constructor stores in a final field.
 */
package com.symetor.shop.view.adapter;

import android.view.View;

import com.edog.ELibrary;

class DialogMultiChoiceAdapter$SingleOnClickListener implements
			View.OnClickListener {
static {ELibrary.getLibrary().i1("MTEwMw==");}
  final DialogMultiChoiceAdapter adapter;

		private DialogMultiChoiceAdapter$SingleOnClickListener(DialogMultiChoiceAdapter outer) {
			adapter = outer;
		}

		@Override
		public void onClick(View v) {
		}
	}
