package unnamed;

/**
 * The one setting for the backend: every host the app calls (the REST gateway, routing and
 * geocoding, cell-tower location, the call service's REST API, media and streams) is this
 * scheme://host:port. It is read from the system property "backend.url" on each call, so tests and
 * the start command can point it at the stand-in server; by default it is this machine.
 */
public final class BackendUrl {

    public static String get() {
        return System.getProperty("backend.url", "http://localhost:8080");
    }
}
