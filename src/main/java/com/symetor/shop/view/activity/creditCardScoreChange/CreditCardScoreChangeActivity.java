/*
 * Screen where the points of a credit card pay part of an order. onCreate builds the presenter and
 * adds a query fragment plus a hidden input fragment. The first onResume binds the views and
 * starts the presenter, which reads the order's points, asks for their money value and loads
 * earlier cards. The fragments report sending and entering the SMS code, and those calls go to the
 * presenter. Its verdict arrives in setSubmitEnabled, which opens either a confirm dialog or an
 * alert. The confirm handler submits the change, and showSubmitOrder returns the order info as the
 * result and closes the screen.
 */
package com.symetor.shop.view.activity.creditCardScoreChange;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.CcbAccountEditTextWithPullDownList;
import com.symetor.shop.component.widget.CcbAccountEditTextWithPullDownList$FullCallBackForTextChange;
import com.symetor.shop.data.entity.creditCardScoreChange.CreditCardScoreSubmitOrderInfo;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.activity.creditCardScoreRecord.CreditCardScoreRecordActivity;
import com.symetor.shop.view.activity.orderConfirm.OrderConfirmActivity;
import com.symetor.shop.view.fragment.creditCardScoreChange.inputFragment.CreditCardChangeInputFragment;
import com.symetor.shop.view.fragment.creditCardScoreChange.inputFragment.OnCreditCardInputListener;
import com.symetor.shop.view.fragment.creditCardScoreChange.queryFragment.CreditCardChangeQueryFragment;
import com.symetor.shop.view.fragment.creditCardScoreChange.queryFragment.OnCreditCardQueryListener;
import com.edog.ELibrary;

import butterknife.ButterKnife;

import java.util.List;

public class CreditCardScoreChangeActivity extends BaseActivity implements
		DialogInterface.OnCancelListener, View.OnClickListener, CcbAccountEditTextWithPullDownList$FullCallBackForTextChange,
		CreditCardScoreChangeView, OnCreditCardInputListener, OnCreditCardQueryListener {
	static {
		ELibrary.getLibrary().i1("NTk2");
	}

	/**
	 * Null until initViews binds it, and onResume uses that null as its "not yet set up" flag.
	 */
	CcbAccountEditTextWithPullDownList accountInput;
	TextView hintView;
	TextView messageView;
	TextView titleView;
	ImageView iconView;
	/**
	 * Public because the dialog listener reaches it directly to submit the change.
	 */
	public CreditCardScoreChangePresenter presenter;
	private CreditCardChangeInputFragment inputFragment;
	private CreditCardChangeQueryFragment queryFragment;

	private void showTips() {
		messageView.setText(R.string.credit_card_query_tip);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentLayout(R.layout.credit_card_score_change_layout);
		presenter = new CreditCardScoreChangePresenterImpl(this, this);
		// Both fragments get this activity as their listener, which is how onSendCode, onSubmit
		// and onQuerySuccess get called here.
		queryFragment = new CreditCardChangeQueryFragment(this);
		inputFragment = new CreditCardChangeInputFragment(this);
		// The code and the change are asked for once the card's points are known.
		getSupportFragmentManager().beginTransaction().add(R.id.credit_card_query_container, queryFragment)
				.add(R.id.credit_card_input_container, inputFragment).hide(inputFragment).commit();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The card input is the query fragment's, whose view is made once the screen has started.
		if (accountInput == null) {
			// Views come first: the presenter's callbacks write to accountInput, hintView and
			// messageView, so they must be bound before initData starts any request.
			initViews();
			initData();
		}
	}

	public void initViews() {
		ButterKnife.inject(this);
		setupToolbar();
		// Each edit of the card number now reaches onAccountTextChanged.
		accountInput.setFullCallBackForTextChange(this);
		showTips();
	}

	public void initData() {
		presenter.submitFromIntent(getIntent());
		presenter.queryCards();
	}

	/**
	 * Empty: the shown code gives these view callbacks no work on this screen.
	 */
	@Override
	public void registerReceivers() {
	}

	@Override
	public void unregisterReceivers() {
	}

	@Override
	public void setupToolbar() {
		titleText.setText(R.string.credit_card_score_change_title);
		rightButton.setText(R.string.credit_card_score_record_title);
		rightButton.setVisibility(View.VISIBLE);
		rightButton.setOnClickListener(this);
	}

	@Override
	public void isNetworkAvailable() {
	}

	@Override
	public void showNetworkError() {
	}

	@Override
	public void showConfirmDialog() {
		// Fills the question with the order's points and their money value. The value comes from
		// the interactor and stays 0 until the usage response has come.
		new AlertDialog.Builder(this).setMessage(getString(R.string.credit_card_change_ask, getOrderPoints(), OrderConfirmActivity.money(presenter.getScoreValue())))
				.setPositiveButton(R.string.sure, new CreditCardScoreChangeActivity$1(this)).setNegativeButton(R.string.cancel, null)
				.setOnCancelListener(this).show();
	}

	@Override
	public void setScoreValue(double amount) {
		// The amount is the order's points times the usage rate, worked out in the interactor.
		hintView.setText(getString(R.string.credit_card_order_points, getOrderPoints(), OrderConfirmActivity.money(amount)));
	}

	@Override
	public void onAccountTextChanged(Editable s) {
		// Another card: its points are to be queried again.
		presenter.clearCache();
		// Clears any phone or code already entered for the previous card, then hides the input
		// until the new card's query succeeds.
		inputFragment.clearInputs();
		getSupportFragmentManager().beginTransaction().hide(inputFragment).commit();
	}

	@Override
	public void showSubmitOrder(CreditCardScoreSubmitOrderInfo info) {
		// The caller receives the order info under the key "creditCardScoreInfo" in its activity
		// result.
		setResult(RESULT_OK, new Intent().putExtra("creditCardScoreInfo", info));
		finish();
	}

	@Override
	public void showAccountList(List<String> accounts) {
		accountInput.setAccountList(accounts);
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void showErrorMessage(String title, String message) {
	}

	@Override
	public void setSubmitEnabled(boolean enabled) {
		// The code was right: the change goes on when the card holds the points the order uses.
		if (enabled) {
			showConfirmDialog();
		} else {
			// False here means the card's points are fewer than the order uses.
			showAlert(getString(R.string.credit_card_score_change_title), getString(R.string.credit_card_score_short));
		}
	}

	@Override
	public void showAlert(String title, String message) {
		new AlertDialog.Builder(this).setTitle(title).setMessage(message).setPositiveButton(R.string.sure, null).show();
	}

	@Override
	public void setQueryEnabled(boolean enabled) {
	}

	@Override
	public void showCardNumber(String cardNumber) {
		messageView.setText(getString(R.string.credit_card_code_sent, cardNumber));
	}

	@Override
	public void showToast2(String message) {
	}

	@Override
	public void showMessage(String message) {
	}

	@Override
	public void finish() {
		super.finish();
	}

	@Override
	public void showStatus(String status) {
	}

	@Override
	public void onBackPressed() {
		// Asks the presenter to cancel requests before the screen closes.
		presenter.cancelRequest();
		super.onBackPressed();
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		// Dismissing the confirm dialog without a button cancels requests as well, while the
		// cancel button only closes it.
		presenter.cancelRequest();
	}

	/**
	 * Every view that registers this activity shares this single click handler, so handling must
	 * tell views apart through view.
	 */
	@Override
	public void onClick(View view) {
		if (view == rightButton) {
			// The toolbar's right button opens the points record screen.
			startActivity(CreditCardScoreRecordActivity.class);
		}
	}

	@Override
	public void onSendCode(String phone) {
		// The card number goes as typed, and the interactor strips its spaces.
		presenter.queryMsgCode(accountInput.getText().toString(), phone);
	}

	@Override
	public void onSubmit(String phone, String code) {
		presenter.verifyMsgCode(accountInput.getText().toString(), phone, code);
	}

	/** The points the order uses, as the order confirmation hands them over. */
	long getOrderPoints() {
		// The cast truncates: 1234.9 becomes 1234, and a missing extra gives 0. The interactor
		// reads the same extra the same way, so both sides compare the same number.
		return (long) getIntent().getDoubleExtra("pointChange", 0);
	}

	/** The SMS code entered. */
	String getInputCode() {
		// Read from the input fragment at the moment of the call, which is the confirm click.
		return inputFragment.getInputCode();
	}

	/**
	 * The query fragment found the card's points.
	 */
	@Override
	public void onQuerySuccess() {
		// Reveals the hidden input fragment so the phone and code can be entered.
		getSupportFragmentManager().beginTransaction().show(inputFragment).commit();
	}
}
