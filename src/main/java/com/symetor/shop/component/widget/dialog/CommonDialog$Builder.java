package com.symetor.shop.component.widget.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.edog.ELibrary;
import com.symetor.shop.R;

/**
 * Builder to construct the custom dialog.
 *
 */
public class CommonDialog$Builder
{
    static
    {
        // Runs once at class initialization, before any builder is made.
        ELibrary.getLibrary().i1("Mjkx");
    }

    /**
     * An Activity, not any Context: showing a Dialog needs an Activity window token, else
     * WindowManager.BadTokenException is thrown.
     */
    private Activity activity;

    private String title;
    private int titleResId;
    private String message;

    /**
     * Starts true for each new builder.
     */
    private boolean cancelable = true;

    private String positiveText;
    private String negativeText;

    /**
     * DialogInterface listeners receive the dialog and a button int, not the clicked View.
     */
    private DialogInterface.OnClickListener positiveListener;
    private DialogInterface.OnClickListener negativeListener;
    private View contentView;
    private int iconResId;

    public CommonDialog$Builder(Activity activity)
    {
        this.activity = activity;
    }

    /**
     * Sets the title of the alert dialog by string text.
     *
     * @param id the title string id.
     */
    public CommonDialog$Builder setTitle(int id)
    {
        this.titleResId = id;
        return this;
    }

    /**
     * Sets the message of the alert dialog by content view (not string text).
     *
     * @param view the content view for display.
     */
    public CommonDialog$Builder setContentView(View view)
    {
        this.contentView = view;
        return this;
    }

    /**
     * Sets the message of the alert dialog by string text.
     *
     * @param message the form message text
     */
    public CommonDialog$Builder setMessage(String message)
    {
        this.message = message;
        return this;
    }

    /**
     * Sets the message of the alert dialog by string id.
     *
     * @param id the message string id
     */
    public CommonDialog$Builder setMessage(int id)
    {
        this.message = activity.getString(id);
        return this;
    }

    /**
     * Sets the positive button.
     *
     * @param resId     the button title resource
     * @param listener  the button click listener
     */
    public CommonDialog$Builder setPositiveButton(int resId, DialogInterface.OnClickListener listener)
    {
        return setPositiveButton(activity.getString(resId), listener);
    }

    /**
     * Sets the negative button.
     *
     * @param resId     the button title resource
     * @param listener  the button click listener
     */
    public CommonDialog$Builder setNegativeButton(int resId, DialogInterface.OnClickListener listener)
    {
        return setNegativeButton(activity.getString(resId), listener);
    }

    /**
     * Sets the icon resource.
     *
     * @param resId the resource id
     */
    public CommonDialog$Builder setIconResource(int resId)
    {
        this.iconResId = resId;
        return this;
    }

    public CommonDialog$Builder setCancelable(boolean cancelable)
    {
        this.cancelable = cancelable;
        return this;
    }

    /**
     * Sets the positive button.
     *
     * @param positiveButtonText the button text
     * @param listener           the button click listener
     */
    public CommonDialog$Builder setPositiveButton(String positiveButtonText, DialogInterface.OnClickListener listener)
    {
        this.positiveText = positiveButtonText;
        this.positiveListener = listener;
        return this;
    }

    /**
     * Sets the negative button.
     *
     * @param negativeButtonText the button text
     * @param listener           the button click listener
     */
    public CommonDialog$Builder setNegativeButton(String negativeButtonText, DialogInterface.OnClickListener listener)
    {
        this.negativeText = negativeButtonText;
        this.negativeListener = listener;
        return this;
    }

    /**
     * Creates the dialog.
     *
     * @return {@link CommonDialog}
     */
    public CommonDialog create()
    {
        CommonDialog dialog = new CommonDialog(activity, R.style.CommonDialog);
        View layout = LayoutInflater.from(activity).inflate(R.layout.common_dialog, null);
        dialog.setContentView(layout);
        dialog.setCancelable(cancelable);
        TextView titleView = (TextView) layout.findViewById(R.id.dialog_title);
        if (title != null)
        {
            titleView.setText(title);
        }
        else if (titleResId != 0)
        {
            titleView.setText(titleResId);
        }
        else
        {
            layout.findViewById(R.id.dialog_title_bar).setVisibility(View.GONE);
        }
        if (iconResId != 0)
        {
            ImageView icon = (ImageView) layout.findViewById(R.id.dialog_icon);
            icon.setImageResource(iconResId);
            icon.setVisibility(View.VISIBLE);
        }
        ((TextView) layout.findViewById(R.id.dialog_message)).setText(message);
        if (contentView != null)
        {
            ((ViewGroup) layout.findViewById(R.id.dialog_content)).addView(contentView);
        }
        setButton((Button) layout.findViewById(R.id.dialog_positive), positiveText, new CommonDialog$Builder$1(this, dialog));
        setButton((Button) layout.findViewById(R.id.dialog_negative), negativeText, new CommonDialog$Builder$2(this, dialog));
        return dialog;
    }

    static void setButton(Button button, String text, View.OnClickListener listener)
    {
        if (text != null)
        {
            button.setText(text);
            button.setVisibility(View.VISIBLE);
            button.setOnClickListener(listener);
        }
    }

    DialogInterface.OnClickListener positiveListener()
    {
        return positiveListener;
    }

    DialogInterface.OnClickListener negativeListener()
    {
        return negativeListener;
    }
}
