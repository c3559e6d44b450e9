package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Stand-in for the servers the app reads and that can't be reached here: the ad-config server,
 * the app-status server and a media site. Serves the documents in stubs/server/www, and those a
 * run puts, on a loopback port. The app-status record answers a second late, after the config.
 */
public class StubServer implements AutoCloseable {
    public static final Path ROOT = Paths.get("stubs/server/www").toAbsolutePath().normalize();

    private static final byte[] NOT_FOUND = new byte[0];

    private final HttpServer server;
    private final Map<String, byte[]> documents = new ConcurrentHashMap<>();
    private final Map<String, Long> delays = new ConcurrentHashMap<>();

    public StubServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        delays.put("/app/status.json", 1000L);
    }

    /** The address of a path on this server. */
    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /** Serves body at path instead of the shipped document; a null body answers 404. */
    public void put(String path, String body) {
        documents.put(path, body == null ? NOT_FOUND : body.getBytes(StandardCharsets.UTF_8));
    }

    /** The shipped document at path, as text. */
    public static String shipped(String path) throws IOException {
        return new String(Files.readAllBytes(ROOT.resolve(path.substring(1))), StandardCharsets.UTF_8);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = documents.get(path);
        Path file = ROOT.resolve(path.substring(1)).normalize();
        if (body == null && file.startsWith(ROOT) && Files.isRegularFile(file)) {
            body = Files.readAllBytes(file);
        }
        try {
            Thread.sleep(delays.getOrDefault(path, 0L));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (body == null || body == NOT_FOUND) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        String type = path.endsWith(".json") ? "application/json" : path.endsWith(".html") ? "text/html" : "application/octet-stream";
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
