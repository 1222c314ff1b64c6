/*
 * Stand-in for the app's own backend (the "https://….example/index.php/api/…" servers can't be had here): a small
 * working replacement that runs on 127.0.0.1 and speaks the app's protocol as com.lc.matouqin.okhttp sends and
 * reads it. A request's parameters come as DESede-encrypted JSON in the "bodys" field (form field or header, with
 * the request key and IV of NetConstant), plain query or form parameters beside it; the reply is the encrypted JSON
 * {code, message, data, page, total_page}, with the reply key and IV that MyRawResponseHandler decrypts with.
 * The data lives in memory (Backend), loaded from seed.json beside this file.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lc.matouqin.okhttp.NetConstant;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.zcx.helper.secret.SecretAESDESede;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

public class BackendServer {
    /** The transformation, key and IV the app encrypts requests with (Okhttp, NetConstant). */
    static final String TRANSFORMATION = "DESede/CBC/PKCS7Padding";
    /** The key and IV the app decrypts replies with (MyRawResponseHandler). */
    static final String REPLY_KEY = "DES_KEY_PLACEHOLDER";
    static final String REPLY_IV = "DES_IV_PLACEHOLDER";
    private static final String API = "/index.php/api/";

    private final HttpServer server;
    private final Backend backend;
    private Downloads downloads;

    private BackendServer(HttpServer server, Backend backend) {
        this.server = server;
        this.backend = backend;
    }

    /** Starts a server on 127.0.0.1 (port 0: any free port) with the seed data. */
    public static BackendServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BackendServer result = new BackendServer(http, Backend.fromSeed());
        result.backend.baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
        result.downloads = Downloads.start(result.backend);
        result.backend.downloadUrl = result.downloads.url;
        http.createContext("/", result::handle);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
        return result;
    }

    /** The URL to point the app at (the setting of com.lc.matouqin.okhttp.BackendSetting). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public Backend backend() {
        return backend;
    }

    public void stop() {
        server.stop(0);
        try {
            downloads.close();
        } catch (IOException e) {
            // already closed
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = URLDecoder.decode(exchange.getRequestURI().getRawPath(), "UTF-8");
            if ("PUT".equals(exchange.getRequestMethod())) {
                // object storage: the app's uploader PUTs each file to {endpoint}/{bucket}/{key}
                backend.putObject(path, readAll(exchange.getRequestBody()));
                respond(exchange, 200, "");
                return;
            }
            byte[] content = "GET".equals(exchange.getRequestMethod()) ? backend.object(path) : null;
            if (content != null) {
                exchange.sendResponseHeaders(200, content.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(content);
                }
                return;
            }
            int at = path.toLowerCase(Locale.ROOT).indexOf(API);
            String endpoint = (at >= 0 ? path.substring(at + API.length()) : path.replaceFirst("^/", "")).trim();
            if (at < 0 && endpoint.equals("sts-server/sts.php")) {
                // the upload client's credentials (plain JSON, as an STS server answers)
                respond(exchange, 200, backend.stsToken());
                return;
            }
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            byte[] body = readAll(exchange.getRequestBody());
            if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
            } else if (contentType != null && contentType.startsWith("multipart/form-data")) {
                Multipart.parse(contentType, body, params, backend);
            }
            String encrypted = params.remove(NetConstant.KEY);
            if (encrypted == null) {
                encrypted = exchange.getRequestHeaders().getFirst(NetConstant.KEY);
            }
            if (encrypted != null && !encrypted.isEmpty()) {
                String json = new SecretAESDESede(NetConstant.SECRETKEY, NetConstant.IV, TRANSFORMATION).decrypt(encrypted);
                JsonObject object = JsonParser.parseString(json).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : object.entrySet()) {
                    if (e.getValue().isJsonNull()) {
                        continue; // a null parameter is an absent one
                    }
                    params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                }
            }
            Backend.Reply reply = backend.handle(endpoint, params);
            if (reply == null) {
                System.out.println("backend: no such api: " + endpoint + " " + params);
                respond(exchange, 404, "no such api: " + endpoint);
                return;
            }
            respond(exchange, 200, encryptReply(reply));
        } catch (RuntimeException e) {
            respond(exchange, 500, String.valueOf(e));
        }
    }

    /** The reply as the app reads it: {code, message, data, page, total_page}, encrypted. */
    static String encryptReply(Backend.Reply reply) {
        JsonObject out = new JsonObject();
        out.addProperty("code", reply.code);
        out.addProperty("message", reply.message);
        out.add("data", reply.data);
        out.addProperty("page", reply.page);
        out.addProperty("total_page", reply.totalPage);
        return new SecretAESDESede(REPLY_KEY, REPLY_IV, TRANSFORMATION).encrypt(new Gson().toJson(out));
    }

    private static void respond(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            try {
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                into.put(key, value);
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
