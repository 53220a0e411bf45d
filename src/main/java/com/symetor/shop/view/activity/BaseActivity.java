package com.symetor.shop.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symetor.shop.component.constant.ShopConstants;
import com.symetor.shop.component.db.DbUtils;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.component.widget.MenuPopupWindow;
import com.symetor.shop.component.widget.dialog.LoadingDialog;
import com.symetor.shop.view.ShopApplication;
import com.edog.ELibrary;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Base for the shop's fragment screens. Implementing ShopConstants lets subclasses use those
 * constants without qualifying them.
 */
public class BaseActivity extends FragmentActivity implements ShopConstants
{
  /**
   * This is evaluated per instance, so it holds the concrete subclass at run time, not
   * BaseActivity.
   */
  protected Class<? extends BaseActivity> activityClass = getClass();
  /**
   * The screen that opened this one, as the opener names it in the "fromClass" extra.
   */
  protected Class<?> fromClass;
  protected ShopApplication app;
  private boolean enabled = true;

  // Utilities
  protected ShopSharedPreferences sharedPreferences;
  public DbUtils dbUtils;
  protected ShopHttpClient httpClient;
  protected ImageLoader imageLoader;
  protected LayoutInflater layoutInflater;

  // Components
  protected LoadingDialog loadingDialog;
  protected Context context;

  // Basic views
  protected RelativeLayout titleLayout;
  protected TextView titleText;
  protected Button leftButton;
  protected Button rightButton;

  protected RelativeLayout errorLayout;
  protected RelativeLayout bottomLayout;

  protected BroadcastReceiver broadcastReceiver;
  protected BroadcastReceiver exitReceiver;

  protected MenuPopupWindow menuPopupWindow;

  /**
   * One listener per activity, built during field initialization, which happens before onCreate
   * runs.
   */
  protected View.OnClickListener clickListener = new BaseActivity$2(this);

  /**
   * Runs once when the class is first loaded, before any BaseActivity or subclass instance exists.
   */
  static
  {
    ELibrary.getLibrary().i1("NTE4");
  }

  /**
   * Overridable hook. Subclasses supply their own view setup.
   */
  protected void setupViews()
  {

  }

  protected void loadData()
  {

  }

  protected void refreshData()
  {
  }

  protected void initAdapters()
  {

  }

  protected void initToolbar()
  {

  }

  private void setupToolbar()
  {

  }

  private void initTitleBar()
  {

  }

  private void registerReceivers()
  {

  }

  private void unregisterReceivers()
  {

  }

  protected void onPageReady()
  {

  }

  /**
   * Overridable hook: a screen puts back what it saved before it was recreated.
   */
  protected void restoreState()
  {

  }

  /**
   * Default for screens that do not override it. A subclass returns true to require a login.
   */
  protected boolean needsLogin()
  {
    return false;
  }

  /**
   * The base default reports logged out. Subclasses supply the real check.
   */
  protected boolean isLoggedIn()
  {
    return false;
  }

  protected void onLoginSuccess()
  {

  }

  protected void onDataLoaded()
  {

  }

  protected void onViewsReady()
  {

  }

  protected void setContentLayout(int layoutId)
  {

  }

  private RelativeLayout getTitleLayout(int layoutId)
  {
    return null;
  }

  private void showTitleLayout(int layoutId)
  {

  }

  private void hideTitleLayout(int layoutId)
  {

  }

  public void setTitle(String title)
  {

  }

  public void setFlag(String key, boolean value)
  {

  }

  protected void setTitleText(int titleResId)
  {

  }

  private void setTitleIcon(int iconResId)
  {

  }

  protected void setLeftButton(int textResId, int bgResId)
  {

  }

  protected void setRightButton(int textResId, int bgResId, int paddingRes)
  {

  }

  private boolean isNetworkAvailable()
  {
    return false;
  }

  /**
   * Takes the context as a parameter, so a context other than this activity can be passed.
   */
  public boolean isNetworkConnected(Context context)
  {
    return false;
  }

  private void showNetworkError()
  {

  }

  public void showRetry()
  {

  }

  protected void setRetryListener(View.OnClickListener listener)
  {

  }

  /**
   * Shows the error view; its retry button calls the listener.
   */
  protected void showErrorView(View.OnClickListener listener)
  {
    setRetryListener(listener);
    showRetry();
  }

  protected void hideRetry()
  {

  }

  public void showLoadingDialog()
  {

  }

  public void showLoading(DialogInterface.OnCancelListener cancelListener)
  {

  }

  public void showLoading(String message, DialogInterface.OnCancelListener cancelListener)
  {

  }

  public void hideLoadingDialog()
  {

  }

  private void hideLoading()
  {

  }

  protected void showToast(String msg)
  {

  }

  public void showToast(int msgResId)
  {

  }

  protected void showMessage(String tag, String message)
  {

  }

  public String getText(EditText editText)
  {
    return null;
  }

  public String getResString(int msg)
  {
    return null;
  }

  public String getText(TextView textView)
  {
    return null;
  }

  protected <T> void startActivity(Class<T> cls)
  {

  }

  protected <T> void startActivity(Class<T> cls, Bundle bundle)
  {

  }

  protected <T> void startActivityForResult(Class<T> cls, int requestCode)
  {

  }

  protected <T> void startNewActivityForResult(Class<T> cls, int requestCode)
  {

  }

  protected <T> void startSingleActivityForResult(Class<T> cls, int requestCode)
  {

  }

  protected <T> void startActivityForResult(Class<T> cls, Bundle bundle, int requestCode)
  {

  }

  protected <T> void startNewActivityForResult(Class<T> cls, Bundle bundle, int requestCode)
  {

  }

  protected void setErrorVisibility(int visibility)
  {

  }

  protected void setBottomVisibility(int visibility)
  {

  }

  @Override
  public void finish()
  {

  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {

  }

  @Override
  protected void onNewIntent(Intent intent)
  {

  }

  @Override
  protected void onStop()
  {

  }

  @Override
  protected void onPause()
  {

  }

  @Override
  protected void onResume()
  {

  }

  @Override
  protected void onDestroy()
  {

  }

  @Override
  protected void onRestart()
  {

  }

  protected void onBackClicked()
  {

  }

  /**
   * Public with a single View parameter, which is the shape Android requires for a layout's
   * android:onClick handler. The system back key goes through onBackPressed() instead.
   */
  public void onBackPressed(View v)
  {

  }

  /**
   * The base default is 0.
   */
  public int getResColor(int colorId)
  {
    return 0;
  }
}
