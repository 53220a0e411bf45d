/*
 * Lists the screen calls the presenter can make. It can show the card number, score value, account
 * list and submit order, and enable or disable the query and submit buttons. It can also raise
 * dialogs, alerts, toasts, errors and status text, and register and unregister receivers as a
 * pair.
 */
package com.symetor.shop.view.activity.creditCardScoreChange;

import com.symetor.shop.data.entity.creditCardScoreChange.CreditCardScoreSubmitOrderInfo;
import java.util.List;

/**
 * What the points-exchange presenter shows on the screen.
 */
public interface CreditCardScoreChangeView {
    void registerReceivers();

    void unregisterReceivers();

    void setupToolbar();

    void isNetworkAvailable();

    void showNetworkError();

    void showConfirmDialog();

    void setScoreValue(double score);

    void showSubmitOrder(CreditCardScoreSubmitOrderInfo orderInfo);

    void showAccountList(List<String> accounts);

    void showErrorMessage(String title, String message);

    void setSubmitEnabled(boolean enabled);

    void showAlert(String title, String message);

    void setQueryEnabled(boolean enabled);

    void showCardNumber(String cardNumber);

    void showToast2(String message);

    void showMessage(String message);

    void showStatus(String status);
}
