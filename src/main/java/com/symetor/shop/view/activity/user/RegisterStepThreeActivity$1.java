/*
 * Focus listener that the registration screen puts on its code field: whenever that field gains
 * focus it hides the error line through resetErrors, and losing focus does nothing.
 */
package com.symetor.shop.view.activity.user;

import android.view.View;

import com.edog.ELibrary;

class RegisterStepThreeActivity$1 implements View.OnFocusChangeListener {
static {ELibrary.getLibrary().i1("MTA4MQ==");}
             final RegisterStepThreeActivity activity;

             RegisterStepThreeActivity$1(RegisterStepThreeActivity outer) {
                activity = outer;
             }

             @Override
             public void onFocusChange(View v, boolean hasFocus) {
                 if (hasFocus) {
                     activity.resetErrors();
                 }
             }
        }
