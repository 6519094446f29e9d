/*
 * Answers Instagram's OAuth and recent-media calls from local state. Authorize redirects at once
 * with a code, where Instagram first showed a login page, and the token exchange ignores client_id
 * and client_secret.
 */
package com.dravato.art.drawing.editor.photo.maker.Instagram;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stands in for Instagram's retired v1 API and OAuth service, on localhost only:
 * GET /oauth/authorize redirects to redirect_uri with a one-time code; POST /oauth/access_token
 * turns that code into an access token and user; GET /v1/users/{id}/media/recent lists the images
 * of a local folder (newest first) as the API's JSON, pageSize per page, paged with max_id;
 * GET /media/{name} serves the image files.
 * Run by hand: see README (Stand-ins).
 */
public class InstagramStandIn {

    public static final String USER_ID = "1";

    private final HttpServer server;
    private final File folder;
    private final int pageSize;
    private final Map<String, String> codes = new HashMap<>();
    private final List<String> tokens = new ArrayList<>();

    public InstagramStandIn(int port, File folder, int pageSize) throws IOException {
        this.folder = folder;
        this.pageSize = pageSize;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The address to put into instagram_api_base. */
    public String getBase() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
        if (exchange.getRequestMethod().equals("POST")) {
            params.putAll(parse(new String(readAll(exchange.getRequestBody()), "UTF-8")));
        }
        try {
            if (path.startsWith("/oauth/authorize")) {
                String code = UUID.randomUUID().toString();
                codes.put(code, params.get("redirect_uri"));
                exchange.getResponseHeaders().set("Location", params.get("redirect_uri") + "?code=" + code);
                exchange.sendResponseHeaders(302, -1);
            } else if (path.equals("/oauth/access_token")) {
                String redirect = codes.remove(params.get("code"));
                if (redirect == null || !redirect.equals(params.get("redirect_uri"))
                        || !"authorization_code".equals(params.get("grant_type"))) {
                    send(exchange, 400, "application/json", error("OAuthException", "Invalid code").getBytes("UTF-8"));
                    return;
                }
                String token = USER_ID + "." + UUID.randomUUID();
                tokens.add(token);
                JSONObject user = new JSONObject().put("id", USER_ID).put("username", "standin")
                        .put("full_name", "Stand-in User").put("profile_picture", "");
                send(exchange, 200, "application/json",
                        new JSONObject().put("access_token", token).put("user", user).toString().getBytes("UTF-8"));
            } else if (path.equals("/v1/users/" + USER_ID + "/media/recent")) {
                if (!tokens.contains(params.get("access_token"))) {
                    send(exchange, 400, "application/json", error("OAuthAccessTokenException", "Invalid access token").getBytes("UTF-8"));
                    return;
                }
                // The count parameter is ignored and pageSize always sets the page length, unlike
                // Instagram's API, which took count to size a page.
                send(exchange, 200, "application/json", mediaPage(exchange, params.get("max_id")).getBytes("UTF-8"));
            } else if (path.startsWith("/media/") && !path.substring(7).contains("/") && new File(folder, path.substring(7)).isFile()) {
                send(exchange, 200, URLConnection.guessContentTypeFromName(path),
                        Files.readAllBytes(new File(folder, path.substring(7)).toPath()));
            } else {
                send(exchange, 404, "text/plain", "Not found".getBytes("UTF-8"));
            }
        } catch (Exception e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes("UTF-8"));
        }
    }

    /** Media ids are the file names; newest file first; max_id returns what comes after that id. */
    private String mediaPage(HttpExchange exchange, String maxId) throws Exception {
        File[] files = folder.listFiles(f -> f.isFile() && f.getName().matches("(?i).+\\.(png|jpe?g|webp)"));
        if (files == null) {
            files = new File[0];
        }
        Arrays.sort(files, (a, b) -> a.lastModified() != b.lastModified()
                ? Long.compare(b.lastModified(), a.lastModified()) : a.getName().compareTo(b.getName()));
        int start = 0;
        if (maxId != null) {
            while (start < files.length && !files[start].getName().equals(maxId)) {
                start++;
            }
            start++;
        }
        String host = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/media/";
        JSONArray data = new JSONArray();
        int end = Math.min(files.length, start + pageSize);
        for (int i = start; i < end; i++) {
            String url = host + files[i].getName();
            // One URL serves all three sizes, whereas Instagram linked a separately scaled image
            // for each.
            JSONObject images = new JSONObject()
                    .put("thumbnail", new JSONObject().put("url", url))
                    .put("low_resolution", new JSONObject().put("url", url))
                    .put("standard_resolution", new JSONObject().put("url", url));
            // Ids are file names rather than Instagram's media ids, so a max_id only matches a
            // name from this folder.
            data.put(new JSONObject().put("id", files[i].getName()).put("type", "image").put("images", images));
        }
        JSONObject pagination = new JSONObject();
        if (end < files.length) {
            // Only next_max_id is given, while Instagram's pagination also carried next_url.
            pagination.put("next_max_id", files[end - 1].getName());
        }
        return new JSONObject().put("pagination", pagination).put("meta", new JSONObject().put("code", 200))
                .put("data", data).toString();
    }

    private static String error(String type, String message) throws Exception {
        return new JSONObject().put("meta", new JSONObject().put("code", 400)
                .put("error_type", type).put("error_message", message)).toString();
    }

    private static Map<String, String> parse(String query) throws IOException {
        Map<String, String> map = new HashMap<>();
        if (query != null && !query.isEmpty()) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                map.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return map;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    public static void main(String[] args) throws IOException {
        InstagramStandIn standIn = new InstagramStandIn(Integer.parseInt(args[0]), new File(args[1]),
                args.length > 2 ? Integer.parseInt(args[2]) : 20);
        System.out.println("Instagram stand-in at " + standIn.getBase() + " serving " + args[1]);
    }
}
