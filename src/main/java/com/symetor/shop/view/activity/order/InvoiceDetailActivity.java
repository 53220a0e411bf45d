/*
 * Shows one invoice taken from the starting intent. The order number and date go straight from
 * extras into their views. The title, type and amount are first copied into fields by initViews
 * and then shown by showInvoice, so initViews must run first.
 */
package com.symetor.shop.view.activity.order;

import android.os.Bundle;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.global.StringUtils;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

import butterknife.ButterKnife;

public class InvoiceDetailActivity extends BaseActivity {

    TextView orderNoText;
    TextView dateText;
    TextView taxText;
    TextView invoiceTitleText;
    TextView amountText;
    TextView typeText;
    TextView contentText;
    public String invoiceTitle;
    public String invoiceType;
    public String invoiceCode;
    public String invoiceNo;
    public String invoiceAmount;
    public String taxpayerId;

    private void showInvoice() {
        orderNoText.setText(getIntent().getStringExtra("orderNo"));
        dateText.setText(getIntent().getStringExtra("date"));
        invoiceTitleText.setText(invoiceTitle);
        // The amount gets the yuan sign as a prefix, exactly as it was passed, with no number
        // formatting.
        amountText.setText("¥" + invoiceAmount);
        String[] types = getResources().getStringArray(R.array.invoice_types);
        // The type extra picks a name from the resource array when it passes the numeric check and
        // is below the array's length; otherwise the first name is used. For example, with three
        // names, "1" shows the second name, while "5" and "abc" show the first.
        typeText.setText(types[StringUtils.isNumeric(invoiceType) && Integer.parseInt(invoiceType) < types.length ? Integer.parseInt(invoiceType) : 0]);
    }

    @Override
    protected void setupViews() {
        titleText.setText(R.string.invoice_title);
    }

    protected void initViews() {
        invoiceTitle = getIntent().getStringExtra("invoiceTitle");
        invoiceType = getIntent().getStringExtra("invoiceType");
        invoiceAmount = getIntent().getStringExtra("invoiceAmount");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_invoice_detail);
        ButterKnife.inject(this);
        initViews();
        showInvoice();
    }

    static {
        ELibrary.getLibrary().i1("NzMy");
    }
}
