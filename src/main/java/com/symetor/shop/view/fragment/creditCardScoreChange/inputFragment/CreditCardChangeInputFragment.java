package com.symetor.shop.view.fragment.creditCardScoreChange.inputFragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.symetor.shop.component.widget.CleanableEditText;
import com.symetor.shop.component.widget.CleanableEditText$CallBackAfterTextChange;
import com.edog.ELibrary;

/**
 * Phone and code input screen; acts as the view for CreditCardChangeInputPresenter and reports to
 * the OnCreditCardInputListener given at construction.
 */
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
		// The listener is supplied only here; no setter for it is declared.
		this.listener = listener;
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return null;
	}
	public void initViews()
	{

	}
	@Override
	public void showCountDown(int seconds) {

	}
	@Override
	public void afterTextChanged(Editable editable) {

	}
	public String getInputPhone()
	{
		return null;
	}
	@Override
	public void setButtonEnabled(boolean disable) {

	}
	public void setSubmitButtonEnabled(boolean disable) {

	}
	@Override
	public void onDestroyView() {

	}
	public void clearInputs()
	{

	}
	@Override
	public void resetView() {

	}
	public void showError() {

	}
	@Override
	public void onClick(View v) {

	}
	public void showMessage(String message) {

	}
	public String getInputCode() {
		return null;
	}
}
