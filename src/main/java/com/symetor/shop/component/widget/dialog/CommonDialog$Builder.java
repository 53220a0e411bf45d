package com.symetor.shop.component.widget.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import com.edog.ELibrary;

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
        return null;
    }

    /**
     * Sets the message of the alert dialog by content view (not string text).
     *
     * @param view the content view for display.
     */
    public CommonDialog$Builder setContentView(View view)
    {
        return null;
    }

    /**
     * Sets the message of the alert dialog by string text.
     *
     * @param message the form message text
     */
    public CommonDialog$Builder setMessage(String message)
    {
        return null;
    }

    /**
     * Sets the message of the alert dialog by string id.
     *
     * @param id the message string id
     */
    public CommonDialog$Builder setMessage(int id)
    {
        return null;
    }

    /**
     * Sets the positive button.
     *
     * @param resId     the button title resource
     * @param listener  the button click listener
     */
    public CommonDialog$Builder setPositiveButton(int resId, DialogInterface.OnClickListener listener)
    {
        // The int and String overloads are picked at compile time; a null text literal can only
        // match the String one.
        return null;
    }

    /**
     * Sets the negative button.
     *
     * @param resId     the button title resource
     * @param listener  the button click listener
     */
    public CommonDialog$Builder setNegativeButton(int resId, DialogInterface.OnClickListener listener)
    {
        return null;
    }

    /**
     * Sets the icon resource.
     *
     * @param resId the resource id
     */
    public CommonDialog$Builder setIconResource(int resId)
    {
        return null;
    }

    public CommonDialog$Builder setCancelable(boolean cancelable)
    {
        return null;
    }

    /**
     * Sets the positive button.
     *
     * @param positiveButtonText the button text
     * @param listener           the button click listener
     */
    public CommonDialog$Builder setPositiveButton(String positiveButtonText, DialogInterface.OnClickListener listener)
    {
        return null;
    }

    /**
     * Sets the negative button.
     *
     * @param negativeButtonText the button text
     * @param listener           the button click listener
     */
    public CommonDialog$Builder setNegativeButton(String negativeButtonText, DialogInterface.OnClickListener listener)
    {
        return null;
    }

    /**
     * Creates the dialog.
     *
     * @return {@link CommonDialog}
     */
    public CommonDialog create()
    {
        return null;
    }
}
