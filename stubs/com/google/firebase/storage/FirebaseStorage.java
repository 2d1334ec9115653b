// Stand-in for firebase-storage's FirebaseStorage (not served): objects kept in memory, download URLs served over loopback HTTP.
package com.google.firebase.storage;

import android.net.Uri;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseStorage {
    private static FirebaseStorage instance;
    /**
     * Objects live only in this map, unlike the library, which stores them in Cloud Storage.
     */
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private HttpServer server;

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) instance = new FirebaseStorage();
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    /** Takes a gs://bucket/path address or a download URL this storage handed out. */
    public StorageReference getReferenceFromUrl(String url) {
        Uri uri = Uri.parse(url);
        if ("gs".equals(uri.getScheme())) return getReference().child(uri.getPath());
        if (("http".equals(uri.getScheme()) || "https".equals(uri.getScheme()))
                && uri.getPathSegments().size() == 2 && "o".equals(uri.getPathSegments().get(0)))
            return getReference().child(uri.getPathSegments().get(1));
        throw new IllegalArgumentException("Not a storage location: " + url);
    }

    void put(String path, byte[] bytes) {
        objects.put(path, bytes);
    }

    byte[] get(String path) {
        return objects.get(path);
    }

    /** http://<loopback>:<port>/o/<path, encoded>, answered by a server on the loopback address that starts on first use. */
    synchronized Uri downloadUrl(String path) {
        if (server == null) server = startServer();
        InetAddress host = server.getAddress().getAddress();
        String hostText = host instanceof Inet6Address ? "[" + host.getHostAddress() + "]" : host.getHostAddress();
        // The library's download URLs are HTTPS with an access token; this one is plain loopback
        // HTTP with none.
        return Uri.parse("http://" + hostText + ":" + server.getAddress().getPort() + "/o/" + Uri.encode(path));
    }

    private HttpServer startServer() {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            http.createContext("/o/", exchange -> {
                String path = URLDecoder.decode(exchange.getRequestURI().getRawPath().substring(3), StandardCharsets.UTF_8);
                byte[] body = objects.get(path);
                if (body == null) {
                    exchange.sendResponseHeaders(404, -1);
                } else {
                    exchange.sendResponseHeaders(200, body.length);
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(body);
                    }
                }
                exchange.close();
            });
            // The server's thread takes the daemon flag of the thread that starts it, so it never keeps the JVM alive.
            Thread starter = new Thread(http::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
            return http;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
