/*
 * The stand-in server's orders (MAIN_URL): the signed-in user's delivery addresses; the delivery
 * ways and their fees; the coupons the user holds; orders pre-generated from the goods asked for
 * (one per shop, priced from the catalogue) and then submitted, which makes the orders, uses the
 * coupons and takes the goods out of the cart; and their payment, through a plain payment page
 * of its own (/webapi/pay) that marks the orders paid only once the page was confirmed.
 */
package com.symetor.shop.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class OrderTransactions {
    static final String BAD_ADDRESS = "300001";
    static final String NO_ORDER = "300101";
    static final String BAD_COUPON = "300201";
    static final String BAD_STATE = "300301";
    static final String PAY = "/webapi/pay";
    /** How much of an order's goods coupons may pay. */
    static final String COUPON_VALID_PERCENTAGE = "0.5";

    private OrderTransactions() {
    }

    static void register(final StandInServer server) {
        final Store store = server.store;
        server.on("AddrSearch", request -> addresses(store, request.userId(), "1".equals(request.param("defaultAddress"))));
        server.on("AddrAdd", request -> {
            String userId = request.userId();
            JsonObject addr = checked(request.body.getAsJsonObject("addr"));
            addr.addProperty("userId", userId);
            int number = store.list("addresses").size() + 1;
            while (has(store.list("addresses"), "consigneeId", "A" + number)) {
                number++;
            }
            addr.addProperty("consigneeId", "A" + number);
            addr.addProperty("isDefault", addresses(store, userId, false).getAsJsonArray("addrList").size() == 0 ? "1" : "0");
            store.list("addresses").add(addr);
            return answer("addr", addr);
        });
        server.on("AddrEdit", request -> {
            JsonObject edit = checked(request.body.getAsJsonObject("addr"));
            JsonObject addr = address(store, request.userId(), edit.get("consigneeId").getAsString());
            for (Map.Entry<String, JsonElement> field : edit.entrySet()) {
                if (!field.getKey().equals("isDefault") && !field.getKey().equals("userId")) {
                    addr.add(field.getKey(), field.getValue());
                }
            }
            return answer("addr", addr);
        });
        server.on("AddrDelAndDefault", request -> {
            // operationType "1" deletes the address, "2" makes it the default one.
            String userId = request.userId();
            JsonObject addr = address(store, userId, request.param("consigneeId"));
            if ("1".equals(request.param("operationType"))) {
                store.list("addresses").remove(addr);
            } else {
                for (JsonElement other : addresses(store, userId, false).getAsJsonArray("addrList")) {
                    address(store, userId, other.getAsJsonObject().get("consigneeId").getAsString()).addProperty("isDefault", "0");
                }
                addr.addProperty("isDefault", "1");
            }
            return addresses(store, userId, false);
        });
        server.on("GetUseableCoupon", request -> {
            // The user's unused coupons; one worth more than the order's goods (otherOrder) can't be used.
            BigDecimal amount = money(request.param("otherOrder").isEmpty() ? "0" : request.param("otherOrder"));
            JsonArray coupons = new JsonArray();
            for (JsonObject coupon : coupons(store, request.userId())) {
                JsonObject copy = coupon.deepCopy();
                copy.remove("userId");
                copy.addProperty("isAvailable", money(coupon.get("couponAmount").getAsString()).compareTo(amount) <= 0 ? "1" : "0");
                coupons.add(copy);
            }
            return answer("coupons", coupons);
        });
        server.on("OrderPreGenerate", request -> preGenerate(store, request));
        server.on("Order", request -> submit(store, request));
        server.on("PayOrder", request -> {
            String userId = request.userId();
            JsonArray orderIds = new JsonArray();
            BigDecimal amount = BigDecimal.ZERO;
            for (JsonElement element : request.body.getAsJsonArray("payOrder")) {
                JsonObject order = order(store, userId, element.getAsJsonObject().get("orderId").getAsString());
                if (!"1".equals(order.get("orderStatus").getAsString())) {
                    throw new StandInServer.Failure(NO_ORDER, "订单不是待付款状态");
                }
                orderIds.add(order.get("orderId"));
                amount = amount.add(money(order.get("orderPay").getAsString()));
            }
            JsonObject payment = new JsonObject();
            payment.addProperty("payNo", "PAY" + (store.list("payments").size() + 1));
            payment.add("orderIds", orderIds);
            payment.addProperty("amount", amount.toPlainString());
            payment.addProperty("paid", false);
            store.list("payments").add(payment);
            JsonObject body = new JsonObject();
            body.addProperty("payURL", server.address + PAY);
            body.addProperty("ccbParam", payment.get("payNo").getAsString());
            body.addProperty("payAmount", amount.toPlainString());
            return body;
        });
        server.on("OrderDetail", request -> order(store, request.userId(), request.param("orderId")));
        server.on("GetOrderList", request -> {
            // The user's orders in a state ("" for all), newest first.
            List<JsonObject> found = new ArrayList<JsonObject>();
            for (JsonObject order : orders(store, request.userId())) {
                if (request.param("orderFilter").isEmpty() || request.param("orderFilter").equals(order.get("orderStatus").getAsString())) {
                    found.add(order);
                }
            }
            return page(found, request, "orders");
        });
        server.on("SearchOrder", request -> {
            // The user's orders with goods whose name has the word.
            List<JsonObject> found = new ArrayList<JsonObject>();
            for (JsonObject order : orders(store, request.userId())) {
                for (JsonElement goods : order.getAsJsonArray("goods")) {
                    if (goods.getAsJsonObject().get("prodName").getAsString().contains(request.param("prodName")) && !found.contains(order)) {
                        found.add(order);
                    }
                }
            }
            return page(found, request, "orders");
        });
        server.on("CancelOrder", request -> {
            JsonObject order = inState(order(store, request.userId(), request.param("orderId")), "1", "订单当前状态不能取消");
            order.addProperty("orderStatus", "5");
            return new JsonObject();
        });
        server.on("UrgeSend", request -> {
            JsonObject order = inState(order(store, request.userId(), request.param("orderId")), "2", "订单当前状态不能催促发货");
            if (order.has("urged")) {
                throw new StandInServer.Failure(BAD_STATE, "已提醒卖家发货，请耐心等待");
            }
            order.addProperty("urged", true);
            return new JsonObject();
        });
        server.on("LogisticsInfo", request -> {
            JsonObject order = order(store, request.userId(), request.param("orderId"));
            if (!order.has("tracerts")) {
                throw new StandInServer.Failure(BAD_STATE, "暂无物流信息");
            }
            JsonObject body = new JsonObject();
            body.add("expressCompany", order.get("expressCompany"));
            body.add("expressNo", order.get("expressNo"));
            body.add("tracerts", order.get("tracerts"));
            return body;
        });
        server.on("ConfrimFetch", request -> {
            // Without a code: one is sent to the buyer's phone. With it: the receipt is confirmed.
            String userId = request.userId();
            JsonObject order = inState(order(store, userId, request.param("orderNo")), "3", "订单当前状态不能确认收货");
            String mobile = order.getAsJsonObject("consignee").get("shipTel").getAsString();
            JsonObject body = new JsonObject();
            if (request.param("fetchCode").isEmpty()) {
                store.smsCodes.put(mobile, String.format("%06d", (int) (Math.random() * 1000000)));
                body.addProperty("mobile", mobile);
            } else if (request.param("fetchCode").equals(store.smsCodes.get(mobile))) {
                store.smsCodes.remove(mobile);
                order.addProperty("orderStatus", "4");
            } else {
                throw new StandInServer.Failure(BAD_STATE, "验证码错误");
            }
            return body;
        });
    }

    /** The shop ships the order (a test's call): it is on its way, with the carrier's records. */
    public static void ship(Store store, String orderId, String company, String expressNo) {
        for (JsonElement element : store.list("orders")) {
            JsonObject order = element.getAsJsonObject();
            if (order.get("orderId").getAsString().equals(orderId) && "2".equals(order.get("orderStatus").getAsString())) {
                order.addProperty("orderStatus", "3");
                order.addProperty("expressCompany", company);
                order.addProperty("expressNo", expressNo);
                JsonArray tracerts = new JsonArray();
                for (String action : new String[] {"卖家已发货", "快件已到达分拨中心"}) {
                    JsonObject tracert = new JsonObject();
                    tracert.addProperty("actionDetail", action);
                    tracert.addProperty("time", now());
                    tracerts.add(tracert);
                }
                order.add("tracerts", tracerts);
            }
        }
    }

    private static List<JsonObject> orders(Store store, String userId) {
        List<JsonObject> orders = new ArrayList<JsonObject>();
        for (JsonElement element : store.list("orders")) {
            if (element.getAsJsonObject().get("userId").getAsString().equals(userId)) {
                orders.add(0, element.getAsJsonObject());
            }
        }
        return orders;
    }

    private static JsonObject inState(JsonObject order, String status, String refusal) throws StandInServer.Failure {
        if (!status.equals(order.get("orderStatus").getAsString())) {
            throw new StandInServer.Failure(BAD_STATE, refusal);
        }
        return order;
    }

    /** The orders from startSeq (1 the first), count of them, and how many there are. */
    static JsonObject page(List<JsonObject> orders, StandInServer.Request request, String name) {
        int start = Math.max(request.param("startSeq").isEmpty() ? 1 : Integer.parseInt(request.param("startSeq")), 1) - 1;
        int count = request.param("count").isEmpty() || "0".equals(request.param("count")) ? 10 : Integer.parseInt(request.param("count"));
        JsonArray page = new JsonArray();
        for (int i = start; i < orders.size() && i < start + count; i++) {
            page.add(orders.get(i));
        }
        JsonObject body = new JsonObject();
        body.add(name, page);
        body.addProperty("total", orders.size());
        return body;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /** The payment page, its confirmation, and the result page the app watches for. */
    static boolean handles(StandInServer server, HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!path.startsWith(PAY)) {
            return false;
        }
        String query = exchange.getRequestURI().getQuery();
        String payNo = query == null ? "" : query.replaceAll(".*ccbParam=([^&]*).*", "$1");
        JsonObject payment = null;
        for (JsonElement element : server.store.list("payments")) {
            payment = element.getAsJsonObject().get("payNo").getAsString().equals(payNo) ? element.getAsJsonObject() : payment;
        }
        String page = null;
        if (payment != null && path.equals(PAY)) {
            page = "<html><body><p>支付金额：" + payment.get("amount").getAsString() + "</p>"
                    + "<a id=\"confirm\" href=\"" + PAY + "/confirm?ccbParam=" + payNo + "\">确认支付</a></body></html>";
        } else if (payment != null && path.equals(PAY + "/confirm")) {
            synchronized (server) {
                payment.addProperty("paid", true);
                for (JsonElement orderId : payment.getAsJsonArray("orderIds")) {
                    for (JsonElement order : server.store.list("orders")) {
                        if (order.getAsJsonObject().get("orderId").equals(orderId)) {
                            order.getAsJsonObject().addProperty("orderStatus", "2");
                            order.getAsJsonObject().addProperty("payTime", now());
                        }
                    }
                }
            }
            page = "<html><head><meta http-equiv=\"refresh\" content=\"0;url=" + PAY + "/result?ccbParam=" + payNo
                    + "&amp;status=1\"></head><body>支付成功</body></html>";
        } else if (payment != null && path.equals(PAY + "/result")) {
            page = "<html><body>" + (payment.get("paid").getAsBoolean() ? "支付成功" : "未支付") + "</body></html>";
        }
        exchange.getResponseHeaders().set("Content-Type", "text/html;charset=UTF-8");
        StandInServer.send(exchange, page == null ? null : page.getBytes(StandardCharsets.UTF_8));
        return true;
    }

    /** One order per shop of the goods asked for, priced from the catalogue, with the delivery fee. */
    private static JsonObject preGenerate(Store store, StandInServer.Request request) throws StandInServer.Failure {
        String userId = request.userId();
        Map<String, JsonObject> shops = new LinkedHashMap<String, JsonObject>();
        BigDecimal goods = BigDecimal.ZERO;
        BigDecimal fees = BigDecimal.ZERO;
        String preOrderNo = "PO" + (store.list("preOrders").size() + 1);
        for (JsonElement element : request.body.getAsJsonArray("orderInfo")) {
            JsonObject info = element.getAsJsonObject();
            JsonObject product = ProductTransactions.product(store, info.get("prodId").getAsString());
            JsonObject sku = ProductTransactions.sku(product, info.get("skuId").getAsString());
            int number = Integer.parseInt(info.get("buyNumb").getAsString());
            if (number < 1 || number > sku.get("stock").getAsInt()) {
                throw new StandInServer.Failure(ProductTransactions.OUT_OF_STOCK, "库存不足");
            }
            String shopId = product.get("shopId").getAsString();
            JsonObject shop = shops.get(shopId);
            if (shop == null) {
                shop = new JsonObject();
                shop.addProperty("preOrderId", preOrderNo + "-" + (shops.size() + 1));
                shop.addProperty("shopId", shopId);
                shop.addProperty("shopName", product.get("shopName").getAsString());
                JsonObject way = delivery(store, info.has("deliveryId") ? info.get("deliveryId").getAsString() : "");
                shop.add("deliveryId", way.get("deliveryId"));
                shop.add("deliveryName", way.get("deliveryName"));
                shop.add("deliveryFee", way.get("deliveryFee"));
                JsonArray ways = new JsonArray();
                for (JsonElement other : store.list("deliveries")) {
                    JsonObject choice = other.getAsJsonObject().deepCopy();
                    choice.addProperty("isSelected", choice.get("deliveryId").equals(way.get("deliveryId")) ? "1" : "0");
                    ways.add(choice);
                }
                shop.add("deliveryWays", ways);
                shop.addProperty("goodsAmount", "0");
                shop.add("products", new JsonArray());
                shops.put(shopId, shop);
                fees = fees.add(money(way.get("deliveryFee").getAsString()));
            }
            JsonObject line = new JsonObject();
            line.addProperty("prodId", product.get("prodId").getAsString());
            line.addProperty("skuId", sku.get("skuId").getAsString());
            line.addProperty("prodName", product.get("prodName").getAsString());
            line.addProperty("skuName", String.join(" ", names(sku.getAsJsonArray("values"))));
            line.addProperty("price", sku.get("price").getAsString());
            line.addProperty("purchQuantity", number);
            line.addProperty("imgUrl", product.get("imgUrl").getAsString());
            shop.getAsJsonArray("products").add(line);
            BigDecimal cost = money(sku.get("price").getAsString()).multiply(BigDecimal.valueOf(number));
            shop.addProperty("goodsAmount", money(shop.get("goodsAmount").getAsString()).add(cost).toPlainString());
            goods = goods.add(cost);
        }
        JsonArray infos = new JsonArray();
        for (JsonObject shop : shops.values()) {
            shop.addProperty("couponValidPercentage", COUPON_VALID_PERCENTAGE);
            shop.addProperty("availOrderPointChange", CreditCardTransactions.points(store, money(shop.get("goodsAmount").getAsString())));
            shop.addProperty("payAmount", money(shop.get("goodsAmount").getAsString()).add(money(shop.get("deliveryFee").getAsString())).toPlainString());
            infos.add(shop);
        }
        JsonObject body = new JsonObject();
        body.addProperty("preOrderNo", preOrderNo);
        body.add("preOrderInfo", infos);
        body.addProperty("goodsAmount", goods.toPlainString());
        body.addProperty("deliveryFee", fees.toPlainString());
        body.addProperty("payAmount", goods.add(fees).toPlainString());
        body.addProperty("couponValidPercentage", COUPON_VALID_PERCENTAGE);
        JsonObject kept = body.deepCopy();
        kept.addProperty("userId", userId);
        store.list("preOrders").add(kept);
        return body;
    }

    /**
     * The pre-generated orders become orders to pay: the coupons named are used on them in turn,
     * no more than the valid share of each one's goods, and their goods leave the cart.
     */
    private static JsonObject submit(Store store, StandInServer.Request request) throws StandInServer.Failure {
        String userId = request.userId();
        JsonObject consignee = address(store, userId, request.param("consigneeId"));
        JsonArray infos = request.body.getAsJsonArray("preOrderInfo");
        List<JsonObject> coupons = new ArrayList<JsonObject>();
        List<JsonObject> made = new ArrayList<JsonObject>();
        for (JsonElement element : infos) {
            JsonObject info = element.getAsJsonObject();
            String named = info.has("couponIds") ? info.get("couponIds").getAsString() : "";
            for (String couponId : named.isEmpty() ? new String[0] : named.split(",")) {
                JsonObject coupon = null;
                for (JsonObject held : coupons(store, userId)) {
                    coupon = held.get("couponId").getAsString().equals(couponId) ? held : coupon;
                }
                if (coupon == null) {
                    throw new StandInServer.Failure(BAD_COUPON, "优惠券不可用");
                }
                coupons.add(coupon);
            }
            made.add(preOrder(store, userId, info.get("preOrderId").getAsString()).deepCopy());
        }
        BigDecimal discount = BigDecimal.ZERO;
        for (JsonObject coupon : coupons) {
            discount = discount.add(money(coupon.get("couponAmount").getAsString()));
        }
        JsonObject change = CreditCardTransactions.change(store, request, made);
        BigDecimal byPoints = change == null ? BigDecimal.ZERO : money(change.get("amount").getAsString());
        JsonArray orders = new JsonArray();
        List<String> orderIds = new ArrayList<String>();
        for (int i = 0; i < made.size(); i++) {
            JsonObject shop = made.get(i);
            JsonObject info = infos.get(i).getAsJsonObject();
            BigDecimal goods = money(shop.get("goodsAmount").getAsString());
            BigDecimal used = discount.min(goods.multiply(new BigDecimal(COUPON_VALID_PERCENTAGE)));
            discount = discount.subtract(used);
            BigDecimal paidByPoints = byPoints.min(goods.subtract(used));
            byPoints = byPoints.subtract(paidByPoints);
            JsonObject order = new JsonObject();
            order.addProperty("orderId", "O" + (10001 + store.list("orders").size()));
            order.addProperty("userId", userId);
            order.addProperty("orderStatus", "1");
            order.addProperty("createTime", now());
            order.add("shopName", shop.get("shopName"));
            order.addProperty("goodsAmount", goods.toPlainString());
            order.add("deliveryFee", shop.get("deliveryFee"));
            order.addProperty("couponAmount", used.toPlainString());
            order.addProperty("pointDeduct", paidByPoints.toPlainString());
            order.addProperty("orderPay", goods.add(money(shop.get("deliveryFee").getAsString())).subtract(used).subtract(paidByPoints).toPlainString());
            order.add("consignee", consignee);
            for (String field : new String[] {"invoiceType", "invoiceTitle", "remark"}) {
                order.addProperty(field, info.has(field) ? info.get(field).getAsString() : "");
            }
            JsonArray goodsList = new JsonArray();
            for (JsonElement element : shop.getAsJsonArray("products")) {
                JsonObject line = element.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.add("prodId", line.get("prodId"));
                item.add("prodName", line.get("prodName"));
                item.add("prodImg", line.get("imgUrl"));
                item.addProperty("tariff", "0");
                item.addProperty("prodBuyNum", line.get("purchQuantity").getAsString());
                goodsList.add(item);
                for (Iterator<JsonElement> lines = store.cart(userId).iterator(); lines.hasNext();) {
                    if (lines.next().getAsJsonObject().get("skuId").equals(line.get("skuId"))) {
                        lines.remove();
                    }
                }
            }
            order.add("goods", goodsList);
            store.list("orders").add(order);
            orderIds.add(order.get("orderId").getAsString());
            JsonObject confirmed = new JsonObject();
            confirmed.add("orderId", order.get("orderId"));
            confirmed.add("shopName", order.get("shopName"));
            confirmed.add("orderAmount", order.get("orderPay"));
            orders.add(confirmed);
        }
        if (change != null) {
            CreditCardTransactions.take(store, change, orderIds.get(0));
        }
        for (JsonObject coupon : coupons) {
            coupon.addProperty("couponStat", "1");
            coupon.addProperty("couponUsed", "1");
        }
        JsonObject body = new JsonObject();
        body.addProperty("payOrder", String.join(",", orderIds));
        body.add("orders", orders);
        return body;
    }

    /** An address must name its receiver, an 11-digit phone, its area and the street address. */
    private static JsonObject checked(JsonObject addr) throws StandInServer.Failure {
        for (String field : new String[] {"shipMan", "shipTel", "provinceNo", "address"}) {
            if (!addr.has(field) || addr.get(field).getAsString().trim().isEmpty()) {
                throw new StandInServer.Failure(BAD_ADDRESS, "收货地址信息不完整");
            }
        }
        if (!addr.get("shipTel").getAsString().matches("1\\d{10}")) {
            throw new StandInServer.Failure(BAD_ADDRESS, "手机号码格式不正确");
        }
        return addr.deepCopy();
    }

    private static JsonObject addresses(Store store, String userId, boolean defaultOnly) {
        JsonArray list = new JsonArray();
        for (JsonElement element : store.list("addresses")) {
            JsonObject addr = element.getAsJsonObject();
            if (addr.get("userId").getAsString().equals(userId) && (!defaultOnly || "1".equals(addr.get("isDefault").getAsString()))) {
                list.add(addr);
            }
        }
        return answer("addrList", list);
    }

    private static JsonObject address(Store store, String userId, String consigneeId) throws StandInServer.Failure {
        for (JsonElement element : addresses(store, userId, false).getAsJsonArray("addrList")) {
            if (element.getAsJsonObject().get("consigneeId").getAsString().equals(consigneeId)) {
                return element.getAsJsonObject();
            }
        }
        throw new StandInServer.Failure(BAD_ADDRESS, "请选择收货地址");
    }

    private static JsonObject delivery(Store store, String deliveryId) {
        JsonObject first = store.list("deliveries").get(0).getAsJsonObject();
        for (JsonElement way : store.list("deliveries")) {
            if (way.getAsJsonObject().get("deliveryId").getAsString().equals(deliveryId)) {
                return way.getAsJsonObject();
            }
        }
        return first;
    }

    /** The user's coupons not used and not past their date. */
    private static List<JsonObject> coupons(Store store, String userId) {
        List<JsonObject> held = new ArrayList<JsonObject>();
        for (JsonElement element : store.list("coupons")) {
            JsonObject coupon = element.getAsJsonObject();
            if (coupon.get("userId").getAsString().equals(userId) && "0".equals(coupon.get("couponStat").getAsString())
                    && coupon.get("couponExpire").getAsString().compareTo(new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date())) >= 0) {
                held.add(coupon);
            }
        }
        return held;
    }

    private static JsonObject preOrder(Store store, String userId, String preOrderId) throws StandInServer.Failure {
        for (JsonElement element : store.list("preOrders")) {
            JsonObject preOrder = element.getAsJsonObject();
            for (JsonElement shop : preOrder.getAsJsonArray("preOrderInfo")) {
                if (preOrder.get("userId").getAsString().equals(userId) && shop.getAsJsonObject().get("preOrderId").getAsString().equals(preOrderId)) {
                    return shop.getAsJsonObject();
                }
            }
        }
        throw new StandInServer.Failure(NO_ORDER, "订单不存在");
    }

    static JsonObject order(Store store, String userId, String orderId) throws StandInServer.Failure {
        for (JsonElement element : store.list("orders")) {
            JsonObject order = element.getAsJsonObject();
            if (order.get("userId").getAsString().equals(userId) && order.get("orderId").getAsString().equals(orderId)) {
                return order;
            }
        }
        throw new StandInServer.Failure(NO_ORDER, "订单不存在");
    }

    private static boolean has(JsonArray list, String field, String value) {
        for (JsonElement element : list) {
            if (element.getAsJsonObject().get(field).getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    private static List<String> names(JsonArray values) {
        List<String> names = new ArrayList<String>();
        for (JsonElement value : values) {
            names.add(value.getAsString());
        }
        return names;
    }

    private static BigDecimal money(String amount) {
        return new BigDecimal(amount.trim());
    }

    private static JsonObject answer(String name, JsonElement value) {
        JsonObject body = new JsonObject();
        body.add(name, value);
        return body;
    }
}
