/*
 * Agreement checkbox listener: each check change calls updateSubmitState, which copies the box's
 * state into the activity's agreed flag and enables the submit button only while the box is
 * checked.
 */
package com.symetor.shop.view.activity.user;

import android.widget.CompoundButton;

import com.edog.ELibrary;

class RegisterStepThreeActivity$4 implements CompoundButton.OnCheckedChangeListener {
static {ELibrary.getLibrary().i1("MTA4NA==");}
             final RegisterStepThreeActivity activity;

             RegisterStepThreeActivity$4(RegisterStepThreeActivity outer) {
                activity = outer;
             }

             @Override
             public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                 activity.updateSubmitState();
             }
        }
