// Stand-in for the DormeNix face-liveness SDK (lib.face.livebody, an AAR not served here): its
// client of the vendor's liveness server. That server cannot be had; verify posts to the stand-in
// server instead (POST face/liveness/verify/ under app.cache.model.ApiUrls.baseUrl,
// standin.server.FaceEndpoints), which cannot judge liveness and answers "not verified".
package lib.face.livebody.util;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.cache.model.ApiUrls;

public final class ApiClient {
    static final String VERIFY_PATH = "face/liveness/verify/";

    private ApiClient() {
    }

    /** Sends one frame (Base64 JPEG) for a liveness check; returns the server's JSON reply. */
    public static String verify(String image, String username, String password, String token) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("image", image);
        body.addProperty("username", username);
        body.addProperty("password", password);
        body.addProperty("token", token);
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);

        HttpURLConnection conn = (HttpURLConnection) new URL(ApiUrls.baseUrl + VERIFY_PATH).openConnection();
        try {
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(bytes);
            }
            int status = conn.getResponseCode();
            InputStream in = status >= 400 ? conn.getErrorStream() : conn.getInputStream();
            if (in == null) {
                return "";
            }
            try (InputStream stream = in) {
                ByteArrayOutputStream reply = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                int n;
                while ((n = stream.read(buf)) != -1) {
                    reply.write(buf, 0, n);
                }
                return new String(reply.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            conn.disconnect();
        }
    }
}
