package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A plain stand-in for the company's HR backend, which can't be had here. It listens on 127.0.0.1
 * only and answers from the JSON data files in its data folder (stubs/backend-data):
 * <ul>
 * <li>users.json: the accounts; POST users/token checks a user name and password and hands out a
 * bearer token, users/me answers the profile of the token's user; other calls need that token, or the app's
 * client id where the app sends one instead (the version handshake);</li>
 * <li>any other request: the file named by its method and path, e.g. GET api/v1/contents/3 reads
 * GET/api/v1/contents/3.json (a missing file answers 404); a file <path>@<name>=<value>.json (pairs
 * joined by &amp;) answers first a request whose query or body fields hold those parameters, the signed-in user
 * counting as user=&lt;username&gt;. What a request sends is kept in the
 * order it came, and a routes*.json file (one a part) may name a list that a POST adds a row to, so that the
 * list a job reads back holds what the job submitted: {"METHOD path": {"list": path, "row": {...}}}, the row
 * as the backend makes it, with "{name}" filled in from the post, the signed-in user, a picked person or the
 * time, and a new id (see keep), and is listed before the file's rows. It then opens as GET
 * &lt;list&gt;/&lt;id&gt;, or &lt;details&gt;/&lt;id&gt; where the route names "details", answering
 * {"success": true, "data": row}.</li>
 * </ul>
 */
public class BackendStandIn {
    private final Path data;
    private final HttpServer server;
    private final Map<String, JsonObject> tokens = new ConcurrentHashMap<>();
    private final Map<String, JsonArray> lists = new ConcurrentHashMap<>();
    private final Map<String, JsonArray> opened = new ConcurrentHashMap<>();
    private final List<Request> received = Collections.synchronizedList(new ArrayList<>());

    /** What one request sent: method, path, query, headers and the fields of its body. */
    public static class Request {
        public final String method;
        public final String path;
        public final String query;
        public final String authorization;
        public final String body;
        public final Map<String, String> fields;

        Request(String method, String path, String query, String authorization, String body, Map<String, String> fields) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.authorization = authorization;
            this.body = body;
            this.fields = fields;
        }
    }

    public BackendStandIn(Path data, int port) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public BackendStandIn start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The base URL of this server, for the app's backend setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The requests received so far whose path ends with the given one. */
    public List<Request> received(String pathEnd) {
        List<Request> found = new ArrayList<>();
        synchronized (received) {
            for (Request r : received) {
                if (r.path.endsWith(pathEnd)) found.add(r);
            }
        }
        return found;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        Map<String, String> fields = contentType != null && contentType.contains("json")
                ? jsonFields(body)
                : contentType != null && contentType.startsWith("multipart/") ? multipartFields(body, contentType)
                : formFields(body);
        Request request = new Request(method, path, exchange.getRequestURI().getRawQuery(),
                exchange.getRequestHeaders().getFirst("Authorization"), body, fields);
        received.add(request);
        try {
            if (path.endsWith("users/token")) {
                signIn(exchange, fields);
            } else if (path.endsWith("users/me")) {
                JsonObject user = user(request);
                if (user == null) {
                    send(exchange, 401, message("Unauthorized"));
                } else {
                    JsonObject answer = new JsonObject();
                    answer.add("data", user.get("profile"));
                    send(exchange, 200, answer);
                }
            } else {
                answerFromFile(exchange, request);
            }
        } catch (RuntimeException e) {
            send(exchange, 500, message(String.valueOf(e.getMessage())));
        }
    }

    private void signIn(HttpExchange exchange, Map<String, String> fields) throws IOException {
        for (JsonElement element : read("users.json").getAsJsonArray()) {
            JsonObject user = element.getAsJsonObject();
            if (user.get("username").getAsString().equals(fields.get("username"))
                    && user.get("password").getAsString().equals(fields.get("password"))) {
                String token = UUID.randomUUID().toString();
                tokens.put(token, user);
                JsonObject granted = new JsonObject();
                granted.addProperty("access_token", token);
                granted.addProperty("token_type", "Bearer");
                granted.addProperty("expires_in", 3600);
                JsonObject answer = new JsonObject();
                answer.add("data", granted);
                send(exchange, 200, answer);
                return;
            }
        }
        send(exchange, 401, message("The user name or password is incorrect."));
    }

    private JsonObject user(Request request) {
        if (request.authorization == null || !request.authorization.startsWith("Bearer ")) return null;
        return tokens.get(request.authorization.substring("Bearer ".length()));
    }

    private void answerFromFile(HttpExchange exchange, Request request) throws IOException {
        // a call made before sign-in (the version handshake) carries the app's client id instead of a user's token
        if (user(request) == null && request.fields.get("client_id") == null) {
            send(exchange, 401, message("Unauthorized"));
            return;
        }
        if (!request.method.equals("GET")) {
            JsonElement list = null;
            try (java.util.stream.Stream<Path> files = Files.list(data)) {
                for (Path routes : (Iterable<Path>) files::iterator) {
                    String name = routes.getFileName().toString();
                    if (list == null && name.startsWith("routes") && name.endsWith(".json")) {
                        list = read(name).getAsJsonObject().get(request.method + " " + request.path);
                    }
                }
            }
            if (list != null) keep(list.getAsJsonObject(), request);
        } else {
            // a record kept from a post opens as its list's backend would answer it
            int slash = request.path.lastIndexOf('/');
            JsonArray rows = slash < 0 ? null : opened.get(request.path.substring(0, slash));
            if (rows != null) {
                for (JsonElement row : rows) {
                    if (row.getAsJsonObject().get("id").getAsString().equals(request.path.substring(slash + 1))) {
                        JsonObject answer = new JsonObject();
                        answer.addProperty("success", true);
                        answer.add("data", row);
                        send(exchange, 200, answer);
                        return;
                    }
                }
            }
        }
        Path file = data.resolve(request.method).resolve(request.path + ".json");
        // A path that answers differently by what a request holds: a file <path>@<name>=<value>.json
        // (pairs joined by &) answers, before <path>.json, a request whose query or body fields hold
        // all its pairs; the signed-in user counts as the pair user=<username>.
        List<String> held = new ArrayList<>();
        if (request.query != null) {
            for (String pair : request.query.split("&")) held.add(URLDecoder.decode(pair, StandardCharsets.UTF_8));
        }
        for (Map.Entry<String, String> field : request.fields.entrySet()) held.add(field.getKey() + "=" + field.getValue());
        if (user(request) != null) held.add("user=" + user(request).get("username").getAsString());
        if (Files.isDirectory(file.getParent())) {
            String prefix = file.getFileName().toString().replaceAll("\\.json$", "") + "@";
            int most = 0;
            try (java.util.stream.Stream<Path> files = Files.list(file.getParent())) {
                for (Path filtered : (Iterable<Path>) files::iterator) {
                    String name = filtered.getFileName().toString();
                    if (!name.startsWith(prefix) || !name.endsWith(".json")) continue;
                    List<String> pairs = java.util.Arrays.asList(
                            name.substring(prefix.length(), name.length() - ".json".length()).split("&"));
                    if (held.containsAll(pairs) && pairs.size() > most) {
                        most = pairs.size();
                        file = filtered;
                    }
                }
            }
        }
        if (!Files.exists(file)) {
            send(exchange, 404, message("Not found: " + request.method + " " + request.path));
            return;
        }
        JsonElement answer = JsonParser.parseString(Files.readString(file));
        JsonArray kept = lists.get(request.path);
        if (kept != null && answer.isJsonObject() && answer.getAsJsonObject().get("data").isJsonArray()) {
            JsonArray items = new JsonArray();
            items.addAll(kept);
            items.addAll(answer.getAsJsonObject().getAsJsonArray("data"));
            answer.getAsJsonObject().add("data", items);
        }
        send(exchange, 200, answer);
    }

    private JsonArray list(String path) {
        return lists.computeIfAbsent(path, p -> new JsonArray());
    }

    /**
     * Adds to the route's list the row its backend makes of a post: a new id past those of the given
     * and kept rows, then the route's row with each "{name}" filled in: a posted field, "now", the
     * signed-in user's profile as {user.&lt;key&gt;}, or as {&lt;field&gt;.&lt;key&gt;} the person of
     * GET/api/v1/employees.json (the people the picker offers) whose user_id the field holds. A value
     * whose name is not there is null. The row then opens as &lt;details&gt;/&lt;id&gt;, or &lt;list&gt;/&lt;id&gt;.
     */
    private void keep(JsonObject route, Request request) throws IOException {
        String path = route.get("list").getAsString();
        JsonArray rows = list(path);
        JsonArray known = new JsonArray();
        known.addAll(rows);
        Path given = data.resolve("GET").resolve(path + ".json");
        if (Files.exists(given)) known.addAll(JsonParser.parseString(Files.readString(given)).getAsJsonObject().getAsJsonArray("data"));
        int id = 0;
        for (JsonElement row : known) id = Math.max(id, row.getAsJsonObject().get("id").getAsInt());
        JsonObject record = new JsonObject();
        record.addProperty("id", id + 1);
        for (Map.Entry<String, JsonElement> field : fill(route.get("row"), request).getAsJsonObject().entrySet()) {
            record.add(field.getKey(), field.getValue());
        }
        rows.add(record);
        opened.put(route.has("details") ? route.get("details").getAsString() : path, rows);
    }

    private JsonElement fill(JsonElement template, Request request) throws IOException {
        if (template.isJsonObject()) {
            JsonObject filled = new JsonObject();
            for (Map.Entry<String, JsonElement> e : template.getAsJsonObject().entrySet()) {
                filled.add(e.getKey(), fill(e.getValue(), request));
            }
            return filled;
        }
        if (!template.isJsonPrimitive() || !template.getAsJsonPrimitive().isString()) return template;
        String text = template.getAsString();
        java.util.regex.Matcher name = java.util.regex.Pattern.compile("\\{([^}]*)}").matcher(text);
        StringBuilder filled = new StringBuilder();
        while (name.find()) {
            JsonElement value = value(name.group(1), request);
            // a value that is one name alone keeps its kind (a number stays a number)
            if (value.isJsonNull() || name.group().equals(text)) return value;
            name.appendReplacement(filled, java.util.regex.Matcher.quoteReplacement(value.getAsString()));
        }
        name.appendTail(filled);
        return new JsonPrimitive(filled.toString());
    }

    private JsonElement value(String name, Request request) throws IOException {
        if (name.equals("now")) {
            return new JsonPrimitive(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")));
        }
        String[] parts = name.split("\\.", 2);
        if (parts.length == 1) {
            return request.fields.containsKey(name) ? new JsonPrimitive(request.fields.get(name)) : JsonNull.INSTANCE;
        }
        JsonObject person = null;
        if (parts[0].equals("user")) {
            if (user(request) != null) person = user(request).getAsJsonObject("profile");
        } else {
            for (JsonElement employee : read("GET/api/v1/employees.json").getAsJsonObject().getAsJsonArray("data")) {
                if (employee.getAsJsonObject().get("user_id").getAsString().equals(request.fields.get(parts[0]))) {
                    person = employee.getAsJsonObject();
                }
            }
        }
        return person != null && person.has(parts[1]) ? person.get(parts[1]) : JsonNull.INSTANCE;
    }

    private JsonElement read(String name) throws IOException {
        return JsonParser.parseString(Files.readString(data.resolve(name)));
    }

    private static JsonObject message(String text) {
        JsonObject inner = new JsonObject();
        inner.addProperty("message", text);
        JsonObject answer = new JsonObject();
        answer.addProperty("message", text);
        answer.add("data", inner);
        return answer;
    }

    private static void send(HttpExchange exchange, int status, JsonElement answer) throws IOException {
        // An error answer carries its status as data.code too, where the app reads it.
        if (status >= 400 && answer.isJsonObject() && answer.getAsJsonObject().has("data")
                && answer.getAsJsonObject().get("data").isJsonObject()
                && !answer.getAsJsonObject().getAsJsonObject("data").has("code")) {
            answer.getAsJsonObject().getAsJsonObject("data").addProperty("code", status);
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> formFields(String body) {
        Map<String, String> fields = new LinkedHashMap<>();
        if (body.isEmpty()) return fields;
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return fields;
    }

    /** The parts of a multipart body by name: a text part's value, a file part's file name. */
    private static Map<String, String> multipartFields(String body, String contentType) {
        Map<String, String> fields = new LinkedHashMap<>();
        int at = contentType.indexOf("boundary=");
        if (at < 0) return fields;
        String boundary = "--" + contentType.substring(at + "boundary=".length()).replace("\"", "").split(";")[0].trim();
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            if (headersEnd < 0) continue;
            String headers = part.substring(0, headersEnd);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            String value = part.substring(headersEnd + 4).replaceAll("\r\n$", "");
            fields.putIfAbsent(name.group(1), file.find() ? file.group(1) : value);
        }
        return fields;
    }

    private static Map<String, String> jsonFields(String body) {
        Map<String, String> fields = new LinkedHashMap<>();
        JsonElement json = JsonParser.parseString(body);
        if (json.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                fields.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        }
        return fields;
    }

    /** Starts the stand-in: args [port] [data folder]; port 8080 and stubs/backend-data unless given. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/backend-data");
        BackendStandIn server = new BackendStandIn(data, port).start();
        System.out.println("Backend stand-in on " + server.url());
    }
}
