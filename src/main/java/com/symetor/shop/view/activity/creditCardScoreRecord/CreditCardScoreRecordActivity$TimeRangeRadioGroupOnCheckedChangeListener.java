/*
 * Turns a check in the time range radio group into a change of time range on the activity's
 * presenter.
 */
package com.symetor.shop.view.activity.creditCardScoreRecord;

import android.widget.RadioGroup;

import com.edog.ELibrary;

class CreditCardScoreRecordActivity$TimeRangeRadioGroupOnCheckedChangeListener implements RadioGroup.OnCheckedChangeListener
{

    final CreditCardScoreRecordActivity activity;

    static
    {
        ELibrary.getLibrary().i1("NjA0");
    }

    CreditCardScoreRecordActivity$TimeRangeRadioGroupOnCheckedChangeListener(CreditCardScoreRecordActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId)
    {
        // The checked button's position among the group's children is passed, not its id: checking
        // the third button gives 2.
        activity.presenter.setCurrentTab(group.indexOfChild(group.findViewById(checkedId)));
    }
}
