/*
 * Holds the monitoring SDK's process-wide state in volatile statics and builds request pieces from
 * it: the header and query map come from the stored id, the package name and the dynamic params,
 * and the launch info comes from the init time. HTTP calls go to the configured IHttpService when
 * one is set. Otherwise they take a plain HttpURLConnection path that applies the header map, then
 * an optional content type, then the network interceptor, before sending. setContext has to run
 * before anything that reads the context, such as getHeaderInfo or isMainProcess.
 */
package unnamed;

import android.content.Context;

import com.bytedance.apm.internal.ApmCore;
import com.bytedance.apm.util.ProcessUtils;
import com.bytedance.services.apm.api.HttpResponse;
import com.bytedance.services.apm.api.IHttpService;
import com.obraren.game.commongamenew.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.json.JSONException;
import org.json.JSONObject;

/** The APM's context, settings and HTTP (the configured client, else java.net). */
public final class ApmContext {

    private static volatile Context context;
    private static volatile int reportMode;
    private static volatile String storedId;
    private static volatile long initTimestamp;
    /**
     * Added to the header after the fixed keys, so an entry with the same key replaces them; null
     * means no extra params.
     */
    private static volatile Map<String, String> dynamicParams;
    private static volatile IHttpService httpClient;
    /**
     * Sees each java.net connection after its headers are set and before any body is written, so
     * it can add or change request properties.
     */
    private static volatile Consumer<HttpURLConnection> networkInterceptor;
    private static volatile JSONObject reportSettings;

    private ApmContext() {
    }

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context value) {
        context = value;
    }

    public static boolean isDebugMode() {
        return ApmCore.sDebugMode;
    }

    public static boolean isMainProcess() {
        return ProcessUtils.isMainProcess(context);
    }

    /** The header sent with reports: the stored id, the package, then the dynamic params. */
    public static JSONObject getHeaderInfo() {
        JSONObject header = new JSONObject();
        try {
            // putOpt leaves the key out while storedId is still null; a JSONException stops the
            // filling and the header keeps what was put so far.
            header.putOpt(StringDecoder.decode(""), storedId);
            header.put(StringDecoder.decode(""), context.getPackageName());
            if (dynamicParams != null) {
                for (Map.Entry<String, String> param : dynamicParams.entrySet()) {
                    header.put(param.getKey(), param.getValue());
                }
            }
        } catch (JSONException ignored) {
        }
        return header;
    }

    public static Map<String, String> getQueryParams() {
        JSONObject header = getHeaderInfo();
        Map<String, String> params = new HashMap<>();
        for (Iterator<String> keys = header.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // optString turns non-string values such as numbers into their text, so every value in
            // the map is a String.
            params.put(key, header.optString(key));
        }
        return params;
    }

    public static void setReportMode(int mode) {
        reportMode = mode;
    }

    public static int getReportMode() {
        return reportMode;
    }

    public static JSONObject getLaunchInfo() {
        JSONObject info = new JSONObject();
        try {
            // initTimestamp reads 0 until setInitTimestamp is called.
            info.put(StringDecoder.decode(""), initTimestamp);
        } catch (JSONException ignored) {
        }
        return info;
    }

    public static void setStoredId(String id) {
        storedId = id;
    }

    public static void setInitTimestamp(long timestamp) {
        initTimestamp = timestamp;
    }

    public static void setDynamicParams(Map<String, String> params) {
        dynamicParams = params;
    }

    public static void setHttpClient(IHttpService client) {
        httpClient = client;
    }

    public static void setNetworkInterceptor(Consumer<HttpURLConnection> interceptor) {
        networkInterceptor = interceptor;
    }

    public static void setReportSettings(JSONObject settings) {
        reportSettings = settings;
    }

    public static String getReportHost() {
        // Null when no settings were set or when they lack the host key.
        return reportSettings == null ? null : reportSettings.optString(StringDecoder.decode(""), null);
    }

    public static HttpResponse doGet(String url, Map<String, String> headers) {
        // A configured client takes over the whole request, so the interceptor and the java.net
        // path are skipped.
        if (httpClient != null) return httpClient.doGet(url, headers);
        return request(url, null, null, headers);
    }

    public static HttpResponse doPost(String url, byte[] data, Map<String, String> headers) {
        if (httpClient != null) return httpClient.doPost(url, data, headers);
        return request(url, data, null, headers);
    }

    /** Sends the files as one multipart/form-data body. */
    public static HttpResponse uploadFiles(String url, List<File> files, Map<String, String> headers) {
        if (httpClient != null) return httpClient.uploadFiles(url, files, headers);
        // The hex of the nanosecond clock is the boundary: with "1f3a", "--1f3a" opens each part
        // and "--1f3a--" closes the body. Every file is read into memory before anything is sent.
        String boundary = Long.toHexString(System.nanoTime());
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try {
            for (File file : files) {
                body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + StringDecoder.decode("")
                        + "\"; filename=\"" + file.getName() + "\"\r\n\r\n").getBytes());
                try (InputStream in = new FileInputStream(file)) {
                    copy(in, body);
                }
                body.write("\r\n".getBytes());
            }
            body.write(("--" + boundary + "--\r\n").getBytes());
        } catch (IOException e) {
            // A file that cannot be read fails the whole upload with an unchecked exception before
            // any connection is opened.
            throw new UncheckedIOException(e);
        }
        return request(url, body.toByteArray(), "multipart/form-data; boundary=" + boundary, headers);
    }

    private static HttpResponse request(String url, byte[] body, String contentType, Map<String, String> headers) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            // Set after the caller's headers, so it replaces any Content-Type they carried.
            if (contentType != null) connection.setRequestProperty("Content-Type", contentType);
            if (networkInterceptor != null) networkInterceptor.accept(connection);
            if (body != null) {
                // Enabling output makes HttpURLConnection send the body as a POST; without a body
                // the request stays a GET.
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int code = connection.getResponseCode();
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            // Codes from 400 up are read from the error stream, which can be null, and the
            // response body is then empty.
            try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                if (in != null) copy(in, answer);
            }
            connection.disconnect();
            return new HttpResponse(code, answer.toByteArray());
        } catch (IOException e) {
            // Network failures, including an unreachable host, surface as UncheckedIOException
            // rather than as an HttpResponse.
            throw new UncheckedIOException(e);
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        // Stops at the first read that yields no bytes, which is the end of the stream.
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
    }
}
