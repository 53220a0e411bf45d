/*
 * Binds the password screen's input field, confirm and cancel buttons and title from the layout
 * into the activity's fields by id. inject must run after the content view is set so the ids
 * resolve. Click handlers are not attached here; the activity sets them after injection.
 */
package com.symetor.shop.view.activity.common;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class PasswordDialogActivity$$ViewInjector
{
  static
  {
    ELibrary.getLibrary().i1("NTc5");
  }

  public static void inject(ButterKnife.Finder edogFinder, final PasswordDialogActivity activity, Object edogSource)
  {
    activity.passwordInput = (android.widget.EditText) edogFinder.findRequiredView(edogSource, R.id.password_dialog_input, "field 'passwordInput'");
    activity.confirmButton = (android.widget.Button) edogFinder.findRequiredView(edogSource, R.id.password_dialog_confirm, "field 'confirmButton'");
    activity.cancelButton = (android.widget.Button) edogFinder.findRequiredView(edogSource, R.id.password_dialog_cancel, "field 'cancelButton'");
    activity.titleView = (android.widget.TextView) edogFinder.findRequiredView(edogSource, R.id.password_dialog_title, "field 'titleView'");
}

  /**
   * Nulls the four fields that inject set.
   */
  public static void reset(PasswordDialogActivity activity)
  {
    activity.passwordInput = null;
    activity.confirmButton = null;
    activity.cancelButton = null;
    activity.titleView = null;
}
}
