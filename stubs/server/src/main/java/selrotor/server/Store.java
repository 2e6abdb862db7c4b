// Stands in for the Selrotor app's backend: the in-memory record store behind the stand-in's REST and GraphQL
// endpoints, filled from seed.json at start and then only by what the app sends.
package selrotor.server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Records are plain maps, kept per collection (the GraphQL type name: "Recipe", "Profile", "UsersPermissionsUser",
 * "UploadFile", ...). A relation holds the other record's id, or a list of ids. The public methods hand out copies, so
 * a test can read what reached the server.
 */
public final class Store {
    private final Map<String, Map<String, Map<String, Object>>> tables = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private long nextId = 1000;

    Store() {
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            Map<String, List<Object>> seed = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                    new TypeToken<Map<String, List<Object>>>() { }.getType());
            for (Map.Entry<String, List<Object>> e : seed.entrySet()) {
                if (e.getKey().startsWith("_")) continue; // comments
                for (Object row : e.getValue()) {
                    @SuppressWarnings("unchecked")
                    Map<String, Object> rec = (Map<String, Object>) normalize(row);
                    Object password = rec.remove("password");
                    if (password != null) rec.put("passwordHash", hash(password.toString()));
                    insert(e.getKey(), rec);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot read seed.json", e);
        }
    }

    // ----- read access for tests (copies) -----

    /** All records of a collection, e.g. list("Recipe"), list("Feedback"), list("UploadFile"). */
    public synchronized List<Map<String, Object>> list(String type) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : all(type)) out.add(copy(r));
        return out;
    }

    /** One record by collection and id, or null. */
    public synchronized Map<String, Object> get(String type, String id) {
        Map<String, Object> r = find(type, id);
        return r == null ? null : copy(r);
    }

    /** The registered user with this e-mail (case-insensitive), or null. */
    public synchronized Map<String, Object> userByEmail(String email) {
        Map<String, Object> r = findUser(email);
        return r == null ? null : copy(r);
    }

    // ----- used by the endpoints (callers hold the store's lock) -----

    Collection<Map<String, Object>> all(String type) {
        return tables.computeIfAbsent(type, k -> new LinkedHashMap<>()).values();
    }

    Map<String, Object> find(String type, Object id) {
        return id == null ? null : tables.computeIfAbsent(type, k -> new LinkedHashMap<>()).get(id.toString());
    }

    Map<String, Object> insert(String type, Map<String, Object> rec) {
        Object id = rec.get("id");
        if (id == null) {
            do { id = String.valueOf(nextId++); } while (find(type, id) != null);
        }
        rec.put("id", id.toString());
        String now = now();
        rec.putIfAbsent("createdAt", now);
        rec.putIfAbsent("updatedAt", now);
        tables.computeIfAbsent(type, k -> new LinkedHashMap<>()).put(id.toString(), rec);
        return rec;
    }

    Map<String, Object> remove(String type, Object id) {
        return tables.computeIfAbsent(type, k -> new LinkedHashMap<>()).remove(String.valueOf(id));
    }

    Map<String, Object> findUser(String identifier) {
        if (identifier == null) return null;
        for (Map<String, Object> u : all("UsersPermissionsUser")) {
            if (identifier.equalsIgnoreCase(String.valueOf(u.get("email")))
                    || identifier.equalsIgnoreCase(String.valueOf(u.get("username")))) return u;
        }
        return null;
    }

    String issueToken(String userId) {
        String token = java.util.UUID.randomUUID().toString().replace("-", "")
                + java.util.UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    Map<String, Object> userForToken(String token) {
        String id = tokens.get(token);
        return id == null ? null : find("UsersPermissionsUser", id);
    }

    void putFile(String name, byte[] bytes) { files.put(name, bytes); }

    byte[] file(String name) { return files.get(name); }

    /** Strapi's time stamps: ISO-8601 in UTC, to the millisecond. */
    static String now() {
        return Instant.now().truncatedTo(java.time.temporal.ChronoUnit.MILLIS).toString();
    }

    static String hash(String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ----- Strapi-style list arguments: where, sort ("name:asc"), start, limit -----

    static List<Map<String, Object>> query(Collection<Map<String, Object>> rows, Map<?, ?> where, String sort,
                                           Integer start, Integer limit) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : rows) if (r != null && matches(r, where)) out.add(r);
        if (sort != null && !sort.isBlank()) {
            Comparator<Map<String, Object>> cmp = null;
            for (String part : sort.split(",")) {
                String[] fd = part.trim().split(":");
                String field = fd[0].trim();
                Comparator<Map<String, Object>> c = (a, b) -> compare(a.get(field), b.get(field));
                if (fd.length > 1 && fd[1].trim().equalsIgnoreCase("desc")) c = c.reversed();
                cmp = cmp == null ? c : cmp.thenComparing(c);
            }
            out.sort(cmp);
        }
        int from = Math.min(Math.max(start == null ? 0 : start, 0), out.size());
        int to = limit == null || limit < 0 ? out.size() : Math.min(out.size(), from + limit);
        return new ArrayList<>(out.subList(from, to));
    }

    private static boolean matches(Map<String, Object> r, Map<?, ?> where) {
        if (where == null) return true;
        for (Map.Entry<?, ?> e : where.entrySet()) {
            String key = e.getKey().toString();
            Object want = e.getValue();
            String op = "eq";
            for (String suffix : new String[] {"_containss", "_contains", "_ne", "_in"}) {
                if (key.endsWith(suffix)) {
                    op = suffix.substring(1);
                    key = key.substring(0, key.length() - suffix.length());
                    break;
                }
            }
            Object have = key.equals("_id") ? r.get("id") : r.get(key);
            boolean ok;
            switch (op) {
                case "contains":
                    ok = have != null && want != null
                            && have.toString().toLowerCase(Locale.ROOT).contains(want.toString().toLowerCase(Locale.ROOT));
                    break;
                case "containss":
                    ok = have != null && want != null && have.toString().contains(want.toString());
                    break;
                case "ne":
                    ok = !holds(have, want);
                    break;
                case "in":
                    ok = false;
                    if (want instanceof List) for (Object w : (List<?>) want) ok |= holds(have, w);
                    break;
                default:
                    ok = holds(have, want);
            }
            if (!ok) return false;
        }
        return true;
    }

    /** value equals want (compared as text), or value is a list holding want. */
    static boolean holds(Object value, Object want) {
        if (value instanceof List) {
            for (Object v : (List<?>) value) if (holds(v, want)) return true;
            return false;
        }
        if (value instanceof Map) value = ((Map<?, ?>) value).get("id");
        if (value == null || want == null) return value == want;
        return text(value).equals(text(want));
    }

    private static String text(Object v) {
        if (v instanceof Double && ((Double) v) == Math.rint((Double) v)) return String.valueOf(((Double) v).longValue());
        return v.toString();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (a instanceof Number && b instanceof Number)
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof String && b instanceof String) return ((String) a).compareToIgnoreCase((String) b);
        if (a instanceof Comparable && a.getClass() == b.getClass()) return ((Comparable) a).compareTo(b);
        return a.toString().compareTo(b.toString());
    }

    /** Gson reads every JSON number as Double: whole numbers become Integer/Long, maps and lists are made mutable. */
    static Object normalize(Object v) {
        if (v instanceof Double) {
            double d = (Double) v;
            if (d == Math.rint(d) && !Double.isInfinite(d)) {
                if (d >= Integer.MIN_VALUE && d <= Integer.MAX_VALUE) return (int) d;
                return (long) d;
            }
            return v;
        }
        if (v instanceof Map) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) m.put(e.getKey().toString(), normalize(e.getValue()));
            return m;
        }
        if (v instanceof List) {
            List<Object> l = new ArrayList<>();
            for (Object o : (List<?>) v) l.add(normalize(o));
            return l;
        }
        return v;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> copy(Map<String, Object> r) {
        return (Map<String, Object>) normalize(r);
    }
}
