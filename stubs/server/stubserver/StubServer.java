/*
 * Stands in for the app's REST server and media host (the server behind NortaVanRetrofit's base URL, the
 * media URLs of adapter/DataBindingAdapter.kt and RetrofitService.getVersionUpdate), which cannot be had
 * here. Only the endpoints the app's jobs call, with the paths, query parameters and JSON field names of
 * in/nortavan/rest/RetrofitService.kt and the model classes, plus GET api/secure/user/device, which shows
 * the devices registered for a user.
 * Users, their tokens, notifications and records live in memory; the reference data (questionnaire,
 * products, symptoms, events, promotions, notifications, release) comes from data.json beside this file.
 * Images are plain one-colour PNGs. Failures answer {code, message}: 4401 for bad credentials or a missing
 * token, 4002 for a social account that is not registered, 4000/4004/4009 for other bad requests (5000 for
 * a fault in this server).
 * Facebook and Google tokens are taken as given; this server cannot ask those services about them.
 *
 * Start: StubServer.start(port) (0 picks a free port) returns the bound loopback port; main(port) runs it
 * until the process ends.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * Runs each request through handle, which tidies the path and reads the query, header and body,
 * then answers image paths with a generated PNG and sends every other request to route while
 * holding the instance lock, so only one request at a time reads or changes the accounts and
 * tokens. Route answers the public endpoints itself. For any path containing api/secure/, it first
 * looks up the raw Authorization header as a token, then passes the request to secure. Each login
 * adds a new token and keeps the older ones; logout removes only the token it was sent with.
 * Failure, parse and other runtime exceptions become the status and {code, message} body.
 */
public final class StubServer {

    private static final Gson GSON = new Gson();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** SyncData's record lists. */
    private static final String[] RECORDS = {"selectedDates", "periodHealth", "periodOtherSymptom", "periodSymptoms", "periodTracking"};
    /** Fields a client may not overwrite in its own user. */
    private static final String[] FIXED = {"userId", "password", "accessToken", "createdTime"};

    /** A failed request: the HTTP status and the {code, message} body. */
    private static final class Failure extends RuntimeException {
        final int status;
        final int code;

        Failure(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private static final class Account {
        JsonObject user;
        String password;
        JsonArray notifications;
        final JsonObject records = new JsonObject();
        final List<JsonObject> devices = new ArrayList<>();
        final List<JsonObject> periodStatuses = new ArrayList<>();
    }

    private final JsonObject data;
    private final List<Account> accounts = new ArrayList<>();
    private final Map<String, Account> tokens = new HashMap<>();
    private long nextUserId = 1;

    private StubServer(JsonObject data) {
        this.data = data;
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Stub server on http://127.0.0.1:" + port + "/");
    }

    /** Starts the server on the loopback port (0: a free one) and returns the port; once per port and JVM. */
    public static synchronized int start(int port) throws IOException {
        // A system property marks the port for the whole JVM, also for classes loaded again by another class loader.
        if (port != 0 && System.getProperty("stubserver.port." + port) != null) {
            return port;
        }
        JsonObject data;
        try (InputStream in = StubServer.class.getResourceAsStream("data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        StubServer stub = new StubServer(data);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", stub::handle);
        server.start();
        int bound = server.getAddress().getPort();
        System.setProperty("stubserver.port." + bound, "started");
        return bound;
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] body;
        try {
            // Paths are compared without leading, trailing or doubled slashes. The request line is read as
            // text: as a URI, "//api/build/info/1" would lose "api" to the authority part.
            String[] target = exchange.getRequestURI().toString().split("\\?", 2);
            String path = target[0].replaceAll("/+", "/").replaceAll("^/|/$", "");
            Map<String, String> query = parseQuery(target.length > 1 ? target[1] : null);
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (path.startsWith("api/media/file/") || path.startsWith("resources/img/")) {
                type = "image/png";
                body = image(path);
            } else {
                JsonElement answer;
                synchronized (this) {
                    answer = route(exchange.getRequestMethod() + " " + path, query, auth, text);
                }
                body = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Failure f) {
            status = f.status;
            body = GSON.toJson(result(f.code, f.getMessage())).getBytes(StandardCharsets.UTF_8);
        } catch (NumberFormatException | JsonParseException | IllegalStateException e) {
            status = 400;
            body = GSON.toJson(result(4000, "Malformed request: " + e.getMessage())).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            status = 500;
            body = GSON.toJson(result(5000, String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonElement route(String request, Map<String, String> query, String auth, String text) {
        switch (request) {
            case "POST api/user/registration":
                return register(object(text));
            case "GET api/data_before_login": {
                JsonObject answer = new JsonObject();
                answer.add("questios", data.get("questions"));
                answer.add("product", data.get("products"));
                answer.add("symptoms", data.get("symptoms"));
                answer.add("resultProduct", data.get("resultProducts"));
                return answer;
            }
            case "GET api/user/forgot/password":
                if (find(query.get("username")) == null) {
                    throw new Failure(404, 4004, "No account with this email address");
                }
                return result(2000, "Email sent successfully");
            case "POST api/user/fb/validate/accesstoken":
                return socialLogin("facebook", query.get("fbUserId"), query.get("accessToken"));
            case "POST api/user/google/validate/accesstoken":
                return socialLogin("google", query.get("googleUserId"), query.get("accessToken"));
            case "GET api/events_promotions":
                return eventsPage(query, false);
            case "GET api/build/info/1":
                return data.get("release");
            case "GET api/secure/user/login":
                return login(auth);
            default:
                if (request.contains(" api/secure/")) {
                    return secure(request, query, account(auth), auth, text);
                }
                throw new Failure(404, 4004, "No such endpoint: " + request);
        }
    }

    private JsonElement secure(String request, Map<String, String> query, Account account, String token, String text) {
        String notificationStatus = "POST api/secure/notification/status/update/";
        String notificationRead = "POST api/secure/notification/update/";
        if (request.startsWith(notificationStatus)) {
            int status = Integer.parseInt(request.substring(notificationStatus.length()));
            account.user.addProperty("notificationStatus", status);
            account.user.addProperty("notification", status == 1);
            return result(2000, "Notification status updated");
        }
        if (request.startsWith(notificationRead)) {
            long id = Long.parseLong(request.substring(notificationRead.length()));
            for (JsonElement n : account.notifications) {
                if (n.getAsJsonObject().get("notificationId").getAsLong() == id) {
                    n.getAsJsonObject().addProperty("readStatus", 0);
                    return result(2000, "Notification marked as read");
                }
            }
            throw new Failure(404, 4004, "No such notification");
        }
        switch (request) {
            case "GET api/secure/user/get":
                return loginData(account, token);
            case "POST api/secure/user/update": {
                if (!text.isBlank()) {
                    merge(account, object(text));
                }
                if (query.get("sleepDuration") != null) {
                    account.user.addProperty("sleepDuration", String.format("%02d:00:00", Integer.parseInt(query.get("sleepDuration"))));
                }
                for (String key : new String[] {"waterIntake", "lutealLength", "height", "weight"}) {
                    if (query.get(key) != null) {
                        account.user.addProperty(key, Integer.parseInt(query.get(key)));
                    }
                }
                return modified(account, token);
            }
            case "POST api/secure/user/password/change": {
                // Both passwords come as form fields in the body.
                Map<String, String> form = parseQuery(text);
                if (!String.valueOf(form.get("oldPassword")).equals(account.password)) {
                    throw new Failure(400, 4401, "The current password is wrong");
                }
                if (form.get("password") == null || form.get("password").isEmpty()) {
                    throw new Failure(400, 4000, "The new password is empty");
                }
                account.password = form.get("password");
                return modified(account, token);
            }
            case "POST api/secure/user/CycleCalenderSetting":
                for (String key : new String[] {"lastPeriodStartDate", "dob"}) {
                    if (query.get(key) != null) {
                        account.user.addProperty(key, query.get(key));
                    }
                }
                for (String key : new String[] {"avgPeriodLength", "avgCycleLength"}) {
                    if (query.get(key) != null) {
                        account.user.addProperty(key, Integer.parseInt(query.get(key)));
                    }
                }
                return modified(account, token);
            case "POST api/secure/user/device": {
                JsonObject device = object(text);
                device.addProperty("userId", account.user.get("userId").getAsString());
                device.addProperty("createdTime", now());
                // One entry per device: a new registration of the same device replaces the old one.
                account.devices.removeIf(d -> d.get("deviceId") != null && d.get("deviceId").equals(device.get("deviceId")));
                account.devices.add(device);
                return result(2000, "Device registered");
            }
            case "GET api/secure/user/device": {
                // The read side of the registration above: the devices (with their push tokens) held for the user.
                JsonArray devices = new JsonArray();
                account.devices.forEach(devices::add);
                return devices;
            }
            case "GET api/secure/user/logout":
                tokens.remove(token);
                account.devices.removeIf(d -> d.get("imei") != null && d.get("imei").getAsString().equals(query.get("imei")));
                return result(2000, "Logged out");
            case "GET api/secure/user/notifications/history":
                return page(account.notifications, query);
            case "GET api/secure/get/user/unread/notifications": {
                long unread = 0;
                for (JsonElement n : account.notifications) {
                    unread += n.getAsJsonObject().get("readStatus").getAsInt() == 1 ? 1 : 0;
                }
                JsonObject count = new JsonObject();
                count.addProperty("unReadCount", unread);
                return count;
            }
            case "GET api/secure/events_promotions":
                return eventsPage(query, true);
            case "GET api/secure/latest/events_promotions": {
                JsonObject latest = null;
                for (JsonElement e : events(null, true)) {
                    String created = e.getAsJsonObject().get("createdTime").getAsString();
                    if (latest == null || created.compareTo(latest.get("createdTime").getAsString()) > 0) {
                        latest = e.getAsJsonObject();
                    }
                }
                if (latest == null) {
                    throw new Failure(404, 4004, "No events or promotions");
                }
                return latest;
            }
            case "GET api/secure/get/delay/days": {
                JsonObject delay = new JsonObject();
                delay.addProperty("delayDays", delayDays(account.user));
                return delay;
            }
            case "POST api/secure/add/yes/no/status": {
                JsonObject status = object(text);
                account.periodStatuses.add(status);
                // A yes says the period started on that date, which ends the delay counted from the last start.
                if (status.has("status") && status.get("status").getAsBoolean() && status.has("date")) {
                    account.user.addProperty("lastPeriodStartDate", status.get("date").getAsString());
                }
                return result(2000, "Status saved");
            }
            case "GET api/secure/get/sync/records": {
                JsonObject sync = new JsonObject();
                sync.add("logindata", loginData(account, token));
                for (String key : RECORDS) {
                    sync.add(key, account.records.has(key) ? account.records.get(key) : new JsonArray());
                }
                return sync;
            }
            case "POST api/secure/sync/records": {
                JsonObject sync = object(text);
                for (String key : RECORDS) {
                    if (sync.has(key) && sync.get(key).isJsonArray()) {
                        account.records.add(key, sync.get(key));
                    }
                }
                if (sync.has("logindata") && sync.get("logindata").isJsonObject()) {
                    merge(account, sync.getAsJsonObject("logindata"));
                }
                return result(2000, "Records synced");
            }
            default:
                throw new Failure(404, 4004, "No such endpoint: " + request);
        }
    }

    private JsonObject register(JsonObject in) {
        String email = string(in, "email").isEmpty() ? string(in, "username") : string(in, "email");
        boolean social = !string(in, "socialProvider").isEmpty();
        if (email.isEmpty()) {
            throw new Failure(400, 4000, "An email address is required");
        }
        if (find(email) != null) {
            throw new Failure(409, 4009, "This email address is already registered");
        }
        if (string(in, "password").isEmpty() && !social) {
            throw new Failure(400, 4000, "A password is required");
        }
        Account account = new Account();
        account.password = string(in, "password");
        account.user = in.deepCopy();
        for (String key : FIXED) {
            account.user.remove(key);
        }
        account.user.addProperty("userId", nextUserId++);
        account.user.addProperty("email", email);
        if (string(in, "username").isEmpty()) {
            account.user.addProperty("username", email);
        }
        // Unset cycle data goes out as "", which the app reads as "no cycle set up yet".
        for (String key : new String[] {"dob", "lastPeriodStartDate"}) {
            if (string(in, key).isEmpty()) {
                account.user.addProperty(key, "");
            }
        }
        account.user.addProperty("enabled", true);
        // This server sends no mail, so every address counts as verified (verified users get the secure lists).
        account.user.addProperty("emailVerified", true);
        account.user.addProperty("authority", "ROLE_USER");
        JsonArray authorities = new JsonArray();
        JsonObject authority = new JsonObject();
        authority.addProperty("authority", "ROLE_USER");
        authorities.add(authority);
        account.user.add("userAuthorities", authorities);
        account.user.addProperty("createdTime", now());
        account.user.addProperty("modifiedTime", now());
        account.notifications = data.getAsJsonArray("notifications").deepCopy();
        for (JsonElement n : account.notifications) {
            n.getAsJsonObject().add("userId", account.user.get("userId"));
        }
        accounts.add(account);
        return loginData(account, newToken(account));
    }

    /** Basic credentials: the email (or user name) and password of a registered user. */
    private JsonObject login(String auth) {
        if (auth != null && auth.startsWith("Basic ")) {
            String pair = new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8);
            int colon = pair.indexOf(':');
            Account account = colon < 0 ? null : find(pair.substring(0, colon));
            if (account != null && account.password.equals(pair.substring(colon + 1))) {
                return loginData(account, newToken(account));
            }
        }
        throw new Failure(401, 4401, "Invalid email or password");
    }

    private JsonObject socialLogin(String provider, String providerUserId, String accessToken) {
        for (Account account : accounts) {
            if (provider.equals(string(account.user, "socialProvider"))
                    && providerUserId != null && providerUserId.equals(string(account.user, "socialProviderUserId"))) {
                account.user.addProperty("socialAccessToken", accessToken);
                return loginData(account, newToken(account));
            }
        }
        throw new Failure(400, 4002, "This " + provider + " account is not registered");
    }

    /** The user that owns the token sent as is in the Authorization header. */
    private Account account(String auth) {
        Account account = auth == null ? null : tokens.get(auth);
        if (account == null) {
            throw new Failure(401, 4401, "Invalid or missing access token");
        }
        return account;
    }

    private Account find(String emailOrUsername) {
        for (Account account : accounts) {
            if (emailOrUsername != null && (emailOrUsername.equalsIgnoreCase(string(account.user, "email"))
                    || emailOrUsername.equals(string(account.user, "username")))) {
                return account;
            }
        }
        return null;
    }

    private String newToken(Account account) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, account);
        return token;
    }

    /** LoginData: the stored user without its password, with the access token of this session. */
    private static JsonObject loginData(Account account, String token) {
        JsonObject answer = account.user.deepCopy();
        answer.addProperty("accessToken", token);
        return answer;
    }

    private static JsonObject modified(Account account, String token) {
        account.user.addProperty("modifiedTime", now());
        return loginData(account, token);
    }

    private static void merge(Account account, JsonObject in) {
        for (Map.Entry<String, JsonElement> field : in.entrySet()) {
            if (!List.of(FIXED).contains(field.getKey())) {
                account.user.add(field.getKey(), field.getValue());
            }
        }
    }

    /** Days past the expected start of the next period (last start plus the average cycle), 0 before it. */
    private static long delayDays(JsonObject user) {
        String last = string(user, "lastPeriodStartDate");
        JsonElement cycle = user.get("avgCycleLength");
        if (last.isEmpty() || cycle == null || cycle.isJsonNull() || cycle.getAsInt() <= 0) {
            return 0;
        }
        LocalDate expected = LocalDate.parse(last).plusDays(cycle.getAsInt());
        return Math.max(0, ChronoUnit.DAYS.between(expected, LocalDate.now()));
    }

    /**
     * Events (type 2) and promotions (type 1); all of them for a null type. Items marked membersOnly
     * are on the secure list only, not on the public one.
     */
    private JsonArray events(Integer type, boolean member) {
        JsonArray all = new JsonArray();
        for (String key : new String[] {"events", "promotions"}) {
            for (JsonElement e : data.getAsJsonArray(key)) {
                boolean listed = member || !e.getAsJsonObject().has("membersOnly");
                if (listed && (type == null || e.getAsJsonObject().get("type").getAsInt() == type)) {
                    all.add(e);
                }
            }
        }
        return all;
    }

    private JsonArray eventsPage(Map<String, String> query, boolean member) {
        return page(events(query.get("type") == null ? null : Integer.valueOf(query.get("type")), member), query);
    }

    /** Page "page" (from 1) of "pageSize" items; without them, everything. */
    private static JsonArray page(JsonArray items, Map<String, String> query) {
        long page = query.get("page") == null ? 1 : Long.parseLong(query.get("page"));
        long size = query.get("pageSize") == null ? Integer.MAX_VALUE : Long.parseLong(query.get("pageSize"));
        if (page < 1 || size < 1) {
            throw new Failure(400, 4000, "page and pageSize start at 1");
        }
        JsonArray answer = new JsonArray();
        for (long i = (page - 1) * size; i < Math.min(items.size(), page * size); i++) {
            answer.add(items.get((int) i));
        }
        return answer;
    }

    /** A small plain PNG in one colour, taken from the image's path so that different images differ. */
    private static byte[] image(String path) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Color colour = Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.35f, 0.9f);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                image.setRGB(x, y, colour.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static JsonObject result(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        return answer;
    }

    private static JsonObject object(String text) {
        JsonElement element = text.isBlank() ? null : JsonParser.parseString(text);
        if (element == null || !element.isJsonObject()) {
            throw new Failure(400, 4000, "A JSON object body is required");
        }
        return element.getAsJsonObject();
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static String now() {
        return LocalDateTime.now(ZoneOffset.UTC).format(TIME);
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }
}
