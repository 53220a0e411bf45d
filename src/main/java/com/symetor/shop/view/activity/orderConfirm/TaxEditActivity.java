/*
 * Lets the user pick an order invoice type (personal, company or VAT), fill in its details, and
 * hand the result back to the caller as a TaxEntity under the "tax" extra. onCreate binds the
 * views, prepares the two check icons, wires the radios and then shows whatever invoice the caller
 * passed in. Every selection goes through a show method that clears all three rows and hides every
 * input before it marks one row and shows that row's fields. taxType holds the current choice;
 * confirming validates per type, fills taxTitle and lets saveTaxInfo build the entity and finish.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.global.StringUtils;
import com.symetor.shop.data.entity.orderConfirm.TaxEntity;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

import butterknife.ButterKnife;

/**
 * @Activity Name: TaxEditActivity
 * @Package: com.symetor.shop.view.activity.orderConfirm
 */
public class TaxEditActivity extends BaseActivity {

    /**
     * Intent extras, read once in onCreate. They are null when the caller passed none, which is
     * why loadTaxInfo checks for null.
     */
    Bundle extras;

    //个人发票
    LinearLayout personalLayout;
    //选择个人发票单选框
    RadioButton personalRadio;
    //个人发票文字描述
    TextView personalLabel;
    EditText personalNameInput;

    LinearLayout companyLayout;
    RadioButton companyRadio;
    TextView companyLabel;
    EditText companyNameInput;

    //增值税发票
    LinearLayout vatLayout;
    RadioButton vatRadio;
    TextView vatLabel;
    EditText vatNameInput;

    //发票编辑
    EditText taxNumberInput;
    EditText bankNameInput;
    EditText bankAccountInput;
    EditText addressInput;
    EditText phoneInput;

    /**
     * One of the TaxEntity type constants. Only the three show methods set it, and confirm and
     * save read it.
     */
    private String taxType;
    /**
     * Set by setConfirmButton just before saveTaxInfo copies it into the result.
     */
    private String taxTitle;
    /**
     * Icons drawn left of the labels. initViews creates them, so it must run before any show
     * method.
     */
    private Drawable selectedDrawable;
    private Drawable unselectedDrawable;

    static {
        ELibrary.getLibrary().i1("ODA4");
    }

    /**
     * Unchecks all three radios and gives every label the unchecked icon, so after a show method
     * checks one row, no second row is ever left checked.
     */
    private void resetRadioButtons() {
        for (RadioButton radio : new RadioButton[] {personalRadio, companyRadio, vatRadio}) {
            radio.setChecked(false);
        }
        for (TextView label : new TextView[] {personalLabel, companyLabel, vatLabel}) {
            label.setCompoundDrawables(unselectedDrawable, null, null, null);
        }
    }

    /**
     * Hides the inputs of all three types, including the five VAT detail fields, so that switching
     * from VAT to personal leaves only the personal name visible.
     */
    private void hideInputs() {
        for (EditText input : new EditText[] {personalNameInput, companyNameInput, vatNameInput, taxNumberInput, bankNameInput,
                bankAccountInput, addressInput, phoneInput}) {
            input.setVisibility(View.GONE);
        }
    }

    private void loadTaxInfo() {
        // The invoice chosen before, or a personal one.
        TaxEntity entity = extras == null ? null : (TaxEntity) extras.getParcelable("tax");
        // Any other type, null included, falls through to the VAT form.
        if (entity == null || TaxEntity.PERSONAL.equals(entity.taxType)) {
            showPersonalTax(entity);
        } else if (TaxEntity.COMPANY.equals(entity.taxType)) {
            showCompanyTax(entity);
        } else {
            showVatTax(entity);
        }
    }

    /**
     * Builds a fresh entity. The five detail fields are copied only for VAT, so personal and
     * company results leave them unset.
     */
    private void saveTaxInfo() {
        TaxEntity entity = new TaxEntity();
        entity.taxType = taxType;
        entity.taxTitle = taxTitle;
        if (TaxEntity.VAT.equals(taxType)) {
            entity.taxNumber = getText(taxNumberInput);
            entity.bankName = getText(bankNameInput);
            entity.bankAccount = getText(bankAccountInput);
            entity.address = getText(addressInput);
            entity.phone = getText(phoneInput);
        }
        // The entity goes back under the same "tax" key that loadTaxInfo reads, so a later launch
        // given this extra reopens the same choice.
        setResult(RESULT_OK, new Intent().putExtra("tax", entity));
        finish();
    }

    private void initViews() {
        selectedDrawable = getResources().getDrawable(R.drawable.order_delivery_checked);
        // setCompoundDrawables draws nothing until bounds are set, so each icon gets its minimum
        // size here. Both icons are shared by all three labels.
        selectedDrawable.setBounds(0, 0, selectedDrawable.getMinimumWidth(), selectedDrawable.getMinimumHeight());
        unselectedDrawable = getResources().getDrawable(R.drawable.order_delivery_unchecked);
        unselectedDrawable.setBounds(0, 0, unselectedDrawable.getMinimumWidth(), unselectedDrawable.getMinimumHeight());
    }

    private void initListeners() {
        // A radio chooses its invoice as its row does.
        personalRadio.setOnClickListener(v -> selectPersonalLayout(personalLayout));
        companyRadio.setOnClickListener(v -> selectCompanyLayout(companyLayout));
        vatRadio.setOnClickListener(v -> selectVatLayout(vatLayout));
    }

    public void setConfirmButton(Button button) {
        // Confirm: the invoice chosen goes back, when its title (and a VAT invoice's details) are given.
        if (TaxEntity.PERSONAL.equals(taxType)) {
            // A blank personal name is no error, because the title falls back to the tax_personal
            // string. This branch never stops with a toast.
            taxTitle = StringUtils.isBlank(getText(personalNameInput)) ? getString(R.string.tax_personal) : getText(personalNameInput);
        } else if (TaxEntity.COMPANY.equals(taxType)) {
            taxTitle = getText(companyNameInput);
            // A company invoice needs a title. When it is blank, the toast shows, nothing is
            // returned and the screen stays open.
            if (StringUtils.isBlank(taxTitle)) {
                showToast(R.string.tax_need_title);
                return;
            }
        } else {
            // Any type other than personal or company is treated as VAT. checkVatInput shows its
            // own toast on failure, so returning is all that is left here.
            taxTitle = getText(vatNameInput);
            if (!checkVatInput(taxTitle, getText(taxNumberInput), getText(bankNameInput), getText(bankAccountInput),
                    getText(addressInput), getText(phoneInput))) {
                return;
            }
        }
        saveTaxInfo();
    }

    /**
     * The layout argument is not used. Passing null to the show method keeps whatever text the
     * name input already holds.
     */
    public void selectPersonalLayout(LinearLayout layout) {
        showPersonalTax(null);
    }

    public void showPersonalTax(TaxEntity entity) {
        taxType = TaxEntity.PERSONAL;
        resetRadioButtons();
        hideInputs();
        personalRadio.setChecked(true);
        personalLabel.setCompoundDrawables(selectedDrawable, null, null, null);
        personalNameInput.setVisibility(View.VISIBLE);
        // A null entity, as from a tap, leaves the typed text in place; only an invoice passed in
        // overwrites it.
        if (entity != null) {
            personalNameInput.setText(entity.taxTitle);
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, so at most one toast
     * shows. Resource ids are non-zero, which lets 0 mean no error.
     */
    public boolean checkVatInput(String title, String taxNumber, String bankName, String bankAccount,
            String address, String phone) {
        int error = 0;
        if (StringUtils.isBlank(title)) {
            error = R.string.tax_need_title;
        } else if (!taxNumber.matches("[0-9A-Za-z]{15,20}")) {
            // The tax number must be 15 to 20 ASCII letters or digits as a whole string. For
            // example, "91310000ABCDEFGH" (16 characters) passes, while a 14-character number or
            // one with a space fails.
            error = R.string.tax_bad_number;
        } else if (StringUtils.isBlank(bankName) || StringUtils.isBlank(address)) {
            // Bank name and address only need to be non-blank; their format is not checked.
            error = R.string.tax_need_details;
        } else if (!bankAccount.matches("\\d{8,30}")) {
            // The account must be 8 to 30 digits with nothing else, so "6222 0200" fails because
            // of its space.
            error = R.string.tax_bad_account;
        } else if (!phone.matches("[0-9-]{7,20}")) {
            // The phone may hold only digits and hyphens, 7 to 20 of them. "010-12345678" passes,
            // while any plus sign or space fails.
            error = R.string.tax_bad_phone;
        }
        if (error != 0) {
            showToast(error);
        }
        return error == 0;
    }

    public void selectCompanyLayout(LinearLayout layout) {
        showCompanyTax(null);
    }

    public void showCompanyTax(TaxEntity entity) {
        taxType = TaxEntity.COMPANY;
        resetRadioButtons();
        hideInputs();
        companyRadio.setChecked(true);
        companyLabel.setCompoundDrawables(selectedDrawable, null, null, null);
        companyNameInput.setVisibility(View.VISIBLE);
        if (entity != null) {
            companyNameInput.setText(entity.taxTitle);
        }
    }

    public void selectVatLayout(LinearLayout layout) {
        showVatTax(null);
    }

    public void showVatTax(TaxEntity entity) {
        taxType = TaxEntity.VAT;
        resetRadioButtons();
        hideInputs();
        vatRadio.setChecked(true);
        vatLabel.setCompoundDrawables(selectedDrawable, null, null, null);
        // Unlike the other two types, VAT shows its title together with all five detail inputs
        // that hideInputs hid.
        for (EditText input : new EditText[] {vatNameInput, taxNumberInput, bankNameInput, bankAccountInput, addressInput, phoneInput}) {
            input.setVisibility(View.VISIBLE);
        }
        if (entity != null) {
            vatNameInput.setText(entity.taxTitle);
            taxNumberInput.setText(entity.taxNumber);
            bankNameInput.setText(entity.bankName);
            bankAccountInput.setText(entity.bankAccount);
            addressInput.setText(entity.address);
            phoneInput.setText(entity.phone);
        }
    }

    @Override
    protected void setupViews() {
        titleText.setText(R.string.tax_title);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extras = getIntent().getExtras();
        setContentLayout(R.layout.activity_tax_edit);
        // Binding must follow setContentLayout so the ids exist, and it must come before
        // initListeners and loadTaxInfo, which use the bound fields.
        ButterKnife.inject(this);
        initViews();
        initListeners();
        loadTaxInfo();
    }
}
