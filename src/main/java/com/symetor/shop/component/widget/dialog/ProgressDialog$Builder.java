/*
 * Builds a non-cancelable dialog on the common_dialog layout with a title, a message, a horizontal
 * ProgressBar and one cancel button, and then drives that bar. create() makes the bar and stores
 * it in the builder. getProgressBar and setProgress therefore only reach a bar after create() has
 * run. setProgress also reports each new value, with the bar's maximum, to an optional change
 * listener.
 */
package com.symetor.shop.component.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.edog.ELibrary;
import com.symetor.shop.R;

public class ProgressDialog$Builder
{
  private DialogInterface.OnClickListener cancelListener;
  private Context context;
  private String message;
  private ProgressBar progressBar;
  private ProgressDialog$OnProgressChangeListener progressListener;
  private String title;
  private String cancelText;

  static
  {
    ELibrary.getLibrary().i1("MzE3");
  }

  public ProgressDialog$Builder(Context context)
  {
    this.context = context;
  }

  public ProgressDialog create()
  {
    ProgressDialog dialog = new ProgressDialog(context, R.style.CommonDialog);
    View layout = LayoutInflater.from(context).inflate(R.layout.common_dialog, null);
    dialog.setContentView(layout);
    // With cancelable set to false, the back key does not close the dialog. The cancel button is
    // the way out that this builder offers.
    dialog.setCancelable(false);
    ((TextView) layout.findViewById(R.id.dialog_title)).setText(title);
    ((TextView) layout.findViewById(R.id.dialog_message)).setText(message);
    // Each create() call makes a new bar and replaces the stored one, so setProgress only drives
    // the most recently built dialog.
    progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
    // A maximum of 100 makes a value read as a percentage: setProgress(40) fills 40% of the bar.
    progressBar.setMax(100);
    ((ViewGroup) layout.findViewById(R.id.dialog_content)).addView(progressBar);
    CommonDialog$Builder.setButton((Button) layout.findViewById(R.id.dialog_negative), cancelText, new ProgressDialog$Builder$1(this, dialog));
    return dialog;
  }

  public ProgressBar getProgressBar()
  {
    return progressBar;
  }

  public ProgressDialog$Builder setCancelButton(String text, DialogInterface.OnClickListener listener)
  {
    this.cancelText = text;
    this.cancelListener = listener;
    return this;
  }

  public ProgressDialog$Builder setTitle(String title)
  {
    this.title = title;
    return this;
  }

  /**
   * Shows the progress, and tells the listener.
   */
  public void setProgress(int progress)
  {
    // ProgressBar clamps the shown value to the range 0 to max, but the listener gets the raw
    // argument. For example, setProgress(150) shows a full bar and reports (150, 100).
    progressBar.setProgress(progress);
    if (progressListener != null)
    {
      progressListener.onProgressChanged(progress, progressBar.getMax());
    }
  }

  DialogInterface.OnClickListener cancelListener()
  {
    return cancelListener;
  }
}
