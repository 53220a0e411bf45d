/*
 * The stand-in server's mine tab (MAIN_URL, and USER_URL for the nickname): the signed-in user's
 * page (its order counts by state and unread messages), the nickname, the messages with their
 * read state, and the coupons by state with the shops they apply to.
 */
package com.symetor.shop.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class MineTransactions {
    private MineTransactions() {
    }

    static void register(final StandInServer server) {
        final Store store = server.store;
        server.on("MineMall", request -> {
            String userId = request.userId();
            JsonObject body = new JsonObject();
            for (String[] count : new String[][] {{"toPayCount", "1"}, {"toShipCount", "2"}, {"toReceiveCount", "3"}}) {
                int n = 0;
                for (JsonElement order : store.list("orders")) {
                    n += order.getAsJsonObject().get("userId").getAsString().equals(userId)
                            && order.getAsJsonObject().get("orderStatus").getAsString().equals(count[1]) ? 1 : 0;
                }
                body.addProperty(count[0], n);
            }
            body.addProperty("unreadCount", unread(store, userId));
            body.add("nickName", user(store, userId).get("nickName"));
            body.addProperty("logoUrl", server.address + "/webapi/logo/" + userId);
            return body;
        });
        server.on("ModifyNickname", request -> {
            String nickName = request.param("nickName").trim();
            if (nickName.isEmpty() || nickName.length() > 20) {
                throw new StandInServer.Failure(StandInServer.BAD_REQUEST, "昵称须为1至20个字");
            }
            user(store, request.userId()).addProperty("nickName", nickName);
            JsonObject body = new JsonObject();
            body.addProperty("nickName", nickName);
            return body;
        });
        server.on("MyMessage", request -> {
            String userId = request.userId();
            JsonArray mine = new JsonArray();
            for (JsonElement message : store.list("messages")) {
                if (message.getAsJsonObject().get("userId").getAsString().equals(userId)) {
                    mine.add(message);
                }
            }
            int start = Math.max(Integer.parseInt(request.param("startSeq").isEmpty() ? "1" : request.param("startSeq")), 1) - 1;
            int count = request.param("count").isEmpty() ? 10 : Integer.parseInt(request.param("count"));
            JsonArray page = new JsonArray();
            for (int i = start; i < mine.size() && i < start + count; i++) {
                page.add(mine.get(i));
            }
            JsonObject body = new JsonObject();
            body.add("messages", page);
            body.addProperty("total", mine.size());
            return body;
        });
        StandInServer.Transaction read = request -> {
            String userId = request.userId();
            for (JsonElement message : store.list("messages")) {
                JsonObject one = message.getAsJsonObject();
                if (one.get("userId").getAsString().equals(userId) && one.get("smId").getAsString().equals(request.param("smId"))) {
                    one.addProperty("isRead", "1");
                }
            }
            JsonObject body = new JsonObject();
            body.addProperty("unreadCount", unread(store, userId));
            return body;
        };
        server.on("MyMessageAlreadyRead", read);
        server.on("MarkRead", read);
        server.on("Coupon", request -> {
            // The user's coupons in a state: "0" unused, "1" used.
            String userId = request.userId();
            JsonArray coupons = new JsonArray();
            for (JsonElement element : store.list("coupons")) {
                JsonObject coupon = element.getAsJsonObject();
                if (coupon.get("userId").getAsString().equals(userId) && coupon.get("couponStat").getAsString().equals(request.param("couponStat"))) {
                    JsonObject copy = coupon.deepCopy();
                    copy.remove("userId");
                    copy.remove("vendors");
                    coupons.add(copy);
                }
            }
            JsonObject body = new JsonObject();
            body.add("coupons", coupons);
            body.addProperty("total", coupons.size());
            return body;
        });
        server.on("CouponVendor", request -> {
            // The shops a coupon can be used in: those it names, or every shop.
            JsonObject body = new JsonObject();
            for (JsonElement element : store.list("coupons")) {
                JsonObject coupon = element.getAsJsonObject();
                if (coupon.get("userId").getAsString().equals(request.userId()) && coupon.get("couponId").getAsString().equals(request.param("couponId"))) {
                    body.add("couponVendor", coupon.has("vendors") ? coupon.get("vendors") : store.list("shops"));
                    return body;
                }
            }
            throw new StandInServer.Failure(OrderTransactions.BAD_COUPON, "优惠券不存在");
        });
    }

    private static int unread(Store store, String userId) {
        int unread = 0;
        for (JsonElement message : store.list("messages")) {
            unread += message.getAsJsonObject().get("userId").getAsString().equals(userId)
                    && "0".equals(message.getAsJsonObject().get("isRead").getAsString()) ? 1 : 0;
        }
        return unread;
    }

    private static JsonObject user(Store store, String userId) throws StandInServer.Failure {
        for (JsonElement user : store.list("users")) {
            if (user.getAsJsonObject().get("userId").getAsString().equals(userId)) {
                return user.getAsJsonObject();
            }
        }
        throw new StandInServer.Failure(StandInServer.SESSION_TIMEOUT, "用户不存在");
    }
}
