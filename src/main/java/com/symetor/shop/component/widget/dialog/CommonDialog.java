package com.symetor.shop.component.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.edog.ELibrary;

/**
 * Common Dialog.
 *
 * 通用Dialog
 *
 */
public class CommonDialog extends Dialog
{
    static
    {
        // Runs once at class initialization.
        ELibrary.getLibrary().i1("Mjky");
    }

    /**
     * Construct the custom dialog.
     *
     * @param context the context where the dialog belongs
     */
    public CommonDialog(Context context, int theme)
    {
        super(context, theme);
    }

    /**
     * Dialog.show() must run on the UI thread while the owning Activity's window is still valid.
     */
    @Override
    public void show()
    {
        if (getContext() instanceof Activity && ((Activity) getContext()).isFinishing())
        {
            return;
        }
        super.show();
    }
}
