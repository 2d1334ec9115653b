// Stand-in for the tracking gateway's data: an in-memory store seeded from seed.json, with reports computed from stored positions.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

/**
 * Records are JSON objects kept in named tables. Positions are {deviceId, time (ms), lat, lng,
 * speed (km/h), ignition, course}; seed tracks give minutes before the seeding time, and
 * subscriptions run for a number of days from then.
 */
public class Store {
    final Map<String, List<JsonObject>> tables = new ConcurrentHashMap<>();
    final Map<String, String> otps = new ConcurrentHashMap<>();
    final long seededAt = System.currentTimeMillis();

    Store() {
        JsonObject seed = JsonParser.parseReader(new InputStreamReader(seedFile(), StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getValue().isJsonArray() && !e.getKey().equals("devices")) {
                for (JsonElement el : e.getValue().getAsJsonArray()) list(e.getKey()).add(el.getAsJsonObject());
            }
        }
        for (JsonElement el : seed.getAsJsonArray("devices")) {
            JsonObject d = el.getAsJsonObject();
            int id = d.get("id").getAsInt();
            JsonArray track = (JsonArray) d.remove("track");
            long expiry = seededAt + d.remove("subscriptionDays").getAsLong() * 86_400_000L;
            d.addProperty("subscriptionExpiry", day(expiry));
            d.addProperty("owlMode", "off");
            d.addProperty("totalDistance", 0.0);
            list("devices").add(d);
            for (JsonElement p : track) {
                JsonArray a = p.getAsJsonArray();
                addPosition(id, seededAt + a.get(0).getAsLong() * 60_000L, a.get(1).getAsDouble(), a.get(2).getAsDouble(),
                        a.get(3).getAsDouble(), a.get(4).getAsInt() == 1);
            }
        }
        for (JsonObject u : list("users")) newConfig(u.get("id").getAsInt(), u.has("calls_count") ? u.remove("calls_count").getAsInt() : 0);
    }

    /** A user's app settings, as user_config and user_settings serve them. */
    void newConfig(int userId, int callCredits) {
        JsonObject c = new JsonObject();
        c.addProperty("id", userId);
        c.addProperty("user_id", userId);
        c.addProperty("device_token", "");
        c.addProperty("user_profile_pic", "");
        c.addProperty("calls_count", callCredits);
        c.addProperty("payment_gateway", "razorpay");
        c.addProperty("isload_unload_visible", "1");
        c.addProperty("third_party_value", "");
        JsonObject alarm = new JsonObject();
        alarm.addProperty("alarm", "default");
        alarm.addProperty("name", "default");
        alarm.addProperty("type", "tone");
        c.add("alarm_settings", alarm);
        list("configs").add(c);
    }

    /** seed.json beside this class on the class path, else stubs/server/seed.json from the working directory. */
    private static InputStream seedFile() {
        InputStream in = Store.class.getResourceAsStream("seed.json");
        try {
            return in != null ? in : new FileInputStream("stubs/server/seed.json");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public synchronized List<JsonObject> list(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    public synchronized List<JsonObject> where(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list(table)) if (p.test(o)) out.add(o);
        return out;
    }

    public JsonObject find(String table, String key, String value) {
        List<JsonObject> l = where(table, o -> o.has(key) && o.get(key).getAsString().equals(value));
        return l.isEmpty() ? null : l.get(0);
    }

    synchronized JsonObject insert(String table, JsonObject o) {
        int max = 0;
        for (JsonObject r : list(table)) if (r.has("id")) max = Math.max(max, r.get("id").getAsInt());
        o.addProperty("id", max + 1);
        list(table).add(o);
        return o;
    }

    synchronized boolean delete(String table, String id) {
        return list(table).removeIf(o -> o.has("id") && o.get("id").getAsString().equals(id));
    }

    /** Devices of a user: its own and those it is given (its deviceIds); expired ones are flagged by the app, not hidden here. */
    List<JsonObject> devices(int userId) {
        JsonObject u = find("users", "id", String.valueOf(userId));
        JsonArray given = u != null && u.has("deviceIds") ? u.getAsJsonArray("deviceIds") : new JsonArray();
        return where("devices", d -> d.get("userId").getAsInt() == userId || given.contains(d.get("id")));
    }

    JsonObject device(int userId, String id) {
        for (JsonObject d : devices(userId)) if (d.get("id").getAsString().equals(id)) return d;
        return null;
    }

    synchronized void addPosition(int deviceId, long time, double lat, double lng, double speed, boolean ignition) {
        List<JsonObject> track = where("positions", p -> p.get("deviceId").getAsInt() == deviceId);
        JsonObject p = new JsonObject();
        p.addProperty("id", list("positions").size() + 1);
        p.addProperty("deviceId", deviceId);
        p.addProperty("time", time);
        p.addProperty("lat", lat);
        p.addProperty("lng", lng);
        p.addProperty("speed", speed);
        p.addProperty("ignition", ignition);
        JsonObject last = track.isEmpty() ? null : track.get(track.size() - 1);
        p.addProperty("course", last == null ? 0 : Math.round(bearing(last, p)));
        JsonObject d = find("devices", "id", String.valueOf(deviceId));
        double total = (d != null ? d.get("totalDistance").getAsDouble() : 0) + (last == null ? 0 : km(last, p));
        if (d != null) d.addProperty("totalDistance", total);
        p.addProperty("totalDistance", total);
        list("positions").add(p);
        if (last != null && last.get("ignition").getAsBoolean() != ignition) {
            notify(d, p, ignition ? "ignitionOn" : "ignitionOff");
        }
        if (d != null && speed > d.get("speedLimit").getAsDouble()) notify(d, p, "deviceOverspeed");
    }

    void notify(JsonObject device, JsonObject p, String type) {
        if (device == null) return;
        JsonObject n = new JsonObject();
        n.addProperty("userId", device.get("userId").getAsInt());
        n.addProperty("deviceid", device.get("id").getAsInt());
        n.addProperty("name", device.get("name").getAsString());
        n.addProperty("type", type);
        n.addProperty("servertime", p.get("time").getAsLong());
        n.addProperty("fixtime", p.get("time").getAsLong());
        n.addProperty("latitude", p.get("lat").getAsDouble());
        n.addProperty("longitude", p.get("lng").getAsDouble());
        n.addProperty("positionId", p.get("id").getAsLong());
        n.addProperty("geofenceId", 0);
        JsonObject a = new JsonObject();
        a.addProperty("speed", String.valueOf(p.get("speed").getAsDouble() / StandInServer.KNOT)); // knots, as the app converts it
        a.addProperty("speedLimit", device.get("speedLimit").getAsString());
        n.add("attributes", a);
        insert("notifications", n);
    }

    List<JsonObject> track(int deviceId, long from, long to) {
        return where("positions", p -> p.get("deviceId").getAsInt() == deviceId
                && p.get("time").getAsLong() >= from && p.get("time").getAsLong() <= to);
    }

    JsonObject last(int deviceId) {
        List<JsonObject> t = track(deviceId, 0, Long.MAX_VALUE);
        return t.isEmpty() ? null : t.get(t.size() - 1);
    }

    /** Runs of consecutive positions with ignition on: start and end index pairs. */
    static List<int[]> trips(List<JsonObject> t) {
        List<int[]> out = new ArrayList<>();
        int start = -1;
        for (int i = 0; i <= t.size(); i++) {
            boolean on = i < t.size() && t.get(i).get("ignition").getAsBoolean();
            if (on && start < 0) start = i;
            if (!on && start >= 0) {
                if (i - 1 > start && distance(t, start, i - 1) > 0) out.add(new int[]{start, i - 1});
                start = -1;
            }
        }
        return out;
    }

    /** Runs of standing positions (speed 0) lasting at least five minutes. */
    static List<int[]> stops(List<JsonObject> t) {
        List<int[]> out = new ArrayList<>();
        int start = -1;
        for (int i = 0; i <= t.size(); i++) {
            boolean still = i < t.size() && t.get(i).get("speed").getAsDouble() == 0;
            if (still && start < 0) start = i;
            if (!still && start >= 0) {
                long end = (i < t.size() ? t.get(i) : t.get(i - 1)).get("time").getAsLong();
                if (end - t.get(start).get("time").getAsLong() >= 300_000L) out.add(new int[]{start, i - 1});
                start = -1;
            }
        }
        return out;
    }

    static double distance(List<JsonObject> t, int from, int to) {
        double km = 0;
        for (int i = from + 1; i <= to; i++) km += km(t.get(i - 1), t.get(i));
        return km;
    }

    static double km(JsonObject a, JsonObject b) {
        double la1 = Math.toRadians(a.get("lat").getAsDouble()), la2 = Math.toRadians(b.get("lat").getAsDouble());
        double dLa = la2 - la1, dLo = Math.toRadians(b.get("lng").getAsDouble() - a.get("lng").getAsDouble());
        double h = Math.sin(dLa / 2) * Math.sin(dLa / 2) + Math.cos(la1) * Math.cos(la2) * Math.sin(dLo / 2) * Math.sin(dLo / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }

    static double bearing(JsonObject a, JsonObject b) {
        double la1 = Math.toRadians(a.get("lat").getAsDouble()), la2 = Math.toRadians(b.get("lat").getAsDouble());
        double dLo = Math.toRadians(b.get("lng").getAsDouble() - a.get("lng").getAsDouble());
        double y = Math.sin(dLo) * Math.cos(la2), x = Math.cos(la1) * Math.sin(la2) - Math.sin(la1) * Math.cos(la2) * Math.cos(dLo);
        return (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
    }

    /** The nearest seeded place, as a geocoder would name the point. */
    public String placeName(double lat, double lng) {
        JsonObject here = new JsonObject();
        here.addProperty("lat", lat);
        here.addProperty("lng", lng);
        JsonObject best = null;
        for (JsonObject p : list("places")) if (best == null || km(here, p) < km(here, best)) best = p;
        return best == null ? String.format("%.5f, %.5f", lat, lng) : best.get("name").getAsString();
    }

    /** 0 offline, 7 ignition off, 5 idle, 11 moving, as the app's device states. */
    int state(JsonObject last) {
        if (last == null || System.currentTimeMillis() - last.get("time").getAsLong() > 86_400_000L) return 0;
        if (!last.get("ignition").getAsBoolean()) return 7;
        return last.get("speed").getAsDouble() > 0 ? 11 : 5;
    }

    static String iso(long ms) {
        return fmt("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", ms);
    }

    static String day(long ms) {
        return fmt("yyyy-MM-dd", ms);
    }

    static String fmt(String pattern, long ms) {
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(ms));
    }

    /** Parses the app's date strings (ISO with or without millis, or "yyyy-MM-dd HH:mm:ss"), as UTC. */
    static long parse(String s, long fallback) {
        if (s == null || s.isEmpty()) return fallback;
        for (String p : new String[]{"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ss",
                "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"}) {
            try {
                SimpleDateFormat f = new SimpleDateFormat(p);
                f.setTimeZone(TimeZone.getTimeZone("UTC"));
                return f.parse(s).getTime();
            } catch (Exception ignored) {
            }
        }
        return fallback;
    }

    /** Distance driven per day in the caller's zone (shift ms from UTC), as the monthly distance report lists it. */
    Map<String, Double> dailyKm(int deviceId, long from, long to, long shift) {
        Map<String, Double> out = new HashMap<>();
        List<JsonObject> t = track(deviceId, from, to);
        for (int i = 1; i < t.size(); i++) out.merge(day(t.get(i).get("time").getAsLong() + shift), km(t.get(i - 1), t.get(i)), Double::sum);
        return out;
    }
}
