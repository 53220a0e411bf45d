/*
 * Click listener for the toolbar's right button, attached in LoginActivity.initListeners. It opens
 * the registration screen and leaves the login screen in the back stack beneath it.
 */
package com.symetor.shop.view.activity.user;

import android.content.Intent;
import android.view.View;

import com.edog.ELibrary;

class LoginActivity$1 implements View.OnClickListener {

    static {
        ELibrary.getLibrary().i1("MTA0Mg==");
    }

    final LoginActivity activity;

    LoginActivity$1(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, RegistActivity.class));
    }
}
