/*
 * A compound control that inflates a layout holding a MySlipSwitch and two labels, showing the on
 * label while status is true and the off label otherwise. The status field drives both the switch
 * and the labels: setStatus pushes it to both, and user toggles come back through
 * SlipSwitchWidget$1 into onSwitchTurned, which also tells the optional SaveStatus listener.
 * Setting the status from code does not call that listener.
 */
package com.symetor.shop.component.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class SlipSwitchWidget extends LinearLayout
{
    static
    {
        ELibrary.getLibrary().i1("Mjcw");
    }

    private RelativeLayout switchLayout;
    private Bitmap bitmap;
    /**
     * Starts true, so a new widget shows the switch on and the on label until setStatus is called.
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
        this.context = context;
        initView();
    }

    public SlipSwitchWidget(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.context = context;
        initView();
    }

    /**
     * The views must be found first because setSwitchState and updateStatusView read them; the
     * listener is attached only after the initial state is pushed.
     */
    private void initView()
    {
        LayoutInflater.from(context).inflate(R.layout.slip_switch_widget, this);
        switchLayout = (RelativeLayout) findViewById(R.id.slip_switch_layout);
        slipSwitch = (MySlipSwitch) switchLayout.findViewById(R.id.slip_switch);
        onTextView = (TextView) findViewById(R.id.slip_switch_on_text);
        offTextView = (TextView) findViewById(R.id.slip_switch_off_text);
        slipSwitch.setSwitchState(status);
        updateStatusView();
        initListeners();
    }

    private void initListeners()
    {
        slipSwitch.setOnSwitchListener(new SlipSwitchWidget$1(this));
    }

    public boolean getStatus()
    {
        return status;
    }

    /**
     * Used both from code and from onSwitchTurned; it never notifies switchListener itself.
     */
    public void setStatus(boolean status)
    {
        this.status = status;
        slipSwitch.setSwitchState(status);
        updateStatusView();
    }

    /**
     * Passing null stops notifications, since onSwitchTurned checks for null before calling.
     */
    public void setSwitchListener(SlipSwitchWidget$SaveStatus switchListener)
    {
        this.switchListener = switchListener;
    }

    /** The user turned the switch: the widget follows and tells its listener. */
    void onSwitchTurned(boolean status)
    {
        setStatus(status);
        if (switchListener != null)
        {
            switchListener.onSaveStatusChanged(status);
        }
    }

    /**
     * Exactly one label is visible at a time; GONE rather than INVISIBLE lets the shown label take
     * the freed space.
     */
    private void updateStatusView()
    {
        onTextView.setVisibility(status ? VISIBLE : GONE);
        offTextView.setVisibility(status ? GONE : VISIBLE);
    }

    public void setOnText(String onText)
    {
        onTextView.setText(onText);
    }

    public void setOffText(String offText)
    {
        offTextView.setText(offText);
    }

}
