package com.symetor.shop.component.utils;

import android.content.Context;
import android.widget.Toast;

import com.symetor.shop.component.global.NetworkUtils;

import com.edog.ELibrary;

public class AndroidHelpUtils {
    static {
        // Runs once, when the class is first used and before isAvailable executes, passing this
        // class's own key to i1.
        ELibrary.getLibrary().i1("MjE3");
    }

    public static boolean isAvailable(Context context, String toast) {
        // Whether the network is there; when it is not, says so with the toast.
        if (NetworkUtils.isNetworkAvailable(context)) {
            return true;
        }
        Toast.makeText(context, toast, Toast.LENGTH_SHORT).show();
        return false;
    }
}
