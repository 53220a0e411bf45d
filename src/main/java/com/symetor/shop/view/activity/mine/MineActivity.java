package com.symetor.shop.view.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.view.ShopApplication;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.activity.order.OrderActivity;
import com.symetor.shop.view.activity.user.LoginActivity;

/**
 * The tab of MainActivity that shows the user's own page: header, order counts and entries to the account screens.
 */
public class MineActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_mine);
    }

    @Override
    protected void setupViews() {
        titleText.setText(getResources().getStringArray(R.array.tab_items)[4]);
        leftButton.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The header: the signed-in user's name, or the way to sign in.
        boolean loggedIn = ShopApplication.isLoggedIn();
        findViewById(R.id.mine_login).setVisibility(loggedIn ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.mine_user_name)).setText(loggedIn ? sharedPreferences.getString("nickName") : "");
    }

    public void onLoginClick(View view) {
        startActivity(LoginActivity.class);
    }

    public void onOrdersClick(View view) {
        if (ShopApplication.isLoggedIn()) {
            startActivity(OrderActivity.class);
        } else {
            startActivity(LoginActivity.class);
        }
    }

    public void onSettingsClick(View view) {
        startActivity(SettingsActivity.class);
    }
}
