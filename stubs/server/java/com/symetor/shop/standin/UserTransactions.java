/*
 * The stand-in server's user centre (USER_URL): sign-in with a user name or phone and password,
 * the shop session that a sign-in's token opens, sign-out, registration with an SMS code,
 * password recovery and the completion of a bank customer's account; and the bank's sign-in
 * (EBANK_AUTH_URL), a plain stand-in: a bank customer of the store is vouched for with a one-time
 * check number, and signs in to the user centre as the shop user bound to them (made on the first
 * sign-in, with no phone, name or password yet). An SMS code is issued here and kept in the store
 * (a test reads it there); nothing is sent.
 */
package com.symetor.shop.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

final class UserTransactions {
    static final String WRONG_PASSWORD = "200101";
    static final String PHONE_TAKEN = "200102";
    static final String WRONG_CODE = "200103";
    static final String NO_ACCOUNT = "200104";
    static final String BAD_INPUT = "200105";
    static final String BANK_REFUSED = "200201";

    private final Store store;
    private final StandInServer server;
    /** The sign-in tokens (encString) given out, and the user each stands for. */
    private final Map<String, String> tokens = new HashMap<String, String>();
    /** The SMS flows (flowId) and the phone each was sent to. */
    private final Map<String, String> flows = new HashMap<String, String>();
    /** The keys that a checked recovery code gives, and the user each lets set a password. */
    private final Map<String, String> passwordKeys = new HashMap<String, String>();
    /** The check numbers that the bank's sign-in gave, and the customer each vouches for. */
    private final Map<String, String> checks = new HashMap<String, String>();
    private final Random random = new Random();

    private UserTransactions(StandInServer server) {
        this.server = server;
        this.store = server.store;
    }

    static void register(StandInServer server) {
        final UserTransactions users = new UserTransactions(server);
        server.on("WebUserLogin", request -> {
            JsonObject user = users.find(request.param("userName"));
            if (user == null || !request.param("password").equals(text(user, "password"))) {
                throw new StandInServer.Failure(WRONG_PASSWORD, "用户名或密码错误");
            }
            return users.signedIn(user);
        });
        server.on("LoginGetSession", request -> {
            JsonObject user = users.byId(users.tokens.get(request.param("userInfoEncode")));
            if (user == null) {
                throw new StandInServer.Failure(StandInServer.SESSION_TIMEOUT, "登录信息无效，请重新登录");
            }
            JsonObject body = users.info(user);
            body.addProperty("ticket", server.signIn(text(user, "userId")));
            body.addProperty("shoppingCartId", "C" + text(user, "userId"));
            return body;
        });
        server.on("LoginStatus", request -> {
            JsonObject body = new JsonObject();
            body.addProperty("userId", request.userId());
            return body;
        });
        server.on("UserLogout", request -> {
            server.sessions.remove(request.head.has("ticket") ? request.head.get("ticket").getAsString() : "");
            return new JsonObject();
        });
        server.on("IsPhoneValidCheck", request -> {
            users.checkNewPhone(request.param("mobile"));
            return new JsonObject();
        });
        server.on("GetVerifyCode", request -> {
            if ("2".equals(request.param("isCheckExist"))) {
                users.checkNewPhone(request.param("mobile"));
            }
            return users.sendCode(request.param("mobile"));
        });
        server.on("CheckVerifyCode", request -> {
            users.checkCode(request.param("flowId"), request.param("mobile"), request.param("mobileVeryCode"));
            return new JsonObject();
        });
        server.on("WebMemberRegister", request -> {
            String mobile = request.param("mobile");
            users.checkNewPhone(mobile);
            users.checkCode(request.param("flowId"), mobile, request.param("mobileVeryCode"));
            if (request.param("password").length() < 6 || users.find(request.param("userName")) != null) {
                throw new StandInServer.Failure(BAD_INPUT, "用户名已存在或密码不符合要求");
            }
            JsonObject user = new JsonObject();
            user.addProperty("userId", "U" + (1001 + server.store.list("users").size()));
            user.addProperty("userName", request.param("userName"));
            user.addProperty("password", request.param("password"));
            user.addProperty("mobile", mobile);
            user.addProperty("nickName", request.param("userName"));
            user.addProperty("email", "");
            server.store.list("users").add(user);
            return users.signedIn(user);
        });
        server.on("GetbackConsultAccount", request -> {
            JsonObject user = users.find(request.param("telephoneNumber"));
            if (user == null) {
                throw new StandInServer.Failure(NO_ACCOUNT, "该手机号未注册");
            }
            return users.info(user);
        });
        server.on("GetbackPswVerifyCode", request -> {
            JsonObject user = users.find(request.param("userName"));
            if (user == null || !text(user, "mobile").equals(request.param("mobile"))) {
                throw new StandInServer.Failure(NO_ACCOUNT, "该手机号未注册");
            }
            return users.sendCode(request.param("mobile"));
        });
        server.on("GetbackPswCheckVerifyCode", request -> {
            users.checkCode(request.param("flowId"), request.param("mobile"), request.param("mobileVeryCode"));
            JsonObject user = users.find(request.param("mobile"));
            String key = "K" + Long.toHexString(users.random.nextLong());
            users.passwordKeys.put(key, text(user, "userId"));
            JsonObject body = new JsonObject();
            body.addProperty("strNSKey", key);
            body.addProperty("userName", text(user, "userName"));
            return body;
        });
        server.on("GetbackPsw", request -> {
            JsonObject user = users.byId(users.passwordKeys.remove(request.param("strNSKey")));
            if (user == null || request.param("password").length() < 6) {
                throw new StandInServer.Failure(BAD_INPUT, "验证已失效或密码不符合要求");
            }
            user.addProperty("password", request.param("password"));
            return new JsonObject();
        });
        registerBank(server, users);
    }

    private static void registerBank(StandInServer server, final UserTransactions users) {
        server.on("GetBankAuth", request -> {
            JsonObject customer = users.customer(request.param("LOGIN_CUST_NO"));
            if (customer == null || !text(customer, "password").equals(request.param("PASSWORD"))) {
                throw new StandInServer.Failure(BANK_REFUSED, "网银用户名或密码错误");
            }
            String checkNo = "C" + Long.toHexString(users.random.nextLong());
            users.checks.put(checkNo, text(customer, "custNo"));
            JsonObject body = new JsonObject();
            body.addProperty("SUCCESS", "Y");
            body.addProperty("CHANL_CUST_NO", text(customer, "custNo"));
            body.addProperty("CUST_NAME", text(customer, "name"));
            body.addProperty("ID_TYPE", text(customer, "idType"));
            body.addProperty("ID_NUMBER", text(customer, "idNumber"));
            body.addProperty("ACCT_NO", text(customer, "acctNo"));
            body.addProperty("ACCT_TYPE", text(customer, "acctType"));
            body.addProperty("CHECK_NO", checkNo);
            return body;
        });
        server.on("PersonEbankLogin", request -> {
            String custNo = users.checks.remove(request.param("checkNo"));
            if (custNo == null || !custNo.equals(request.param("sourceEuserId"))) {
                throw new StandInServer.Failure(BANK_REFUSED, "网银认证已失效，请重新登录");
            }
            return users.bankUserSignedIn(users.customer(custNo));
        });
        server.on("CCBAccountLogin", request -> {
            JsonObject customer = users.customer(request.param("accountNo"));
            if ("1".equals(request.param("flag"))) {
                if (customer == null || !text(customer, "queryPassword").equals(request.param("loginStr"))) {
                    throw new StandInServer.Failure(BANK_REFUSED, "账号或查询密码错误");
                }
                JsonObject body = users.sendCode(text(customer, "mobile"));
                body.addProperty("mobile", text(customer, "mobile"));
                return body;
            }
            if (customer == null) {
                throw new StandInServer.Failure(BANK_REFUSED, "账号或查询密码错误");
            }
            users.checkCode(request.param("flowId"), text(customer, "mobile"), request.param("mobileVeryCode"));
            return users.bankUserSignedIn(customer);
        });
        server.on("CompletePhone", request -> {
            JsonObject user = users.byId(request.userId());
            users.checkNewPhone(request.param("mobile"));
            users.checkCode(request.param("flowId"), request.param("mobile"), request.param("mobileVeryCode"));
            user.addProperty("mobile", request.param("mobile"));
            return users.info(user);
        });
        server.on("CompleteAllInfo", request -> {
            JsonObject user = users.byId(request.userId());
            JsonObject named = users.find(request.param("userName"));
            if ((named != null && named != user) || request.param("userName").isEmpty() || request.param("password").length() < 6) {
                throw new StandInServer.Failure(BAD_INPUT, "用户名已存在或密码不符合要求");
            }
            user.addProperty("userName", request.param("userName"));
            user.addProperty("password", request.param("password"));
            return users.info(user);
        });
        server.on("UserBindingInfo", request -> {
            JsonObject bankUser = users.byId(request.userId());
            JsonObject user = users.find(request.param("userName"));
            if (user == null || !request.param("password").equals(text(user, "password"))) {
                throw new StandInServer.Failure(WRONG_PASSWORD, "用户名或密码错误");
            }
            // The bank customer is bound to the account the user already had.
            for (JsonElement element : server.store.list("bankCustomers")) {
                if (text(element.getAsJsonObject(), "userId").equals(text(bankUser, "userId"))) {
                    element.getAsJsonObject().addProperty("userId", text(user, "userId"));
                }
            }
            return users.signedIn(user);
        });
    }

    /** The bank customer whose customer number, phone or account this is. */
    JsonObject customer(String number) {
        for (JsonElement element : store.list("bankCustomers")) {
            JsonObject customer = element.getAsJsonObject();
            if (!number.isEmpty() && (number.equals(text(customer, "custNo")) || number.equals(text(customer, "mobile"))
                    || number.equals(text(customer, "acctNo")))) {
                return customer;
            }
        }
        return null;
    }

    /** The shop user bound to the bank customer, made on the first sign-in, signed in. */
    JsonObject bankUserSignedIn(JsonObject customer) {
        JsonObject user = byId(text(customer, "userId"));
        if (user == null) {
            user = new JsonObject();
            user.addProperty("userId", "U" + (1001 + store.list("users").size()));
            user.addProperty("nickName", text(customer, "name"));
            store.list("users").add(user);
            customer.addProperty("userId", text(user, "userId"));
        }
        JsonObject body = signedIn(user);
        body.addProperty("isFromApp", "1");
        return body;
    }

    /** The user whose name, phone or id this is. */
    JsonObject find(String name) {
        for (JsonElement element : store.list("users")) {
            JsonObject user = element.getAsJsonObject();
            if (!name.isEmpty() && (name.equals(text(user, "userName")) || name.equals(text(user, "mobile")))) {
                return user;
            }
        }
        return null;
    }

    JsonObject byId(String userId) {
        for (JsonElement element : store.list("users")) {
            if (element.getAsJsonObject().get("userId").getAsString().equals(userId)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The user's information with a fresh sign-in token, which LoginGetSession takes. */
    JsonObject signedIn(JsonObject user) {
        String token = "E" + Long.toHexString(random.nextLong());
        tokens.put(token, text(user, "userId"));
        JsonObject body = info(user);
        body.addProperty("encString", token);
        return body;
    }

    JsonObject info(JsonObject user) {
        JsonObject body = new JsonObject();
        for (String field : new String[] {"userId", "userName", "nickName", "mobile", "email"}) {
            body.addProperty(field, text(user, field));
        }
        return body;
    }

    private void checkNewPhone(String mobile) throws StandInServer.Failure {
        if (!mobile.matches("1\\d{10}")) {
            throw new StandInServer.Failure(BAD_INPUT, "手机号码格式不正确");
        }
        if (find(mobile) != null) {
            throw new StandInServer.Failure(PHONE_TAKEN, "该手机号已注册");
        }
    }

    JsonObject sendCode(String mobile) {
        String flowId = "F" + Long.toHexString(random.nextLong());
        flows.put(flowId, mobile);
        store.smsCodes.put(mobile, String.format("%06d", random.nextInt(1000000)));
        JsonObject body = new JsonObject();
        body.addProperty("flowId", flowId);
        return body;
    }

    void checkCode(String flowId, String mobile, String code) throws StandInServer.Failure {

        if (!mobile.equals(flows.get(flowId)) || !code.equals(store.smsCodes.get(mobile))) {
            throw new StandInServer.Failure(WRONG_CODE, "短信验证码错误");
        }
    }

    static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
