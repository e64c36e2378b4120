// Stand-in for the app's backend, which can't be had: a small HTTP server on 127.0.0.1 with its
// state in memory, for tests (in-process) and for a person (main).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {

    static final Gson GSON = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").disableHtmlEscaping().create();

    private final HttpServer mServer;
    private final ExecutorService mPool;
    private final Backend mBackend;

    private StubServer(int port) throws IOException {
        if (System.getProperty("java.awt.headless") == null) System.setProperty("java.awt.headless", "true");
        try (InputStream in = StubServer.class.getResourceAsStream("seed.json")) {
            mBackend = new Backend(GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Model.Seed.class));
        }
        mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        mPool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        mServer.setExecutor(mPool);
        mServer.createContext("/", this::handle);
        mServer.start();
        mBackend.mBase = url();
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free port. */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + mServer.getAddress().getPort() + "/";
    }

    public void stop() {
        mServer.stop(0);
        mPool.shutdownNow();
    }

    /** The last SMS code sent to a mobile for a scene ("Register", "FindPassWord"), or null. */
    public String smsCode(String mobile, String sence) {
        return mBackend.smsCode(mobile, sence);
    }

    /** Pays that user's pending recharges (the payment page itself never does); returns how many. */
    public int markRechargePaid(String mobile) {
        return mBackend.markRechargePaid(mobile);
    }

    /** The JSON bodies accepted on /risk/device and /risk/status, in order. */
    public List<String> riskUploads() {
        return mBackend.riskUploads();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String cookie = ex.getRequestHeaders().getFirst("Cookie");
            byte[] body = read(ex.getRequestBody());
            if ("/v1/api/send".equals(path)) {
                Map<String, Object> repo;
                try {
                    Map<String, String> q = new HashMap<>();
                    JsonElement el = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                    if (el.isJsonObject()) {
                        for (Map.Entry<String, JsonElement> e : el.getAsJsonObject().entrySet()) {
                            JsonElement v = e.getValue();
                            q.put(e.getKey(), v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString());
                        }
                    }
                    repo = repo(() -> mBackend.call(cookie, q));
                } catch (JsonParseException e) {
                    repo = Backend.obj("code", "-2", "msg", "请求格式不正确");
                }
                send(ex, 200, "application/json", GSON.toJson(repo));
            } else if ("/app/uploadPhoto".equals(path)) {
                Map<String, Object[]> parts = multipart(body, ex.getRequestHeaders().getFirst("Content-Type"));
                Object[] file = parts.containsKey("imgFile") ? parts.get("imgFile") : new Object[2];
                send(ex, 200, "application/json", GSON.toJson(repo(() -> mBackend.upload(cookie, (String) file[0], (byte[]) file[1]))));
            } else if (path.startsWith("/img/") && mBackend.image(path.substring(5)) != null) {
                send(ex, 200, path.endsWith(".png") ? "image/png" : "image/jpeg", mBackend.image(path.substring(5)));
            } else if (("/risk/device".equals(path) || "/risk/status".equals(path)) && "POST".equals(ex.getRequestMethod())) {
                String payload = path.endsWith("device") ? "deviceInfo" : "status";
                send(ex, 200, "application/json", GSON.toJson(mBackend.risk(payload, new String(body, StandardCharsets.UTF_8))));
            } else if (path.matches("/auth/\\w+(/done)?") && mBackend.authPage(path.split("/")[2], path.endsWith("/done")) != null) {
                send(ex, 200, "text/html; charset=utf-8", mBackend.authPage(path.split("/")[2], false));
            } else {
                send(ex, 404, "text/plain; charset=utf-8", "not found");
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    private interface Op {
        Object run();
    }

    /** The reply wrapper {code, msg, data}: "0" on success, else the failure's code and message. */
    private static Map<String, Object> repo(Op op) {
        try {
            return Backend.obj("code", "0", "msg", "成功", "data", op.run());
        } catch (Backend.Fail f) {
            return Backend.obj("code", f.code, "msg", f.getMessage());
        }
    }

    /** name -> {file name or null, content} */
    private static Map<String, Object[]> multipart(byte[] body, String contentType) {
        Map<String, Object[]> parts = new HashMap<>();
        int bi = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (bi < 0) return parts;
        String boundary = "--" + contentType.substring(bi + 9).split(";")[0].replace("\"", "").trim();
        Pattern name = Pattern.compile("(?:^|[; ])name=\"([^\"]*)\""), file = Pattern.compile("filename=\"([^\"]*)\"");
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = new String(part.substring(0, h).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            Matcher n = name.matcher(head), f = file.matcher(head);
            if (!n.find()) continue;
            String content = part.substring(h + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            parts.put(n.group(1), new Object[]{f.find() ? f.group(1) : null, content.getBytes(StandardCharsets.ISO_8859_1)});
        }
        return parts;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, Object body) throws IOException {
        byte[] bytes = body instanceof byte[] ? (byte[]) body : String.valueOf(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type.startsWith("application/json") ? type + "; charset=utf-8" : type);
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    public static void main(String[] args) throws InterruptedException {
        int port = 8080;
        for (int i = 0; i + 1 < args.length; i++) if ("--port".equals(args[i])) port = Integer.parseInt(args[i + 1]);
        StubServer server = start(port);
        System.out.println("StubServer running at " + server.url());
        Thread.currentThread().join();
    }
}
