package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.Test;

public class StandInServerTest {
    private final HttpClient http = HttpClient.newHttpClient();
    private String base;

    private HttpResponse<String> call(String method, String path, String token, String body) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(path.startsWith("/") ? base.replace("/api/v1/auth/", path) : base + path)).header("Content-Type", "application/json")
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        if (token != null) b.header("Authorization", "Bearer " + token);
        return http.send(b.build(), HttpResponse.BodyHandlers.ofString());
    }

    private static JsonObject json(HttpResponse<String> r) {
        return JsonParser.parseString(r.body()).getAsJsonObject();
    }

    @Test
    public void loginDevicesCommandAndPayment() throws Exception {
        base = "http://localhost:" + StandInServer.start(0) + "/api/v1/auth/";
        assertEquals(401, call("POST", "login", null, "{\"username\":\"demo\",\"password\":\"wrong\"}").statusCode());
        String token = json(call("POST", "login", null, "{\"username\":\"demo\",\"password\":\"demo1234\"}")).get("token").getAsString();
        String payload = new String(java.util.Base64.getUrlDecoder().decode(token.split("\\.")[1]));
        assertEquals("1", JsonParser.parseString(payload).getAsJsonObject().getAsJsonObject("identity").get("id").getAsString());

        JsonObject devices = json(call("GET", "devices?user_id=1", token, null));
        assertEquals(3, devices.getAsJsonArray("data").size());
        assertTrue(call("GET", "devices", null, null).statusCode() == 401);

        HttpResponse<String> command = call("POST", "send_gps_command", token, "{\"device_id\":\"101\",\"type\":\"engineStop\"}");
        assertEquals(201, command.statusCode());
        assertEquals(json(command).get("task_id"), json(command).get("taskId"));
        JsonObject task = json(call("GET", "get_task_status?task_id=" + json(command).get("task_id").getAsString(), null, null));
        assertEquals("SUCCESS", task.get("state").getAsString());
        JsonObject positions = json(call("GET", "device_positions?device_ids=101", token, null));
        assertEquals("on", positions.getAsJsonObject("data").getAsJsonObject("101").get("owlMode").getAsString());

        assertEquals(2, json(call("GET", "reports/trip?device_ids=101&start=2000-01-01T00:00:00.000Z&end=2999-01-01T00:00:00.000Z",
                token, null)).getAsJsonArray("data").size());
        assertEquals(400, call("POST", "verify_razor_payment", token, "{}").statusCode());
        JsonObject qr = json(call("PATCH", "qr/regenerate", token, "{\"qr_code\":\"QR101A7K2\"}")).getAsJsonObject("data");
        assertTrue(qr.get("qr_code").getAsString().startsWith("QR"));
        assertEquals(1, json(call("GET", "/v1/autocomplete?text=hebbal", null, null)).getAsJsonArray("features").size());
    }
}
