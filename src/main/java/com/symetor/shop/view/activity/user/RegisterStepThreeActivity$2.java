/*
 * Handles the reply to the SMS code request sent when the registration screen opens: an OK body
 * goes to handleResponse, whose flowId branch stores the flow token and shows the hint.
 * retryRequest sends the same request again, with the phone read from the activity's intent and a
 * fresh handler of this class, so a further retry repeats the cycle.
 */
package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.component.http.UserResponseHandler;
import com.symetor.shop.http.user.register.GetVerifyCodeParams;
import com.edog.ELibrary;

class RegisterStepThreeActivity$2 extends UserResponseHandler {
static {ELibrary.getLibrary().i1("MTA4Mg==");}
             final RegisterStepThreeActivity activity;

             RegisterStepThreeActivity$2(RegisterStepThreeActivity outer,
                                         Context context) {
                super(context);
                activity = outer;
            }

            @Override
            public void processResponseOkData() {
                activity.handleResponse(bodyObject);
            }

    @Override
    public void retryRequest() {
        GetVerifyCodeParams params = new GetVerifyCodeParams();
        params.mobile = activity.getIntent().getStringExtra("phone");
        params.isCompany = "0";
        params.isCheckExist = "2";
        ShopHttpClient.getInstance(context).getAuth(params, new RegisterStepThreeActivity$2(activity, context));
    }
         }
