package com.symetor.shop.view.activity.shake;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.symetor.shop.data.entity.shake.ShakeActionInfo;
import com.symetor.shop.data.entity.shake.ShakeInfo;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

/**
 * 摇一摇活动
 */
public class ShakeActionActivity extends BaseActivity {

	/**
	 * Both indexes start at 0 before any tab or item has been picked.
	 */
	private int tabIndex = 0;
	private int selectedIndex = 0;
	private ShakeInfo shakeInfo;
	private ShakeActionInfo actionInfo;
	LayoutInflater inflater;
	RadioGroup radioGroup;
	LinearLayout linearLayout;
	private boolean loading = false;

	static {
		// Runs once when the class is first loaded, before any instance exists; the string
		// argument is passed exactly as written.
		ELibrary.getLibrary().i1("OTQz");
	}

	// Accessors used by the listener and response handler classes.
	static ShakeActionInfo access$2800(ShakeActionActivity activity, ShakeActionInfo info) {
		// Stores the new info in the field and returns the same object, so the caller can assign
		// and use it in one expression.
		activity.actionInfo = info;
		return info;
	}

	static ShakeInfo access$2900(ShakeActionActivity activity, ShakeInfo info) {
		activity.shakeInfo = info;
		return info;
	}

	static void access$3000(ShakeActionActivity activity) {
		activity.showLoadingDialog();
	}

	/**
	 * The request code is forwarded unchanged, and onActivityResult receives it to tell returning
	 * screens apart.
	 */
	static void access$3100(ShakeActionActivity activity, Class target, int requestCode) {
		activity.startActivityForResult(target, requestCode);
	}

	static void access$3200(ShakeActionActivity activity) {
		activity.hideLoadingDialog();
	}

	static void access$3300(ShakeActionActivity activity) {
		activity.hideLoadingDialog();
	}

	static void access$3400(ShakeActionActivity activity) {
		activity.showRetry();
	}

	static void access$3500(ShakeActionActivity activity) {
		activity.showLoadingDialog();
	}

	/**
	 * Returns the field itself, not a copy, so callers share the activity's live object.
	 */
	static ShakeInfo access$3600(ShakeActionActivity activity) {
		return activity.shakeInfo;
	}

	static void access$3700(ShakeActionActivity activity) {
		activity.hideLoadingDialog();
	}

	static void access$3800(ShakeActionActivity activity) {
		activity.showRetry();
	}

	static void access$3900(ShakeActionActivity activity) {
		activity.registerReceivers();
	}

	static void access$4000(ShakeActionActivity activity) {
		activity.initData();
	}

	static void access$4100(ShakeActionActivity activity) {
		activity.initViews();
	}

	static ShakeActionInfo access$4200(ShakeActionActivity activity) {
		return activity.actionInfo;
	}

	private void registerReceivers() {
	}

	private void initViews() {
	}

	private void initData() {
	}

	private void showNetworkError() {
	}

	private void onButtonClick(View v) {
	}

	private void onTabClick(View v) {
	}


	@Override
	protected void initToolbar() {

	}

	@Override
	protected void loadData() {
	}

	@Override
	protected void refreshData() {

	}

	@Override
	protected void setupViews() {

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
	}

	
	@Override
	protected void onResume() {

	}

	protected void isNetworkAvailable() {
	}
}
