package com.symetor.shop.component.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.symetor.shop.component.shake.ShakeListener;
import com.edog.ELibrary;

public class NetworkErrorDialog extends Dialog
{
  /**
   * The listeners and shake detector are held here, so they live as long as the dialog.
   */
  private View.OnClickListener clickListener;
  private View contentView;
  private Context context;
  private Button retryButton;
  private ShakeListener shakeListener;

  static
  {
    ELibrary.getLibrary().i1("MzE1");
  }

  /**
   * The context is assigned before initView runs, so it is already set during view setup.
   */
  public NetworkErrorDialog(Context paramContext)
  {
    super(paramContext, 2131296458);
    this.context = paramContext;
    initView();
  }

  private void initShake()
  {
  }

  private void initView()
  {
  }

  @Override
  public void dismiss()
  {
  }

  public void setCancelListener(View.OnClickListener paramOnClickListener)
  {
  }

  public void setRetryListener(View.OnClickListener paramOnClickListener)
  {
  }
}
