package com.symetor.shop.view.activity.creditCardScoreChange;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.symetor.shop.component.widget.CcbAccountEditTextWithPullDownList;
import com.symetor.shop.component.widget.CcbAccountEditTextWithPullDownList$FullCallBackForTextChange;
import com.symetor.shop.data.entity.creditCardScoreChange.CreditCardScoreSubmitOrderInfo;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.fragment.creditCardScoreChange.inputFragment.CreditCardChangeInputFragment;
import com.symetor.shop.view.fragment.creditCardScoreChange.inputFragment.OnCreditCardInputListener;
import com.symetor.shop.view.fragment.creditCardScoreChange.queryFragment.CreditCardChangeQueryFragment;
import com.symetor.shop.view.fragment.creditCardScoreChange.queryFragment.OnCreditCardQueryListener;
import com.edog.ELibrary;

import java.util.List;

/**
 * One instance serves as its own view and as dialog-cancel, click, text-change and fragment
 * listener, so it can be registered for each of these callbacks.
 */
public class CreditCardScoreChangeActivity extends BaseActivity implements
		DialogInterface.OnCancelListener, View.OnClickListener, CcbAccountEditTextWithPullDownList$FullCallBackForTextChange,
		CreditCardScoreChangeView, OnCreditCardInputListener, OnCreditCardQueryListener {
	static {
		// Runs once, when the class is initialized and before onCreate on any instance.
		ELibrary.getLibrary().i1("NTk2");
	}

	CcbAccountEditTextWithPullDownList accountInput;
	TextView hintView;
	TextView messageView;
	TextView titleView;
	ImageView iconView;
	/**
	 * This is public, unlike the other fields, so code outside this class can reach the presenter
	 * directly.
	 */
	public CreditCardScoreChangePresenter presenter;
	private CreditCardChangeInputFragment inputFragment;
	private CreditCardChangeQueryFragment queryFragment;

	private void showTips() {
	}

	@Override
	protected void onCreate(Bundle paramBundle) {
	}

	@Override
	protected void onRestart() {
	}

	@Override
	protected void onResume() {
	}

	public void initViews() {
	}

	public void initData() {
	}

	@Override
	public void registerReceivers() {
	}

	@Override
	public void unregisterReceivers() {
	}

	@Override
	public void setupToolbar() {
	}

	@Override
	public void isNetworkAvailable() {
	}

	@Override
	public void showNetworkError() {
	}

	@Override
	public void showConfirmDialog() {
	}

	@Override
	public void setScoreValue(double paramDouble) {
	}

	@Override
	public void onAccountTextChanged(Editable paramEditable) {
	}

	@Override
	public void showSubmitOrder(CreditCardScoreSubmitOrderInfo paramCreditCardScoreSubmitOrderInfo) {
	}

	@Override
	public void showAccountList(List<String> paramList) {
	}

	@Override
	public void onTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3) {
	}

	@Override
	public void beforeTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3) {
	}

	@Override
	public void showErrorMessage(String paramString1, String paramString2) {
	}

	@Override
	public void setSubmitEnabled(boolean paramBoolean) {
	}

	@Override
	public void showAlert(String paramString1, String paramString2) {
	}

	@Override
	public void setQueryEnabled(boolean paramBoolean) {
	}

	@Override
	public void showCardNumber(String paramString) {
	}

	@Override
	public void showToast2(String paramString) {
	}

	@Override
	public void showMessage(String paramString) {
	}

	@Override
	public void finish() {
	}

	@Override
	public void showStatus(String paramString) {
	}

	@Override
	public void onBackPressed() {
	}

	/**
	 * This is the DialogInterface.OnCancelListener callback. It runs when a dialog this activity
	 * listens to is cancelled, for example by the back key or a touch outside the dialog.
	 */
	@Override
	public void onCancel(DialogInterface paramDialogInterface) {
	}

	/**
	 * Every view that registers this activity shares this single click handler, so handling must
	 * tell views apart through paramView.
	 */
	@Override
	public void onClick(View paramView) {
	}

	/**
	 * The query fragment found the card's points.
	 */
	@Override
	public void onQuerySuccess() {
	}
}
