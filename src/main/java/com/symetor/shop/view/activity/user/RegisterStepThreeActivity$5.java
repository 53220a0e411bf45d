package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.component.http.UserResponseHandler;
import com.edog.ELibrary;

/**
 * Captures the phone and code at construction. Later edits to the activity's own fields therefore
 * do not change the values this handler and its retries use.
 */
class RegisterStepThreeActivity$5 extends UserResponseHandler {
static {ELibrary.getLibrary().i1("MTA4Ng==");}
             final RegisterStepThreeActivity activity;
        final String phone;
    final String code;

             RegisterStepThreeActivity$5(RegisterStepThreeActivity outer,
                                         Context context,
                                         String phoneNumber,
                                         String authCode) {
                super(context);
                activity = outer;
                phone = phoneNumber;
                code = authCode;
            }

            @Override
            public void processResponseOkData() {}

    @Override
    public void retryRequest() {}
         }
