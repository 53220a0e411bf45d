package com.symetor.shop.component.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.edog.ELibrary;

public class SlipSwitchWidget extends LinearLayout
{
    static
    {
        // Runs once at class initialization, before either constructor.
        ELibrary.getLibrary().i1("Mjcw");
    }

    private RelativeLayout switchLayout;
    private Bitmap bitmap;
    /**
     * Starts as true for every new widget.
     */
    private boolean status = true;
    private MySlipSwitch slipSwitch;

    private TextView onTextView;
    private TextView offTextView;

    private SlipSwitchWidget$SaveStatus switchListener;
    private Context context;

    public SlipSwitchWidget(Context context)
    {
        super(context);
        // Stored before initView runs, so the field is already set for anything initView reads.
        this.context = context;
        initView();
    }

    /**
     * Constructor used when the widget is inflated from XML; there is no three-argument form here.
     */
    public SlipSwitchWidget(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.context = context;
        initView();
    }

    private void initView()
    {
    }

    private void initListeners()
    {
    }

    public boolean getStatus()
    {
        return false;
    }

    public void setStatus(boolean status)
    {
    }

    public void setSwitchListener(SlipSwitchWidget$SaveStatus switchListener)
    {
    }

    private void updateStatusView()
    {
    }

    public void setOnText(String onText)
    {
    }

    public void setOffText(String offText)
    {
    }

}
