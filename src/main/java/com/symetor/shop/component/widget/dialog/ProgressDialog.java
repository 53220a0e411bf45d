/*
 * A Dialog that passes context and theme straight to the platform Dialog and adds nothing else.
 */
package com.symetor.shop.component.widget.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * A dialog that its Builder fills from the shared common_dialog layout.
 */
public class ProgressDialog extends Dialog {

    public ProgressDialog(Context context, int theme) {
        super(context, theme);
    }
}
