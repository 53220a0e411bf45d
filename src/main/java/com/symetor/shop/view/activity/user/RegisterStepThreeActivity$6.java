/*
 * Handles the session request sent after registration: the data of an OK result goes back to
 * handleResponse, where a body carrying a ticket finishes the login.
 */
package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.edog.ELibrary;

class RegisterStepThreeActivity$6 extends ShopResponseHandler<Object> {
static {ELibrary.getLibrary().i1("MTA4Nw==");}
             final RegisterStepThreeActivity activity;

             RegisterStepThreeActivity$6(RegisterStepThreeActivity outer,
                                         Context context) {
                super(context);
                activity = outer;
            }

            @Override
            public void processResponseOkData() {
                activity.handleResponse(result.getData());
            }
        }
