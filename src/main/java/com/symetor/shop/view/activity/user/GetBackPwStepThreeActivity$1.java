/*
 * Forwards state changes of the show-password switch to the activity. It ignores isChecked,
 * because updatePasswordVisibility reads the switch's status itself; the result therefore depends
 * on the switch having stored its new status before it calls back.
 */
package com.symetor.shop.view.activity.user;

import com.symetor.shop.component.widget.SlipSwitchWidget$SaveStatus;
import com.edog.ELibrary;

class GetBackPwStepThreeActivity$1 implements SlipSwitchWidget$SaveStatus {

    static {
        ELibrary.getLibrary().i1("MTAzMA==");
    }

    final GetBackPwStepThreeActivity activity;

    GetBackPwStepThreeActivity$1(GetBackPwStepThreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSaveStatusChanged(boolean isChecked) {
        activity.updatePasswordVisibility();
    }
}
