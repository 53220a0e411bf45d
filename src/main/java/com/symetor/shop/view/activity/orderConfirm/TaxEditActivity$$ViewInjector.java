/*
 * Binds the tax-edit screen's widgets to the activity's fields and wires clicks on its three
 * invoice rows and its confirm button. The activity calls ButterKnife.inject right after setting
 * its content layout, and that reaches inject here. Every field is therefore filled before
 * initListeners and loadTaxInfo touch it. reset nulls the same fields again but leaves the
 * listeners on their views.
 */
package com.symetor.shop.view.activity.orderConfirm;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class TaxEditActivity$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("ODA3");
    }

    /**
     * Every lookup is required, so findRequiredView fails at once when an id is missing from the
     * layout and names the field in its message. Otherwise a null would surface later inside
     * resetRadioButtons or hideInputs.
     */
    public static void inject(ButterKnife.Finder finder, TaxEditActivity activity,
            Object source) {
        activity.personalLayout = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.tax_personal, "field 'personalLayout'");
        activity.personalRadio = (android.widget.RadioButton) finder.findRequiredView(source, R.id.tax_personal_radio, "field 'personalRadio'");
        activity.personalLabel = (android.widget.TextView) finder.findRequiredView(source, R.id.tax_personal_label, "field 'personalLabel'");
        activity.personalNameInput = (android.widget.EditText) finder.findRequiredView(source, R.id.tax_personal_name, "field 'personalNameInput'");
        activity.companyLayout = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.tax_company, "field 'companyLayout'");
        activity.companyRadio = (android.widget.RadioButton) finder.findRequiredView(source, R.id.tax_company_radio, "field 'companyRadio'");
        activity.companyLabel = (android.widget.TextView) finder.findRequiredView(source, R.id.tax_company_label, "field 'companyLabel'");
        activity.companyNameInput = (android.widget.EditText) finder.findRequiredView(source, R.id.tax_company_name, "field 'companyNameInput'");
        activity.vatLayout = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.tax_vat, "field 'vatLayout'");
        activity.vatRadio = (android.widget.RadioButton) finder.findRequiredView(source, R.id.tax_vat_radio, "field 'vatRadio'");
        activity.vatLabel = (android.widget.TextView) finder.findRequiredView(source, R.id.tax_vat_label, "field 'vatLabel'");
        activity.vatNameInput = (android.widget.EditText) finder.findRequiredView(source, R.id.tax_vat_name, "field 'vatNameInput'");
        activity.taxNumberInput = (android.widget.EditText) finder.findRequiredView(source, R.id.tax_number, "field 'taxNumberInput'");
        activity.bankNameInput = (android.widget.EditText) finder.findRequiredView(source, R.id.tax_bank_name, "field 'bankNameInput'");
        activity.bankAccountInput = (android.widget.EditText) finder.findRequiredView(source, R.id.tax_bank_account, "field 'bankAccountInput'");
        activity.addressInput = (android.widget.EditText) finder.findRequiredView(source, R.id.tax_address, "field 'addressInput'");
        activity.phoneInput = (android.widget.EditText) finder.findRequiredView(source, R.id.tax_phone, "field 'phoneInput'");
        // A tap on a whole row selects that invoice. The radios inside the rows get the same
        // handling from the activity's initListeners.
        activity.personalLayout.setOnClickListener(new TaxEditActivity$$ViewInjector$1(activity));
        activity.companyLayout.setOnClickListener(new TaxEditActivity$$ViewInjector$2(activity));
        activity.vatLayout.setOnClickListener(new TaxEditActivity$$ViewInjector$3(activity));
        // The confirm button is only looked up here and is not kept in a field. Its listener
        // passes the view on to setConfirmButton.
        finder.findRequiredView(source, R.id.tax_confirm, "method 'setConfirmButton'").setOnClickListener(new TaxEditActivity$$ViewInjector$4(activity));
    }

    /**
     * Clears only the fields; the click listeners that inject set stay attached to their views.
     */
    public static void reset(TaxEditActivity activity) {
        activity.personalLayout = null;
        activity.personalRadio = null;
        activity.personalLabel = null;
        activity.personalNameInput = null;
        activity.companyLayout = null;
        activity.companyRadio = null;
        activity.companyLabel = null;
        activity.companyNameInput = null;
        activity.vatLayout = null;
        activity.vatRadio = null;
        activity.vatLabel = null;
        activity.vatNameInput = null;
        activity.taxNumberInput = null;
        activity.bankNameInput = null;
        activity.bankAccountInput = null;
        activity.addressInput = null;
        activity.phoneInput = null;
    }
}
