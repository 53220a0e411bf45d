package com.symetor.shop.view.activity.mine;

import android.os.Bundle;
import android.view.View;

import com.symetor.shop.component.widget.CleanableEditText;
import com.symetor.shop.view.activity.UserBaseActivity;
import com.edog.ELibrary;

/**
 * 编辑用户名页面
 */
public class EditNicknameActivity extends UserBaseActivity {

    /**
     * Must stay non-private for ButterKnife's generated injector to assign it.
     */
    CleanableEditText nicknameInput;

    static {
        // Runs once at class initialization, before any instance is created.
        ELibrary.getLibrary().i1("Njk5");
    }

    @Override
    protected void onBackClicked() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

    @Override
    protected void setupViews() {
    }

    /**
     * 是否合法的用户名
     */
    protected boolean isValidNickname(String nickname){
        return false;
    }

    private void showError(String error){
    }


    private void unregisterReceivers(){
    }

    public void onClick(View v) {
    }
}
