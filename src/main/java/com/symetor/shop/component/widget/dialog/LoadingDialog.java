/*
 * Themed dialog that spins an image and shows an optional message. The constructors only store the
 * context, the message and the cancelable flag. The views are built in onCreate, which Android
 * calls when the dialog is first shown. dismiss() cancels the animation before closing the dialog.
 */
package com.symetor.shop.component.widget.dialog;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import com.edog.ELibrary;
import com.symetor.shop.R;

@TargetApi(8)
public class LoadingDialog extends Dialog
{
  Animation animation;
  /**
   * Defaults to true. Only the three-argument constructor can set it to false, and the value takes
   * effect in onCreate.
   */
  private boolean cancelable = true;
  private Context context;
  private String message;

  static
  {
    ELibrary.getLibrary().i1("MzEy");
  }

  public LoadingDialog(Context context)
  {
    super(context, R.style.LoadingDialog);
    this.context = context;
  }

  public LoadingDialog(Context context, String message)
  {
    super(context, R.style.LoadingDialog);
    this.context = context;
    this.message = message;
  }

  public LoadingDialog(Context context, String message, boolean cancelable)
  {
    super(context, R.style.LoadingDialog);
    this.context = context;
    this.cancelable = cancelable;
    this.message = message;
  }

  @Override
  public void dismiss()
  {
    // The animation is created only in onCreate, so it is still null if the dialog is dismissed
    // before it is ever shown.
    if (animation != null)
    {
    animation.cancel();
    }
    super.dismiss();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.loading_dialog);
    setCancelable(cancelable);
    TextView messageView = (TextView) findViewById(R.id.loading_message);
    // A null message keeps the text the layout already has.
    if (message != null)
    {
    messageView.setText(message);
    }
    // Turns the view from 0 to 360 degrees around its own center, at 0.5 of its width and 0.5 of
    // its height. One turn takes 1000 ms, and the turn repeats until the animation is cancelled.
    animation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    animation.setDuration(1000);
    animation.setRepeatCount(Animation.INFINITE);
    findViewById(R.id.loading_image).startAnimation(animation);
  }
}
