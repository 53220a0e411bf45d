/*
 * Shows the member's user name, nickname and mobile through one formatted string resource. The
 * values are read from the preference keys that LoginActivity.parseLoginResult stores them under,
 * so they reflect the last login through that screen.
 */
package com.symetor.shop.view.activity.user;

import android.os.Bundle;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

public class MemberInfoActivity extends BaseActivity {

    static {
        ELibrary.getLibrary().i1("MTA1MA==");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_member_info);
    }

    @Override
    protected void setupViews() {
        // findViewById here depends on the layout set in onCreate being in place when setupViews
        // runs.
        setTitleText(R.string.member_info);
        ((TextView) findViewById(R.id.member_info_text)).setText(getString(R.string.member_info_text,
                sharedPreferences.getString("userName"), sharedPreferences.getString("nickName"), sharedPreferences.getString("mobile")));
    }
}
