/*
 * Part of the stand-in backend (stubs/server): the app's real backend cannot be had, so this small server on the
 * JDK's com.sun.net.httpserver answers the app's requests from in-memory state loaded from stubs/server/seed.json.
 * This is the core: start, state, request parsing of the common body shape, reply shape, token rule, routing.
 * The endpoints live in one class per area (StartEndpoints, FormEndpoints, ManageEndpoints, OrderEndpoints,
 * PersonalEndpoints).
 */
package com.welmevo.boss.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 替身后台：监听 127.0.0.1，状态全部在内存中。
 * <p>
 * Tests: {@code StubServer.start()} (idempotent, shared by every test class of one JVM), {@link #smsCode(String)},
 * {@link #data()} / {@link #files()} to read or set up the state (lock on the server while requests may run),
 * {@link #reset()} to go back to the seed.
 */
public class StubServer {

    /** 端口：默认 18083，可用系统属性 stub.port 另指定 */
    public static final int PORT = Integer.getInteger("stub.port", 18083);
    static final String BOSS = "/service-boss/api/boss/v1/";
    static final String ORDER = "/sample-boss/api/boss/v1/";
    static final String ACCOUNT = "/sample-account/api/user/";
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private static StubServer running;

    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private JsonObject data;

    /** 一个接口的处理：返回值成为回复的 data */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static class Route {
        final Handler handler;
        final boolean open;

        Route(Handler handler, boolean open) {
            this.handler = handler;
            this.open = open;
        }
    }

    /** 以 code != 0 回复，showMsg 为消息 */
    static class Fail extends RuntimeException {
        final int code;

        Fail(String msg) {
            this(1, msg);
        }

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** 一次请求：公共请求体中的 token 与 param，已登录的用户，原始请求体 */
    static class Req {
        final StubServer server;
        final JsonObject data;
        JsonObject param = new JsonObject();
        String token;
        JsonObject user;
        byte[] body;
        String contentType;
        /** 回复顶层的 token（登录时） */
        String replyToken;

        Req(StubServer server) {
            this.server = server;
            this.data = server.data;
        }

        boolean has(String key) {
            return param.has(key) && !param.get(key).isJsonNull();
        }

        JsonElement need(String key) {
            if (!has(key)) {
                throw new Fail("缺少参数" + key);
            }
            return param.get(key);
        }

        int i(String key) {
            return need(key).getAsInt();
        }

        long l(String key) {
            return need(key).getAsLong();
        }

        double d(String key) {
            return need(key).getAsDouble();
        }

        boolean b(String key) {
            return need(key).getAsBoolean();
        }

        /** 字符串参数，缺少时为 null */
        String s(String key) {
            return has(key) ? param.get(key).getAsString() : null;
        }

        int page(String key) {
            return has(key) ? Math.max(1, i(key)) : 1;
        }

        /** 当前用户名下的餐厅，参数名为 key */
        JsonObject restaurant(String key) {
            int id = i(key);
            for (JsonElement e : user.getAsJsonArray("restaurantIds")) {
                if (e.getAsInt() == id) {
                    return find(data, "restaurants", "id", id);
                }
            }
            throw new Fail("餐厅不存在");
        }

        boolean owns(int restaurantId) {
            for (JsonElement e : user.getAsJsonArray("restaurantIds")) {
                if (e.getAsInt() == restaurantId) {
                    return true;
                }
            }
            return false;
        }
    }

    /** 启动（已在运行则返回正在运行的实例） */
    public static synchronized StubServer start() throws IOException {
        if (running == null) {
            running = new StubServer(PORT);
        }
        return running;
    }

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("[stub-server] listening on " + baseUrl());
    }

    public static String baseUrl() {
        return "http://127.0.0.1:" + PORT + "/";
    }

    private StubServer(int port) throws IOException {
        reset();
        StartEndpoints.register(this);
        FormEndpoints.register(this);
        ManageEndpoints.register(this);
        OrderEndpoints.register(this);
        PersonalEndpoints.register(this);
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    /** 重新载入种子数据，丢弃所有改动、登录和上传的文件 */
    public synchronized void reset() throws IOException {
        // 工作目录是项目根目录（Maven 的测试与启动都是）
        File seed = new File("stubs/server/seed.json");
        data = new JsonParser().parse(new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        files.clear();
        for (Map.Entry<String, JsonElement> e : data.remove("files").getAsJsonObject().entrySet()) {
            files.put(e.getKey(), Base64.getDecoder().decode(e.getValue().getAsString()));
        }
    }

    /** 内存中的全部数据（种子的结构） */
    public JsonObject data() {
        return data;
    }

    /** 文件服务中的文件：路径（不带开头的 /）到内容 */
    public Map<String, byte[]> files() {
        return files;
    }

    /** 最近一次发给该手机号、尚未用掉的验证码，没有则为 null */
    public synchronized String smsCode(String phone) {
        JsonElement code = data.getAsJsonObject("smsCodes").get(phone);
        return code == null ? null : code.getAsString();
    }

    /** 注册需要 token 的接口 */
    void on(String path, Handler handler) {
        routes.put(path, new Route(handler, false));
    }

    /** 注册不需要 token 的接口 */
    void open(String path, Handler handler) {
        routes.put(path, new Route(handler, true));
    }

    /** 注册 boss 接口（两个 boss 前缀下都可用） */
    void boss(String name, Handler handler) {
        on(BOSS + name, handler);
        on(ORDER + name, handler);
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = readAll(ex.getRequestBody());
            synchronized (this) {
                if ("GET".equals(ex.getRequestMethod())) {
                    out = files.get(path.substring(1));
                    type = path.endsWith(".apk") ? "application/vnd.android.package-archive"
                            : path.endsWith(".png") ? "image/png" : "image/jpeg";
                } else {
                    Route route = routes.get(path);
                    out = route == null ? null
                            : reply(route, body, ex.getRequestHeaders().getFirst("Content-Type")).getBytes(StandardCharsets.UTF_8);
                }
            }
            if (out == null) {
                status = 404;
                type = "text/plain";
                out = ("no such path: " + path).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            type = "text/plain";
            out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** 公共请求体 {reqId, token, ..., param:{...}} -> 回复 {code, token, showMsg, data} */
    private String reply(Route route, byte[] body, String contentType) throws Exception {
        Req r = new Req(this);
        r.body = body;
        r.contentType = contentType;
        if (contentType == null || !contentType.startsWith("multipart/")) {
            JsonElement req = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
            if (req.isJsonObject()) {
                JsonObject o = req.getAsJsonObject();
                if (o.has("param") && o.get("param").isJsonObject()) {
                    r.param = o.getAsJsonObject("param");
                }
                r.token = str(o, "token");
            }
        }
        JsonObject reply = new JsonObject();
        try {
            if (!route.open) {
                JsonElement userId = r.token == null ? null : data.getAsJsonObject("tokens").get(r.token);
                if (userId == null) {
                    throw new Fail(5500, "登录已过期，请重新登录");
                }
                r.user = find(data, "users", "userid", userId.getAsInt());
            }
            Object result = route.handler.handle(r);
            reply.addProperty("code", 0);
            reply.addProperty("token", r.replyToken);
            reply.addProperty("showMsg", "成功");
            reply.add("data", GSON.toJsonTree(result));
        } catch (Fail f) {
            reply.addProperty("code", f.code);
            reply.add("token", null);
            reply.addProperty("showMsg", f.getMessage());
            reply.add("data", null);
        }
        return GSON.toJson(reply);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    // ---------------- helpers over the JSON state ----------------

    /** 数组 name 中的全部对象 */
    static List<JsonObject> all(JsonObject data, String name) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(name)) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    /** 数组 name 中 key 等于 value 的对象 */
    static List<JsonObject> where(JsonObject data, String name, String key, int value) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : all(data, name)) {
            if (o.has(key) && o.get(key).getAsInt() == value) {
                list.add(o);
            }
        }
        return list;
    }

    /** 数组 name 中 key 等于 value 的第一个对象，没有则为 null */
    static JsonObject find(JsonObject data, String name, String key, int value) {
        List<JsonObject> list = where(data, name, key, value);
        return list.isEmpty() ? null : list.get(0);
    }

    /** 数组中 key 的最大值 + 1 */
    static int nextId(JsonArray array, String key) {
        int max = 0;
        for (JsonElement e : array) {
            max = Math.max(max, e.getAsJsonObject().get(key).getAsInt());
        }
        return max + 1;
    }

    /** 计数器 data.seq[name] 加一并返回 */
    static int seq(JsonObject data, String name) {
        JsonObject seq = data.getAsJsonObject("seq");
        int n = (seq.has(name) ? seq.get(name).getAsInt() : 0) + 1;
        seq.addProperty(name, n);
        return n;
    }

    static int num(JsonObject o, String key) {
        return o.get(key).getAsInt();
    }

    static double dbl(JsonObject o, String key) {
        return o.get(key).getAsDouble();
    }

    static boolean bool(JsonObject o, String key) {
        return o.has(key) && o.get(key).getAsBoolean();
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    static JsonObject copy(JsonObject o) {
        return new JsonParser().parse(o.toString()).getAsJsonObject();
    }

    /** 只含给定键的新对象（源对象中没有的键不加） */
    static JsonObject pick(JsonObject o, String... keys) {
        JsonObject copy = new JsonObject();
        for (String key : keys) {
            if (o.has(key)) {
                copy.add(key, new JsonParser().parse(o.get(key).toString()));
            }
        }
        return copy;
    }

    /** 第 page 页（从 1 开始），每页 size 条；size 小于 1 时按 10 */
    static <T> List<T> slice(List<T> rows, int page, int size) {
        size = size < 1 ? 10 : size;
        int from = Math.min(rows.size(), (Math.max(page, 1) - 1) * size);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    /** 分页模型 {dataCount, page, pageCount, hasNext, dataList} */
    static JsonObject pageModel(List<? extends JsonElement> rows, int page, int size) {
        size = size < 1 ? 10 : size;
        page = Math.max(page, 1);
        JsonArray list = new JsonArray();
        for (JsonElement e : slice(rows, page, size)) {
            list.add(e);
        }
        int pageCount = (rows.size() + size - 1) / size;
        JsonObject model = new JsonObject();
        model.addProperty("dataCount", rows.size());
        model.addProperty("page", page);
        model.addProperty("pageCount", pageCount);
        model.addProperty("hasNext", page < pageCount);
        model.add("dataList", list);
        return model;
    }

    /** 相对路径加上本服务的地址（应用按完整地址加载头像、菜品图片和安装包） */
    static String url(String path) {
        return path == null || path.isEmpty() || path.startsWith("http") ? path : baseUrl() + path;
    }

    /** 对象 o 的 key（相对路径）换成完整地址 */
    static JsonObject withUrl(JsonObject o, String key) {
        if (o.has(key) && !o.get(key).isJsonNull()) {
            o.addProperty(key, url(o.get(key).getAsString()));
        }
        return o;
    }
}
