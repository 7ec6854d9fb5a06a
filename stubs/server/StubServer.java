// Stand-in for the app's server: answers the app's calls from stubs/server/data.json and keeps the UPI ids it is sent.
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StubServer {
    private static String url;
    // UPI ids by "type token".
    private static final Map<String, String> upiIds = new ConcurrentHashMap<>();

    // Starts the server once on 127.0.0.1 (port 0: any free port) and returns its base URL.
    public static synchronized String start(int port) throws IOException {
        if (url != null) return url;
        JsonObject data = JsonParser.parseReader(new FileReader("stubs/server/data.json")).getAsJsonObject();
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath().substring(1);
            JsonObject answer = data.getAsJsonObject(path);
            if (path.startsWith("upi/")) {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                String id = URLDecoder.decode(body.substring(body.indexOf("upi_id=") + 7), StandardCharsets.UTF_8);
                String key = path + " " + exchange.getRequestHeaders().getFirst("token");
                upiIds.put(key, id);
                answer = data.getAsJsonObject("upi").deepCopy();
                JsonObject saved = new JsonObject();
                saved.addProperty("upi_id", upiIds.get(key));
                answer.add("data", saved);
            }
            byte[] bytes = (answer == null ? "{}" : answer.toString()).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(answer == null ? 404 : 200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        http.start();
        return url = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }
}
