// Stand-in for the social site's web side (its pages, JSON answers and media files), which no run
// or test may reach. An HTTP server on this machine (the JDK's com.sun.net.httpserver) that answers
// from a folder; the app's clients send it the requests for the site's hosts when the system
// property social.site holds its address (RequestInterceptor reads it; StartApp's -Dstart.site
// starts this server and sets it).
//
// Folder format:
//   <folder>/<host>/<path>   the file answered for GET or POST https://<host>/<path>; a path that
//                            is a folder answers its index.html, else its index.json. The query is
//                            ignored. The type follows the extension (.html, .json, .jpg, .png,
//                            .mp4, .webp, .txt; anything else application/octet-stream), and every
//                            answer carries Content-Length. No file: 404.
//   <folder>/_rules          one rule a line, "<host>/<path> <rule>"; a path ending in * stands for
//                            every path it begins; # starts a comment. The first rule that matches
//                            applies:
//                              status <code>   answer that status (with the file's bytes if any)
//                              login           the login wall: 302 to /accounts/login/ on the same
//                                              host
//                              cookie <name>   the login wall unless the request's Cookie holds
//                                              <name>=..., else the file as usual
//                              session <name>  a POST (a login form's) is answered with a new
//                                              session cookie, "Set-Cookie: <name>=<random>;
//                                              Path=/", and a 302 to / on the same host; other
//                                              methods get the file as usual
// Each request is printed as "SITE: <method> <host>/<path> cookie=<Cookie header or ->" and kept in
// requests().
package standin;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.Executors;

public final class SiteServer implements AutoCloseable {
    /** The system property that points the app's requests for the site's hosts at a server. */
    public static final String PROPERTY = "social.site";

    private final File root;
    private final HttpServer server;
    private final List<String[]> rules = new ArrayList<>();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private SiteServer(File root) throws IOException {
        this.root = root;
        File rulesFile = new File(root, "_rules");
        if (rulesFile.isFile()) {
            for (String line : Files.readAllLines(rulesFile.toPath(), StandardCharsets.UTF_8)) {
                String text = line.replaceAll("#.*", "").trim();
                if (!text.isEmpty()) {
                    rules.add(text.split("\\s+"));
                }
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "site-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.createContext("/", this::answer);
        server.start();
    }

    /** Serves folder on a free port of this machine. */
    public static SiteServer start(File folder) throws IOException {
        if (!folder.isDirectory()) {
            throw new IOException("no site folder: " + folder);
        }
        return new SiteServer(folder);
    }

    /** The address to give the app in social.site, e.g. http://127.0.0.1:41234. */
    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The requests so far, as logged. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        try (InputStream body = exchange.getRequestBody()) {
            body.readAllBytes();
        }
        Headers headers = exchange.getRequestHeaders();
        String host = headers.getFirst("Host") == null ? "" : headers.getFirst("Host").replaceAll(":\\d+$", "");
        String path = host + exchange.getRequestURI().getPath();
        String cookie = headers.getFirst("Cookie");
        String line = "SITE: " + exchange.getRequestMethod() + " " + path + " cookie=" + (cookie == null ? "-" : cookie);
        System.out.println(line);
        requests.add(line);

        int status = 200;
        for (String[] rule : rules) {
            if (!matches(rule[0], path) || rule.length < 2) {
                continue;
            }
            if (rule[1].equals("status") && rule.length > 2) {
                status = Integer.parseInt(rule[2]);
            } else if (rule[1].equals("session") && rule.length > 2 && exchange.getRequestMethod().equals("POST")) {
                exchange.getResponseHeaders().add("Set-Cookie", rule[2] + "=" + UUID.randomUUID().toString().replace("-", "") + "; Path=/");
                exchange.getResponseHeaders().set("Location", "/");
                send(exchange, 302, new byte[0], "text/html");
                return;
            } else if (rule[1].equals("login") || (rule[1].equals("cookie") && rule.length > 2 && !hasCookie(cookie, rule[2]))) {
                exchange.getResponseHeaders().set("Location", "/accounts/login/");
                send(exchange, 302, new byte[0], "text/html");
                return;
            }
            break;
        }
        File file = new File(root, path);
        if (file.isDirectory()) {
            File index = new File(file, "index.html");
            file = index.isFile() ? index : new File(file, "index.json");
        }
        if (!file.isFile()) {
            send(exchange, status == 200 ? 404 : status, new byte[0], "text/html");
            return;
        }
        send(exchange, status, Files.readAllBytes(file.toPath()), type(file.getName()));
    }

    private static boolean matches(String pattern, String path) {
        return pattern.endsWith("*") ? path.startsWith(pattern.substring(0, pattern.length() - 1)) : pattern.equals(path);
    }

    private static boolean hasCookie(String cookie, String name) {
        if (cookie == null) {
            return false;
        }
        for (String part : cookie.split(";")) {
            if (part.trim().startsWith(name + "=")) {
                return true;
            }
        }
        return false;
    }

    private static String type(String name) {
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        switch (ext) {
            case "html": return "text/html; charset=utf-8";
            case "json": return "application/json";
            case "txt": return "text/plain; charset=utf-8";
            case "jpg":
            case "jpeg": return "image/jpeg";
            case "png": return "image/png";
            case "webp": return "image/webp";
            case "mp4": return "video/mp4";
            default: return "application/octet-stream";
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] bytes, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
