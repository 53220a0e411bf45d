package com.symetor.shop.view.activity.order;

import android.os.Bundle;
import android.widget.TextView;

import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

public class InvoiceDetailActivity extends BaseActivity {

    /**
     * Not private, so InvoiceDetailActivity$$ViewInjector can assign these views.
     */
    TextView orderNoText;
    TextView dateText;
    TextView taxText;
    TextView titleText2;
    TextView amountText;
    TextView typeText;
    TextView contentText;
    /**
     * Other classes may set these public fields directly. Each stays null until it is assigned.
     */
    public String invoiceTitle;
    public String invoiceType;
    public String invoiceCode;
    public String invoiceNo;
    public String invoiceAmount;
    public String taxpayerId;

    private void showInvoice() {
    }

    @Override
    protected void setupViews() {
    }

    protected void initViews() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

    }

    static {
        ELibrary.getLibrary().i1("NzMy");
    }
}
