/*
 * The user's queried cards, each holding its card number.
 */
package com.symetor.shop.data.entity.creditCardScoreChange;

import java.util.List;

/**
 * The cards the user has queried before.
 */
public class CreditCardHistoryList {
    public List<CreditCardArray> cardList;
}
