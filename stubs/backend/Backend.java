// Replacement for the app's backend (the real server can't be had): the three endpoints that
// ApiConfig names, with the earnings rows held in memory while it runs.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiConfig;

public class Backend {
    private final Map<String, JSONObject> rows = new LinkedHashMap<>();

    /** Serves on 127.0.0.1 at the given port (0 picks a free one); the caller stops the server. */
    public static HttpServer start(int port) throws IOException {
        Backend backend = new Backend();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(URI.create(ApiConfig.earnListUrl).getPath(), backend::earnList);
        server.createContext(URI.create(ApiConfig.impressionUrl).getPath(), backend::impression);
        server.createContext(URI.create(ApiConfig.clickUrl).getPath(), backend::click);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : URI.create(ApiConfig.earnListUrl).getPort();
        System.out.println("Backend listening on " + start(port).getAddress());
    }

    /** The asking device's own row (none when it has none yet); other devices' rows stay here. */
    private void earnList(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String deviceId = fields(query == null ? "" : query).get("device_id");
        JSONObject body = new JSONObject();
        synchronized (rows) {
            try {
                JSONObject row = rows.get(deviceId);
                body.put("earnmoney", row == null ? new JSONArray() : new JSONArray().put(row));
            } catch (JSONException e) {
                throw new IOException(e);
            }
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        reply(exchange, 200, body.toString());
    }

    /** A device's first impression: a new row with no clicks or referrals. */
    private void impression(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(exchange);
        store(form.get("device_id"), "0", form.get("sendimpr"), form.get("totalrs"), "0");
        reply(exchange, 200, "Data Inserted Successfully");
    }

    private void click(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(exchange);
        store(form.get("device_id"), form.get("sendclick"), form.get("sendimpr"), form.get("totalrs"),
                form.get("sendreferal"));
        reply(exchange, 200, "Data Inserted Successfully");
    }

    private void store(String deviceId, String click, String impr, String totalrs, String referal) throws IOException {
        try {
            JSONObject row = new JSONObject().put("device_id", deviceId).put("click", click).put("impr", impr)
                    .put("totalrs", totalrs).put("referal", referal);
            synchronized (rows) {
                rows.put(deviceId, row);
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        InputStream in = exchange.getRequestBody();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return fields(bytes.toString("UTF-8"));
    }

    private static Map<String, String> fields(String encoded) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes("UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
