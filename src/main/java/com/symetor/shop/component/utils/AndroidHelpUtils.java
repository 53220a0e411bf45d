package com.symetor.shop.component.utils;

import android.content.Context;

import com.edog.ELibrary;

public class AndroidHelpUtils {
    static {
        // Runs once, when the class is first used and before isAvailable executes, passing this
        // class's own key to i1.
        ELibrary.getLibrary().i1("MjE3");
    }

    public static boolean isAvailable(Context context, String toast) {
        return false;
    }
}
