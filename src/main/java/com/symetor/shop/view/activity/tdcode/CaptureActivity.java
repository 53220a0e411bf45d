package com.symetor.shop.view.activity.tdcode;

import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;

import com.symetor.shop.component.tdcode.decoding.CaptureActivityHandler;
import com.symetor.shop.component.tdcode.decoding.InactivityTimer;
import com.symetor.shop.component.tdcode.view.ViewfinderView;
import com.symetor.shop.data.entity.tdcode.ScanResult;
import com.symetor.shop.data.entity.tdcode.TDCodeType;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.util.Vector;

/**
 * Camera screen that scans two-dimensional codes.
 */
public class CaptureActivity extends BaseActivity implements
	SurfaceHolder.Callback {

	private ViewfinderView viewfinderView;
	SeekBar seekBar;
	Button lightButton;

	private CaptureActivityHandler handler;
	private SurfaceHolder surfaceHolder;
	/**
	 * Vector synchronizes each call, so a single add or get is atomic, but a sequence of calls is
	 * not.
	 */
	private Vector<BarcodeFormat> decodeFormats;
	private InactivityTimer inactivityTimer;
	private MediaPlayer mediaPlayer;
	private boolean hasSurface;
	/**
	 * The beep starts enabled, while vibrate and decodeActive start false by default.
	 */
	private boolean playBeepEnabled = true;
	/**
	 * decodeState starts at 0. Listeners read and change it only through access$3000 and
	 * access$2800.
	 */
	private int decodeState = 0;
	private boolean vibrate;
	private boolean decodeActive;
	private String characterSet;


	/**
	 * Built during field initialization, so it is already non-null when onCreate runs.
	 */
	private final MediaPlayer.OnCompletionListener completionListener = new CaptureActivity$3(this);

	static {
		ELibrary.getLibrary().i1("OTYz");
	}

	// Accessors used by the listener classes.
	static int access$2800(CaptureActivity activity, int state) {
		// Sets the state and returns the same value, so the caller can use the assignment inline.
		activity.decodeState = state;
		return state;
	}

	/**
	 * fromClass is inherited from BaseActivity. It is returned exactly as stored.
	 */
	static Class access$2900(CaptureActivity activity) {
		return activity.fromClass;
	}

	static int access$3000(CaptureActivity activity) {
		return activity.decodeState;
	}

	static void access$3100(CaptureActivity activity) {
		activity.setupToolbar();
	}

	private void registerReceivers() {
	}

	private void unregisterReceivers() {
	}

	private void setupToolbar() {
	}

	private void stopTimers() {
	}

	private void releaseCamera() {
	}

	private void initCamera(SurfaceHolder holder) {
	}

	private void showScanResult(ScanResult result) {
	}

	private void showCodeTypeDialog(TDCodeType type, String value) {
	}

	private void saveScanResult(ScanResult result) {

	}

	private void showTips(String tips) {

	}

	private TDCodeType parseTDCodeType(String value) {
		return null;
	}

	public void initViews() {
	}

	public void initData() {
	}

	/**
	 * 
	 * @param obj
	 *            : analysis of the result
	 * @param barcode
	 *            :Bitmap
	 */
	public void handleDecode(Result obj, Bitmap barcode) {
	}

	protected void getTitleLayout(int layout) {

	}

	@Override
	protected void onBackClicked() {

	}

	@Override
	protected void loadData() {

	}

	public void onClick(View view) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	}

	@Override
	protected void onDestroy() {

	}

	@Override
	protected void onPause() {

	}


	@Override
	protected void onResume() {
	}

	/**
	 * Called at least once after surfaceCreated, and again whenever the surface format or size
	 * changes.
	 */
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
							   int height) {

	}

	/**
	 * The surface can be drawn to from here until surfaceDestroyed returns.
	 */
	@Override
	public void surfaceCreated(SurfaceHolder holder) {

	}

	/**
	 * Once this returns, nothing may draw to the surface or use it for camera preview.
	 */
	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {

	}

	public ViewfinderView getViewfinderView() {
		return null;
	}

	public Handler getHandler() {
		return null;
	}
}
