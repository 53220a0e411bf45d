package com.symetor.shop.data.entity.creditCardScoreChange;

public class CreditCardMsgCode {
}
