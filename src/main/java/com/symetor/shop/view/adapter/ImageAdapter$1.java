/*
 * Click listener made for one page, keeping its adapter and the page index given at construction
 * in final fields.
 */
package com.symetor.shop.view.adapter;

import android.view.View;

import com.edog.ELibrary;

class ImageAdapter$1 implements View.OnClickListener {
static {ELibrary.getLibrary().i1("MTEwNg==");}
         final ImageAdapter adapter;
    final int position;

        ImageAdapter$1(ImageAdapter outer, int index) {
            adapter = outer;
            position = index;
        }

        @Override
        public void onClick(View v) {
        }
    }
