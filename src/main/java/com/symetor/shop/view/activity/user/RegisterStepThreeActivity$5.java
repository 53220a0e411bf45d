/*
 * Handles the reply to the registration request. When URLs.WHITE_LIST_CTRL is set, an OK reply
 * first starts a free-use check for the phone with login type "3", and only a listed user's reply
 * reaches handleResponse, through onWhiteListed; otherwise the reply goes to handleResponse at
 * once. The phone and code are kept so retryRequest can submit again.
 */
package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.component.http.URLs;
import com.symetor.shop.component.http.UserResponseHandler;
import com.symetor.shop.http.user.FreeUseCheckParams;
import com.edog.ELibrary;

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
            public void processResponseOkData() {
                if (URLs.WHITE_LIST_CTRL) {
                    FreeUseCheckParams params = new FreeUseCheckParams();
                    params.username = phone;
                    params.loginType = "3";
                    // The check's handler keeps this object so onWhiteListed can later pass on
                    // this handler's bodyObject.
                    ShopHttpClient.getInstance(context).isFreeUseUser(context, params, new RegisterStepThreeActivity$5$1(this, context));
                } else {
                    activity.handleResponse(bodyObject);
                }
            }

    /** The free-use check let the new user in. */
    void onWhiteListed() {
        activity.handleResponse(bodyObject);
    }

    @Override
    public void retryRequest() {
        // submitRegister re-reads the password field and the current flow token, so a retry sends
        // their values at retry time.
        activity.submitRegister(phone, code);
    }
         }
