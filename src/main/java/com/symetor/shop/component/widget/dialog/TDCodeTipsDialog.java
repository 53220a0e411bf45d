/*
 * A PromptDialog in the CommonDialog style that shows scanned text under a fixed title. The
 * message can be selected so it can be copied. Any dismissal is passed to the listener, which must
 * not be null.
 */
package com.symetor.shop.component.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import com.symetor.shop.R;

/**
 * Shows the text a scanned code holds; closing it tells the listener, and the scanner goes on.
 */
public class TDCodeTipsDialog extends PromptDialog {

    public TDCodeTipsDialog(Context context, String text, final TDCodeTipsDialog$DismissListener listener) {
        super(context, R.style.CommonDialog);
        titleView.setText(R.string.capture_text_title);
        setContent(text);
        ((TextView) findViewById(R.id.dialog_message)).setTextIsSelectable(true);
        // Runs on every dismissal, whatever closes the dialog.
        setOnDismissListener((DialogInterface dialog) -> listener.onDismiss());
    }
}
