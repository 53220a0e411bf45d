/*
 * Base screen shared by the app's activities. onCreate gathers the shared utilities, builds a
 * loading dialog, reads which screen opened this one, registers with ShopActivityManager and
 * listens for the app-wide exit broadcast. A subclass then calls setContentLayout, which places
 * its layout inside a common frame with a title bar, an error view with a retry button and a
 * bottom area; most view helpers here need that call first. While resumed, a ConnectivityReceiver
 * is given this screen as its ConnectionHandler. onDisconnected shows a network error dialog, and
 * onConnected dismisses it and calls refreshData, the same hook the retry paths use. The
 * startActivity helpers pass this screen's class in the fromClass extra.
 */
package com.symetor.shop.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.symetor.shop.R;
import com.symetor.shop.component.constant.ShopConstants;
import com.symetor.shop.component.db.DbUtils;
import com.symetor.shop.component.global.ShopActivityManager;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.component.reciver.ConnectionHandler;
import com.symetor.shop.component.reciver.ConnectivityReceiver;
import com.symetor.shop.component.widget.MenuPopupWindow;
import com.symetor.shop.component.widget.dialog.LoadingDialog;
import com.symetor.shop.component.widget.dialog.NetworkErrorDialog;
import com.symetor.shop.view.ShopApplication;
import com.edog.ELibrary;
import com.nostra13.universalimageloader.core.ImageLoader;

public class BaseActivity extends FragmentActivity implements ShopConstants, ConnectionHandler
{
  /**
   * getClass() is evaluated on the concrete instance, so this holds the subclass, e.g.
   * GuideActivity.class for the guide screen.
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

  /**
   * errorLayout and the other views here stay null until setContentLayout has run initTitleBar, so
   * showRetry, setBottomVisibility and the like throw NullPointerException if called earlier.
   */
  protected RelativeLayout errorLayout;
  protected RelativeLayout bottomLayout;

  /**
   * A new receiver is created in each onResume and unregistered in onPause, so it is registered
   * only while the screen is in the foreground.
   */
  protected BroadcastReceiver broadcastReceiver;
  /**
   * Lives from onCreate to onDestroy; unregisterReceivers sets it to null, so a second call does
   * nothing.
   */
  protected BroadcastReceiver exitReceiver;

  protected MenuPopupWindow menuPopupWindow;

  /**
   * The last dialog shown is kept so showNetworkError does not stack a second one and onConnected
   * can dismiss it.
   */
  private NetworkErrorDialog networkErrorDialog;

  /**
   * Built during field initialization, before leftButton exists; this works because BaseActivity$2
   * reads leftButton only at click time. It serves the left button, and the retry button until
   * showErrorView swaps in another listener.
   */
  protected View.OnClickListener clickListener = new BaseActivity$2(this);

  /** The broadcast that closes every screen when the app exits. */
  public static final String EXIT_ACTION = "com.symetor.shop.view.exitapp";
  /** The extra that names the screen that opened this one. */
  public static final String FROM_CLASS = "fromClass";

  static
  {
    ELibrary.getLibrary().i1("NTE4");
  }

  /**
   * Called by setContentLayout once the screen's layout sits inside base_content, so overrides can
   * find their views there; the title bar fields are also set by then.
   */
  protected void setupViews()
  {

  }

  protected void loadData()
  {

  }

  /**
   * Run by the default retry button handler, by the network dialog's retry when the device is
   * connected, and by onConnected; a screen overrides it to reload.
   */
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
    // These ids belong to activity_base, so the lookups only work after
    // setContentView(R.layout.activity_base).
    titleLayout = (RelativeLayout) findViewById(R.id.base_title_layout);
    titleText = (TextView) findViewById(R.id.base_title_text);
    leftButton = (Button) findViewById(R.id.base_left_button);
    rightButton = (Button) findViewById(R.id.base_right_button);
    errorLayout = (RelativeLayout) findViewById(R.id.base_error_layout);
    bottomLayout = (RelativeLayout) findViewById(R.id.base_bottom_layout);
    leftButton.setOnClickListener(clickListener);
    // By default, retry hides the error view and calls refreshData through clickListener.
    setRetryListener(clickListener);
  }

  private void registerReceivers()
  {
    exitReceiver = new BaseActivity$4(this);
    // Each live BaseActivity registers its own receiver, so one EXIT_ACTION broadcast finishes all
    // of them.
    registerReceiver(exitReceiver, new IntentFilter(EXIT_ACTION));
  }

  private void unregisterReceivers()
  {
    if (exitReceiver != null)
    {
      unregisterReceiver(exitReceiver);
      exitReceiver = null;
    }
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

  protected boolean needsLogin()
  {
    return false;
  }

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

  /**
   * The order matters: the base layout first, then the title bar lookups, then the screen's layout
   * inflated and attached under base_content, then setupViews. layoutInflater is set in onCreate,
   * so this must be called after super.onCreate.
   */
  protected void setContentLayout(int layoutId)
  {
    setContentView(R.layout.activity_base);
    initTitleBar();
    layoutInflater.inflate(layoutId, (ViewGroup) findViewById(R.id.base_content));
    setupViews();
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
    titleText.setText(title);
  }

  public void setFlag(String key, boolean value)
  {
    sharedPreferences.putValue(key, value);
  }

  protected void setTitleText(int titleResId)
  {
    titleText.setText(titleResId);
  }

  private void setTitleIcon(int iconResId)
  {

  }

  /**
   * The screen's content, with a title layout of its own in the title bar in place of the title.
   */
  protected void setContentAndTitleLayouts(int contentLayoutId, int titleLayoutId)
  {
    // This must run first, since it is what finds titleText and titleLayout.
    setContentLayout(contentLayoutId);
    titleText.setVisibility(View.GONE);
    // Attached inside titleLayout, next to the now hidden title text.
    layoutInflater.inflate(titleLayoutId, titleLayout);
  }

  protected void setRightButton(int textResId, int bgResId, int paddingRes)
  {
    rightButton.setText(textResId);
    rightButton.setBackgroundResource(bgResId);
    // The dimension resource is converted to pixels and used for the left and right padding; top
    // and bottom padding become 0.
    int padding = getResources().getDimensionPixelSize(paddingRes);
    rightButton.setPadding(padding, 0, padding, 0);
    rightButton.setVisibility(View.VISIBLE);
  }

  private boolean isNetworkAvailable()
  {
    return isNetworkConnected(this);
  }

  /**
   * Returns false when the service is missing or no network is active, and true only for an active
   * network that reports itself connected.
   */
  public boolean isNetworkConnected(Context context)
  {
    ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
    return info != null && info.isConnected();
  }

  private void showNetworkError()
  {
    // Only one dialog at a time: while the last one is still showing, further disconnects are
    // ignored.
    if (networkErrorDialog != null && networkErrorDialog.isShowing())
    {
    return;
    }
    networkErrorDialog = new NetworkErrorDialog(this);
    // The listener closes this dialog and reloads only if the network is back by then.
    networkErrorDialog.setRetryListener(new BaseActivity$1(this, networkErrorDialog));
    networkErrorDialog.show();
  }

  public void showRetry()
  {
    errorLayout.setVisibility(View.VISIBLE);
  }

  protected void setRetryListener(View.OnClickListener listener)
  {
    // base_retry_button must be in the content view, or findViewById returns null here.
    findViewById(R.id.base_retry_button).setOnClickListener(listener);
  }

  /**
   * Shows the error view; its retry button calls the listener.
   */
  protected void showErrorView(View.OnClickListener listener)
  {
    // This replaces the default retry handler, and it stays replaced until setRetryListener is
    // called again.
    setRetryListener(listener);
    showRetry();
  }

  protected void hideRetry()
  {
    errorLayout.setVisibility(View.GONE);
  }

  public void showLoadingDialog()
  {
    // Skipped while finishing, so no dialog opens on a closing window. The isShowing check means
    // repeated calls show it only once. loadingDialog is created in onCreate, so calling this
    // before then throws.
    if (!isFinishing() && !loadingDialog.isShowing())
    {
      loadingDialog.show();
    }
  }

  public void showLoading(DialogInterface.OnCancelListener cancelListener)
  {
    // The cancel listener stays on this dialog object for later shows too.
    loadingDialog.setOnCancelListener(cancelListener);
    showLoadingDialog();
  }

  public void showLoading(String message, DialogInterface.OnCancelListener cancelListener)
  {
    // The old dialog is dismissed before its reference is replaced. Later showLoading(listener)
    // calls reuse the new dialog, which carries the message.
    hideLoadingDialog();
    loadingDialog = new LoadingDialog(this, message);
    showLoading(cancelListener);
  }

  public void hideLoadingDialog()
  {
    if (loadingDialog != null && loadingDialog.isShowing())
    {
      loadingDialog.dismiss();
    }
  }

  private void hideLoading()
  {
    hideLoadingDialog();
  }

  protected void showToast(String msg)
  {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
  }

  public void showToast(int msgResId)
  {
    Toast.makeText(this, msgResId, Toast.LENGTH_SHORT).show();
  }

  protected void showMessage(String tag, String message)
  {
    showToast(message);
  }

  public String getText(EditText editText)
  {
    // The text is trimmed, e.g. "  abc " gives "abc", and a field holding only spaces gives "".
    return editText.getText().toString().trim();
  }

  public String getResString(int msg)
  {
    return getResources().getString(msg);
  }

  public String getText(TextView textView)
  {
    return textView.getText().toString().trim();
  }

  protected <T> void startActivity(Class<T> cls)
  {
    startActivity(cls, null);
  }

  protected <T> void startActivity(Class<T> cls, Bundle bundle)
  {
    startActivity(newIntent(cls, bundle));
  }

  protected <T> void startActivityForResult(Class<T> cls, int requestCode)
  {
    startActivityForResult(cls, null, requestCode);
  }

  protected <T> void startNewActivityForResult(Class<T> cls, int requestCode)
  {
    startNewActivityForResult(cls, null, requestCode);
  }

  protected <T> void startSingleActivityForResult(Class<T> cls, int requestCode)
  {
    Intent intent = newIntent(cls, null);
    // With SINGLE_TOP, a target already on top of the task is reused and receives onNewIntent
    // instead of a second copy being created.
    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    startActivityForResult(intent, requestCode);
  }

  protected <T> void startActivityForResult(Class<T> cls, Bundle bundle, int requestCode)
  {
    startActivityForResult(newIntent(cls, bundle), requestCode);
  }

  protected <T> void startNewActivityForResult(Class<T> cls, Bundle bundle, int requestCode)
  {
    Intent intent = newIntent(cls, bundle);
    // With CLEAR_TOP, if the target is already in the task, the screens above it are finished and
    // it comes to the top.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivityForResult(intent, requestCode);
  }

  protected void setErrorVisibility(int visibility)
  {
    errorLayout.setVisibility(visibility);
  }

  protected void setBottomVisibility(int visibility)
  {
    bottomLayout.setVisibility(visibility);
  }

  @Override
  public void finish()
  {
    // Dismissing first keeps the loading dialog from outliving the window.
    hideLoadingDialog();
    super.finish();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    context = this;
    app = (ShopApplication) getApplication();
    sharedPreferences = ShopSharedPreferences.getInstance(this);
    httpClient = ShopHttpClient.getInstance(this);
    imageLoader = ImageLoader.getInstance();
    layoutInflater = LayoutInflater.from(this);
    loadingDialog = new LoadingDialog(this);
    // This is null when the opener did not go through newIntent. newIntent stores getClass(),
    // which the Intent can carry because Class is Serializable.
    fromClass = (Class<?>) getIntent().getSerializableExtra(FROM_CLASS);
    // Registers with the shared manager, whose finishAllActivities MainActivity calls when it is
    // created.
    ShopActivityManager.getInstance().addActivity(this);
    registerReceivers();
    // restoreState runs last, when the utilities, loading dialog and exit receiver are ready; this
    // class has not set any layout yet at this point.
    restoreState();
  }

  @Override
  protected void onNewIntent(Intent intent)
  {
    super.onNewIntent(intent);
  }

  @Override
  protected void onStop()
  {
    super.onStop();
  }

  @Override
  protected void onPause()
  {
    // Pairs with the registration in onResume, so the receiver from each resume is removed before
    // the next one is made.
    unregisterReceiver(broadcastReceiver);
    super.onPause();
  }

  @Override
  protected void onResume()
  {
    super.onResume();
    // A new receiver on every resume, with this screen passed as its ConnectionHandler.
    broadcastReceiver = new ConnectivityReceiver(this);
    registerReceiver(broadcastReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
  }

  @Override
  protected void onDestroy()
  {
    unregisterReceivers();
    hideLoadingDialog();
    super.onDestroy();
  }

  @Override
  protected void onRestart()
  {
    super.onRestart();
  }

  protected void onBackClicked()
  {
    finish();
  }

  /**
   * This is an overload taking a View, so a layout's onClick attribute can name it; the system
   * back key goes to Activity.onBackPressed(), not here.
   */
  public void onBackPressed(View v)
  {
    onBackClicked();
  }

  public int getResColor(int colorId)
  {
    return getResources().getColor(colorId);
  }

  /**
   * An intent for the screen, carrying the bundle and this screen as the one it came from.
   */
  private Intent newIntent(Class<?> cls, Bundle bundle)
  {
    Intent intent = new Intent(this, cls);
    // Bundle extras are added after this extra, so a bundle key named fromClass overrides it.
    intent.putExtra(FROM_CLASS, getClass());
    if (bundle != null)
    {
      intent.putExtras(bundle);
    }
    return intent;
  }

  /**
   * The network is back: the screen loads again what it could not.
   */
  @Override
  public void onConnected()
  {
    // Any showing dialog is dismissed before reloading, so no stale error is left on screen.
    if (networkErrorDialog != null && networkErrorDialog.isShowing())
    {
      networkErrorDialog.dismiss();
    }
    refreshData();
  }

  /**
   * The network is lost: the network error dialog says so.
   */
  @Override
  public void onDisconnected()
  {
    showNetworkError();
  }
}
