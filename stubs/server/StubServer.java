/*
 * Stand-in for the two servers the app talks to, which cannot be reached here: the config API of the
 * three variants (animedgsetting/home.json) and the cartoon site whose pages the app reads. It runs on
 * the JDK's own HTTP server and computes every answer from the request and the data file beside it
 * (shows.json): the config of the requesting package, the home and list pages, detail, episode, embed
 * and search pages, and the placeholder image and video. The app builds the config host itself, so
 * requests also come in proxy form (an absolute URL), through the JVM's http.proxyHost/http.proxyPort.
 *
 * Start: java -cp target/classes:<class path> server.StubServer [port] [data dir]
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.jsoup.nodes.Entities;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StubServer {
    /** The five list pages of the site and the list each of them shows. */
    static final Map<String, String> LISTS = Map.of("dubbed-anime-list", "dubbed", "cartoon-list", "cartoon",
            "subbed-anime-list", "subbed", "movie-list", "movie", "ova-list", "ova");
    /** Added to each character code of the episode script, as the page's own fromCharCode takes it off. */
    static final int OFFSET = 37;

    /** The data file as loaded: "apps" (config by package) and "shows". */
    public final JsonObject data;
    private final Path dir;
    private final HttpServer http;

    public StubServer(int port, Path dir) throws IOException {
        this.dir = dir;
        try (Reader reader = Files.newBufferedReader(dir.resolve("shows.json"))) {
            data = new Gson().fromJson(reader, JsonObject.class);
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                Paths.get(args.length > 1 ? args[1] : "stubs/server"));
        System.out.println("Stand-in server at " + server.root());
    }

    /** The site's absolute root, ending in "/". */
    public String root() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String[] parts = path.substring(1).split("/");
        try {
            if (path.endsWith("animedgsetting/home.json")) {
                config(exchange);
            } else if (path.equals("/")) {
                send(exchange, 200, "text/html", page(home()));
            } else if (LISTS.containsKey(parts[0])) {
                send(exchange, 200, "text/html", page(items(shows(LISTS.get(parts[0])), LISTS.get(parts[0]))));
            } else if (parts[0].equals("search")) {
                String query = form(exchange).getOrDefault("catara", "").toLowerCase();
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject show : shows(null)) {
                    if (show.get("title").getAsString().toLowerCase().contains(query)) found.add(show);
                }
                send(exchange, 200, "text/html", page(items(found, "")));
            } else if (parts.length == 2 && parts[0].equals("show")) {
                send(exchange, 200, "text/html", page(detail(show(parts[1]))));
            } else if (parts.length == 3 && parts[0].equals("watch")) {
                send(exchange, 200, "text/html", page(episode(show(parts[1]), Integer.parseInt(parts[2]))));
            } else if (parts.length == 3 && parts[0].equals("embed")) {
                JsonObject episode = episodes(show(parts[1])).get(Integer.parseInt(parts[2])).getAsJsonObject();
                send(exchange, 200, "text/html", page("<video><source src=\"" + root() + "media/"
                        + episode.get("video").getAsString() + "\" type=\"video/mp4\"></video>"));
            } else if (parts.length == 2 && parts[0].equals("media") && Files.isRegularFile(dir.resolve(parts[1]))) {
                send(exchange, 200, parts[1].endsWith(".png") ? "image/png" : "video/mp4",
                        Files.readAllBytes(dir.resolve(parts[1])));
            } else {
                send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (IndexOutOfBoundsException | IllegalArgumentException e) {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The config of the requesting package, its links made absolute; 404 for a package it does not know. */
    private void config(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String packageName = query == null ? "" : parse(query).getOrDefault("package", "");
        JsonElement app = data.getAsJsonObject("apps").get(packageName);
        if (app == null) {
            send(exchange, 404, "application/json", "{}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject config = absolute(app.getAsJsonObject().deepCopy());
        config.addProperty("domain_url_root", root());
        send(exchange, 200, "application/json", config.toString().getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject absolute(JsonObject object) {
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            JsonElement value = entry.getValue();
            if (value.isJsonObject()) {
                absolute(value.getAsJsonObject());
            } else if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isString()
                    && value.getAsString().startsWith("/")) {
                entry.setValue(new JsonPrimitive(root() + value.getAsString().substring(1)));
            }
        }
        return object;
    }

    /** The home page: the newest episode of each show, then the shows themselves. */
    private String home() {
        StringBuilder html = new StringBuilder("<ul class=\"items recent\">");
        for (JsonObject show : shows(null)) {
            int last = episodes(show).size() - 1;
            html.append(item(episodeUrl(show, last), image(show),
                    show.get("title").getAsString() + " " + episodes(show).get(last).getAsJsonObject().get("title").getAsString(), null));
        }
        return html.append("</ul>").append(items(shows(null), "")).toString();
    }

    /** Shows in the search results' markup; a movie or OVA also names the episode that plays it. */
    private String items(List<JsonObject> shows, String list) {
        StringBuilder html = new StringBuilder("<ul class=\"items\">");
        for (JsonObject show : shows) {
            String play = list.equals("movie") || list.equals("ova") ? episodeUrl(show, 0) : null;
            html.append(item(root() + "show/" + show.get("id").getAsString(), image(show), show.get("title").getAsString(), play));
        }
        return html.append("</ul>").toString();
    }

    private String item(String href, String image, String title, String play) {
        return "<li><div class=\"img\"><a href=\"" + href + "\"" + (play == null ? "" : " data-play=\"" + play + "\"")
                + " title=\"" + escape(title) + "\"><img src=\"" + image + "\" alt=\"" + escape(title) + "\"></a></div>"
                + "<div class=\"name\">" + escape(title) + "</div></li>";
    }

    private String detail(JsonObject show) {
        StringBuilder html = new StringBuilder("<div class=\"h1-tag\"><a href=\"" + root() + "show/" + show.get("id").getAsString()
                + "\">" + escape(show.get("title").getAsString()) + "</a></div><div id=\"sidebar_cat\"><img src=\"" + image(show)
                + "\"><p>" + escape(show.get("description").getAsString()) + "</p></div><div id=\"sidebar_right3\">");
        for (int i = 0; i < episodes(show).size(); i++) {
            html.append("<div class=\"cat-eps\"><a href=\"").append(episodeUrl(show, i)).append("\">")
                    .append(escape(episodes(show).get(i).getAsJsonObject().get("title").getAsString())).append("</a></div>");
        }
        return html.append("</div>").toString();
    }

    /**
     * An episode page: its title, the links to the episodes before and after it, and, where the episode has a
     * video, a script whose array holds, one entry a character, the frame that names the embed page: each entry is the Base64 of the
     * character code plus OFFSET between letters, which the page's fromCharCode line takes off again.
     */
    private String episode(JsonObject show, int index) {
        StringBuilder html = new StringBuilder("<div class=\"video-title\"><h1>" + escape(show.get("title").getAsString() + " "
                + episodes(show).get(index).getAsJsonObject().get("title").getAsString()) + "</h1></div><div class=\"prev-fln\">");
        if (index > 0) {
            html.append("<span class=\"prev-next\"><a rel=\"prev\" href=\"").append(episodeUrl(show, index - 1)).append("\">Prev</a></span>");
        }
        if (index + 1 < episodes(show).size()) {
            html.append("<span class=\"prev-next\"><a rel=\"next\" href=\"").append(episodeUrl(show, index + 1)).append("\">Next</a></span>");
        }
        if (!episodes(show).get(index).getAsJsonObject().has("video")) {
            return html.append("</div>").toString();
        }
        String frame = "<iframe id=\"cizgi-js-0\" src=\"/embed/" + show.get("id").getAsString() + "/" + index + "\"></iframe>";
        List<String> entries = new ArrayList<>();
        for (char c : frame.toCharArray()) {
            String text = "qz" + (c + OFFSET) + "w";
            entries.add("\"" + Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8)) + "\"");
        }
        return html.append("</div><div class=\"fourteen\"><script>var parts = [").append(String.join(", ", entries))
                .append("];\nparts.forEach(function(v){document.write(String.fromCharCode(parseInt(atob(v).replace(/\\D/g,'')) - ")
                .append(OFFSET).append("));});</script></div>").toString();
    }

    private List<JsonObject> shows(String list) {
        List<JsonObject> shows = new ArrayList<>();
        for (JsonElement show : data.getAsJsonArray("shows")) {
            if (list == null || show.getAsJsonObject().get("list").getAsString().equals(list)) shows.add(show.getAsJsonObject());
        }
        return shows;
    }

    private JsonObject show(String id) {
        for (JsonObject show : shows(null)) {
            if (show.get("id").getAsString().equals(id)) return show;
        }
        throw new IllegalArgumentException(id);
    }

    private static JsonArray episodes(JsonObject show) {
        return show.getAsJsonArray("episodes");
    }

    private String episodeUrl(JsonObject show, int index) {
        return root() + "watch/" + show.get("id").getAsString() + "/" + index;
    }

    private String image(JsonObject show) {
        return root() + "media/" + show.get("image").getAsString();
    }

    private static String escape(String text) {
        return Entities.escape(text);
    }

    private static byte[] page(String body) {
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>" + body + "</body></html>")
                .getBytes(StandardCharsets.UTF_8);
    }

    /** The form of a POST, or the query of a GET. */
    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String query = exchange.getRequestURI().getRawQuery();
        return parse(body.isEmpty() && query != null ? query : body);
    }

    private static Map<String, String> parse(String encoded) {
        Map<String, String> values = new HashMap<>();
        for (String pair : encoded.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                values.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type + (type.startsWith("text") ? "; charset=utf-8" : ""));
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
