package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.component.http.UserResponseHandler;
import com.edog.ELibrary;

/**
 * Handler for a user-service request. The activity reference lets the OK-data and retry callbacks
 * reach this screen's state.
 */
class RegisterStepThreeActivity$2 extends UserResponseHandler {
static {ELibrary.getLibrary().i1("MTA4Mg==");}
             final RegisterStepThreeActivity activity;

             RegisterStepThreeActivity$2(RegisterStepThreeActivity outer,
                                         Context context) {
                super(context);
                activity = outer;
            }

            @Override
            public void processResponseOkData() {}

    @Override
    public void retryRequest() {}
         }
