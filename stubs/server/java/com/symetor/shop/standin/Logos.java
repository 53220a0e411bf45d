/*
 * The stand-in server's member logos (MODIFY_LOGO_URL): a multipart POST with the request's
 * envelope ("request"), the operation ("operType") and the picture ("logo") sets the signed-in
 * user's logo; GET /webapi/logo/<userId> sends it back.
 */
package com.symetor.shop.standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

final class Logos {
    private static final String UPLOAD = "/webapi/MemberLogoServlet";
    private static final String LOGO = "/webapi/logo/";

    private final StandInServer server;
    private final Map<String, byte[]> logos = new HashMap<String, byte[]>();

    Logos(StandInServer server) {
        this.server = server;
    }

    boolean handles(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith(LOGO)) {
            StandInServer.send(exchange, logos.get(path.substring(LOGO.length())));
            return true;
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (!path.equals(UPLOAD) || type == null || !type.startsWith("multipart/form-data")) {
            return false;
        }
        Map<String, byte[]> parts = parts(StandInServer.read(exchange.getRequestBody()), type.substring(type.indexOf("boundary=") + 9));
        JsonObject head = JsonParser.parseString(new String(parts.get("request"), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("head");
        JsonObject answer = new JsonObject();
        JsonObject answerHead = new JsonObject();
        JsonObject body = new JsonObject();
        answerHead.add("serialNo", head.get("serialNo"));
        String userId = server.sessions.get(head.has("ticket") ? head.get("ticket").getAsString() : "");
        if (userId == null) {
            answerHead.addProperty("respCode", StandInServer.SESSION_TIMEOUT);
            answerHead.addProperty("respMsg", "登录已超时，请重新登录");
        } else if (!parts.containsKey("logo") || parts.get("logo").length == 0) {
            answerHead.addProperty("respCode", StandInServer.BAD_REQUEST);
            answerHead.addProperty("respMsg", "缺少头像");
        } else {
            logos.put(userId, parts.get("logo"));
            answerHead.addProperty("respCode", StandInServer.OK);
            answerHead.addProperty("respMsg", "交易成功");
            body.addProperty("logoUrl", LOGO + userId);
        }
        answer.add("head", answerHead);
        answer.add("body", body);
        StandInServer.send(exchange, answer.toString().getBytes(StandardCharsets.UTF_8));
        return true;
    }

    /** The parts of a multipart body, by name. */
    private static Map<String, byte[]> parts(byte[] body, String boundary) {
        Map<String, byte[]> parts = new HashMap<String, byte[]>();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.UTF_8);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headerStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, headerStart);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.UTF_8), headerStart);
            String header = new String(body, headerStart, headerEnd - headerStart, StandardCharsets.UTF_8);
            int nameAt = header.indexOf("name=\"") + 6;
            String name = header.substring(nameAt, header.indexOf('"', nameAt));
            parts.put(name, Arrays.copyOfRange(body, headerEnd + 4, next - 2));
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        for (int i = from; i <= data.length - pattern.length; i++) {
            int j = 0;
            while (j < pattern.length && data[i + j] == pattern[j]) {
                j++;
            }
            if (j == pattern.length) {
                return i;
            }
        }
        return -1;
    }
}
