/*
 * Dialog on the common_dialog layout with a title, an optional icon, message text and a visible
 * sure button. The button dismisses the dialog and then calls an optional
 * PromptDialog$SureClickListener. Both constructors run initViews, so the public view fields are
 * set by the end of construction. setSureClickListener puts a new handler on the button, because
 * the earlier handler captured the old listener.
 */
package com.symetor.shop.component.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.edog.ELibrary;
import com.symetor.shop.R;

public class PromptDialog extends Dialog
{
  public Button sureButton;
  public TextView titleView;
  public ImageView iconView;
  public TextView contentView;
  private Context context;
  private PromptDialog$SureClickListener sureListener;

  static
  {
    ELibrary.getLibrary().i1("MzIw");
  }

  public PromptDialog(Context context, int themeResId)
  {
    super(context, themeResId);
    this.context = context;
    initViews();
  }

  /**
   * The listener must be stored before initViews runs, because the sure-button handler created
   * there captures the field's value at that moment.
   */
  public PromptDialog(Context context, int themeResId, PromptDialog$SureClickListener sureClickListener)
  {
    super(context, themeResId);
    this.context = context;
    this.sureListener = sureClickListener;
    initViews();
  }

  private void initViews()
  {
    setContentView(R.layout.common_dialog);
    titleView = (TextView) findViewById(R.id.dialog_title);
    iconView = (ImageView) findViewById(R.id.dialog_icon);
    contentView = (TextView) findViewById(R.id.dialog_message);
    sureButton = (Button) findViewById(R.id.dialog_positive);
    // The button gets fixed text from the sure string resource, whatever the layout holds.
    sureButton.setText(R.string.sure);
    sureButton.setVisibility(View.VISIBLE);
    sureButton.setOnClickListener(new PromptDialog$2(this, sureListener));
  }

  public void setContent(String content)
  {
    contentView.setText(content);
  }

  /**
   * Setting the image also makes the icon visible, so this one call is enough to display it.
   */
  public void setIconResource(int resId)
  {
    iconView.setImageResource(resId);
    iconView.setVisibility(View.VISIBLE);
  }

  public void setSureClickListener(PromptDialog$SureClickListener sureClickListener)
  {
    this.sureListener = sureClickListener;
    sureButton.setOnClickListener(new PromptDialog$2(this, sureClickListener));
  }
}
