package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's backend server, which cannot be had here. It answers every request that
 * the app sends, from a small data set of its own: wrong questions, the app's latest version and
 * its apk, courses with their passwords and rows, orders, and the log collector's records.
 * The log collector answers over HTTPS alone, with the certificate that the build puts in
 * target/backend.p12, behind a CONNECT tunnel on the next port up (the JVM's https proxy setting).
 * Run: java -cp target/classes:... backend.BackendServer [port] (the README has the command).
 */
public class BackendServer {
    static final String LATEST_VERSION = "2.0.0";

    private final Gson gson = new Gson();
    private final HttpServer server;
    private final HttpsServer tls;
    private final ServerSocket tunnel;
    private final Map<String, Map<String, Object>> questions = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> courses = new ConcurrentHashMap<>();
    private final Map<String, Map<String, String>> orders = new ConcurrentHashMap<>();
    private final AtomicInteger orderSeq = new AtomicInteger(1000);
    /** The log collector's records, each the form that an upload sent. */
    public final List<Map<String, String>> logs = new CopyOnWriteArrayList<>();

    public BackendServer(int port) throws IOException {
        questions.put("1", question("1+1=?", 1, "1", "2", "3", "4", "B", "1 加 1 等于 2。"));
        questions.put("2", question("“春眠不觉晓”的下一句是？", 2, null, null, null, null, "处处闻啼鸟", "出自孟浩然《春晓》。"));
        courses.put("7", course("7", "小学数学", "math7", "99.00",
                row("认识数字", "2026-12-01 09:00", "3"), row("加法", "2026-12-20 09:00", "1"), row("减法", "2026-12-17 09:00", "2")));
        courses.put("8", course("8", "小学语文", "chinese8", "88.00", row("古诗", "2026-12-21 10:00", "1")));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        com.sun.net.httpserver.HttpHandler handler = new com.sun.net.httpserver.HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                try {
                    route(exchange, exchange.getRequestURI().getPath(), form(exchange));
                } catch (RuntimeException e) {
                    send(exchange, 500, e.toString());
                }
            }
        };
        server.createContext("/", handler);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        tls = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        tls.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        tls.createContext("/", handler);
        tls.setExecutor(Executors.newCachedThreadPool());
        tls.start();
        tunnel = new ServerSocket(port + 1, 50, InetAddress.getByName("127.0.0.1"));
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    while (true) {
                        Socket client = tunnel.accept();
                        try {
                            tunnel(client);
                        } catch (IOException e) {
                            client.close();
                        }
                    }
                } catch (IOException closed) {
                    // stop() closed the tunnel.
                }
            }
        }).start();
    }

    private static SSLContext sslContext() throws IOException {
        char[] password = "backend".toCharArray();
        try (InputStream in = new FileInputStream("target/backend.p12")) {
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(in, password);
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(store, password);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keys.getKeyManagers(), null, null);
            return context;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    /** Reads a CONNECT request's head, answers it, then joins the client to the HTTPS server. */
    private void tunnel(Socket client) throws IOException {
        InputStream in = client.getInputStream();
        for (int ends = 0, b; ends < 4; ) {
            if ((b = in.read()) < 0) {
                client.close();
                return;
            }
            ends = b == "\r\n\r\n".charAt(ends) ? ends + 1 : b == '\r' ? 1 : 0;
        }
        client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
        Socket target = new Socket("127.0.0.1", tls.getAddress().getPort());
        pipe(client, target);
        pipe(target, client);
    }

    private static void pipe(final Socket from, final Socket to) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (InputStream in = from.getInputStream(); OutputStream out = to.getOutputStream()) {
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
                } catch (IOException closed) {
                    // The other side closed.
                } finally {
                    try {
                        from.close();
                        to.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }).start();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8088;
        new BackendServer(port);
        System.out.println("backend stand-in on http://127.0.0.1:" + port + "/, https tunnel on 127.0.0.1:" + (port + 1));
    }

    public void stop() {
        server.stop(0);
        tls.stop(0);
        try {
            tunnel.close();
        } catch (IOException ignored) {
        }
    }

    private void route(HttpExchange exchange, String path, Map<String, String> form) throws IOException {
        String token = form.get("token");
        if (path.startsWith("/download/")) {
            send(exchange, 200, apk(path));
        } else if (path.startsWith("/course/")) {
            sendText(exchange, 200, "<html><body><h1>" + path + "</h1></body></html>", "text/html; charset=utf-8");
        } else if (path.equals("/log/index/collect") && exchange instanceof HttpsExchange) {
            logs.add(form);
            json(exchange, 200, logs.size());
        } else if (path.equals("/index.php/api/app/version")) {
            version(exchange, form);
        } else if (path.equals("/index.php/live/index/series_courseinfo")) {
            Map<String, Object> course = courses.get(String.valueOf(form.get("c_id")));
            if (course == null) {
                send(exchange, 404, "没有这个课程");
            } else {
                json(exchange, 200, course.get("rows"));
            }
        } else if (token == null || token.isEmpty()) {
            send(exchange, 401, "请先登录");
        } else if (path.equals("/index.php/api/errors/detail")) {
            Map<String, Object> question = questions.get(String.valueOf(form.get("id")));
            if (question == null) {
                send(exchange, 404, "没有这道错题");
            } else {
                json(exchange, 200, one("result", question));
            }
        } else if (path.equals("/index.php/api/errors/handle")) {
            if (!"del_my_errors".equals(form.get("flag"))) {
                send(exchange, 400, "未知操作");
            } else if (questions.remove(String.valueOf(form.get("id"))) == null) {
                send(exchange, 404, "没有这道错题");
            } else {
                Map<String, Object> answer = one("code", 1);
                answer.put("msg", "删除成功");
                json(exchange, 200, answer);
            }
        } else if (path.startsWith("/index.php/live/") || path.startsWith("/live/payment/")) {
            live(exchange, path, form);
        } else {
            send(exchange, 404, "not found: " + path);
        }
    }

    private void live(HttpExchange exchange, String path, Map<String, String> form) throws IOException {
        String xToken = exchange.getRequestHeaders().getFirst("X-Token");
        if (path.equals("/live/payment/apppay")) {
            Map<String, String> order = orders.get(String.valueOf(form.get("id")));
            if (order == null || !form.get("token").equals(order.get("token"))) {
                send(exchange, 404, "没有这个订单");
            } else {
                json(exchange, 200, "out_trade_no=" + order.get("id") + "&subject=" + order.get("title")
                        + "&total_amount=" + order.get("price") + "&trade_status=" + order.get("status"));
            }
            return;
        }
        Map<String, Object> course = courses.get(String.valueOf(form.get("cid")));
        if (course == null) {
            send(exchange, 404, "没有这个课程");
        } else if (xToken == null || !xToken.equals(form.get("token"))) {
            send(exchange, 401, "请先登录");
        } else if (path.equals("/index.php/live/course/index")) {
            Map<String, Object> detail = new LinkedHashMap<>(course);
            detail.remove("rows");
            detail.remove("classpwd");
            String pages = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/course/" + course.get("cid");
            detail.put("profile_photo", pages + "/intro.html");
            detail.put("experience_url", pages + "/experience.html");
            json(exchange, 200, detail);
        } else if (path.equals("/index.php/live/course/checkClassPwd")) {
            if (course.get("classpwd").equals(form.get("classpwd"))) {
                Map<String, Object> answer = one("cid", course.get("cid"));
                answer.put("msg", "密码正确，欢迎进入" + course.get("title"));
                json(exchange, 200, answer);
            } else {
                send(exchange, 403, "课程密码错误");
            }
        } else if (path.equals("/live/payment/add_refill")) {
            Map<String, String> order = new LinkedHashMap<>();
            order.put("id", "RJ" + orderSeq.incrementAndGet());
            order.put("token", form.get("token"));
            order.put("title", (String) course.get("title"));
            order.put("price", (String) course.get("price"));
            order.put("status", "WAIT_BUYER_PAY");
            orders.put(order.get("id"), order);
            json(exchange, 200, order.get("id"));
        } else {
            send(exchange, 404, "not found: " + path);
        }
    }

    private void version(HttpExchange exchange, Map<String, String> form) throws IOException {
        if (!"update_version".equals(form.get("flag"))) {
            send(exchange, 400, "未知操作");
            return;
        }
        String current = String.valueOf(form.get("version"));
        Map<String, Object> answer = one("msg", compare(current, LATEST_VERSION) < 0
                ? "发现新版本 " + LATEST_VERSION + "（当前 " + current + "）" : "已是最新版本 " + current);
        answer.put("result", "http://" + exchange.getRequestHeaders().getFirst("Host") + "/download/"
                + form.get("app") + "-" + LATEST_VERSION + ".apk");
        json(exchange, 200, answer);
    }

    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    /** The apk that a download path names: a zip-like header, then the name it was asked for. */
    public static byte[] apk(String path) {
        return ("PK\u0003\u0004" + path.substring("/download/".length())).getBytes(StandardCharsets.UTF_8);
    }

    private static Map<String, Object> question(String title, int typeid, String xa, String xb, String xc, String xd,
                                                String daan, String analysis) {
        Map<String, Object> q = one("title", title);
        q.put("typeid", typeid);
        q.put("xa", xa);
        q.put("xb", xb);
        q.put("xc", xc);
        q.put("xd", xd);
        q.put("daan", daan);
        q.put("analysis", analysis);
        return q;
    }

    private static Map<String, Object> course(String cid, String title, String classpwd, String price, Map<?, ?>... rows) {
        Map<String, Object> c = one("cid", cid);
        c.put("title", title);
        c.put("classpwd", classpwd);
        c.put("price", price);
        List<Map<?, ?>> list = new ArrayList<>();
        for (Map<?, ?> r : rows) list.add(r);
        c.put("rows", list);
        return c;
    }

    private static Map<String, Object> row(String name, String begin, String liveStatus) {
        Map<String, Object> r = one("name", name);
        r.put("classtimeBegin", begin);
        r.put("liveStatus", liveStatus);
        return r;
    }

    private static Map<String, Object> one(String key, Object value) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put(key, value);
        return map;
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) body.write(buffer, 0, n);
        }
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.toString("UTF-8").split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            form.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return form;
    }

    private void json(HttpExchange exchange, int code, Object value) throws IOException {
        sendText(exchange, code, gson.toJson(value), "application/json; charset=utf-8");
    }

    private static void send(HttpExchange exchange, int code, String text) throws IOException {
        sendText(exchange, code, text, "text/plain; charset=utf-8");
    }

    private static void sendText(HttpExchange exchange, int code, String text, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        send(exchange, code, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
