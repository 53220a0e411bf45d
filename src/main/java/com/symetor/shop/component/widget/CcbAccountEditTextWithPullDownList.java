/*
 * An account input that adds a pull-down of earlier accounts to CleanableEditText. A finger lifted
 * on the input opens a ListPopupWindow of the list given to setAccountList. Picking a row puts
 * that account in the input. Every completed edit reaches the CleanableEditText callback first and
 * then the full callback, if one is set.
 */
package com.symetor.shop.component.widget;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * An account input whose earlier accounts can be pulled down and picked.
 */
public class CcbAccountEditTextWithPullDownList extends CleanableEditText {

    private CcbAccountEditTextWithPullDownList$FullCallBackForTextChange fullCallBack;
    /**
     * Starts empty, so no list is shown until setAccountList is called; the popup reads this list
     * both when it is built and when a row is picked.
     */
    private List<String> accounts = new ArrayList<String>();

    public CcbAccountEditTextWithPullDownList(Context context) {
        super(context);
    }

    public CcbAccountEditTextWithPullDownList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFullCallBackForTextChange(CcbAccountEditTextWithPullDownList$FullCallBackForTextChange callBack) {
        this.fullCallBack = callBack;
    }

    /** The earlier accounts, pulled down when the input is touched. */
    public void setAccountList(List<String> accounts) {
        // Must not be null, because onTouchEvent calls isEmpty on it for each touch.
        this.accounts = accounts;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a lifted finger opens the list, and only while there are accounts. The event still
        // goes to super, so the clear-button handling in CleanableEditText runs too.
        if (event.getAction() == MotionEvent.ACTION_UP && !accounts.isEmpty()) {
            showAccountList();
        }
        return super.onTouchEvent(event);
    }

    private void showAccountList() {
        // A new popup is built on each touch, so it always shows the list as it is at that moment.
        final ListPopupWindow popup = new ListPopupWindow(getContext());
        popup.setAdapter(new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, accounts));
        popup.setAnchorView(this);
        popup.setModal(true);
        popup.setOnItemClickListener((parent, view, position, id) -> {
            // setText fires the text watchers, so picking an account reaches afterTextChanged and
            // the full callback like typing does.
            setText(accounts.get(position));
            // Puts the caret after the picked account.
            setSelection(length());
            popup.dismiss();
        });
        popup.show();
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Super runs first, so the CleanableEditText after-change callback is told before
        // onAccountTextChanged.
        super.afterTextChanged(s);
        if (fullCallBack != null) {
            fullCallBack.onAccountTextChanged(s);
        }
    }
}
