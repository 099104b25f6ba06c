// Test stand-in for the app's own server (the real one can't be had): an in-process HTTP server on
// 127.0.0.1 that answers the domain check (the paths of Constants.A / B) with its own base url and the
// api/* calls of NetWorkApi, computed from the decoded request and stub-server-data.json, and serves an
// image (stub-image.png, a green square) for the posts' and users' res/ and the topics' upload/ paths.
package com.lg.planet.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicLong;

public class StubServer {
    private static final String DOMAIN_A = "/icon/1615293161126-200-98-1.png";
    private static final String DOMAIN_B = "/icon/1615293161276-200-98-1.png";

    private static final Gson GSON = new Gson();

    private final HttpServer server;
    private final JsonObject data;
    private final byte[] png;
    private final List<String> failNext = Collections.synchronizedList(new ArrayList<String>());
    private final AtomicLong nextUniqueId = new AtomicLong(System.currentTimeMillis());
    private final Random random = new Random();

    private StubServer() throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/stub-server-data.json")) {
            data = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        }
        try (InputStream in = StubServer.class.getResourceAsStream("/stub-image.png")) {
            png = read(in);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            try {
                handle(ex);
            } catch (RuntimeException e) {
                send(ex, 500, "application/json", error(500, e.toString()));
            }
        });
    }

    public static StubServer start() throws IOException {
        StubServer stub = new StubServer();
        stub.server.start();
        return stub;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    // The next request on this path (e.g. "api/check", "api/getProtocol") answers HTTP 500; call again for more.
    public void failNext(String path) {
        failNext.add(path.startsWith("/") ? path.substring(1) : path);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        if (failNext.remove(path)) {
            send(ex, 500, "application/json", error(500, "server error on " + path));
        } else if (("/" + path).equals(DOMAIN_A) || ("/" + path).equals(DOMAIN_B)) {
            send(ex, 200, "text/plain; charset=utf-8", url().getBytes(StandardCharsets.UTF_8));
        } else if (path.matches("res/\\w+\\.png|upload/[\\w-]+/\\w+\\.(png|jpg)")) {
            send(ex, 200, "image/png", png);
        } else if (path.startsWith("api/") && "POST".equals(ex.getRequestMethod())) {
            JsonObject req = decode(ex.getRequestBody());
            if (!req.has("packName") || !req.has("os")) {
                send(ex, 400, "application/json", error(400, "missing common params"));
                return;
            }
            JsonElement answer = answer(path.substring(4), req);
            if (answer == null) {
                send(ex, 404, "application/json", error(404, "not found: " + path));
                return;
            }
            JsonObject body = new JsonObject();
            body.addProperty("code", 200);
            body.addProperty("message", "ok");
            body.add("data", answer);
            send(ex, 200, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 404, "application/json", error(404, "not found: " + path));
        }
    }

    private JsonElement answer(String api, JsonObject req) {
        switch (api) {
            case "check":
                return new JsonPrimitive(true);
            case "getLoadData": {
                JsonObject config = data.getAsJsonObject("config").deepCopy();
                config.addProperty("uniqueId", req.has("uniqueId") ? req.get("uniqueId").getAsLong() : nextUniqueId.incrementAndGet());
                config.addProperty("staticUrl", url());
                return config;
            }
            case "getData": {
                JsonArray posts = data.getAsJsonArray("posts");
                int size = intParam(req, "size", 1);
                int start = intParam(req, "page", 0) * size;
                JsonArray list = new JsonArray();
                for (int i = 0; i < size; i++) {
                    list.add(post(posts.get((start + i) % posts.size()).getAsJsonObject()));
                }
                return list;
            }
            case "getUserData": {
                JsonArray users = data.getAsJsonArray("users");
                int size = Math.min(intParam(req, "size", 1), users.size());
                int start = random.nextInt(users.size());
                JsonArray list = new JsonArray();
                for (int i = 0; i < size; i++) {
                    list.add(user(users.get((start + i) % users.size()).getAsJsonObject().get("userId").getAsLong()));
                }
                return list;
            }
            case "getProtocol":
                return data.getAsJsonObject("protocol");
            default:
                return null;
        }
    }

    private JsonObject post(JsonObject p) {
        JsonObject circle = new JsonObject();
        circle.addProperty("id", p.get("id").getAsLong());
        circle.addProperty("userId", p.get("userId").getAsLong());
        circle.addProperty("content", p.get("content").getAsString());
        circle.addProperty("resourceType", 1);
        circle.addProperty("likes", p.get("id").getAsLong() * 7);
        circle.addProperty("comments", p.get("id").getAsLong() * 3);
        JsonObject topic = new JsonObject();
        topic.addProperty("id", p.get("topic").getAsInt() + 1);
        topic.add("title", data.getAsJsonArray("topics").get(p.get("topic").getAsInt()));
        JsonObject resource = new JsonObject();
        resource.addProperty("url", url() + "res/" + p.get("id").getAsLong() + ".png");
        JsonArray resources = new JsonArray();
        resources.add(resource);
        JsonObject total = new JsonObject();
        total.add("userVo", user(p.get("userId").getAsLong()));
        total.add("circleVo", circle);
        total.add("topicVo", topic);
        total.add("circleResourceVos", resources);
        return total;
    }

    private JsonObject user(long userId) {
        for (JsonElement u : data.getAsJsonArray("users")) {
            if (u.getAsJsonObject().get("userId").getAsLong() == userId) {
                JsonObject user = u.getAsJsonObject().deepCopy();
                user.addProperty("face", url() + "res/u" + userId + ".png");
                return user;
            }
        }
        throw new IllegalStateException("no user " + userId);
    }

    private static int intParam(JsonObject req, String name, int def) {
        return req.has(name) ? Integer.parseInt(req.get(name).getAsString()) : def;
    }

    // Form body "params=<URL-safe Base64 of the UTF-8 json>", as NetWorkStringUtil.requestString makes it.
    private static JsonObject decode(InputStream body) throws IOException {
        for (String pair : new String(read(body), StandardCharsets.UTF_8).split("&")) {
            if (pair.startsWith("params=")) {
                byte[] json = Base64.getUrlDecoder().decode(URLDecoder.decode(pair.substring(7), "UTF-8"));
                return GSON.fromJson(new String(json, StandardCharsets.UTF_8), JsonObject.class);
            }
        }
        return new JsonObject();
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static byte[] error(int code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("message", message);
        return body.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }
}
