package com.symetor.shop.view.activity.user;

import android.content.Intent;
import android.os.Bundle;

import com.symetor.shop.component.widget.dialog.PromptDialog;
import com.symetor.shop.view.activity.UserBaseActivity;
import com.edog.ELibrary;

import org.json.JSONObject;

/**
 * Shared base for the Complete* screens; every concrete subclass must implement
 * unregisterReceivers.
 */
public abstract class CompleteBaseActivity extends UserBaseActivity {
    protected String userInput;
    protected boolean isProcessing = false;

    static {
        // Runs once, when the class is first initialized, before any instance of it or a subclass
        // is created.
        ELibrary.getLibrary().i1("OTk4");
    }

    /**
     * Does nothing here; CompletePhone overrides it, and showMessage and onBackClicked as well.
     */
    protected void onResponseData(JSONObject responseData){
    }

    protected void showMessage(String msg){
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

    @Override
    protected void saveCredentials(String username, String password) {
    }


    protected abstract void unregisterReceivers();

    protected void onBackClicked() {
    }

    @Override
    public void finish() {
    }

    @Override
    protected void onResume() {
    }

    @Override
    protected void onStart() {
    }

    @Override
    protected void onPause() {
    }

    @Override
    protected void onRestart() {
    }

    @Override
    protected void onStop() {
    }

    @Override
    protected void onDestroy() {
    }

    private void showPromptDialog(String message, final PromptDialog promptDialog) {
    }

    @Override
    protected void restoreState() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
