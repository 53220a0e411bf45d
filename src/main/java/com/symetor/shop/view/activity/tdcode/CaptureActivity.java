/*
 * Scans codes with the camera and acts on each result. onCreate sets up the toolbar, the zoom bar,
 * the torch button, CameraManager and the inactivity timer. onResume opens the camera at once if
 * the preview surface exists, or else when surfaceCreated fires; a CaptureActivityHandler then
 * drives decoding. Each decoded code reaches handleDecode, which beeps or vibrates, builds a
 * ScanResult, saves it to history and routes it to a product page, a web view or a text dialog.
 * onPause stops the handler and closes the camera, so the next onResume starts both again.
 */
package com.symetor.shop.view.activity.tdcode;

import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;

import com.symetor.shop.R;
import com.symetor.shop.component.db.DbUtils;
import com.symetor.shop.component.global.IntentUtils;
import com.symetor.shop.component.http.URLs;
import com.symetor.shop.component.tdcode.camera.CameraManager;
import com.symetor.shop.component.tdcode.decoding.CaptureActivityHandler;
import com.symetor.shop.component.tdcode.decoding.InactivityTimer;
import com.symetor.shop.component.tdcode.view.ViewfinderView;
import com.symetor.shop.component.widget.dialog.TDCodeTipsDialog;
import com.symetor.shop.data.entity.tdcode.ScanResult;
import com.symetor.shop.data.entity.tdcode.TDCodeType;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.activity.product.ProductIntroActivity;
import com.edog.ELibrary;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import butterknife.ButterKnife;

import java.io.IOException;
import java.util.Vector;

/**
 * Camera screen that scans two-dimensional codes.
 */
public class CaptureActivity extends BaseActivity implements
	SurfaceHolder.Callback {

	private ViewfinderView viewfinderView;
	SeekBar seekBar;
	Button lightButton;

	/**
	 * Null while the camera is closed or failed to open; it is created in initCamera and dropped
	 * in onPause.
	 */
	private CaptureActivityHandler handler;
	private SurfaceHolder surfaceHolder;
	private Vector<BarcodeFormat> decodeFormats;
	private InactivityTimer inactivityTimer;
	private MediaPlayer mediaPlayer;
	/**
	 * True between surfaceCreated and surfaceDestroyed; tells onResume whether it can open the
	 * camera directly.
	 */
	private boolean hasSurface;
	/**
	 * Recomputed from the ringer mode on every onResume.
	 */
	private boolean playBeepEnabled = true;
	/**
	 * decodeState starts at 0. Listeners read and change it only through getDecodeState and
	 * setDecodeState.
	 */
	private int decodeState = 0;
	/**
	 * Set true on every onResume, so each decode vibrates.
	 */
	private boolean vibrate;
	private boolean decodeActive;
	private String characterSet;


	private final MediaPlayer.OnCompletionListener completionListener = new CaptureActivity$3(this);

	static {
		ELibrary.getLibrary().i1("OTYz");
	}

	// Accessors used by the listener classes.
	/** The scan goes on after a result the user has seen. */
	void restartScan() {
		// A failed camera open leaves handler null, and then this call does nothing.
		if (handler != null) {
			handler.restartPreviewAndDecode();
		}
	}

	/** The camera's zoom follows the zoom bar. */
	void setZoom(int zoom) {
		CameraManager.get().setZoom(zoom);
	}

	static int setDecodeState(CaptureActivity activity, int state) {
		activity.decodeState = state;
		return state;
	}

	static Class getFromClass(CaptureActivity activity) {
		return activity.fromClass;
	}

	static int getDecodeState(CaptureActivity activity) {
		return activity.decodeState;
	}

	static void setupToolbar(CaptureActivity activity) {
		activity.setupToolbar();
	}

	private void registerReceivers() {
	}

	private void unregisterReceivers() {
	}

	private void setupToolbar() {
		setTitleText(R.string.capture);
		// The right toolbar button opens scan history through onClick.
		rightButton.setText(R.string.capture_history);
		rightButton.setVisibility(View.VISIBLE);
		rightButton.setOnClickListener(this::onClick);
	}

	private void stopTimers() {
	}

	private void releaseCamera() {
		CameraManager.get().closeDriver();
	}

	private void initCamera(SurfaceHolder holder) {
		try {
			// Opening the camera can throw an I/O or runtime error; the user then gets a toast and
			// no handler is created.
			CameraManager.get().openDriver(holder);
		} catch (IOException | RuntimeException e) {
			showTips(getString(R.string.capture_camera_error));
			return;
		}
		// An existing handler is kept, so repeated calls reuse the same handler.
		if (handler == null) {
			handler = new CaptureActivityHandler(this, decodeFormats, characterSet);
		}
	}

	private void showScanResult(ScanResult result) {
		// Routing follows the content's type: a product address, another URL, or plain text.
		TDCodeType type = parseTDCodeType(result.content);
		if (type == TDCodeType.PRODUCT) {
			Bundle bundle = new Bundle();
			bundle.putString("prodId", result.productId);
			startActivity(ProductIntroActivity.class, bundle);
		} else if (type == TDCodeType.URL) {
			IntentUtils.startWebView(this, result.content);
		} else {
			showCodeTypeDialog(type, result.content);
		}
	}

	private void showCodeTypeDialog(TDCodeType type, String value) {
		// The dismiss callback restarts preview and decoding through restartScan.
		new TDCodeTipsDialog(this, value, new CaptureActivity$2(this)).show();
	}

	private void saveScanResult(ScanResult result) {
		// A code scanned before moves to the top of the history rather than standing twice.
		DbUtils db = DbUtils.create(this);
		if (ScanResult.isExistInTable(this, result.content)) {
			// Only the first stored match is deleted before the new scan is saved.
			db.delete(db.findFirst(ScanResult.class, "content", "=", result.content));
		}
		db.save(result);
	}

	private void showTips(String tips) {
		showToast(tips);
	}

	private TDCodeType parseTDCodeType(String value) {
		// The product test runs first, so an address that passes both tests is handled as a
		// product.
		if (URLs.isPCProductUrl(value)) {
			return TDCodeType.PRODUCT;
		}
		return URLs.isURL(value) ? TDCodeType.URL : TDCodeType.TEXT;
	}

	public void initViews() {
		viewfinderView = (ViewfinderView) findViewById(R.id.capture_viewfinder);
		// Needs seekBar and lightButton to be bound, so it runs after ButterKnife.inject in
		// onCreate.
		seekBar.setOnSeekBarChangeListener(new CaptureActivity$1(this));
		lightButton.setOnClickListener(this::onClick);
	}

	public void initData() {
		// Runs from onCreate, before onResume opens the camera through CameraManager.get().
		CameraManager.init(getApplication());
		hasSurface = false;
		inactivityTimer = new InactivityTimer(this);
	}

	/**
	 * 
	 * @param obj
	 *            : analysis of the result
	 * @param barcode
	 *            :Bitmap
	 */
	public void handleDecode(Result obj, Bitmap barcode) {
		inactivityTimer.onActivity();
		// mediaPlayer stays null when beeps were off at every resume so far or when the sound
		// could not be created.
		if (playBeepEnabled && mediaPlayer != null) {
			mediaPlayer.start();
		}
		if (vibrate) {
			((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(200L);
		}
		ScanResult result = new ScanResult();
		result.time = System.currentTimeMillis();
		// QR codes get typeValue 0; every other barcode format gets 1.
		result.typeValue = obj.getBarcodeFormat() == BarcodeFormat.QR_CODE ? 0 : 1;
		result.content = obj.getText();
		// Only product addresses get a product id; other results leave productId and productUrl
		// unset.
		if (parseTDCodeType(result.content) == TDCodeType.PRODUCT) {
			// The product's id is in its address: .../products/pd_<id>.html
			String tail = result.content.substring(result.content.lastIndexOf('_') + 1);
			// Example: content ending in pd_12345.html gives the tail 12345.html and the productId
			// 12345. With no underscore, lastIndexOf gives -1, so the tail is the whole content.
			result.productId = tail.contains(".") ? tail.substring(0, tail.indexOf('.')) : tail;
			result.productUrl = result.content;
		}
		// The scan is saved before it is shown, so history records it whatever route follows.
		saveScanResult(result);
		showScanResult(result);
	}

	protected void getTitleLayout(int layout) {

	}

	@Override
	protected void onBackClicked() {
		finish();
	}

	@Override
	protected void loadData() {

	}

	public void onClick(View view) {
		if (view == lightButton) {
			// Flips the torch, then reads the state back so the button shows what the camera
			// reports.
			CameraManager.get().setTorch(!CameraManager.get().isTorchOn());
			lightButton.setSelected(CameraManager.get().isTorchOn());
		} else if (view == rightButton) {
			startActivity(ScanHistoryActivity.class);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentLayout(R.layout.activity_capture);
		// Views are bound before setupToolbar and initViews use them, and initData follows so
		// CameraManager is ready before onResume.
		ButterKnife.inject(this);
		setupToolbar();
		initViews();
		initData();
	}

	@Override
	protected void onDestroy() {
		inactivityTimer.shutdown();
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (handler != null) {
			// Stops decoding before the camera closes; clearing handler makes the next onResume
			// build a new one.
			handler.quitSynchronously();
			handler = null;
		}
		releaseCamera();
	}


	@Override
	protected void onResume() {
		super.onResume();
		surfaceHolder = ((SurfaceView) findViewById(R.id.capture_preview)).getHolder();
		// If the surface already exists, its created callback will not fire again, so the camera
		// opens directly; otherwise surfaceCreated opens it.
		if (hasSurface) {
			initCamera(surfaceHolder);
		} else {
			surfaceHolder.addCallback(this);
		}
		// The beep sounds only while the ringer is on; the phone vibrates as well.
		playBeepEnabled = ((AudioManager) getSystemService(AUDIO_SERVICE)).getRingerMode() == AudioManager.RINGER_MODE_NORMAL;
		// The player is created once and kept. MediaPlayer.create returns null when the sound
		// cannot be prepared, so that case is checked.
		if (playBeepEnabled && mediaPlayer == null) {
			mediaPlayer = MediaPlayer.create(this, R.raw.beep);
			if (mediaPlayer != null) {
				mediaPlayer.setOnCompletionListener(completionListener);
			}
		}
		vibrate = true;
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
							   int height) {

	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// The flag stops a repeated surfaceCreated from opening the camera twice.
		if (!hasSurface) {
			hasSurface = true;
			initCamera(holder);
		}
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Cleared so the next onResume waits for a new surface before opening the camera.
		hasSurface = false;
	}

	public ViewfinderView getViewfinderView() {
		return viewfinderView;
	}

	/**
	 * Null while the camera is closed, between onPause and the next successful initCamera.
	 */
	public Handler getHandler() {
		return handler;
	}
}
