package com.symetor.shop.view.activity.orderConfirm;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.symetor.shop.data.entity.orderConfirm.TaxEntity;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

/**
 * @Activity Name: TaxEditActivity
 * @Package: com.symetor.shop.view.activity.orderConfirm
 */
public class TaxEditActivity extends BaseActivity {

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

    private String taxType;
    private String taxTitle;
    private Drawable selectedDrawable;
    private Drawable unselectedDrawable;

    static {
        ELibrary.getLibrary().i1("ODA4");
    }

    private void resetRadioButtons() {}

    private void hideInputs() {}

    private void loadTaxInfo() {}

    private void saveTaxInfo() {}

    private void initViews() {}

    private void initListeners() {}

    public void setConfirmButton(Button button) {}

    public void selectPersonalLayout(LinearLayout layout) {}

    public void showPersonalTax(TaxEntity entity) {}

    public boolean checkVatInput(String title, String taxNumber, String bankName, String bankAccount,
            String address, String phone) {
        return false;
    }

    public void selectCompanyLayout(LinearLayout layout) {}

    public void showCompanyTax(TaxEntity entity) {}

    public void selectVatLayout(LinearLayout layout) {}

    public void showVatTax(TaxEntity entity) {}

    @Override
    protected void setupViews() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {}
}
