/*
 * Stands in for Facebook's side of Facebook Login, which cannot be had here: the login dialog that the
 * SDK opens in FacebookActivity (the user logs in and accepts; the dialog answers with an access token)
 * and the Graph API host (GET /<version>/me with the fields asked for, for the tokens this stand-in gave
 * out). The real SDK (facebook-login 8.2.0) runs everywhere else: the app's LoginManager call, the
 * activity result through the CallbackManager the app registers, and GraphRequest's HTTPS request.
 *
 * start(context) runs the Graph host on a loopback HTTPS port (a self-signed certificate made with the
 * JDK's keytool, trusted by this JVM's HttpsURLConnection; https URLs get the JDK's connection as
 * ChunkedOnWrite below, which behaves as Android's does for the SDK's requests), points the SDK at it with
 * FacebookSdk.setFacebookDomain and initializes the SDK, as facebook-core's FacebookInitProvider does in a
 * Gradle build. The SDK puts "graph." before the domain; the domain "facebook.com@127.0.0.1:<port>" makes
 * https://graph.facebook.com@127.0.0.1:<port>/..., whose host is the stand-in (the part before "@" is
 * user info, which the connection does not use).
 * logIn(request, name, email) is the dialog's answer to the login request that LoginManager started
 * FacebookActivity with, for the Facebook user with that email (made on first use): the result intent
 * that FacebookActivity returns.
 */
package com.facebook.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookSdk;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.TrustManagerFactory;

public final class FacebookStandIn {

    private static final class User {
        final String id;
        final String name;
        final String email;

        User(String id, String name, String email) {
            this.id = id;
            this.name = name;
            this.email = email;
        }
    }

    /** Facebook user ids by email. */
    private static final Map<String, String> IDS = new HashMap<>();
    private static final Map<String, User> TOKENS = new HashMap<>();
    private static boolean started;

    private FacebookStandIn() {
    }

    public static synchronized void start(Context context) throws Exception {
        if (!started) {
            char[] password = "standin".toCharArray();
            File store = File.createTempFile("graph-standin", ".p12");
            store.delete();
            store.deleteOnExit();
            Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                    "-alias", "graph", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2", "-dname", "CN=127.0.0.1",
                    "-ext", "san=ip:127.0.0.1", "-storetype", "PKCS12", "-keystore", store.getPath(),
                    "-storepass", "standin", "-keypass", "standin").inheritIO().start();
            if (keytool.waitFor() != 0) {
                throw new IOException("keytool could not make the stand-in's certificate");
            }
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(store)) {
                keys.load(in, password);
            }
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
            keyManagers.init(keys, password);
            SSLContext serverSide = SSLContext.getInstance("TLS", "SunJSSE");
            serverSide.init(keyManagers.getKeyManagers(), null, null);

            KeyStore trusted = KeyStore.getInstance("PKCS12");
            trusted.load(null, null);
            trusted.setCertificateEntry("graph", keys.getCertificate("graph"));
            TrustManagerFactory trustManagers = TrustManagerFactory.getInstance("PKIX", "SunJSSE");
            trustManagers.init(trusted);
            SSLContext clientSide = SSLContext.getInstance("TLS", "SunJSSE");
            clientSide.init(null, trustManagers.getTrustManagers(), null);
            HttpsURLConnection.setDefaultSSLSocketFactory(clientSide.getSocketFactory());
            // Once per JVM: URL's handler factory can be set only once.
            if (System.getProperty("facebookstandin.https") == null) {
                URL jdk = new URL("https://127.0.0.1/");
                URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                    @Override
                    protected URLConnection openConnection(URL url) throws IOException {
                        return new ChunkedOnWrite((HttpsURLConnection) new URL(jdk, url.toExternalForm()).openConnection());
                    }
                });
                System.setProperty("facebookstandin.https", "set");
            }

            HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(serverSide));
            server.createContext("/", FacebookStandIn::graph);
            server.start();
            FacebookSdk.setFacebookDomain("facebook.com@127.0.0.1:" + server.getAddress().getPort());
            started = true;
        }
        FacebookSdk.sdkInitialize(context.getApplicationContext());
    }

    /** The Facebook user id of the user with this email, made on first use. */
    public static synchronized String userId(String email) {
        return IDS.computeIfAbsent(email, e -> String.valueOf(100000000000001L + IDS.size()));
    }

    /** The login dialog's answer to request (the intent that started FacebookActivity): the user accepts. */
    public static synchronized Intent logIn(Intent request, String name, String email) {
        LoginClient.Request login = request.getBundleExtra(LoginFragment.REQUEST_KEY).getParcelable(LoginFragment.EXTRA_REQUEST);
        User user = new User(userId(email), name, email);
        String token = UUID.randomUUID().toString().replace("-", "");
        TOKENS.put(token, user);
        long now = System.currentTimeMillis();
        AccessToken accessToken = new AccessToken(token, login.getApplicationId(), user.id, login.getPermissions(),
                new ArrayList<String>(), new ArrayList<String>(), AccessTokenSource.WEB_VIEW,
                new Date(now + 60L * 24 * 3600 * 1000), new Date(now), new Date(now + 90L * 24 * 3600 * 1000));
        Bundle result = new Bundle();
        result.putParcelable(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(login, accessToken));
        Intent answer = new Intent();
        answer.putExtras(result);
        return answer;
    }

    /** The Graph host: "me" for a token this stand-in gave out, with the fields it knows of those asked for. */
    private static void graph(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        int status = 200;
        JSONObject answer = new JSONObject();
        try {
            User user;
            synchronized (FacebookStandIn.class) {
                user = TOKENS.get(query.get("access_token"));
            }
            if (!exchange.getRequestURI().getPath().endsWith("/me")) {
                status = 404;
                answer.put("error", error("Unknown path components: " + exchange.getRequestURI().getPath(), "OAuthException", 2500));
            } else if (user == null) {
                status = 400;
                answer.put("error", error("Invalid OAuth access token.", "OAuthException", 190));
            } else {
                String fields = query.containsKey("fields") ? query.get("fields") : "id,name";
                for (String field : fields.split(",")) {
                    switch (field.trim()) {
                        case "id": answer.put("id", user.id); break;
                        case "name": answer.put("name", user.name); break;
                        case "email": answer.put("email", user.email); break;
                        case "first_name": answer.put("first_name", user.name.split(" ")[0]); break;
                        case "last_name": answer.put("last_name", user.name.substring(user.name.indexOf(' ') + 1)); break;
                        default: break;
                    }
                }
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * The JDK's HTTPS connection (Robolectric's host has the JDK's, not Android's) with chunked streaming
     * applied only when a body is written. The SDK sets chunked streaming on every connection; Android's
     * connection then sends a GET as a GET, while the JDK's fails it with "cannot write to a
     * URLConnection if doOutput=false".
     */
    private static final class ChunkedOnWrite extends HttpsURLConnection {
        private final HttpsURLConnection jdk;
        private int chunk = -1;

        ChunkedOnWrite(HttpsURLConnection jdk) {
            super(jdk.getURL());
            this.jdk = jdk;
        }

        @Override public void setChunkedStreamingMode(int chunkLength) { chunk = chunkLength; }
        @Override public OutputStream getOutputStream() throws IOException {
            if (chunk != -1) jdk.setChunkedStreamingMode(chunk);
            return jdk.getOutputStream();
        }
        @Override public void connect() throws IOException { jdk.connect(); }
        @Override public void disconnect() { jdk.disconnect(); }
        @Override public boolean usingProxy() { return jdk.usingProxy(); }
        @Override public String getCipherSuite() { return jdk.getCipherSuite(); }
        @Override public Certificate[] getLocalCertificates() { return jdk.getLocalCertificates(); }
        @Override public Certificate[] getServerCertificates() throws SSLPeerUnverifiedException { return jdk.getServerCertificates(); }
        @Override public void setRequestMethod(String method) throws ProtocolException { jdk.setRequestMethod(method); }
        @Override public String getRequestMethod() { return jdk.getRequestMethod(); }
        @Override public void setRequestProperty(String key, String value) { jdk.setRequestProperty(key, value); }
        @Override public void addRequestProperty(String key, String value) { jdk.addRequestProperty(key, value); }
        @Override public String getRequestProperty(String key) { return jdk.getRequestProperty(key); }
        @Override public Map<String, List<String>> getRequestProperties() { return jdk.getRequestProperties(); }
        @Override public void setDoOutput(boolean doOutput) { jdk.setDoOutput(doOutput); }
        @Override public boolean getDoOutput() { return jdk.getDoOutput(); }
        @Override public void setDoInput(boolean doInput) { jdk.setDoInput(doInput); }
        @Override public void setUseCaches(boolean useCaches) { jdk.setUseCaches(useCaches); }
        @Override public void setConnectTimeout(int timeout) { jdk.setConnectTimeout(timeout); }
        @Override public int getConnectTimeout() { return jdk.getConnectTimeout(); }
        @Override public void setReadTimeout(int timeout) { jdk.setReadTimeout(timeout); }
        @Override public int getReadTimeout() { return jdk.getReadTimeout(); }
        @Override public void setInstanceFollowRedirects(boolean follow) { jdk.setInstanceFollowRedirects(follow); }
        @Override public int getResponseCode() throws IOException { return jdk.getResponseCode(); }
        @Override public String getResponseMessage() throws IOException { return jdk.getResponseMessage(); }
        @Override public InputStream getInputStream() throws IOException { return jdk.getInputStream(); }
        @Override public InputStream getErrorStream() { return jdk.getErrorStream(); }
        @Override public String getHeaderField(String name) { return jdk.getHeaderField(name); }
        @Override public String getHeaderField(int n) { return jdk.getHeaderField(n); }
        @Override public String getHeaderFieldKey(int n) { return jdk.getHeaderFieldKey(n); }
        @Override public Map<String, List<String>> getHeaderFields() { return jdk.getHeaderFields(); }
    }

    private static JSONObject error(String message, String type, int code) throws JSONException {
        return new JSONObject().put("message", message).put("type", type).put("code", code);
    }
}
