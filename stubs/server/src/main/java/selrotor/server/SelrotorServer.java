// Stands in for the Selrotor app's backend (Strapi v3 style): REST auth/users/upload endpoints and GraphQL at
// /graphql, on 127.0.0.1, answering from an in-memory store filled from seed.json and from what the app sends.
package selrotor.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Start it with {@link #start(int)} (0 = a free port) and stop it with {@link #stop()}; {@link #store()} shows what it
 * holds. From the command line: {@code java -jar selrotor-server.jar}, port from {@code -Dselrotor.server.port} or
 * the SELROTOR_SERVER_PORT environment variable (default 1337).
 */
public final class SelrotorServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Pattern USER_PATH = Pattern.compile("/users/([^/]+)/?");

    private final HttpServer http;
    private final ExecutorService executor;
    private final Store store = new Store();
    private final Graphql graphql = new Graphql(store);

    private SelrotorServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4);
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    public static SelrotorServer start(int port) throws IOException {
        return new SelrotorServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Base URL, e.g. http://127.0.0.1:1337 (GraphQL at url() + "/graphql"). */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        String setting = System.getProperty("selrotor.server.port", System.getenv("SELROTOR_SERVER_PORT"));
        SelrotorServer server = start(setting == null || setting.isBlank() ? 1337 : Integer.parseInt(setting.trim()));
        System.out.println("Selrotor stand-in backend serving " + server.url() + " (GraphQL at " + server.url() + "/graphql)");
    }

    // ----- routing -----

    private void handle(HttpExchange ex) throws IOException {
        try {
            Reply reply;
            synchronized (store) {
                reply = route(ex);
            }
            send(ex, reply);
        } catch (com.google.gson.JsonParseException e) {
            send(ex, error(400, "Bad Request", "Invalid JSON: " + e.getMessage()));
        } catch (Exception e) {
            send(ex, error(500, "Internal Server Error", String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    private Reply route(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        byte[] body = ex.getRequestBody().readAllBytes();
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        Map<String, Object> user = null;
        if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) && !auth.substring(7).isBlank()) {
            user = store.userForToken(auth.substring(7).trim());
            if (user == null) return error(401, "Unauthorized", "Invalid token.");
        }
        if (method.equals("GET") && path.startsWith("/uploads/")) {
            byte[] bytes = store.file(path.substring("/uploads/".length()));
            return bytes == null ? error(404, "Not Found", "Not Found") : new Reply(200, "application/octet-stream", bytes);
        }
        if (method.equals("POST") && path.equals("/graphql")) return graphql(json(body), user);
        if (method.equals("POST") && path.equals("/auth/local")) return login(json(body));
        if (method.equals("POST") && path.equals("/auth/local/register")) return register(json(body));
        if (method.equals("POST") && path.equals("/auth/forgot-password")) return forgotPassword(json(body));
        if (method.equals("POST") && (path.equals("/upload") || path.equals("/upload/"))) {
            if (user == null) return error(403, "Forbidden", "Forbidden");
            return upload(ex.getRequestHeaders().getFirst("Content-Type"), body);
        }
        if (method.equals("GET") && path.equals("/users/me")) {
            return user == null ? error(403, "Forbidden", "Forbidden") : ok(userJson(user));
        }
        Matcher m = USER_PATH.matcher(path);
        if (method.equals("PUT") && m.matches()) {
            if (user == null || !m.group(1).equals(user.get("id"))) return error(403, "Forbidden", "Forbidden");
            return updateUser(user, json(body));
        }
        if (method.equals("PUT") && path.equals("/updatePassword")) {
            return user == null ? error(403, "Forbidden", "Forbidden") : updatePassword(user, json(body));
        }
        if (method.equals("POST") && path.equals("/transfer")) {
            return user == null ? error(403, "Forbidden", "Forbidden") : transfer(user, json(body));
        }
        if (method.equals("POST") && path.equals("/subscription/cancel")) {
            return user == null ? error(403, "Forbidden", "Forbidden") : cancelSubscription(user);
        }
        return error(404, "Not Found", "Not Found");
    }

    // ----- GraphQL -----

    @SuppressWarnings("unchecked")
    private Reply graphql(Map<String, Object> req, Map<String, Object> user) {
        Object query = req.get("query");
        if (!(query instanceof String)) return error(400, "Bad Request", "No query sent.");
        Map<String, Object> vars = req.get("variables") instanceof Map ? (Map<String, Object>) req.get("variables") : null;
        Object op = req.get("operationName");
        return ok(graphql.execute((String) query, vars, op instanceof String ? (String) op : null, user));
    }

    // ----- auth -----

    private Reply login(Map<String, Object> req) {
        String identifier = str(req.get("identifier"));
        String password = str(req.get("password"));
        if (identifier == null || identifier.isBlank())
            return invalid("Auth.form.error.email.provide", "Please provide your username or your e-mail.");
        if (password == null || password.isEmpty())
            return invalid("Auth.form.error.password.provide", "Please provide your password.");
        Map<String, Object> user = store.findUser(identifier);
        if (user == null || !Store.hash(password).equals(user.get("passwordHash")))
            return invalid("Auth.form.error.invalid", "Identifier or password invalid.");
        return ok(auth(user));
    }

    @SuppressWarnings("unchecked")
    private Reply register(Map<String, Object> req) {
        String username = str(req.get("username"));
        String email = str(req.get("email"));
        String password = str(req.get("password"));
        if (password == null || password.isEmpty())
            return invalid("Auth.form.error.password.provide", "Please provide your password.");
        if (email == null || email.isBlank()) return invalid("Auth.form.error.email.provide", "Please provide your email.");
        if (username == null || username.isBlank())
            return invalid("Auth.form.error.username.provide", "Please provide your username.");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
            return invalid("Auth.form.error.email.format", "Please provide valid email address.");
        if (store.findUser(email) != null) return invalid("Auth.form.error.email.taken", "Email is already taken.");
        if (store.findUser(username) != null)
            return invalid("Auth.form.error.username.taken", "Username already taken");
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("username", username);
        user.put("email", email.toLowerCase(Locale.ROOT));
        user.put("passwordHash", Store.hash(password));
        user.put("provider", "local");
        user.put("confirmed", true);
        user.put("blocked", false);
        user.put("firebaseCloudMessagingToken", null);
        user.put("legacyId", null);
        Map<String, Object> subscription = new LinkedHashMap<>();
        subscription.put("subscriptionId", null);
        subscription.put("mentorSubscriptionExpirationDate", null);
        user.put("subscription", subscription);
        user.put("purchases", new ArrayList<>());
        store.insert("UsersPermissionsUser", user);
        Map<String, Object> profile = new LinkedHashMap<>();
        Object toCreate = req.get("profileToCreate");
        String name = toCreate instanceof Map ? str(((Map<String, Object>) toCreate).get("name")) : null;
        profile.put("name", name == null ? username : name);
        profile.put("user", user.get("id"));
        store.insert("Profile", profile);
        user.put("profile", profile.get("id"));
        return ok(auth(user));
    }

    private Reply forgotPassword(Map<String, Object> req) {
        String email = str(req.get("email"));
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
            return invalid("Auth.form.error.email.format", "Please provide valid email address.");
        Map<String, Object> user = store.findUser(email);
        if (user == null || !email.equalsIgnoreCase(str(user.get("email"))))
            return invalid("Auth.form.error.user.not-exist", "This email does not exist.");
        Map<String, Object> reset = new LinkedHashMap<>();
        reset.put("email", user.get("email"));
        reset.put("user", user.get("id"));
        reset.put("url", req.get("url"));
        reset.put("code", java.util.UUID.randomUUID().toString());
        store.insert("PasswordReset", reset);
        return ok(Map.of("ok", true));
    }

    private Map<String, Object> auth(Map<String, Object> user) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("jwt", store.issueToken((String) user.get("id")));
        out.put("user", userJson(user));
        return out;
    }

    /** A user as Strapi's users-permissions answers it (profile populated, no password). */
    private Map<String, Object> userJson(Map<String, Object> user) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", user.get("id"));
        out.put("_id", user.get("id"));
        for (String k : new String[] {"username", "email", "provider", "confirmed", "blocked", "legacyId",
                "firebaseCloudMessagingToken", "subscription", "purchases", "createdAt", "updatedAt"}) {
            out.put(k, user.get(k));
        }
        Map<String, Object> profile = store.find("Profile", user.get("profile"));
        if (profile == null) {
            out.put("profile", null);
        } else {
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("id", profile.get("id"));
            p.put("_id", profile.get("id"));
            for (String k : new String[] {"name", "bio", "phoneNumber"}) p.put(k, profile.get(k));
            out.put("profile", p);
        }
        return out;
    }

    // ----- users and account -----

    private Reply updateUser(Map<String, Object> user, Map<String, Object> req) {
        String email = str(req.get("email"));
        if (email != null) {
            Map<String, Object> other = store.findUser(email);
            if (other != null && other != user) return invalid("Auth.form.error.email.taken", "Email is already taken.");
            user.put("email", email.toLowerCase(Locale.ROOT));
        }
        String username = str(req.get("username"));
        if (username != null) {
            Map<String, Object> other = store.findUser(username);
            if (other != null && other != user) return invalid("Auth.form.error.username.taken", "Username already taken");
            user.put("username", username);
        }
        if (req.containsKey("firebaseCloudMessagingToken"))
            user.put("firebaseCloudMessagingToken", req.get("firebaseCloudMessagingToken"));
        user.put("updatedAt", Store.now());
        return ok(userJson(user));
    }

    private Reply updatePassword(Map<String, Object> user, Map<String, Object> req) {
        String identifier = str(req.get("identifier"));
        String password = str(req.get("password"));
        String newPassword = str(req.get("newPassword"));
        if (store.findUser(identifier) != user || password == null
                || !Store.hash(password).equals(user.get("passwordHash")))
            return invalid("Auth.form.error.invalid", "Identifier or password invalid.");
        if (newPassword == null || newPassword.isEmpty())
            return invalid("Auth.form.error.password.provide", "Please provide your new password.");
        if (!newPassword.equals(str(req.get("confirmPassword"))))
            return invalid("Auth.form.error.password.matching", "Passwords do not match.");
        user.put("passwordHash", Store.hash(newPassword));
        user.put("updatedAt", Store.now());
        return ok(Map.of("response", "Password updated."));
    }

    /** Moves a legacy account (seed collection LegacyAccount) onto the signed-in user and the given profile. */
    @SuppressWarnings("unchecked")
    private Reply transfer(Map<String, Object> user, Map<String, Object> req) {
        String username = str(req.get("username"));
        String password = str(req.get("password"));
        Map<String, Object> account = null;
        for (Map<String, Object> a : store.all("LegacyAccount")) {
            if (username != null && username.equalsIgnoreCase(str(a.get("email")))) account = a;
        }
        if (account == null || password == null || !Store.hash(password).equals(account.get("passwordHash")))
            return invalid("Transfer.error.invalid", "Legacy account not found, or the password does not match.");
        if (account.get("transferredTo") != null)
            return invalid("Transfer.error.used", "This legacy account has already been transferred.");
        account.put("transferredTo", user.get("id"));
        user.put("legacyId", account.get("legacyId"));
        user.put("legacyMentor", account.get("mentor"));
        List<Object> purchases = user.get("purchases") instanceof List
                ? new ArrayList<>((List<Object>) user.get("purchases")) : new ArrayList<>();
        if (account.get("purchases") instanceof List) purchases.addAll((List<Object>) account.get("purchases"));
        user.put("purchases", purchases);
        if (account.get("subscription") != null) user.put("subscription", account.get("subscription"));
        Object profileId = req.get("profile") != null ? req.get("profile") : user.get("profile");
        Map<String, Object> profile = store.find("Profile", profileId);
        if (profile != null && account.get("mentorProfile") != null) profile.put("mentor", account.get("mentorProfile"));
        user.put("updatedAt", Store.now());
        return ok(Map.of("response", "Account transferred."));
    }

    @SuppressWarnings("unchecked")
    private Reply cancelSubscription(Map<String, Object> user) {
        Map<String, Object> sub = user.get("subscription") instanceof Map ? (Map<String, Object>) user.get("subscription") : null;
        if (sub == null || sub.get("subscriptionId") == null)
            return invalid("Subscription.error.none", "There is no subscription to cancel.");
        sub.put("cancelledSubscriptionId", sub.get("subscriptionId"));
        sub.put("subscriptionId", null);
        Map<String, Object> expiration = new LinkedHashMap<>();
        expiration.put("expirationDate", sub.get("mentorSubscriptionExpirationDate"));
        return ok(Map.of("response", expiration));
    }

    // ----- upload (multipart: files, ref, refId, field) -----

    private Reply upload(String contentType, byte[] body) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType == null ? "" : contentType);
        if (!b.find()) return invalid("Upload.status.empty", "Files are empty");
        Map<String, String> fields = new LinkedHashMap<>();
        List<Map<String, Object>> uploads = new ArrayList<>();
        for (Part part : parts(body, b.group(1))) {
            if (part.filename == null) {
                fields.put(part.name, new String(part.data, StandardCharsets.UTF_8));
                continue;
            }
            Map<String, Object> file = new LinkedHashMap<>();
            file.put("name", part.filename);
            file.put("mime", part.contentType);
            file.put("size", part.data.length / 1000.0);
            store.insert("UploadFile", file);
            String stored = file.get("id") + "-" + part.filename.replaceAll("[^A-Za-z0-9._-]", "_");
            store.putFile(stored, part.data);
            file.put("url", url() + "/uploads/" + stored);
            uploads.add(file);
        }
        if (uploads.isEmpty()) return invalid("Upload.status.empty", "Files are empty");
        String ref = fields.get("ref");
        String field = fields.get("field");
        Map<String, Object> target = null;
        if (ref != null && field != null) {
            for (String type : new String[] {"Profile", "Recipe", "Premiumprovider", "Usecategory"}) {
                if (type.equalsIgnoreCase(ref)) target = store.find(type, fields.get("refId"));
            }
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> file : uploads) {
            file.put("related", ref == null ? null : Map.of("ref", ref, "refId", String.valueOf(fields.get("refId")),
                    "field", String.valueOf(field)));
            if (target != null) target.put(field, file.get("id"));
            Map<String, Object> j = new LinkedHashMap<>(file);
            j.put("_id", file.get("id"));
            out.add(j);
        }
        return ok(out);
    }

    private static final class Part {
        String name;
        String filename;
        String contentType;
        byte[] data;
    }

    private static List<Part> parts(byte[] body, String boundary) {
        List<Part> out = new ArrayList<>();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the boundary
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headerEnd < 0 || next < 0) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            Part p = new Part();
            Matcher n = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (n.find()) p.name = n.group(1);
            Matcher f = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (f.find()) p.filename = f.group(1);
            Matcher t = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(headers);
            p.contentType = t.find() ? t.group(1).trim() : "application/octet-stream";
            int dataEnd = next - 2; // CRLF before the next boundary
            p.data = java.util.Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, dataEnd));
            out.add(p);
            pos = next;
        }
        return out;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ----- replies -----

    private static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    private static Reply ok(Object json) {
        return json(200, json);
    }

    private static Reply json(int status, Object json) {
        // plain maps and lists only: Gson 2.8.6 cannot reflect into the JDK's immutable collections on Java 17
        return new Reply(status, "application/json; charset=utf-8",
                GSON.toJson(Store.normalize(json)).getBytes(StandardCharsets.UTF_8));
    }

    /** Strapi v3 400: {"statusCode":400,"error":"Bad Request","message":[{"messages":[{"id":..,"message":..}]}],"data":..}. */
    private static Reply invalid(String id, String message) {
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("id", id);
        detail.put("message", message);
        List<Object> list = List.of(Map.of("messages", List.of(detail)));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("statusCode", 400);
        out.put("error", "Bad Request");
        out.put("message", list);
        out.put("data", list);
        return json(400, out);
    }

    /** Strapi v3 other errors: {"statusCode":403,"error":"Forbidden","message":"Forbidden"}. */
    private static Reply error(int status, String error, String message) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("statusCode", status);
        out.put("error", error);
        out.put("message", message);
        return json(status, out);
    }

    private static void send(HttpExchange ex, Reply reply) throws IOException {
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> json(byte[] body) {
        if (body.length == 0) return new LinkedHashMap<>();
        Object parsed = GSON.fromJson(new String(body, StandardCharsets.UTF_8), Object.class);
        return parsed instanceof Map ? (Map<String, Object>) Store.normalize(parsed) : new LinkedHashMap<>();
    }

    private static String str(Object v) {
        return v == null ? null : v.toString();
    }
}
