/*
 * Dialog for a network error, with a cancel view, a retry button and shake detection that also
 * triggers a retry. The constructor inflates the layout and creates the ShakeListener at once.
 * setRetryListener puts the caller's listener directly on the button. Cancel clicks go through
 * cancelClicked, which dismisses the dialog and then calls the listener from setCancelListener.
 * dismiss() stops the shake listener before closing.
 */
package com.symetor.shop.component.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.symetor.shop.R;
import com.symetor.shop.component.shake.ShakeListener;
import com.edog.ELibrary;

public class NetworkErrorDialog extends Dialog
{
  private View.OnClickListener clickListener;
  private View contentView;
  private Context context;
  private Button retryButton;
  private ShakeListener shakeListener;

  static
  {
    ELibrary.getLibrary().i1("MzE1");
  }

  public NetworkErrorDialog(Context context)
  {
    super(context, R.style.CommonDialog);
    this.context = context;
    // Runs inside the constructor, before any other method can be called. This guarantees
    // retryButton and shakeListener are non-null when setRetryListener or dismiss use them.
    initView();
  }

  private void initShake()
  {
    shakeListener = new ShakeListener(context);
    shakeListener.setOnShakeListener(new NetworkErrorDialog$1(this));
  }

  private void initView()
  {
    contentView = LayoutInflater.from(context).inflate(R.layout.network_error_dialog, null);
    setContentView(contentView);
    retryButton = (Button) contentView.findViewById(R.id.network_error_retry);
    contentView.findViewById(R.id.network_error_cancel).setOnClickListener(new NetworkErrorDialog$NetworkClickListener(this));
    initShake();
  }

  @Override
  public void dismiss()
  {
    shakeListener.stop();
    super.dismiss();
  }

  public void setCancelListener(View.OnClickListener listener)
  {
    this.clickListener = listener;
  }

  public void setRetryListener(View.OnClickListener listener)
  {
    retryButton.setOnClickListener(listener);
  }

  /**
   * A shake does what the retry button does.
   */
  void retry()
  {
    // If no listener was given through setRetryListener, the click runs no caller code.
    retryButton.performClick();
  }

  void cancelClicked(View view)
  {
    // Dismissing first stops shake detection before the caller's listener runs.
    dismiss();
    if (clickListener != null)
    {
      clickListener.onClick(view);
    }
  }
}
