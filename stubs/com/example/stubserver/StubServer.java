/*
 * Answers the app's HTTP calls on this machine. handle routes each request by method and path. It
 * can send a sample JSON file from stubs/data, or a PNG kept in memory under /out/. It can draw a
 * placeholder for any other image path, or answer one of the two generator endpoints, whose POSTs
 * are counted and whose decoded fields are kept for lastFields. start must run before any make
 * call, because make builds its result URLs from the base that start sets. All pictures are drawn
 * with Java 2D and sent as PNG.
 */
package com.example.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the servers the app calls: the CDN that serves the app's JSON lists and images, and the two avatar
 * generators (the surname generator "/api/Core/core_plus" and the text/signature generator "make.php"). It computes
 * its answers from the requests; its sample lists are files we made in stubs/data/. Routes go by path only, so
 * requests may come directly or through an HTTP proxy, for any host.
 */
public final class StubServer {
    private static final Path DATA = Paths.get("stubs", "data").toAbsolutePath().normalize();
    private static final String JSON = "application/json; charset=utf-8";
    private static final Map<Integer, byte[]> OUT = new ConcurrentHashMap<>();
    private static final AtomicInteger NEXT = new AtomicInteger(1);
    private static final AtomicInteger GENERATOR_REQUESTS = new AtomicInteger();
    private static volatile String base;
    private static volatile Map<String, String> lastFields = new HashMap<>();

    /** Starts the server once on 127.0.0.1 and a free port; returns its base URL, e.g. "http://127.0.0.1:41234". */
    public static synchronized String start() throws IOException {
        if (base != null) {
            return base;
        }
        System.setProperty("java.awt.headless", System.getProperty("java.awt.headless", "true"));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", StubServer::handle);
        ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        try { // started from a daemon thread, so that the server's dispatcher thread is a daemon too
            pool.submit(server::start).get();
        } catch (InterruptedException | ExecutionException e) {
            throw new IOException("stub server did not start", e);
        }
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        return base;
    }

    /** How many requests the two generators have had. */
    public static int generatorRequests() {
        return GENERATOR_REQUESTS.get();
    }

    /** The form and query fields of the last generator request. */
    public static Map<String, String> lastFields() {
        return lastFields;
    }

    private static void handle(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath() == null ? "" : ex.getRequestURI().getPath();
            boolean get = "GET".equals(ex.getRequestMethod());
            boolean post = "POST".equals(ex.getRequestMethod());
            String lower = path.toLowerCase();
            if (get && lower.endsWith(".json")) {
                Path file = DATA.resolve(path.substring(path.lastIndexOf('/') + 1)).normalize();
                sendOr404(ex, JSON, file.getParent().equals(DATA) && Files.isRegularFile(file) ? Files.readAllBytes(file) : null);
            } else if (get && path.startsWith("/out/")) {
                sendOr404(ex, "image/png", path.matches("/out/\\d{1,9}\\.png")
                        ? OUT.get(Integer.valueOf(path.substring(5, path.length() - 4))) : null);
            } else if (get && lower.matches(".*\\.(jpg|jpeg|png)")) {
                String name = path.substring(path.lastIndexOf('/') + 1);
                // Every image path gets a drawn card in a colour taken from the path's hash, with
                // the file name as its text. A real image host returns the stored picture instead.
                // So no image path gives a 404 here.
                Color bg = Color.getHSBColor((path.hashCode() & 0xffff) / 65535f, 0.45f, 0.85f);
                send(ex, 200, "image/png", png(draw(240, 240, bg, contrast(bg), name.substring(0, name.lastIndexOf('.')), null, null)));
            } else if (post && (path.endsWith("/api/Core/core_plus") || path.endsWith("/make.php"))) {
                Map<String, String> query = form(ex.getRequestURI().getRawQuery());
                Map<String, String> fields = form(body(ex));
                Map<String, String> seen = new HashMap<>(fields);
                seen.putAll(query);
                lastFields = seen;
                GENERATOR_REQUESTS.incrementAndGet();
                if (path.endsWith("/make.php")) {
                    make(ex, query, fields);
                } else {
                    send(ex, 200, JSON, corePlus(fields).getBytes(StandardCharsets.UTF_8));
                }
            } else {
                sendOr404(ex, null, null);
            }
        } catch (Exception | Error e) {
            try {
                send(ex, 500, "text/plain; charset=utf-8", ("stub server error: " + e).getBytes(StandardCharsets.UTF_8));
            } catch (IOException ignored) { // the answer had already begun; close() below ends it
            }
        } finally {
            ex.close();
        }
    }

    private static String corePlus(Map<String, String> form) throws JSONException, IOException {
        String id = form.getOrDefault("id", "");
        String text = null;
        try {
            JSONArray con = new JSONArray(form.getOrDefault("con", ""));
            for (int i = 0; i < con.length() && text == null; i++) {
                JSONObject item = con.optJSONObject(i);
                text = item != null && "2".equals(item.optString("type")) ? item.optString("val", "") : null;
            }
        } catch (JSONException e) { // not a JSON array: answered as a bad request below
        }
        if (id.isEmpty() || text == null || text.isEmpty()) {
            String msg = id.isEmpty() ? "模板id不能为空" : text == null ? "con格式错误" : "姓氏不能为空";
            return new JSONObject().put("code", 400).put("msg", msg).toString();
        }
        byte[] png = png(draw(300, 300, new Color(0xFFF3E0), new Color(0x3E2723), text, null, "id " + id));
        return new JSONObject().put("code", 200)
                .put("data", "data:image/png;base64," + Base64.getEncoder().encodeToString(png)).toString();
    }

    private static void make(HttpExchange ex, Map<String, String> query, Map<String, String> form) throws Exception {
        String file = query.get("file");
        String page = query.getOrDefault("page", "");
        if (!("3".equals(file) || "4".equals(file)) || !page.matches("\\d{1,9}")) {
            sendOr404(ex, null, null);
            return;
        }
        String text = form.getOrDefault("id", "");
        if (text.isEmpty() || !text.codePoints().allMatch(Character::isLetter)) {
            send(ex, 200, "text/html; charset=utf-8", "<p>抱歉，请更换文字</p>".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String id6 = form.getOrDefault("id6", "");
        Color ink = id6.matches("#[0-9a-fA-F]{6}") ? new Color(Integer.parseInt(id6.substring(1), 16)) : Color.BLACK;
        String slogan = "4".equals(file) ? form.getOrDefault("id3", "") : null;
        int n = NEXT.getAndIncrement();
        OUT.put(n, png(draw(400, 300, contrast(ink), ink, text, slogan, "page " + page)));
        String url = base + "/out/" + n + ".png?t=" + System.currentTimeMillis();
        JSONObject answer = new JSONObject().put("zhenbi",
                new JSONArray().put(new JSONObject().put("info", new JSONArray().put(url))));
        send(ex, 200, JSON, answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static BufferedImage draw(int w, int h, Color bg, Color ink, String text, String sub, String corner) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(bg);
        g.fillRect(0, 0, w, h);
        g.setColor(ink);
        boolean twoLines = sub != null && !sub.isEmpty();
        centre(g, text, w, twoLines ? h * 2 / 5 : h / 2, Font.BOLD, h / 4);
        if (twoLines) {
            centre(g, sub, w, h * 3 / 4, Font.PLAIN, h / 10);
        }
        if (corner != null) {
            g.setFont(font(corner, Font.PLAIN, 12));
            g.drawString(corner, 6, h - 6);
        }
        g.dispose();
        return img;
    }

    private static void centre(Graphics2D g, String s, int w, int middle, int style, int size) {
        Font f = font(s, style, size);
        FontMetrics m = g.getFontMetrics(f);
        while (m.stringWidth(s) > w - 20 && f.getSize() > 8) {
            f = f.deriveFont(f.getSize2D() - 2);
            m = g.getFontMetrics(f);
        }
        g.setFont(f);
        g.drawString(s, (w - m.stringWidth(s)) / 2, middle + (m.getAscent() - m.getDescent()) / 2);
    }

    /** The default sans font, or the first installed one that has every glyph of s (e.g. a CJK font). */
    private static Font font(String s, int style, int size) {
        Font font = new Font(Font.SANS_SERIF, style, size);
        if (font.canDisplayUpTo(s) != -1) {
            for (Font f : GraphicsEnvironment.getLocalGraphicsEnvironment().getAllFonts()) {
                if (f.canDisplayUpTo(s) == -1) {
                    return f.deriveFont(style, (float) size);
                }
            }
        }
        return font;
    }

    private static Color contrast(Color c) {
        return 0.299 * c.getRed() + 0.587 * c.getGreen() + 0.114 * c.getBlue() > 150 ? Color.BLACK : Color.WHITE;
    }

    private static byte[] png(BufferedImage img) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static String body(HttpExchange ex) throws IOException {
        return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static Map<String, String> form(String encoded) {
        Map<String, String> fields = new HashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                String[] kv = pair.split("=", 2);
                fields.putIfAbsent(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length < 2 ? "" : URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private static void sendOr404(HttpExchange ex, String type, byte[] body) throws IOException {
        if (body != null) {
            send(ex, 200, type, body);
        } else {
            send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
