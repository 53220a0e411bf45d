/*
 * Runs a form of phone number and verification code. It checks the phone, asks its listener to
 * send a code, and shows a countdown on the send button while a presenter and its interactor time
 * sixty seconds. Submit stays disabled until the code field has text, then hands the phone and
 * code to the listener.
 */
package com.symetor.shop.view.fragment.creditCardScoreChange.inputFragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.symetor.shop.R;
import com.symetor.shop.component.global.StringUtils;
import com.symetor.shop.component.widget.CleanableEditText;
import com.symetor.shop.component.widget.CleanableEditText$CallBackAfterTextChange;
import com.edog.ELibrary;

import butterknife.ButterKnife;

public class CreditCardChangeInputFragment extends Fragment implements View.OnClickListener, CleanableEditText$CallBackAfterTextChange, CreditCardChangeInputView{

	CleanableEditText phoneInput;
	Button sendCodeButton;
	CleanableEditText codeInput;
	Button submitButton;
	private View rootView;
	private OnCreditCardInputListener listener;
	private CreditCardChangeInputPresenter presenter;
	static {ELibrary.getLibrary().i1("MTI5OA==");}

	public CreditCardChangeInputFragment(OnCreditCardInputListener listener)
	{
		this.listener = listener;
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.credit_card_change_input_fragment_layout, container, false);
		// Injection must come before initViews, which sets listeners on the injected buttons and
		// field.
		ButterKnife.inject(this, rootView);
		initViews();
		presenter = new CreditCardChangeInputPresenterImpl(this);
		return rootView;
	}
	public void initViews()
	{
		sendCodeButton.setOnClickListener(this);
		submitButton.setOnClickListener(this);
		codeInput.setCallBackAfterTextChange(this);
		// Submit starts disabled; afterTextChanged enables it once the code field is non-empty.
		setSubmitButtonEnabled(false);
	}
	@Override
	public void showCountDown(int seconds) {
		sendCodeButton.setText(getString(R.string.credit_card_code_countdown, seconds));
	}
	@Override
	public void afterTextChanged(Editable editable) {
		setSubmitButtonEnabled(editable.length() > 0);
	}
	public String getInputPhone()
	{
		return phoneInput.getText().toString().trim();
	}
	@Override
	public void setButtonEnabled(boolean disable) {
		sendCodeButton.setEnabled(disable);
	}
	public void setSubmitButtonEnabled(boolean disable) {
		submitButton.setEnabled(disable);
	}
	@Override
	public void onDestroyView() {
		// Cancels the timer before ButterKnife nulls the buttons, which later ticks would
		// otherwise write to.
		presenter.stopCountDown();
		super.onDestroyView();
		ButterKnife.reset(this);
	}
	public void clearInputs()
	{
		presenter.stopCountDown();
		resetView();
		codeInput.setText("");
	}
	@Override
	public void resetView() {
		sendCodeButton.setText(R.string.credit_card_send_code);
		setButtonEnabled(true);
	}
	public void showError() {
		showMessage(getString(R.string.regist_phone_invalid));
	}
	@Override
	public void onClick(View v) {
		if (v == sendCodeButton) {
			// An invalid phone only shows a toast. A valid one is ignored while a countdown runs,
			// so a second tap cannot send another code before the countdown ends.
			if (!StringUtils.isValidPhone(getInputPhone())) {
				showError();
			} else if (!presenter.isCountingDown()) {
				listener.onSendCode(getInputPhone());
				presenter.startCountDown();
			}
		} else if (v == submitButton) {
			// Submit passes both trimmed inputs on without checking them here.
			listener.onSubmit(getInputPhone(), getInputCode());
		}
	}
	public void showMessage(String message) {
		Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
	}
	public String getInputCode() {
		return codeInput.getText().toString().trim();
	}
}
