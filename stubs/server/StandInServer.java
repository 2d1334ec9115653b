// Stand-in for the tracking gateway and the other hosts the app calls (routing/geocoding, cell-tower location, call-service REST, streams), on this machine.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Serves the paths of both RequestInterfaces and APIServices under /api/v1/auth/, with the
 * {status, message, data} envelope where the app reads one, JWT bearer and refresh tokens carrying
 * identity {id, name, type}, and HTTP Basic for the calls that send credentials. Commands are
 * answered with a task id; polling the task reports it done and applies its effect on the device.
 * Payments: orders are created, nothing is ever paid or verified.
 */
public class StandInServer {
    static final double KNOT = 1.852;
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String API = "/api/v1/auth/";

    public final Store store = new Store();
    private final byte[] key = new byte[32];
    private HttpServer http;

    /** Starts on localhost; port 0 takes a free one. Returns the port. */
    public static int start(int port) throws IOException {
        return new StandInServer().listen(port);
    }

    public static void main(String[] args) throws IOException {
        int port = new StandInServer().listen(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stand-in server on http://localhost:" + port);
    }

    public int listen(int port) throws IOException {
        new SecureRandom().nextBytes(key);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The one-time password last sent to a username or phone; there is no SMS here. */
    public String otpFor(String username) {
        return store.otps.get(username);
    }

    // ---- plumbing

    static final class Req {
        String method, path;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        JsonObject body = new JsonObject();
        JsonElement rawBody = JsonNull.INSTANCE;
        String auth, html;
        byte[] file;
        JsonObject user;
        int status = 200;

        String q(String k) {
            List<String> v = query.get(k);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        String b(String k) {
            JsonElement e = body.get(k);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        String arg(String k) {
            return q(k) != null ? q(k) : b(k);
        }
    }

    static final class Reply extends RuntimeException {
        final int code;
        final JsonElement json;

        Reply(int code, JsonElement json) {
            super(null, null, false, false);
            this.code = code;
            this.json = json;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        int code;
        JsonElement out;
        Req r = new Req();
        try {
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getRawPath();
            String rq = ex.getRequestURI().getRawQuery();
            if (rq != null) {
                for (String kv : rq.split("&")) {
                    String[] p = kv.split("=", 2);
                    r.query.computeIfAbsent(dec(p[0]), k -> new ArrayList<>()).add(p.length > 1 ? dec(p[1]) : "");
                }
            }
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            ex.getRequestBody().transferTo(buf);
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (buf.size() > 0 && !ct.startsWith("multipart")) {
                try {
                    r.rawBody = JsonParser.parseString(buf.toString(StandardCharsets.UTF_8));
                    if (r.rawBody.isJsonObject()) r.body = r.rawBody.getAsJsonObject();
                } catch (RuntimeException notJson) {
                    r.rawBody = JsonNull.INSTANCE;
                }
            }
            r.auth = ex.getRequestHeaders().getFirst("Authorization");
            r.user = user(r.auth);
            out = route(r);
            code = r.status;
        } catch (Reply reply) {
            code = reply.code;
            out = reply.json;
        } catch (RuntimeException e) {
            code = 400;
            out = envelope("error", String.valueOf(e.getMessage()), JsonNull.INSTANCE);
        }
        byte[] bytes = r.file != null ? r.file : (r.html != null ? r.html : GSON.toJson(camel(out.deepCopy()))).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", r.file != null ? "image/jpeg" : (r.html != null ? "text/html" : "application/json") + "; charset=utf-8");
        ex.sendResponseHeaders(code, code == 204 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            if (code != 204) os.write(bytes);
        }
    }

    /**
     * The gateway answers in snake_case; the manage variant's Pojos name many fields in camelCase
     * without @SerializedName, so each snake_case key is also given in its camelCase form.
     */
    static JsonElement camel(JsonElement e) {
        if (e.isJsonArray()) e.getAsJsonArray().forEach(StandInServer::camel);
        if (!e.isJsonObject()) return e;
        JsonObject o = e.getAsJsonObject();
        for (Map.Entry<String, JsonElement> f : new ArrayList<>(o.entrySet())) {
            camel(f.getValue());
            Matcher m = Pattern.compile("_([a-z0-9])").matcher(f.getKey());
            StringBuilder k = new StringBuilder();
            while (m.find()) m.appendReplacement(k, m.group(1).toUpperCase());
            m.appendTail(k);
            if (!o.has(k.toString())) o.add(k.toString(), f.getValue());
        }
        return e;
    }

    private static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    static JsonObject envelope(String status, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        o.add("data", data);
        return o;
    }

    static JsonObject ok(JsonElement data) {
        return envelope("success", "success", data);
    }

    static JsonArray arr(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static Reply fail(int code, String message) {
        return new Reply(code, envelope("error", message, JsonNull.INSTANCE));
    }

    private JsonObject need(Req r) {
        if (r.user == null) throw fail(401, "unauthorized_user");
        return r.user;
    }

    private static int uid(JsonObject user) {
        return user.get("id").getAsInt();
    }

    /** All numbers in a device id argument: "101", "[101, 102]" or "101,102". */
    private static TreeSet<Integer> ids(String s) {
        TreeSet<Integer> out = new TreeSet<>();
        if (s != null) {
            Matcher m = Pattern.compile("\\d+").matcher(s);
            while (m.find()) out.add(Integer.parseInt(m.group()));
        }
        return out;
    }

    // ---- tokens

    private String jwt(JsonObject user, String kind, long ttlMs) {
        JsonObject identity = obj("id", user.get("id").getAsString(), "name", user.get("name").getAsString(),
                "type", user.get("type").getAsString());
        JsonObject payload = obj("identity", identity, "id", user.get("id").getAsString(), "kind", kind,
                "exp", (System.currentTimeMillis() + ttlMs) / 1000, "jti", UUID.randomUUID().toString());
        String head = b64(obj("alg", "HS256", "typ", "JWT").toString().getBytes(StandardCharsets.UTF_8));
        String body = b64(payload.toString().getBytes(StandardCharsets.UTF_8));
        return head + "." + body + "." + b64(sign(head + "." + body));
    }

    private JsonObject tokens(JsonObject user) {
        return obj("token", jwt(user, "access", 86_400_000L), "refresh_token", jwt(user, "refresh", 30 * 86_400_000L));
    }

    private static String b64(byte[] b) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private byte[] sign(String s) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(s.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The payload of a valid, unexpired token of this server, or null. */
    private JsonObject verify(String token) {
        String[] p = token.split("\\.");
        if (p.length != 3 || !b64(sign(p[0] + "." + p[1])).equals(p[2])) return null;
        JsonObject payload = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(p[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        return payload.get("exp").getAsLong() * 1000 < System.currentTimeMillis() ? null : payload;
    }

    /** The user named by an Authorization value: Bearer or bare JWT, or Basic credentials. */
    private JsonObject user(String auth) {
        if (auth == null || auth.isEmpty()) return null;
        String a = auth.replace("%20", " ").trim();
        if (a.startsWith("Basic ")) {
            String[] up = new String(Base64.getDecoder().decode(a.substring(6).trim()), StandardCharsets.UTF_8).split(":", 2);
            JsonObject u = store.find("users", "username", up[0]);
            return u != null && up.length == 2 && u.get("password").getAsString().equals(up[1]) ? u : null;
        }
        if (a.startsWith("Bearer ")) a = a.substring(7).trim();
        JsonObject payload = verify(a);
        if (payload == null || !"access".equals(payload.get("kind").getAsString())) return null;
        return store.find("users", "id", payload.get("id").getAsString());
    }

    // ---- routing

    private JsonElement route(Req r) {
        String p = r.path;
        if (p.startsWith(API)) return gateway(r, p.substring(API.length()).replaceAll("/+$", ""));
        // The load/unload sender builds its client on the bare host.
        if (p.equals("/load_unload") || p.equals("/load_unload_images")) return gateway(r, p.substring(1));
        if (p.equals("/v1/reverse")) return reverse(r);
        if (p.equals("/v1/search") || p.equals("/v1/autocomplete")) return search(r);
        if (p.equals("/v1/auth/login") || p.equals("/v1/auth/live") || p.equals("/track/faq.html")) {
            r.html = page(r, p);
            return JsonNull.INSTANCE;
        }
        if (p.startsWith("/v1/ors/v2/directions/")) return directions(r);
        if (p.equals("/geolocation/v1/geolocate")) return geolocate(r);
        Matcher agora = Pattern.compile("/dev/v1/channel/user/([^/]+)/([^/]+)").matcher(p);
        if (agora.matches()) {
            JsonArray users = new JsonArray();
            // The Agora REST endpoint reports a channel's live state. Here every channel, whatever
            // its name, is reported as not existing and as having no users.
            return obj("success", true, "data", obj("channel_exist", false, "mode", 1, "total", 0, "users", users));
        }
        throw fail(404, "no stream or page here: " + p);
    }

    private JsonElement gateway(Req r, String path) {
        String m = r.method;
        String[] seg = path.split("/");
        String head = seg[0];
        String id = seg.length > 1 ? dec(seg[1]) : null;
        switch (head) {
            case "login": return login(r);
            case "refresh_token": return refresh(r);
            case "otp_login": return m.equals("GET") ? sendOtp(r.q("mobile"), "mobile") : otpLogin(r);
            case "register_user": return m.equals("GET") ? sendOtp(r.q("username"), "register") : register(r);
            case "get_otp_sms": {
                sendOtp(r.q("username"), "reset");
                return obj("message", "OTP sent", "task_id", null);
            }
            case "reset_password_via_otp": return resetPassword(r);
            case "get_task_status": case "add_device_status": return task(r.arg("task_id"));
            case "tc_users": return tcUsers(r, id);
            case "child_users": {
                need(r);
                int parent = Integer.parseInt(r.q("parent_id"));
                List<JsonObject> children = new ArrayList<>();
                for (JsonObject u : store.where("users", u -> u.has("parentId") && u.get("parentId").getAsInt() == parent)) {
                    children.add(obj("email", u.get("email").getAsString(), "id", uid(u), "name", u.get("name").getAsString()));
                }
                return obj("data", arr(children));
            }
            case "profile": return profile(r);
            case "user_config": return userConfig(r, id);
            case "user_settings": return userSettings(r);
            case "user_configuration": return userConfiguration(r);
            case "logout": {
                JsonObject c = config(uid(need(r)));
                c.addProperty("device_token", "");
                return ok(JsonNull.INSTANCE);
            }
            case "push_token": {
                String name = r.b("userName") != null ? r.b("userName") : r.b("username");
                JsonObject u = r.user != null ? r.user : store.find("users", "username", String.valueOf(name));
                if (u == null || r.user == null && !u.get("password").getAsString().equals(r.b("password"))) throw fail(401, "unauthorized_user");
                config(uid(u)).addProperty("device_token", String.valueOf(r.b("token")));
                return ok(JsonNull.INSTANCE);
            }
            case "pushy_device_token": case "pushy_device_token_v2": case "agora_rtm_token":
                // The token is a random UUID and the app id is a fixed string, so Agora or Pushy
                // would not accept them. Agora's RTM tokens are built from the project's app
                // certificate.
                return obj("app_id", "stand-in", "token", UUID.randomUUID().toString());
            case "test_notification": {
                JsonObject u = need(r);
                JsonObject n = obj("userId", uid(u), "deviceid", 0, "name", "", "type", "test", "servertime", System.currentTimeMillis(),
                        "fixtime", System.currentTimeMillis(), "latitude", 0.0, "longitude", 0.0, "positionId", 0, "geofenceId", 0);
                store.insert("notifications", n);
                return ok(JsonNull.INSTANCE);
            }
            case "login_info": {
                JsonObject u = need(r);
                JsonObject c = config(uid(u));
                return ok(obj("user", obj("id", uid(u), "name", u.get("name").getAsString(), "login", u.get("type").getAsString(),
                        "google_assistant_email", u.has("google_assistant_email") ? u.get("google_assistant_email").getAsString() : "",
                        "default_device_id", u.has("default_device_id") ? u.get("default_device_id").getAsInt() : 0, "readonly", "0",
                        "alarm_settings", c.get("alarm_settings").toString())));
            }
            case "app_config": need(r); return ok(store.list("appConfig").get(0));
            case "api_keys": need(r); return obj("google_key", "stand-in-places-key", "about_link", "", "faq_link", "", "privacy_policy", "", "terms_and_conditions", "");
            case "help": return obj("success", true, "data", obj("support_details", arr(store.list("support"))));
            case "devices": return devices(r);
            case "device_positions": return devicePositions(r);
            case "positions": return positions(r);
            case "follower_path": return ok(positionList(r, r.q("device_id"), r.q("start"), r.q("end"), KNOT));
            case "bottom_sheet_info": return bottomSheet(r, id);
            case "device_extra_info": return extraInfo(r, id);
            case "device_details": case "device_installation": {
                need(r);
                String dev = id != null ? id : r.b("device_id") != null ? r.b("device_id") : r.b("id");
                JsonObject d = store.device(uid(r.user), String.valueOf(dev));
                if (d == null) throw fail(404, "no such device");
                JsonObject extra = d.has("extra") ? d.getAsJsonObject("extra") : new JsonObject();
                r.body.entrySet().forEach(e -> { if (!e.getKey().equals("id")) extra.add(e.getKey(), e.getValue()); });
                if (r.q("installed") != null) extra.addProperty("installed", r.q("installed"));
                d.add("extra", extra);
                return ok(JsonNull.INSTANCE);
            }
            case "dealers": need(r); return ok(arr(store.where("dealers", d -> d.get("id").getAsString().equals(id))));
            case "fitters": need(r); return ok(arr(store.where("fitters", d -> d.get("id").getAsString().equals(id))));
            case "add_device": return addDevice(r);
            case "unlink_devices": {
                JsonObject u = need(r);
                JsonArray devs = r.body.has("device_ids") ? r.body.getAsJsonArray("device_ids") : new JsonArray();
                return newTask(r, u, "unlink", obj("device_ids", devs));
            }
            case "link_device_qr": {
                JsonObject u = need(r), q = store.find("qr", "qr_code", String.valueOf(r.b("qr_code")));
                JsonObject d = store.find("devices", "uniqueId", String.valueOf(r.b("imei")));
                if (q == null || q.get("user_id").getAsInt() != 0 && q.get("user_id").getAsInt() != uid(u)) {
                    return obj("error", true, "message", "No such QR code exists");
                }
                if (d == null || d.get("userId").getAsInt() != uid(u)) return obj("error", true, "message", "no such device");
                q.addProperty("user_id", uid(u));
                q.addProperty("device_id", d.get("id").getAsInt());
                return obj("error", false, "message", "QR code linked to " + d.get("name").getAsString());
            }
            case "driver_details": {
                JsonObject d = store.device(uid(need(r)), id);
                if (d == null) throw fail(404, "no such device");
                return obj("name", d.get("driverName").getAsString(), "mobile", d.get("driverMobile").getAsString());
            }
            case "expired_devices": {
                String today = Store.day(System.currentTimeMillis());
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject d : store.devices(uid(need(r)))) {
                    if (d.get("subscriptionExpiry").getAsString().compareTo(today) < 0) out.add(extra(d));
                }
                return ok(arr(out));
            }
            case "network_details": {
                JsonObject d = store.device(uid(need(r)), id);
                if (d == null) throw fail(404, "no such device");
                JsonArray cells = new JsonArray();
                for (JsonObject t : store.where("towers", t -> t.get("deviceId").getAsString().equals(id))) {
                    cells.add(obj("cellId", t.get("cellId").getAsInt(), "locationAreaCode", t.get("locationAreaCode").getAsInt(),
                            "mobileCountryCode", t.get("mobileCountryCode").getAsInt(), "mobileNetworkCode", t.get("mobileNetworkCode").getAsInt()));
                }
                return ok(obj("considerIp", false, "radioType", "gsm", "cellTowers", cells));
            }
            case "share_vehicle": {
                JsonObject u = need(r);
                if (store.device(uid(u), String.valueOf(r.q("device_id"))) == null) throw fail(404, "no such device");
                JsonObject s = store.insert("shares", obj("deviceId", r.q("device_id"), "expiry", r.q("expiry"), "token", UUID.randomUUID().toString()));
                return ok(s.get("token"));
            }
            case "send_gps_command": return command(r, "command");
            case "watch_configuration": {
                command(r, "command");
                r.status = 200;
                return ok(JsonNull.INSTANCE);
            }
            case "owl_mode": return command(r, "owl_mode");
            case "reset_odometer": return command(r, "reset_odometer");
            case "device_alarm_settings": {
                JsonObject c = config(uid(need(r)));
                if (r.body.has("alarm_settings")) c.add("alarm_settings", r.body.get("alarm_settings"));
                return ok(JsonNull.INSTANCE);
            }
            case "parking_mode": return parking(r, id);
            case "parking_mode_scheduler": return ok(arr(parkingRows(store.devices(uid(need(r))), false)));
            case "parking_mode_settings": {
                TreeSet<Integer> want = ids(r.q("device_ids"));
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject p : parkingRows(store.where("devices", d -> want.contains(d.get("id").getAsInt())), true)) {
                    out.add(obj("device_id", p.get("device_id").getAsInt(), "isSchedulerOn", p.get("parking_schedule").getAsBoolean() ? "1" : "0",
                            "days", p.get("parking_schedule_days"), "start_time", p.get("parking_schedule_start_utc"),
                            "end_time", p.get("parking_schedule_end_utc")));
                }
                return ok(arr(out));
            }
            case "geofences": return geofences(r);
            case "device_geofences": return deviceGeofences(r);
            case "link_geofence": return newTask(r, need(r), "link_geofence", r.body);
            case "poi": return poi(r, id);
            case "reachability": return reachability(r);
            case "notifications": return notifications(r);
            case "notification_status": {
                JsonObject u = need(r);
                // Each event type is on unless the user's filter for it is switched off.
                JsonObject s = obj("group_id", 0);
                for (String t : new String[]{"accident", "geofenceEnter", "geofenceExit", "hardAcceleration", "hardBraking", "hardCornering",
                        "ignitionOff", "ignitionOn", "lowBattery", "overspeed", "powerCut", "powerOff", "powerOn", "powerRestored", "shock",
                        "sos", "tampering", "tow", "vibration"}) {
                    String type = t.equals("overspeed") ? "deviceOverspeed" : t;
                    s.addProperty("notify_" + t, store.where("filters", f -> f.get("userId").getAsInt() == uid(u)
                            && f.get("type").getAsString().equals(type) && !f.get("web").getAsBoolean()).isEmpty());
                }
                return s;
            }
            case "notification_filters": return filters(r, id);
            case "alert_templates": return templates(r, id);
            case "alert_template_devices": {
                need(r);
                return ok(arr(store.where("templateDevices", t -> t.get("template_id").getAsString().equals(r.q("template_id_equal")))));
            }
            case "path_positions": {
                JsonObject resp = ok(positionList(r, r.q("device_ids") != null ? r.q("device_ids") : r.q("device_id"), r.q("start"), r.q("end"), 1));
                resp.addProperty("fwd_variable", r.q("fwd_variable"));
                return resp;
            }
            case "trip_path": {
                long midnight = System.currentTimeMillis() / 86_400_000L * 86_400_000L;
                return ok(positionList(r, id, Store.iso(midnight), Store.iso(System.currentTimeMillis()), 1));
            }
            case "reports": return report(r, id);
            case "device_fuel": return fuel(r);
            case "load_unload": {
                JsonObject rec = store.insert("loadUnload", r.body.deepCopy());
                return ok(obj("insertId", rec.get("id").getAsInt(), "unique_id", r.b("unique_id"), "loading_type", r.b("loading_type")));
            }
            case "load_unload_images": return ok(JsonNull.INSTANCE);
            case "payment_rates": need(r); return ok(arr(store.list("rates")));
            case "subscription_plans": need(r); return obj("success", true, "total", store.list("plans").size(), "data", arr(store.list("plans")));
            case "payment_orders": return order(r);
            case "verify_razor_payment":
                need(r);
                throw fail(400, "payment not verified");
            case "payment_history": {
                JsonObject u = need(r);
                return ok(arr(store.where("orders", o -> o.get("user_id").getAsString().equals(u.get("id").getAsString()))));
            }
            case "ccavenue_rsa_key": throw fail(503, "card gateway not available");
            case "qr_code_master": case "qr": return qr(r, path);
            case "order": {
                JsonObject u = need(r);
                JsonObject o = store.insert("printOrders", r.body.deepCopy());
                o.addProperty("user_id", uid(u));
                o.addProperty("status", "created");
                return obj("error", false, "message", "order created, payment pending");
            }
            case "deliver_addr": {
                JsonObject u = need(r);
                return obj("success", true, "data", arr(store.where("addresses", a -> a.get("userId").getAsInt() == uid(u))));
            }
            case "media": {
                // The watch photo folder, as the directory page the gallery reads (a table of links, each the photo's path
                // under the API base, where the gallery joins it); a photo's path serves its bytes as the watch uploaded them
                // ({uniqueId, file, data: the bytes in Base64}).
                List<JsonObject> photos = store.where("media", f -> f.get("uniqueId").getAsString().equals(id)
                        && (seg.length < 3 || f.get("file").getAsString().equals(dec(seg[2]))));
                if (seg.length > 2) {
                    if (photos.isEmpty()) throw fail(404, "no such photo");
                    r.file = Base64.getDecoder().decode(photos.get(0).get("data").getAsString());
                    return JsonNull.INSTANCE;
                }
                StringBuilder rows = new StringBuilder();
                for (JsonObject f : photos) {
                    String file = f.get("file").getAsString();
                    rows.append("<tr><td><a href=\"media/").append(id).append('/').append(file).append("\">").append(file).append("</a></td></tr>");
                }
                r.html = "<html><body><table><tbody>" + rows + "</tbody></table></body></html>";
                return JsonNull.INSTANCE;
            }
            default: throw fail(404, "unknown path " + path);
        }
    }

    // ---- users and sessions

    private JsonElement login(Req r) {
        JsonObject u = store.find("users", "username", String.valueOf(r.b("username")));
        if (u == null || !u.get("password").getAsString().equals(r.b("password"))) throw fail(401, "unauthorized_user");
        if (u.has("disabled") && u.get("disabled").getAsBoolean()) throw fail(403, "account_disabled");
        return tokens(u);
    }

    private JsonElement refresh(Req r) {
        String t = String.valueOf(r.auth).replace("Bearer ", "").trim();
        JsonObject payload = r.auth == null ? null : verify(t);
        if (payload == null || !"refresh".equals(payload.get("kind").getAsString())) throw fail(401, "unauthorized_user");
        JsonObject u = store.find("users", "id", payload.get("id").getAsString());
        if (u == null) throw fail(401, "unauthorized_user");
        return tokens(u);
    }

    private JsonElement sendOtp(String who, String purpose) {
        if (who == null || who.isEmpty()) throw fail(400, "username required");
        boolean known = store.find("users", "username", who) != null || store.find("users", "phone", who) != null;
        if (purpose.equals("register") == known) throw fail(400, known ? "user already exists" : "no such user");
        String otp = String.format("%04d", new SecureRandom().nextInt(10000));
        store.otps.put(who, otp);
        System.out.println("stand-in OTP for " + who + ": " + otp);
        return purpose.equals("mobile") ? envelope("success", "OTP sent", JsonNull.INSTANCE) : obj("message", "OTP sent");
    }

    private void checkOtp(String who, String otp) {
        if (who == null || otp == null || !otp.equals(store.otps.remove(who))) throw fail(400, "invalid otp");
    }

    private JsonElement otpLogin(Req r) {
        String mobile = r.b("mobile") != null ? r.b("mobile") : r.b("username");
        checkOtp(mobile, r.b("otp"));
        JsonObject u = store.find("users", "phone", mobile);
        if (u == null) u = store.find("users", "username", mobile);
        if (u == null) throw fail(401, "unauthorized_user");
        return tokens(u);
    }

    private JsonElement register(Req r) {
        String name = r.b("username");
        checkOtp(name, r.b("otp"));
        JsonObject u = store.insert("users", obj("username", name, "password", r.b("password"), "name", name, "email", "",
                "phone", name, "type", "user"));
        store.newConfig(uid(u), 0);
        return obj("message", "registered");
    }

    private JsonElement resetPassword(Req r) {
        String name = r.b("username");
        checkOtp(name, r.b("otp"));
        JsonObject u = store.find("users", "username", name);
        if (u == null) u = store.find("users", "phone", name);
        if (u == null) throw fail(404, "no such user");
        u.addProperty("password", r.b("password"));
        JsonObject t = store.insert("tasks", obj("kind", "done", "userId", uid(u), "state", "SUCCESS"));
        return obj("message", "password changed", "task_id", t.get("id").getAsString());
    }

    private JsonElement tcUsers(Req r, String id) {
        JsonObject u = need(r);
        if (!String.valueOf(uid(u)).equals(id)) throw fail(403, "forbidden");
        if (r.method.equals("DELETE")) return newTask(r, u, "delete_user", new JsonObject());
        return obj("id", uid(u), "name", u.get("name").getAsString(), "email", u.get("email").getAsString(),
                "attributes", obj("address", u.has("address") ? u.get("address").getAsString() : "", "deliveryAddress", "",
                        "email", u.get("email").getAsString()));
    }

    /** The voice-assistant settings (email and default device) apply at once; a name or email change is a task. */
    private JsonElement profile(Req r) {
        JsonObject u = need(r);
        if (r.b("default_device_id") == null) return newTask(r, u, "profile", r.body);
        u.addProperty("google_assistant_email", String.valueOf(r.b("email")));
        u.addProperty("default_device_id", Integer.parseInt(r.b("default_device_id")));
        return ok(JsonNull.INSTANCE);
    }

    private JsonObject config(int userId) {
        JsonObject c = store.find("configs", "user_id", String.valueOf(userId));
        if (c == null) throw fail(404, "no config");
        return c;
    }

    private JsonElement userConfig(Req r, String id) {
        JsonObject u = need(r);
        JsonObject c = config(uid(u));
        if (r.method.equals("PATCH")) {
            r.body.entrySet().forEach(e -> { if (!e.getKey().equals("id") && !e.getKey().equals("user_id")) c.add(e.getKey(), e.getValue()); });
            return ok(JsonNull.INSTANCE);
        }
        JsonArray a = new JsonArray();
        a.add(c);
        return ok(a);
    }

    private JsonElement userSettings(Req r) {
        JsonObject c = config(uid(need(r)));
        JsonObject flat = new JsonObject();
        c.entrySet().forEach(e -> flat.addProperty(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
        return ok(flat);
    }

    private JsonElement userConfiguration(Req r) {
        JsonObject u = store.find("users", "id", String.valueOf(r.q("user_id")));
        if (u == null) throw fail(404, "no such user");
        int n = store.devices(uid(u)).size();
        JsonObject d = obj("id", uid(u), "name", u.get("name").getAsString(), "address", "", "device_limit_used", n,
                "add_device_permission", true, "edit_device_permission", true, "delete_device_permission", true,
                "more", obj("mob_app_config", obj("admin", u.get("type").getAsString().equals("admin"), "dashboard", true,
                        "immobilize", true, "parking_mode", true, "report", true)),
                "created_on", Store.iso(store.seededAt), "updated_on", Store.iso(store.seededAt));
        JsonArray a = new JsonArray();
        a.add(d);
        return obj("success", true, "total", 1, "data", a);
    }

    // ---- devices and positions

    private JsonElement devices(Req r) {
        JsonObject u = need(r);
        if (r.method.equals("GET")) {
            // user_id: whose devices, the user's own or those of a user under it.
            int of = r.q("user_id") == null ? uid(u) : Integer.parseInt(r.q("user_id"));
            JsonObject owner = store.find("users", "id", String.valueOf(of));
            while (owner != null && uid(owner) != uid(u)) owner = owner.has("parentId") ? store.find("users", "id", owner.get("parentId").getAsString()) : null;
            if (owner == null) throw fail(403, "not a user under this one");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : store.devices(of)) {
                JsonObject last = store.last(d.get("id").getAsInt());
                out.add(deviceJson(d, last));
            }
            return ok(arr(out));
        }
        if (r.method.equals("PATCH")) {
            JsonObject d = store.device(uid(u), String.valueOf(r.b("id") != null ? r.b("id") : r.b("device_id")));
            if (d == null) throw fail(404, "no such device");
            return newTask(r, u, "update_device", r.body);
        }
        String imei = r.b("uniqueId") != null ? r.b("uniqueId") : r.b("uniqueid");
        JsonObject stock = store.find("inventory", "imei", String.valueOf(imei));
        if (stock == null || stock.has("userId")) throw fail(400, "unknown or already registered tracker");
        stock.addProperty("userId", uid(u));
        JsonObject d = newDevice(u, imei, r.b("name"));
        for (String k : new String[]{"phone", "category"}) if (r.b(k) != null) d.addProperty(k, r.b(k));
        if (r.body.has("attributes") && r.body.get("attributes").isJsonObject()) d.add("attributes", r.body.get("attributes"));
        return ok(deviceJson(d, null));
    }

    private JsonObject newDevice(JsonObject u, String imei, String name) {
        JsonObject d = obj("userId", uid(u), "name", name == null ? imei : name, "uniqueId", imei, "category", "car", "model", "gt06",
                "protocol", "gt06", "phone", "", "speedLimit", 80, "driverName", "", "driverMobile", "", "owlMode", "off",
                "totalDistance", 0.0, "subscriptionExpiry", Store.day(System.currentTimeMillis() + 365 * 86_400_000L));
        return store.insert("devices", d);
    }

    private JsonObject deviceJson(JsonObject d, JsonObject last) {
        JsonObject o = obj("id", d.get("id").getAsInt(), "name", d.get("name").getAsString(), "uniqueid", d.get("uniqueId").getAsString(),
                "category", d.get("category").getAsString(), "model", d.get("model").getAsString(), "phone", d.get("phone").getAsString(),
                "contact", d.get("driverMobile").getAsString(), "groupId", 0, "positionId", last == null ? 0 : last.get("id").getAsLong(),
                "geofenceIds", geofenceIds(d), "attributes", attributes(d),
                "expired", d.get("subscriptionExpiry").getAsString().compareTo(Store.day(System.currentTimeMillis())) < 0,
                "status", store.state(last));
        if (last != null) o.addProperty("lastupdate_rfc3339", Store.fmt("yyyy-MM-dd'T'HH:mm:ss'.000000Z'", last.get("time").getAsLong()));
        return o;
    }

    /** The device's stored attributes with its speed limit (knots, as the app converts it) and odometer (metres). */
    private static JsonObject attributes(JsonObject d) {
        JsonObject a = d.has("attributes") ? d.getAsJsonObject("attributes").deepCopy() : new JsonObject();
        a.addProperty("speedLimit", String.valueOf(Math.round(d.get("speedLimit").getAsDouble() / KNOT * 100) / 100.0));
        a.addProperty("totalDistance", d.get("totalDistance").getAsDouble() * 1000);
        return a;
    }

    private JsonArray geofenceIds(JsonObject d) {
        JsonArray a = new JsonArray();
        for (JsonObject l : store.where("geofenceLinks", l -> l.get("device_id").getAsString().equals(d.get("id").getAsString()))) {
            a.add(l.get("geofence_id").getAsInt());
        }
        return a;
    }

    private JsonElement devicePositions(Req r) {
        JsonObject u = need(r);
        TreeSet<Integer> want = ids(r.q("device_ids"));
        JsonObject data = new JsonObject();
        int on = 0, off = 0, idle = 0, inactive = 0, total = 0;
        for (JsonObject d : store.devices(uid(u))) {
            int id = d.get("id").getAsInt();
            if (!want.isEmpty() && !want.contains(id)) continue;
            // An expired device is left out of this live answer; the devices list still serves it, flagged expired.
            if (d.get("subscriptionExpiry").getAsString().compareTo(Store.day(System.currentTimeMillis())) < 0) continue;
            JsonObject last = store.last(id);
            int state = store.state(last);
            total++;
            if (state == 11) on++; else if (state == 5) idle++; else if (state == 7) off++; else inactive++;
            JsonObject c = obj("id", id, "name", d.get("name").getAsString(), "uniqueId", d.get("uniqueId").getAsString(),
                    "uniqueid", d.get("uniqueId").getAsString(), "category", d.get("category").getAsString(),
                    "protocol", d.get("protocol").getAsString(), "filterStatus", state, "deviceStatus", state == 0 ? "offline" : "online",
                    "owlMode", d.get("owlMode").getAsString(), "parkingMode", String.valueOf(parkingOn(id)),
                    "geofenceIds", geofenceIds(d).toString(), "totalDistance", String.valueOf(d.get("totalDistance").getAsDouble() * 1000),
                    "prevOdometer", "0", "valid", "1", "status", state == 0 ? "offline" : "online",
                    "network", state == 0 ? "OFF" : "ON");
            if (last != null) {
                long t = last.get("time").getAsLong();
                c.addProperty("latitude", last.get("lat").getAsString());
                c.addProperty("longitude", last.get("lng").getAsString());
                c.addProperty("speed", String.valueOf(last.get("speed").getAsDouble() / KNOT));
                c.addProperty("course", last.get("course").getAsString());
                c.addProperty("ignition", last.get("ignition").getAsString());
                c.addProperty("fixTime", Store.fmt("yyyy-MM-dd'T'HH:mm:ss'.000+0000'", t));
                c.addProperty("serverTime", Store.fmt("yyyy-MM-dd'T'HH:mm:ss'.000+0000'", t));
                c.addProperty("lastUpdate", Store.fmt("yyyy-MM-dd'T'HH:mm:ss.SSSZ", t));
                c.addProperty("posAttr", obj("ignition", last.get("ignition").getAsBoolean(),
                        "totalDistance", last.get("totalDistance").getAsDouble() * 1000).toString());
            }
            // The fix times at which its ignition last went on and off.
            List<JsonObject> track = store.track(id, 0, Long.MAX_VALUE);
            for (int i = 0; i < track.size(); i++) {
                boolean ignition = track.get(i).get("ignition").getAsBoolean();
                if (i > 0 && ignition == track.get(i - 1).get("ignition").getAsBoolean()) continue;
                c.addProperty(ignition ? "lastIgnitionOnFixTime" : "lastIgnitionOffFixTime",
                        Store.fmt("yyyy-MM-dd'T'HH:mm:ss.SSSZ", track.get(i).get("time").getAsLong()));
            }
            data.add(String.valueOf(id), c);
        }
        JsonObject o = ok(data);
        o.add("counts", obj("IGNITION_ON", on, "IGNITION_OFF", off, "IDLE", idle, "INACTIVE", inactive, "TOTAL", total));
        return o;
    }

    /** A position, its speed in km/h over unit: KNOT where the app converts it from knots, 1 where it shows it as km/h. */
    private JsonObject positionJson(JsonObject p, double unit) {
        long t = p.get("time").getAsLong();
        String iso = Store.iso(t), offset = Store.fmt("yyyy-MM-dd'T'HH:mm:ss.SSS'+0000'", t), plain = Store.fmt("yyyy-MM-dd HH:mm:ss", t);
        return obj("id", p.get("id").getAsLong(), "deviceId", p.get("deviceId").getAsInt(), "device_id", p.get("deviceId").getAsInt(),
                "latitude", p.get("lat").getAsDouble(), "longitude", p.get("lng").getAsDouble(), "speed", p.get("speed").getAsDouble() / unit,
                "course", p.get("course").getAsLong(), "fixTime", offset, "deviceTime", offset, "serverTime", offset, "fix_time", plain,
                "server_time", plain, "timestamp", iso, "@timestamp", iso, "valid", true, "outdated", false,
                "protocol", store.find("devices", "id", p.get("deviceId").getAsString()).get("protocol").getAsString(),
                "ignition", p.get("ignition").getAsString(), "motion", String.valueOf(p.get("speed").getAsDouble() > 0),
                "total_distance", p.get("totalDistance").getAsDouble() * 1000,
                "location", store.placeName(p.get("lat").getAsDouble(), p.get("lng").getAsDouble()),
                "attributes", obj("ignition", p.get("ignition").getAsBoolean(), "motion", p.get("speed").getAsDouble() > 0,
                        "totalDistance", p.get("totalDistance").getAsDouble() * 1000));
    }

    private JsonArray positionList(Req r, String deviceIds, String start, String end, double unit) {
        JsonObject u = need(r);
        long from = Store.parse(start, 0), to = Store.parse(end, Long.MAX_VALUE);
        JsonArray out = new JsonArray();
        for (int id : ids(deviceIds)) {
            if (store.device(uid(u), String.valueOf(id)) == null) continue;
            List<JsonObject> t = store.track(id, Math.min(from, to), Math.max(from, to));
            for (int i = 0; i < t.size(); i++) {
                JsonObject o = positionJson(t.get(i), unit);
                o.addProperty("distance", i == 0 ? 0 : Store.km(t.get(i - 1), t.get(i)) * 1000);
                out.add(o);
            }
        }
        return out;
    }

    private JsonElement positions(Req r) {
        JsonObject u = need(r);
        if (r.q("deviceId") != null) return positionList(r, r.q("deviceId"), r.q("from"), r.q("to"), KNOT);
        JsonArray out = new JsonArray();
        for (JsonObject d : store.devices(uid(u))) {
            JsonObject last = store.last(d.get("id").getAsInt());
            if (last != null) out.add(positionJson(last, KNOT));
        }
        return out;
    }

    private JsonElement bottomSheet(Req r, String id) {
        JsonObject d = store.device(uid(need(r)), id);
        if (d == null) throw fail(404, "no such device");
        // Today where the server is: from midnight in its machine's zone.
        long now = System.currentTimeMillis(), midnight = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        List<JsonObject> t = store.track(d.get("id").getAsInt(), midnight, now);
        List<int[]> trips = Store.trips(t);
        double max = 0, sum = 0;
        int moving = 0;
        long motion = 0, idle = 0, ign = 0;
        for (int i = 0; i < t.size(); i++) {
            double s = t.get(i).get("speed").getAsDouble();
            max = Math.max(max, s);
            if (s > 0) { sum += s; moving++; }
            if (i > 0) {
                long dt = (t.get(i).get("time").getAsLong() - t.get(i - 1).get("time").getAsLong()) / 1000;
                if (t.get(i - 1).get("ignition").getAsBoolean()) {
                    ign += dt;
                    if (t.get(i - 1).get("speed").getAsDouble() > 0) motion += dt; else idle += dt;
                }
            }
        }
        JsonObject last = t.isEmpty() ? null : t.get(t.size() - 1);
        int[] lastTrip = trips.isEmpty() ? null : trips.get(trips.size() - 1);
        JsonObject o = obj("tripDistance", Store.distance(t, 0, Math.max(0, t.size() - 1)), "maxSpeed", String.valueOf(max),
                "maxSpeedKph", max, "averageSpeed", moving == 0 ? 0.0 : sum / moving, "averageSpeedKph", moving == 0 ? 0.0 : sum / moving,
                "tripsCount", trips.size(), "stopsCount", Store.stops(t).size(), "noOfStops", Store.stops(t).size(),
                "motionSeconds", motion, "idleSeconds", idle, "ignitionSeconds", ign, "engineHours", (int) (ign / 3600),
                "isStopped", last == null || last.get("speed").getAsDouble() == 0, "pastDataReceived", false,
                "stoppedSince", last == null ? 0 : last.get("time").getAsLong());
        int from = t.size();
        while (from > 0 && t.get(from - 1).get("ignition").getAsBoolean()) from--;
        if (from < t.size()) {
            o.addProperty("currentTripStartTime", t.get(from).get("time").getAsLong());
            o.addProperty("currentTripEndTime", last.get("time").getAsLong());
            o.addProperty("currentTripDistance", Store.distance(t, from, t.size() - 1));
        }
        if (lastTrip != null) {
            o.addProperty("lastTripStartTime", t.get(lastTrip[0]).get("time").getAsLong());
            o.addProperty("lastTripEndTime", t.get(lastTrip[1]).get("time").getAsLong());
            o.addProperty("lastTripDistance", Store.distance(t, lastTrip[0], lastTrip[1]));
        }
        return ok(o);
    }

    private JsonObject extra(JsonObject d) {
        String id = d.get("id").getAsString();
        JsonObject o = obj("id", id, "device_id", id, "deviceid", id, "name", d.get("name").getAsString(), "uniqueId", d.get("uniqueId").getAsString(),
                "uniqueid", d.get("uniqueId").getAsString(), "phone", d.get("phone").getAsString(), "vehicle_type", d.get("category").getAsString(),
                "subscription_expiry_date", d.get("subscriptionExpiry").getAsString(), "protocol", d.get("protocol").getAsString(),
                "date_added", Store.day(store.seededAt) + "T00:00:00");
        // The subscription date is the server's own; nothing a client stored overrides it.
        if (d.has("extra")) d.getAsJsonObject("extra").entrySet().forEach(e -> { if (!o.has(e.getKey())) o.add(e.getKey(), e.getValue()); });
        return o;
    }

    /** An uploaded document's request key and the field of the answer that keeps it. */
    private static final Map<String, String> DOCUMENTS = Map.of("vehicle_RC", "registration_certificate_url",
            "pollution_certificate", "pollution_certificate_upload", "insurance_certificate", "insurance_upload",
            "tax_certificate", "token_tax_upload", "fitness_certificate", "fitness_upload_url",
            "national_permit_certificate", "national_permit_upload", "five_year_permit_certificate", "five_year_permit_upload");

    private JsonElement extraInfo(Req r, String id) {
        JsonObject u = need(r);
        if (r.method.equals("PATCH")) {
            JsonObject d = store.device(uid(u), id);
            if (d == null) throw fail(404, "no such device");
            JsonObject e = d.has("extra") ? d.getAsJsonObject("extra") : new JsonObject();
            r.body.entrySet().forEach(f -> e.add(DOCUMENTS.getOrDefault(f.getKey(), f.getKey()), f.getValue()));
            d.add("extra", e);
            return ok(JsonNull.INSTANCE);
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : store.devices(uid(u))) out.add(extra(d));
        return ok(arr(out));
    }

    private JsonElement addDevice(Req r) {
        JsonObject u = need(r);
        JsonObject stock = store.find("inventory", "imei", String.valueOf(r.b("imei")));
        boolean okCode = stock != null && !stock.has("userId") && stock.get("activationCode").getAsString().equals(r.b("activation_code"));
        JsonObject t = store.insert("tasks", obj("kind", okCode ? "add_device" : "refused", "userId", uid(u), "state", "PENDING",
                "args", obj("imei", r.b("imei"), "name", r.b("device_name"))));
        r.status = 201;
        return obj("success", "true", "task_id", t.get("id").getAsString());
    }

    // ---- commands and tasks

    private JsonObject newTask(Req r, JsonObject u, String kind, JsonObject args) {
        r.status = 201;
        JsonObject t = store.insert("tasks", obj("kind", kind, "userId", uid(u), "state", "PENDING", "args", args));
        return obj("success", true, "task_id", t.get("id").getAsString(), "status", "success", "message", "queued");
    }

    private JsonElement command(Req r, String kind) {
        JsonObject u = need(r);
        String device = r.b("device_id") != null ? r.b("device_id") : r.b("deviceId");
        if (device == null || store.device(uid(u), device) == null) throw fail(404, "no such device");
        return newTask(r, u, kind, r.body);
    }

    /** Polling completes the task: its effect is applied on the first poll, which reports it done. */
    private synchronized JsonElement task(String id) {
        JsonObject t = id == null ? null : store.find("tasks", "id", id);
        if (t == null) throw fail(404, "no such task");
        if (t.get("state").getAsString().equals("PENDING")) {
            String message = apply(t);
            t.addProperty("state", "SUCCESS");
            t.addProperty("message", message);
        }
        String message = t.has("message") ? t.get("message").getAsString() : "success";
        boolean failed = message.equals("TASK_FAILED");
        String status = failed ? "failed" : t.has("status") ? t.get("status").getAsString() : "success";
        JsonObject data = obj("status", status, "message", message, "response", new JsonObject());
        if (t.has("deviceId")) data.addProperty("device_id", t.get("deviceId").getAsString());
        return obj("state", t.get("state").getAsString(), "data", data);
    }

    private String apply(JsonObject t) {
        JsonObject u = store.find("users", "id", t.get("userId").getAsString());
        JsonObject a = t.has("args") ? t.getAsJsonObject("args") : new JsonObject();
        String kind = t.get("kind").getAsString();
        String dev = a.has("device_id") ? a.get("device_id").getAsString() : a.has("deviceId") ? a.get("deviceId").getAsString()
                : a.has("id") ? a.get("id").getAsString() : null;
        JsonObject d = u == null || dev == null ? null : store.device(uid(u), dev);
        switch (kind) {
            case "command": {
                String type = a.has("type") ? a.get("type").getAsString() : "";
                if (d == null) return "TASK_FAILED";
                if (type.equals("engineStop")) d.addProperty("owlMode", "on");
                if (type.equals("engineResume")) d.addProperty("owlMode", "off");
                d.addProperty("lastCommand", type.isEmpty() ? a.toString() : type);
                return "success";
            }
            case "owl_mode":
                if (d == null) return "TASK_FAILED";
                d.addProperty("spyMode", a.has("type") ? a.get("type").getAsString() : "");
                return "success";
            case "reset_odometer":
                if (d == null) return "TASK_FAILED";
                d.addProperty("totalDistance", a.has("distance_m") ? a.get("distance_m").getAsDouble() / 1000 : 0.0);
                return "success";
            case "update_device":
                if (d == null) return "TASK_FAILED";
                for (String k : new String[]{"name", "category", "phone", "model"}) if (a.has(k)) d.add(k, a.get(k));
                if (a.has("attributes") && a.get("attributes").isJsonObject()) {
                    JsonObject attrs = d.has("attributes") ? d.getAsJsonObject("attributes") : new JsonObject();
                    a.getAsJsonObject("attributes").entrySet().forEach(e -> attrs.add(e.getKey(), e.getValue()));
                    if (attrs.has("speedLimit")) d.addProperty("speedLimit", attrs.remove("speedLimit").getAsDouble() * KNOT);
                    d.add("attributes", attrs);
                }
                return "success";
            case "link_geofence": {
                String g = a.has("geofence_id") ? a.get("geofence_id").getAsString() : "";
                if (d == null || store.find("geofences", "id", g) == null) return "TASK_FAILED";
                store.list("geofenceLinks").removeIf(l -> l.get("device_id").getAsString().equals(dev) && l.get("geofence_id").getAsString().equals(g));
                if (!a.has("link") || a.get("link").getAsBoolean()) store.list("geofenceLinks").add(obj("device_id", dev, "geofence_id", g));
                return "success";
            }
            case "save_geofence":
                // Plus saves an edit through this POST too, under the geofence's id; a new one carries -1.
                if (!a.has("id") || a.get("id").getAsInt() == -1) {
                    JsonObject g = a.deepCopy();
                    g.addProperty("userId", uid(u));
                    g.remove("id");
                    store.insert("geofences", g);
                    return "success";
                }
            case "update_geofence": case "delete_geofence": {
                String g = a.get("id").getAsString();
                JsonObject old = store.find("geofences", "id", g);
                if (old == null || old.get("userId").getAsInt() != uid(u)) return "TASK_FAILED";
                store.delete("geofences", g);
                if (!kind.equals("delete_geofence")) {
                    JsonObject n = a.deepCopy();
                    n.addProperty("userId", uid(u));
                    store.list("geofences").add(n);
                } else {
                    store.list("geofenceLinks").removeIf(l -> l.get("geofence_id").getAsString().equals(g));
                }
                return "success";
            }
            case "unlink":
                for (JsonElement e : a.getAsJsonArray("device_ids")) {
                    JsonObject x = store.device(uid(u), e.getAsString());
                    if (x != null) x.addProperty("userId", 0);
                }
                return "success";
            case "add_device": {
                JsonObject nd = newDevice(u, a.get("imei").getAsString(), a.get("name").isJsonNull() ? null : a.get("name").getAsString());
                store.find("inventory", "imei", a.get("imei").getAsString()).addProperty("userId", uid(u));
                t.addProperty("deviceId", nd.get("id").getAsString());
                return "success";
            }
            case "delete_user":
                if (!store.where("devices", x -> x.get("userId").getAsInt() == uid(u)).isEmpty()) {
                    t.addProperty("status", "devices_linked");
                    return "Unlink all devices first";
                }
                store.delete("users", u.get("id").getAsString());
                return "Account deleted";
            case "profile":
                for (String k : new String[]{"name", "email"}) if (a.has(k)) u.add(k, a.get(k));
                return "Profile updated";
            case "refused": return "TASK_FAILED";
            default: return "success";
        }
    }

    // ---- parking, geofences, POIs, reachability

    private boolean parkingOn(int deviceId) {
        JsonObject p = store.find("parking", "device_id", String.valueOf(deviceId));
        return p != null && p.get("parking_mode").getAsBoolean();
    }

    private List<JsonObject> parkingRows(List<JsonObject> devices, boolean withTimes) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : devices) {
            JsonObject p = store.find("parking", "device_id", d.get("id").getAsString());
            if (p == null) continue;
            JsonObject o = p.deepCopy();
            if (!withTimes) o.remove("updated_on");
            out.add(o);
        }
        return out;
    }

    private JsonElement parking(Req r, String id) {
        JsonObject u = need(r);
        if (r.method.equals("GET")) {
            return ok(arr(parkingRows(store.devices(uid(u)), true)));
        }
        JsonObject p = id != null ? store.find("parking", "id", id) : null;
        if (p == null) {
            String dev = String.valueOf(r.b("device_id"));
            if (store.device(uid(u), dev) == null) throw fail(404, "no such device");
            store.list("parking").removeIf(x -> x.get("device_id").getAsString().equals(dev));
            p = store.insert("parking", obj("device_id", Integer.parseInt(dev), "user_id", uid(u), "parking_mode", false,
                    "parking_schedule", false, "parking_schedule_days", new JsonArray(), "created_on", Store.iso(System.currentTimeMillis())));
        } else if (p.get("user_id").getAsInt() != uid(u)) {
            throw fail(403, "forbidden");
        }
        for (Map.Entry<String, JsonElement> e : r.body.entrySet()) if (!e.getKey().equals("id")) p.add(e.getKey(), e.getValue());
        p.addProperty("updated_on", Store.iso(System.currentTimeMillis()));
        return ok(p);
    }

    private JsonObject geofenceJson(JsonObject g) {
        JsonObject attrs = g.has("attributes") && g.get("attributes").isJsonObject() ? g.getAsJsonObject("attributes") : new JsonObject();
        return obj("id", g.get("id").getAsInt(), "name", g.get("name").getAsString(), "description", "", "area", g.get("area").getAsString(),
                "calendarId", 0, "attributes", attrs);
    }

    private JsonElement geofences(Req r) {
        JsonObject u = need(r);
        switch (r.method) {
            case "GET": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject g : store.where("geofences", g -> g.get("userId").getAsInt() == uid(u))) out.add(geofenceJson(g));
                return ok(arr(out));
            }
            case "POST": return newTask(r, u, "save_geofence", r.body);
            case "PATCH": return newTask(r, u, "update_geofence", r.body);
            default: return newTask(r, u, "delete_geofence", r.body);
        }
    }

    private JsonElement deviceGeofences(Req r) {
        JsonObject u = need(r);
        String dev = r.q("device_id_equal");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : store.where("geofences", g -> g.get("userId").getAsInt() == uid(u))) {
            String gid = g.get("id").getAsString();
            boolean linked = !store.where("geofenceLinks", l -> l.get("geofence_id").getAsString().equals(gid)
                    && l.get("device_id").getAsString().equals(dev)).isEmpty();
            if (linked) out.add(geofenceJson(g));
        }
        return ok(arr(out));
    }

    private JsonElement poi(Req r, String id) {
        JsonObject u = need(r);
        String me = String.valueOf(uid(u));
        JsonObject p = id == null ? null : store.find("pois", "id", id);
        if (id != null && (p == null || !p.get("userid").getAsString().equals(me))) throw fail(404, "no such poi");
        switch (r.method) {
            case "GET": return ok(arr(store.where("pois", x -> x.get("userid").getAsString().equals(me))));
            case "DELETE": store.delete("pois", id); return ok(JsonNull.INSTANCE);
            case "PATCH":
                r.body.entrySet().forEach(e -> { if (!e.getKey().equals("id") && !e.getKey().equals("userid")) p.add(e.getKey(), e.getValue()); });
                return ok(p);
            default: {
                JsonObject n = r.body.deepCopy();
                n.addProperty("userid", me);
                r.status = 201;
                store.insert("pois", n);
                n.addProperty("id", n.get("id").getAsString());
                return ok(n);
            }
        }
    }

    private JsonElement reachability(Req r) {
        JsonObject u = need(r);
        if (r.method.equals("GET")) return ok(arr(store.where("channels", c -> c.get("userId").getAsInt() == uid(u))));
        String dev = String.valueOf(r.b("device_id"));
        if (store.device(uid(u), dev) == null) throw fail(404, "no such device");
        JsonObject rec = r.body.deepCopy();
        rec.addProperty("user_id", uid(u));
        rec.addProperty("date_added", Store.iso(System.currentTimeMillis()));
        store.insert("reachability", rec);
        return ok(JsonNull.INSTANCE);
    }

    // ---- notifications and alert templates

    private JsonElement notifications(Req r) {
        JsonObject u = need(r);
        int days = r.q("days") == null ? 10 : Integer.parseInt(r.q("days"));
        int limit = r.q("limit") == null ? 200 : Integer.parseInt(r.q("limit"));
        long since = System.currentTimeMillis() - days * 86_400_000L;
        List<JsonObject> all = store.where("notifications", n -> n.get("userId").getAsInt() == uid(u) && n.get("servertime").getAsLong() >= since);
        List<JsonObject> out = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0 && out.size() < limit; i--) {
            JsonObject n = all.get(i).deepCopy();
            n.remove("userId");
            n.addProperty("address", store.placeName(n.get("latitude").getAsDouble(), n.get("longitude").getAsDouble()));
            out.add(n);
        }
        return ok(arr(out));
    }

    private JsonElement filters(Req r, String id) {
        JsonObject u = need(r);
        if (r.method.equals("GET")) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : store.where("filters", f -> f.get("userId").getAsInt() == uid(u))) {
                JsonObject o = f.deepCopy();
                o.remove("userId");
                out.add(o);
            }
            return arr(out);
        }
        if (r.method.equals("PUT")) {
            JsonObject f = store.find("filters", "id", id);
            if (f == null || f.get("userId").getAsInt() != uid(u)) throw fail(404, "no such filter");
            for (String k : new String[]{"web", "mail", "sms", "always"}) if (r.body.has(k)) f.add(k, r.body.get(k));
            return ok(JsonNull.INSTANCE);
        }
        List<String> on = new ArrayList<>();
        if (r.body.has("data")) r.body.getAsJsonArray("data").forEach(e -> on.add(e.getAsString()));
        for (JsonObject f : store.where("filters", f -> f.get("userId").getAsInt() == uid(u))) {
            f.addProperty("web", on.contains(f.get("type").getAsString()));
        }
        return ok(JsonNull.INSTANCE);
    }

    private JsonElement templates(Req r, String id) {
        JsonObject u = need(r);
        String me = String.valueOf(uid(u));
        if (r.method.equals("GET")) return ok(arr(store.where("templates", t -> t.get("userid").getAsString().equals(me))));
        JsonObject t = id == null ? null : store.find("templates", "id", id);
        if (id != null && (t == null || !t.get("userid").getAsString().equals(me))) throw fail(404, "no such template");
        if (t == null) t = store.insert("templates", obj("userid", me));
        String tid = t.get("id").getAsString();
        for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
            if (e.getKey().equals("deviceId")) {
                // The linked vehicles: [{deviceId, deviceName}, ...]; they replace the template's list.
                store.list("templateDevices").removeIf(x -> x.get("template_id").getAsString().equals(tid));
                for (JsonElement d : e.getValue().getAsJsonArray()) {
                    String dev = d.getAsJsonObject().get("deviceId").getAsString();
                    store.insert("templateDevices", obj("deviceid", dev, "template_id", tid));
                }
            } else if (!e.getKey().equals("id") && !e.getKey().equals("unlinkedDeviceIds")) {
                t.addProperty(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        }
        t.addProperty("id", tid);
        return ok(t);
    }

    // ---- reports, computed from stored positions

    /**
     * Report times are written as "yyyy-MM-dd HH:mm:ss" in the caller's zone: timezone_offset is in
     * minutes as a browser gives it (-330 for UTC+5:30), absent or 0 for UTC.
     */
    private JsonElement report(Req r, String kind) {
        JsonObject u = need(r);
        long shift = -60_000L * (r.q("timezone_offset") == null ? 0 : (long) Double.parseDouble(r.q("timezone_offset")));
        java.util.function.LongFunction<String> local = ms -> Store.fmt("yyyy-MM-dd HH:mm:ss", ms + shift);
        long from = Store.parse(r.q("start"), 0), to = Store.parse(r.q("end"), System.currentTimeMillis());
        if (from > to) { long x = from; from = to; to = x; }
        List<JsonObject> out = new ArrayList<>();
        for (int id : ids(r.q("device_ids"))) {
            JsonObject d = store.device(uid(u), String.valueOf(id));
            if (d == null) continue;
            List<JsonObject> t = store.track(id, from, to);
            String name = d.get("name").getAsString();
            switch (kind) {
                case "trip":
                    for (int[] s : Store.trips(t)) out.add(trip(t, s, id, name, local));
                    break;
                case "stop":
                    for (int[] s : Store.stops(t)) {
                        JsonObject a = t.get(s[0]);
                        long end = (s[1] + 1 < t.size() ? t.get(s[1] + 1) : t.get(s[1])).get("time").getAsLong();
                        String where = store.placeName(a.get("lat").getAsDouble(), a.get("lng").getAsDouble());
                        out.add(obj("device_id", id, "start_time", local.apply(a.get("time").getAsLong()), "end_time", local.apply(end),
                                "duration", String.valueOf((end - a.get("time").getAsLong()) / 1000), "latitude", a.get("lat").getAsDouble(),
                                "longitude", a.get("lng").getAsDouble(), "location", where, "address", where,
                                "type", a.get("ignition").getAsBoolean() ? "idle" : "stop", "position_id", a.get("id").getAsString(),
                                "engine_hours", 0, "google_link", "https://maps.google.com/?q=" + a.get("lat") + "," + a.get("lng")));
                    }
                    break;
                case "summary":
                    if (!t.isEmpty()) out.add(summary(t, id, name, local));
                    break;
                case "distance": {
                    JsonArray nested = new JsonArray();
                    double total = 0;
                    for (Map.Entry<String, Double> e : new java.util.TreeMap<>(store.dailyKm(id, from, to, shift)).entrySet()) {
                        nested.add(obj("date", e.getKey(), "distance", e.getValue()));
                        total += e.getValue();
                    }
                    out.add(obj("device_id", id, "total_distance", total, "nested", nested));
                    break;
                }
                case "reachability":
                    for (JsonObject q : store.where("reachability", q -> q.get("device_id").getAsString().equals(String.valueOf(id)))) {
                        out.add(reached(q, id));
                    }
                    break;
                default: throw fail(404, "no such report");
            }
        }
        return ok(arr(out));
    }

    private JsonObject trip(List<JsonObject> t, int[] s, int id, String name, java.util.function.LongFunction<String> local) {
        JsonObject a = t.get(s[0]), b = t.get(s[1]);
        double max = 0, sum = 0;
        int n = 0;
        long maxAt = a.get("time").getAsLong();
        for (int i = s[0]; i <= s[1]; i++) {
            double v = t.get(i).get("speed").getAsDouble();
            if (v > max) { max = v; maxAt = t.get(i).get("time").getAsLong(); }
            if (v > 0) { sum += v; n++; }
        }
        long secs = (b.get("time").getAsLong() - a.get("time").getAsLong()) / 1000;
        String sa = store.placeName(a.get("lat").getAsDouble(), a.get("lng").getAsDouble());
        String ea = store.placeName(b.get("lat").getAsDouble(), b.get("lng").getAsDouble());
        return obj("device_id", id, "device_name", name, "start_time", local.apply(a.get("time").getAsLong()),
                "end_time", local.apply(b.get("time").getAsLong()), "duration", String.valueOf(secs), "distance", Store.distance(t, s[0], s[1]),
                "max_speed", max, "avg_speed", n == 0 ? 0.0 : sum / n, "max_speed_time", local.apply(maxAt),
                "start_lat", a.get("lat").getAsDouble(), "start_lng", a.get("lng").getAsDouble(), "end_lat", b.get("lat").getAsDouble(),
                "end_lng", b.get("lng").getAsDouble(), "start_location", sa, "end_location", ea, "startSetAddress", sa, "endSetAddress", ea,
                "start_position_id", a.get("id").getAsString(), "end_position_id", b.get("id").getAsString(),
                "engine_time", String.valueOf(secs), "idle_time", "0", "excessive_idle_time", "0", "over_speed", 0,
                "harsh_acceleration", 0, "harsh_braking", 0, "harsh_cornering", 0, "driving_safety_score", 100.0,
                "timestamp", local.apply(a.get("time").getAsLong()));
    }

    private JsonObject summary(List<JsonObject> t, int id, String name, java.util.function.LongFunction<String> local) {
        double max = 0, sum = 0;
        int n = 0, on = 0, off = 0;
        long moving = 0, idle = 0, engine = 0, maxAt = 0;
        for (int i = 0; i < t.size(); i++) {
            JsonObject p = t.get(i);
            double v = p.get("speed").getAsDouble();
            if (v > max) { max = v; maxAt = p.get("time").getAsLong(); }
            if (v > 0) { sum += v; n++; }
            if (i > 0) {
                JsonObject q = t.get(i - 1);
                long dt = (p.get("time").getAsLong() - q.get("time").getAsLong()) / 1000;
                if (q.get("ignition").getAsBoolean()) { engine += dt; if (q.get("speed").getAsDouble() > 0) moving += dt; else idle += dt; }
                if (p.get("ignition").getAsBoolean() != q.get("ignition").getAsBoolean()) { if (p.get("ignition").getAsBoolean()) on++; else off++; }
            }
        }
        JsonObject a = t.get(0), b = t.get(t.size() - 1);
        return obj("device_id", id, "device_name", name, "start_time", local.apply(a.get("time").getAsLong()), "end_time", local.apply(b.get("time").getAsLong()),
                "distance", Store.distance(t, 0, t.size() - 1), "max_speed", max, "avg_speed", n == 0 ? 0.0 : sum / n,
                "max_speed_time", local.apply(maxAt), "moving_seconds", moving, "moving_time", String.valueOf(moving), "idle_seconds", idle,
                "idle_time", String.valueOf(idle), "engine_seconds", engine, "engine_time", String.valueOf(engine),
                "stop_time", String.valueOf((b.get("time").getAsLong() - a.get("time").getAsLong()) / 1000 - moving),
                "ign_on_count", on, "ign_off_count", off, "start_position_id", a.get("id").getAsString(), "end_position_id", b.get("id").getAsString(), "geo_in_count", 0, "geo_out_count", 0, "over_speed", 0,
                "start_lat", a.get("lat").getAsDouble(), "start_lng", a.get("lng").getAsDouble(), "end_lat", b.get("lat").getAsDouble(),
                "end_lng", b.get("lng").getAsDouble(), "start_location", store.placeName(a.get("lat").getAsDouble(), a.get("lng").getAsDouble()),
                "end_location", store.placeName(b.get("lat").getAsDouble(), b.get("lng").getAsDouble()),
                "excessive_idle_time", "0", "harsh_acceleration", 0, "harsh_braking", 0, "harsh_cornering", 0,
                "driving_safety_score", 100.0, "timestamp", local.apply(a.get("time").getAsLong()));
    }

    /**
     * A reachability request is reached at the first position within its radius (in km, as the
     * report shows it) inside its window; one on a polygon geofence carries no centre and stays pending.
     */
    private JsonObject reached(JsonObject q, int id) {
        long from = Store.parse(q.has("start_datetime_utc") ? q.get("start_datetime_utc").getAsString() : null, 0);
        long to = Store.parse(q.has("end_datetime_utc") ? q.get("end_datetime_utc").getAsString() : null, Long.MAX_VALUE);
        double lat = q.has("lat") ? q.get("lat").getAsDouble() : 0, lng = q.has("lng") ? q.get("lng").getAsDouble() : 0;
        double radius = q.has("radius") ? q.get("radius").getAsDouble() : 0;
        JsonObject centre = obj("lat", lat, "lng", lng), hit = null;
        for (JsonObject p : q.has("lat") ? store.track(id, from, to) : List.<JsonObject>of()) {
            if (Store.km(centre, p) <= radius) { hit = p; break; }
        }
        String place = q.has("geofence_name") ? q.get("geofence_name").getAsString() : store.placeName(lat, lng);
        JsonObject o = obj("id", q.get("id").getAsInt(), "device_id", id, "user_id", q.get("user_id").getAsInt(), "lat", lat, "lng", lng,
                "radius", radius, "date_added", q.get("date_added").getAsString(), "status", hit == null ? "pending" : "reached",
                "geofence_name", place, "geofence_id", q.has("geofence_id") ? q.get("geofence_id").getAsString() : "0", "web", 1, "email", 0,
                "notification_configs", q.get("notification_configs"));
        if (hit != null) {
            o.addProperty("reach_date", Store.iso(hit.get("time").getAsLong()));
            o.addProperty("lat_at_reach", hit.get("lat").getAsDouble());
            o.addProperty("lng_at_reach", hit.get("lng").getAsDouble());
        }
        return o;
    }

    // ---- fuel, payments, QR stickers

    private JsonElement fuel(Req r) {
        JsonObject u = need(r);
        String me = String.valueOf(uid(u));
        if (r.method.equals("GET")) return ok(arr(store.where("fuel", f -> f.get("user_id").getAsString().equals(me))));
        if (store.device(uid(u), String.valueOf(r.b("device_id"))) == null) throw fail(404, "no such device");
        JsonObject f = new JsonObject();
        r.body.entrySet().forEach(e -> f.addProperty(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
        f.addProperty("user_id", me);
        f.addProperty("update_time", Store.iso(System.currentTimeMillis()));
        r.status = 201;
        store.insert("fuel", f);
        f.addProperty("id", f.get("id").getAsString());
        return ok(f);
    }

    private JsonElement order(Req r) {
        JsonObject u = need(r);
        JsonObject o = store.insert("orders", obj("user_id", u.get("id").getAsString(), "status", "created", "type", r.b("type"), "app_name", r.b("app_name"),
                "amount", r.b("amount") == null ? 0.0 : Double.parseDouble(r.b("amount")), "updated_on", Store.iso(System.currentTimeMillis()),
                "device_ids", r.body.has("device_ids") ? r.body.get("device_ids") : new JsonArray()));
        // The order id is made up locally and no order is created at Razorpay, so a checkout
        // opened with it cannot complete.
        String rzp = "order_" + UUID.randomUUID().toString().replace("-", "").substring(0, 14);
        o.addProperty("razorpay_order_id", rzp);
        o.addProperty("id", o.get("id").getAsString());
        return ok(obj("razor_pay_order", rzp, "payment_orders_id", o.get("id").getAsInt()));
    }

    /** QR stickers: printed unowned (user_id 0), activated by a user, then linked to one of their vehicles. */
    private JsonElement qr(Req r, String path) {
        JsonObject u = need(r);
        String code = r.b("qr_code");
        JsonObject byCode = code == null ? null : store.find("qr", "qr_code", code);
        if (path.equals("qr/activate")) {
            if (byCode == null) return obj("error", true, "message", "No such QR code exists");
            int owner = byCode.get("user_id").getAsInt();
            if (owner != 0 && owner != uid(u)) return obj("error", true, "message", "QR code already in use");
            byCode.addProperty("user_id", uid(u));
            byCode.addProperty("activated_on", Store.iso(System.currentTimeMillis()));
            byCode.addProperty("is_voice_call_activated", true);
            return obj("error", false, "message", "QR code activated", "data", code);
        }
        if (path.equals("qr/regenerate")) {
            if (byCode == null || byCode.get("user_id").getAsInt() != uid(u)) throw fail(404, "No such QR code exists");
            byCode.addProperty("qr_code", newQrCode());
            return obj("success", true, "data", obj("qr_code", byCode.get("qr_code").getAsString()));
        }
        String id = path.contains("/") ? path.substring(path.indexOf('/') + 1) : null;
        JsonObject q = id == null ? null : store.find("qr", "id", id);
        if (id != null && (q == null || q.get("user_id").getAsInt() != uid(u))) throw fail(404, "No such QR code exists");
        switch (r.method) {
            case "GET": {
                String want = r.q("__qr_code__equal");
                List<JsonObject> l = store.where("qr", x -> x.get("user_id").getAsInt() == uid(u)
                        && (want == null || x.get("qr_code").getAsString().equals(want)));
                return obj("success", true, "total", l.size(), "data", arr(l));
            }
            case "DELETE": store.delete("qr", id); r.status = 204; return JsonNull.INSTANCE; // No Content: the app reads it as deleted
            case "PATCH": {
                JsonObject more = q.getAsJsonObject("more");
                if (r.body.has("more")) r.body.getAsJsonObject("more").entrySet().forEach(e -> more.add(e.getKey(), e.getValue()));
                return obj("success", true);
            }
            default: {
                JsonObject n = store.insert("qr", obj("user_id", uid(u), "qr_code", newQrCode(), "device_id", 0,
                        "created_on", Store.iso(System.currentTimeMillis()), "activated_on", null, "is_voice_call_activated", false,
                        "more", obj("full_name", u.get("name").getAsString(), "email", u.get("email").getAsString(), "phone_no", u.get("phone").getAsString())));
                JsonArray a = new JsonArray();
                a.add(n);
                return obj("success", true, "total", 1, "data", a);
            }
        }
    }

    private static String newQrCode() {
        return "QR" + UUID.randomUUID().toString().replace("-", "").substring(0, 8).toUpperCase();
    }

    // ---- web pages the app opens in a browser or WebView

    /** The portal (admin panel, web reports; credentials in "basic"), a shared live view, the FAQ. */
    private String page(Req r, String p) {
        if (p.equals("/track/faq.html")) return html("FAQ", "<h3>How do I add a vehicle?</h3><p>Tools, Edit vehicle info, then Add.</p>");
        if (p.equals("/v1/auth/live")) {
            JsonObject share = store.find("shares", "token", String.valueOf(r.q("token")));
            if (share == null || Store.parse(share.get("expiry").getAsString(), 0) < System.currentTimeMillis()) {
                r.status = 404;
                return html("Link expired", "");
            }
            JsonObject d = store.find("devices", "id", share.get("deviceId").getAsString()), last = store.last(d.get("id").getAsInt());
            return html(d.get("name").getAsString(), last == null ? "" : "<p>" + store.placeName(last.get("lat").getAsDouble(),
                    last.get("lng").getAsDouble()) + ", " + Store.iso(last.get("time").getAsLong()) + "</p>");
        }
        JsonObject u = user("Basic " + String.valueOf(r.q("basic")).replace(' ', '+'));
        if (u == null) {
            r.status = 401;
            return html("Sign-in failed", "");
        }
        return html(String.valueOf(r.q("url")), "<p>Signed in as " + u.get("name").getAsString() + "</p>");
    }

    private static String html(String title, String body) {
        return "<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>";
    }

    // ---- routing, geocoding and cell-tower location

    private JsonElement reverse(Req r) {
        JsonObject out = new JsonObject();
        if (r.rawBody.isJsonArray()) {
            for (JsonElement e : r.rawBody.getAsJsonArray()) {
                JsonObject p = e.getAsJsonObject();
                out.add(p.get("id").getAsString(), obj("display_name", store.placeName(p.get("lat").getAsDouble(), p.get("lng").getAsDouble())));
            }
        }
        return out;
    }

    private JsonElement search(Req r) {
        String text = String.valueOf(r.q("text")).toLowerCase();
        JsonArray features = new JsonArray();
        // A real geocoder searches its whole dataset and ranks the hits. Here every seeded place
        // whose name contains the text, ignoring case, is returned in seeding order with no limit.
        for (JsonObject p : store.list("places")) {
            String name = p.get("name").getAsString();
            if (!name.toLowerCase().contains(text)) continue;
            JsonArray c = new JsonArray();
            c.add(p.get("lng").getAsDouble());
            c.add(p.get("lat").getAsDouble());
            features.add(obj("type", "Feature", "geometry", obj("type", "Point", "coordinates", c), "properties", obj("name", name, "label", name)));
        }
        return obj("type", "FeatureCollection", "features", features);
    }

    /** A straight route between the given [lng, lat] points, as a GeoJSON line. */
    private JsonElement directions(Req r) {
        // OpenRouteService routes along the road network and reports distance and duration. Here
        // the route is the request's own points joined by straight lines, with no summary.
        JsonArray pts = r.body.has("coordinates") ? r.body.getAsJsonArray("coordinates") : new JsonArray();
        JsonObject geometry = obj("type", "LineString", "coordinates", pts);
        JsonArray features = new JsonArray();
        features.add(obj("type", "Feature", "geometry", geometry, "properties", obj("type", "route", "coordinates", pts)));
        return obj("type", "FeatureCollection", "features", features);
    }

    private JsonElement geolocate(Req r) {
        JsonArray cells = r.body.has("cellTowers") ? r.body.getAsJsonArray("cellTowers") : new JsonArray();
        for (JsonElement e : cells) {
            JsonObject c = e.getAsJsonObject();
            // Google's geolocation estimates a position from all the towers, and from the IP when
            // considerIp allows it. Here the first request cell whose cellId alone matches a
            // seeded tower gives that tower's point with a fixed 1200 m accuracy, and with no
            // match the answer is Google's 404 notFound error.
            for (JsonObject t : store.list("towers")) {
                if (c.has("cellId") && t.get("cellId").getAsInt() == c.get("cellId").getAsInt()) {
                    return obj("location", obj("lat", t.get("lat").getAsDouble(), "lng", t.get("lng").getAsDouble()), "accuracy", 1200.0);
                }
            }
        }
        throw new Reply(404, obj("error", obj("code", 404, "message", "notFound")));
    }
}
