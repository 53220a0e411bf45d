/*
 * Switch listener that shows or masks the password field: an enabled switch clears the
 * transformation so the typed text appears plain, and a disabled switch applies the password mask,
 * which hides each character.
 */
package com.symetor.shop.view.activity.user;

import android.text.method.PasswordTransformationMethod;

import com.symetor.shop.component.widget.SlipSwitchWidget$SaveStatus;
import com.edog.ELibrary;

class RegisterStepThreeActivity$3 implements SlipSwitchWidget$SaveStatus {
static {ELibrary.getLibrary().i1("MTA4Mw==");}
             final RegisterStepThreeActivity activity;

             RegisterStepThreeActivity$3(RegisterStepThreeActivity outer) {
                activity = outer;
             }

            @Override
            public void onSaveStatusChanged(boolean enabled) {
                activity.phoneEdit.setTransformationMethod(enabled ? null : PasswordTransformationMethod.getInstance());
            }
        }
