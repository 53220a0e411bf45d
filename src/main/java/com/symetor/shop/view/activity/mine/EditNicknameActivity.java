/*
 * Lets a signed-in user change their nickname. The input starts with the locally stored nickname,
 * and a filter caps typing at MAX_LENGTH chars. On save, the text is checked and then sent with
 * the user id and stored ticket. On success, the response handler calls back to store the new name
 * and show a prompt whose confirm button closes the screen. A retry from the handler resends the
 * same nickname through sendNickname.
 */
package com.symetor.shop.view.activity.mine;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import com.symetor.shop.R;
import com.symetor.shop.component.global.StringUtils;
import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.component.widget.CleanableEditText;
import com.symetor.shop.component.widget.dialog.PromptDialog;
import com.symetor.shop.http.user.ModifyNicknameParams;
import com.symetor.shop.view.ShopApplication;
import com.symetor.shop.view.activity.UserBaseActivity;
import com.edog.ELibrary;

import butterknife.ButterKnife;

/**
 * 编辑用户名页面
 */
public class EditNicknameActivity extends UserBaseActivity {

    CleanableEditText nicknameInput;

    static {
        ELibrary.getLibrary().i1("Njk5");
    }

    /** The longest nickname. */
    static final int MAX_LENGTH = 16;

    /**
     * The handler's retry path also enters here, so each call builds fresh params from the current
     * user id and stored ticket.
     */
    void sendNickname(String nickname) {
        ModifyNicknameParams params = new ModifyNicknameParams();
        params.userId = ShopApplication.getUserId();
        params.ticket = sharedPreferences.getString("ticket");
        params.nickName = nickname;
        showLoadingDialog();
        ShopHttpClient.getInstance(this).getAuth(params, new NicknameResponseHandler(this, this, nickname));
    }

    /** The nickname is kept: it is shown, and the screen closes once the user has read so. */
    void onNicknameSaved(String nickname, NicknameResponseHandler handler) {
        // The name is stored locally only after the server accepts it; onCreate reads this same
        // key the next time the screen opens.
        sharedPreferences.putValue("nickName", nickname);
        PromptDialog dialog = new PromptDialog(this, R.style.CommonDialog, new NicknameSureClickListener(handler));
        dialog.setContent(getString(R.string.nickname_saved));
        dialog.show();
    }

    @Override
    protected void onBackClicked() {
        super.onBackClicked();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_edit_nickname);
        ButterKnife.inject(this);
        nicknameInput.setText(sharedPreferences.getString("nickName"));
        // setFilters replaces any filters the field already had with the length cap.
        nicknameInput.setFilters(new InputFilter[] {new NicknameInputFilter(this)});
        // The save button is wired here in code; onClick validates first and sends only when
        // validation passes.
        findViewById(R.id.nickname_save).setOnClickListener(this::onClick);
    }

    @Override
    protected void setupViews() {
        titleText.setText(R.string.nickname_title);
    }

    /**
     * 是否合法的用户名
     */
    protected boolean isValidNickname(String nickname){
        // Letters, digits, underscores and Chinese, up to the length the input allows.
        if (nickname.isEmpty()) {
            // Empty input gets its own message, apart from invalid input, and nothing is sent.
            showError(getString(R.string.nickname_empty));
            return false;
        }
        // Length is counted in chars: a 16-char name passes, and a 17-char one gets the invalid
        // message.
        if (!StringUtils.isValidNickname(nickname) || nickname.length() > MAX_LENGTH) {
            showError(getString(R.string.nickname_invalid));
            return false;
        }
        return true;
    }

    private void showError(String error){
        showToast(error);
    }


    private void unregisterReceivers(){
    }

    public void onClick(View v) {
        // Validation runs on every tap before any request, so a name that fails the checks never
        // reaches the server.
        String nickname = getText(nicknameInput);
        if (isValidNickname(nickname)) {
            sendNickname(nickname);
        }
    }
}
