/*
 * The stand-in server's credit-card points (MAIN_URL), a bank's stand-in: the signed-in user's
 * cards with their points, the SMS code it sends to a card's phone, the points an order may use,
 * changes that take a card's points for an order (with its code) and make a record, and the
 * refunds seeded in the store.
 */
package com.symetor.shop.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Random;

final class CreditCardTransactions {
    static final String NO_CARD = "400001";
    static final String WRONG_PHONE = "400002";
    static final String TOO_MANY_POINTS = "400003";

    private static final Random random = new Random();

    private CreditCardTransactions() {
    }

    static void register(final StandInServer server) {
        final Store store = server.store;
        server.on("GetCreditCardHistoryList", request -> {
            JsonArray cards = new JsonArray();
            for (JsonObject card : cards(store, request.userId())) {
                JsonObject one = new JsonObject();
                one.add("cardNumber", card.get("cardNumber"));
                cards.add(one);
            }
            JsonObject body = new JsonObject();
            body.add("cardList", cards);
            return body;
        });
        server.on("GetCreditCardScoreChangeUsage", request -> {
            JsonObject body = new JsonObject();
            body.add("rate", store.object("creditCardUsage").get("rate"));
            return body;
        });
        server.on("QueryCreditCardScore", request -> {
            // With a code, the code that the card's phone was sent is checked too.
            JsonObject card = card(store, request.userId(), request.param("creditCard"));
            if (!request.param("smsCode").isEmpty()) {
                checkCode(store, card, request.param("smsCode"));
            }
            JsonObject body = new JsonObject();
            body.add("cardNumber", card.get("cardNumber"));
            body.add("score", card.get("score"));
            return body;
        });
        server.on("GetCreditCardMsgCode", request -> {
            JsonObject card = card(store, request.userId(), request.param("creditCard"));
            if (!card.get("mobile").getAsString().equals(request.param("userMobile"))) {
                throw new StandInServer.Failure(WRONG_PHONE, "手机号与银行预留手机号不一致");
            }
            store.smsCodes.put(request.param("userMobile"), String.format("%06d", random.nextInt(1000000)));
            JsonObject body = new JsonObject();
            body.addProperty("userMobile", request.param("userMobile"));
            return body;
        });
        server.on("GetCreditCardScoreChangeRecord", request -> records(store, request, "creditCardChanges", "changeTime"));
        server.on("GetCreditCardScoreRefundRecord", request -> records(store, request, "creditCardRefunds", "refundTime"));
    }

    /** The points that may pay a part of goods of this amount. */
    static String points(Store store, BigDecimal goods) {
        JsonObject usage = store.object("creditCardUsage");
        return goods.multiply(new BigDecimal(usage.get("share").getAsString()))
                .divide(new BigDecimal(usage.get("rate").getAsString()), 0, RoundingMode.DOWN).toPlainString();
    }

    /**
     * The points an order asks for (pointChanged, with creditCard and smsCode), checked against the
     * card, its code and the points the order's parts may use; null when it asks for none. Nothing
     * is taken until {@link #take}.
     */
    static JsonObject change(Store store, StandInServer.Request request, List<JsonObject> parts) throws StandInServer.Failure {
        if (request.param("pointChanged").isEmpty()) {
            return null;
        }
        String userId = request.userId();
        JsonObject card = card(store, userId, request.param("creditCard"));
        checkCode(store, card, request.param("smsCode"));
        long points = Long.parseLong(request.param("pointChanged"));
        long allowed = 0;
        for (JsonObject part : parts) {
            allowed += Long.parseLong(part.get("availOrderPointChange").getAsString());
        }
        if (points <= 0 || points > allowed || points > card.get("score").getAsLong()) {
            throw new StandInServer.Failure(TOO_MANY_POINTS, "积分不足或超出本单可用积分");
        }
        JsonObject change = new JsonObject();
        change.addProperty("userId", userId);
        change.add("cardNumber", card.get("cardNumber"));
        change.addProperty("score", String.valueOf(points));
        change.addProperty("amount", new BigDecimal(store.object("creditCardUsage").get("rate").getAsString())
                .multiply(BigDecimal.valueOf(points)).setScale(2, RoundingMode.DOWN).toPlainString());
        return change;
    }

    /** The order is made: the card's points drop, its code is used up, and the change is recorded. */
    static void take(Store store, JsonObject change, String orderId) throws StandInServer.Failure {
        JsonObject card = card(store, change.get("userId").getAsString(), change.get("cardNumber").getAsString());
        card.addProperty("score", String.valueOf(card.get("score").getAsLong() - change.get("score").getAsLong()));
        store.smsCodes.remove(card.get("mobile").getAsString());
        change.addProperty("orderId", orderId);
        change.addProperty("changeTime", OrderTransactions.now());
        store.list("creditCardChanges").add(change);
    }

    private static void checkCode(Store store, JsonObject card, String code) throws StandInServer.Failure {
        if (!code.equals(store.smsCodes.get(card.get("mobile").getAsString()))) {
            throw new StandInServer.Failure(UserTransactions.WRONG_CODE, "短信验证码错误");
        }
    }

    /** The user's records of a kind within the months of timeRange ("0" for all), newest first, a page of them. */
    private static JsonObject records(Store store, StandInServer.Request request, String kind, String timeField) throws StandInServer.Failure {
        String userId = request.userId();
        Calendar since = Calendar.getInstance();
        int months = request.param("timeRange").isEmpty() ? 0 : Integer.parseInt(request.param("timeRange"));
        since.add(Calendar.MONTH, -months);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        List<JsonObject> found = new ArrayList<JsonObject>();
        for (JsonElement element : store.list(kind)) {
            JsonObject record = element.getAsJsonObject();
            try {
                if (record.get("userId").getAsString().equals(userId)
                        && (months == 0 || !format.parse(record.get(timeField).getAsString()).before(since.getTime()))) {
                    found.add(0, record);
                }
            } catch (ParseException e) {
                throw new StandInServer.Failure(StandInServer.BAD_REQUEST, e.getMessage());
            }
        }
        return OrderTransactions.page(found, request, "records");
    }

    private static List<JsonObject> cards(Store store, String userId) {
        List<JsonObject> cards = new ArrayList<JsonObject>();
        for (JsonElement element : store.list("creditCards")) {
            if (element.getAsJsonObject().get("userId").getAsString().equals(userId)) {
                cards.add(element.getAsJsonObject());
            }
        }
        return cards;
    }

    private static JsonObject card(Store store, String userId, String cardNumber) throws StandInServer.Failure {
        for (JsonObject card : cards(store, userId)) {
            if (card.get("cardNumber").getAsString().equals(cardNumber)) {
                return card;
            }
        }
        throw new StandInServer.Failure(NO_CARD, "未查到该信用卡");
    }
}
