/*
 * Click listener for a CommonDialog's positive button: it dismisses the dialog first and then, if
 * the builder holds a positive listener, calls it with the dialog and
 * DialogInterface.BUTTON_POSITIVE, so the dialog closes even when no listener was given.
 */
package com.symetor.shop.component.widget.dialog;

import android.content.DialogInterface;
import android.view.View;

import com.edog.ELibrary;

class CommonDialog$Builder$1 implements View.OnClickListener {
    final CommonDialog$Builder builder;

    final CommonDialog dialog;

    static {
        ELibrary.getLibrary().i1("Mjg5");
    }

    CommonDialog$Builder$1(CommonDialog$Builder builder, CommonDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The listener runs only after the dialog is dismissed, so it sees a dialog already
        // closed.
        dialog.dismiss();
        if (builder.positiveListener() != null) {
            builder.positiveListener().onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        }
    }
}
