/*
 * Stand-in for the shop's servers (every URLs address), for hosts without them: plain Java on
 * the JDK's HTTP server, on 127.0.0.1. It speaks the app's wire format (see stubs/server/README.md)
 * and answers from an in-memory Store seeded from standin/data.json. Bank sign-in, SMS codes,
 * payment and the app store are plain stand-ins inside it.
 */
package com.symetor.shop.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class StandInServer {
    public static final String OK = "000000";
    public static final String SESSION_TIMEOUT = "100001";
    public static final String BAD_VERIFY_SUM = "900001";
    public static final String BAD_CIPHER = "900002";
    public static final String BAD_REQUEST = "900003";
    public static final String UNKNOWN_TRANSACTION = "999999";

    /** One transaction: the request's body and head in, the answer's body out. */
    public interface Transaction {
        JsonObject answer(Request request) throws Failure;
    }

    /** A transaction's refusal: its code and message go back in the answer's head. */
    public static class Failure extends Exception {
        final String code;

        public Failure(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A request as the transaction sees it. */
    public static class Request {
        public final JsonObject head;
        public final JsonObject body;
        public final StandInServer server;

        Request(StandInServer server, JsonObject head, JsonObject body) {
            this.server = server;
            this.head = head;
            this.body = body;
        }

        public String param(String name) {
            JsonElement value = body.get(name);
            return value == null || value.isJsonNull() ? "" : value.getAsString();
        }

        /** The signed-in user, or a session time-out. */
        public String userId() throws Failure {
            String ticket = head.has("ticket") ? head.get("ticket").getAsString() : "";
            String userId = server.sessions.get(ticket);
            if (userId == null) {
                throw new Failure(SESSION_TIMEOUT, "登录已超时，请重新登录");
            }
            return userId;
        }
    }

    private final HttpServer http;
    private final Map<String, Transaction> transactions = new HashMap<String, Transaction>();
    final Map<String, String> sessions = new HashMap<String, String>();
    public final Store store;
    public final AppStore appStore = new AppStore();
    private final Logos logos = new Logos(this);
    private final String key;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    /** This server's own address, which the addresses in its answers are on. */
    public final String address;

    public StandInServer(int port) throws IOException {
        store = Store.seeded();
        String setting = System.getenv("SHOP_STANDIN_AES_KEY");
        key = setting == null || setting.isEmpty() ? "0123456789abcdef" : setting;
        address = "http://127.0.0.1:" + port;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        // A client slow to send its request holds up no other; the answers are made one at a time.
        http.setExecutor(executor);
        GlobalTransactions.register(this);
        UserTransactions.register(this);
        HomeTransactions.register(this);
        ProductTransactions.register(this);
        CartTransactions.register(this);
        SearchTransactions.register(this);
        OrderTransactions.register(this);
        MineTransactions.register(this);
        PromotionTransactions.register(this);
        CreditCardTransactions.register(this);
    }

    public void on(String tranCode, Transaction transaction) {
        transactions.put(tranCode, transaction);
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The entries with their "url" paths made addresses on this server. */
    JsonArray onServer(JsonArray entries) {
        JsonArray copies = new JsonArray();
        for (JsonElement entry : entries) {
            JsonObject copy = entry.getAsJsonObject().deepCopy();
            if (copy.has("url") && copy.get("url").getAsString().startsWith("/")) {
                copy.addProperty("url", address + copy.get("url").getAsString());
            }
            copies.add(copy);
        }
        return copies;
    }

    /** The shop ships the order (a test's call), with the carrier's records. */
    public synchronized void shipOrder(String orderId, String company, String expressNo) {
        OrderTransactions.ship(store, orderId, company, expressNo);
    }

    /** Opens a session for the user and gives its ticket. */
    public String signIn(String userId) {
        String ticket = "T" + Long.toHexString(Double.doubleToLongBits(Math.random()));
        sessions.put(ticket, userId);
        return ticket;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (appStore.handles(exchange) || logos.handles(exchange) || HomeTransactions.handles(this, exchange)
                    || OrderTransactions.handles(this, exchange)) {
                return;
            }
            String text = new String(read(exchange.getRequestBody()), StandardCharsets.UTF_8);
            JsonObject answer = answer(text);
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            send(exchange, answer.toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    /** Sends the bytes, or "not found" when there are none, and ends the exchange. */
    static void send(HttpExchange exchange, byte[] bytes) throws IOException {
        if (bytes == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.sendResponseHeaders(200, bytes.length);
            OutputStream out = exchange.getResponseBody();
            out.write(bytes);
            out.close();
        }
        exchange.close();
    }

    /** The whole answer to one request text. */
    synchronized JsonObject answer(String text) {
        JsonObject head;
        JsonElement body;
        try {
            JsonObject request = JsonParser.parseString(text).getAsJsonObject();
            head = request.getAsJsonObject("head");
            body = request.get("body");
        } catch (RuntimeException e) {
            return reply(new JsonObject(), BAD_REQUEST, "请求格式错误", null);
        }
        if (head == null || body == null || !head.has("tranCode")) {
            return reply(new JsonObject(), BAD_REQUEST, "请求格式错误", null);
        }
        String bodyText = body.isJsonPrimitive() ? body.getAsString() : rawMember(text, "body");
        if (!head.has("verifySum") || head.get("verifySum").getAsInt() != verifySum(bodyText)) {
            return reply(head, BAD_VERIFY_SUM, "报文校验失败", null);
        }
        boolean encrypted = "1".equals(head.has("encrypt") ? head.get("encrypt").getAsString() : "0");
        JsonObject params;
        try {
            params = encrypted ? JsonParser.parseString(decrypt(bodyText)).getAsJsonObject() : body.getAsJsonObject();
        } catch (RuntimeException e) {
            return reply(head, BAD_CIPHER, "报文解密失败", null);
        }
        Transaction transaction = transactions.get(head.get("tranCode").getAsString());
        if (transaction == null) {
            return reply(head, UNKNOWN_TRANSACTION, "未知交易", null);
        }
        try {
            JsonObject result = transaction.answer(new Request(this, head, params));
            JsonObject answer = reply(head, OK, "交易成功", result);
            if (encrypted) {
                answer.addProperty("body", encrypt(result.toString()));
            }
            return answer;
        } catch (Failure failure) {
            return reply(head, failure.code, failure.getMessage(), null);
        }
    }

    private static JsonObject reply(JsonObject requestHead, String code, String message, JsonObject body) {
        JsonObject head = new JsonObject();
        head.addProperty("respCode", code);
        head.addProperty("respMsg", message);
        if (requestHead.has("serialNo")) {
            head.add("serialNo", requestHead.get("serialNo"));
        }
        head.addProperty("responseTime", String.valueOf(System.currentTimeMillis()));
        JsonObject answer = new JsonObject();
        answer.add("head", head);
        answer.add("body", body == null ? new JsonObject() : body);
        return answer;
    }

    /**
     * The text of a top-level member's value exactly as sent, since the verify sum is over that
     * text and another writer may escape the same JSON differently.
     */
    static String rawMember(String json, String name) {
        int depth = 0;
        boolean inString = false;
        int keyStart = -1;
        String lastKey = null;
        for (int i = 0; i < json.length(); i++) {
            char c = json.charAt(i);
            if (inString) {
                if (c == '\\') {
                    i++;
                } else if (c == '"') {
                    inString = false;
                    if (depth == 1 && keyStart >= 0) {
                        lastKey = json.substring(keyStart + 1, i);
                    }
                }
            } else if (c == '"') {
                inString = true;
                keyStart = i;
            } else if (c == '{' || c == '[') {
                depth++;
                keyStart = -1;
            } else if (c == '}' || c == ']') {
                depth--;
            } else if (c == ':' && depth == 1 && name.equals(lastKey)) {
                int end = valueEnd(json, i + 1);
                return json.substring(i + 1, end).trim();
            } else if (c == ',' && depth == 1) {
                lastKey = null;
            }
        }
        return "";
    }

    private static int valueEnd(String json, int start) {
        int depth = 0;
        boolean inString = false;
        for (int i = start; i < json.length(); i++) {
            char c = json.charAt(i);
            if (inString) {
                if (c == '\\') {
                    i++;
                } else if (c == '"') {
                    inString = false;
                }
            } else if (c == '"') {
                inString = true;
            } else if (c == '{' || c == '[') {
                depth++;
            } else if (c == '}' || c == ']') {
                if (depth == 0) {
                    return i;
                }
                depth--;
            } else if (c == ',' && depth == 0) {
                return i;
            }
        }
        return json.length();
    }

    static int verifySum(String text) {
        int sum = 0;
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            sum = (sum + (b & 0xff)) % 65536;
        }
        return sum;
    }

    String encrypt(String clear) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            StringBuilder hex = new StringBuilder();
            for (byte b : cipher.doFinal(clear.getBytes(Charset.forName("GBK")))) {
                hex.append(String.format("%02X", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    String decrypt(String hex) {
        try {
            byte[] bytes = new byte[hex.length() / 2];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
            }
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(cipher.doFinal(bytes), Charset.forName("GBK"));
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Runs the stand-in on its own: java ... StandInServer [port]. */
    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        server.start();
    }
}
