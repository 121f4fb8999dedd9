/*
 * Stand-in for the app's own API servers, which are not reachable here: the booking API
 * (`/api?method=...`, ApiMethods), the newer API's sign-in (`POST /identify`, form login: who the
 * email names, 404 when nobody; `POST /login`, form login/password, a session token in the
 * Authorization header; see Jwt) and GraphQL endpoint (`POST /graphql`,
 * GraphQLService), the app configurations (`/app-versioning/...`, `/remote-config/...`: data keys
 * "app_versioning", "remote_config"), the geocoding/places web service (`/maps/api/...`, Geocoding)
 * and the picture host (`/pics/...`: uploaded pictures, else a plain solid placeholder of the size
 * named in the file name). A small HTTP server on 127.0.0.1 (JDK's com.sun.net.httpserver) that
 * computes its answers from the data file dormevan-stub/data.json on the classpath; the System
 * property dormevan.stub.data names another JSON file (classpath resource or path) whose top-level
 * keys replace the default's. The app reaches it when dormevan.api.base is set to baseUrl() (see
 * com.dormevan.dormevan.ApiHosts).
 */
package com.dormevan.stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Every request goes through one handler: it reads the whole body, merges form-encoded body fields
 * over the query parameters, and keeps the first multipart part as the upload. It first answers
 * 401 to any Bearer token that Jwt does not verify, then tries the fixed paths in turn, then the
 * feature routes in list order, and answers 404 to anything left. The data map is built once, from
 * data.json, then each feature file that exists, then the property's file, with later top-level
 * keys replacing earlier ones; ApiMethods, Geocoding, PushService, GraphQLService and the feature
 * routes all share it. An ApiMethods.Fail thrown while answering gives 400, and any other
 * RuntimeException gives 500, with the exception's text as the body. Requests run on daemon
 * threads of a cached pool, and sentSms and picture read the shared state while holding the data
 * and api locks.
 */
public final class ApiStubServer {
    public static final String DATA_PROPERTY = "dormevan.stub.data";
    private static final String DEFAULT_DATA = "/dormevan-stub/data.json";
    /** The features' data files, merged over data.json in this order. */
    private static final List<String> FEATURE_DATA = List.of(
            "/dormevan-stub/data-safety-measures.json",
            "/dormevan-stub/data-help-chat.json",
            "/dormevan-stub/data-home.json",
            "/dormevan-stub/data-restaurant-page.json",
            "/dormevan-stub/data-restaurant-features.json",
            "/dormevan-stub/data-payment.json",
            "/dormevan-stub/data-password-links.json",
            "/dormevan-stub/data-rating.json",
            "/dormevan-stub/data-contacts-and-bookmarks.json",
            "/dormevan-stub/data-benefits.json");

    /** The card iframe: on the parent's "submit" message it checks the card (Luhn, MM/YY, CVV) and answers. */
    private static final String CARD_PAGE = "<html><body><input id=\"n\" placeholder=\"Card number\" inputmode=\"numeric\"/>"
            + "<input id=\"e\" placeholder=\"MM/YY\"/><input id=\"c\" placeholder=\"CVV\" inputmode=\"numeric\"/><script>"
            + "function v(id){return document.getElementById(id).value;}"
            + "function luhn(s){var t=0;for(var i=0;i<s.length;i++){var d=+s[s.length-1-i];if(i%2){d*=2;if(d>9)d-=9;}t+=d;}"
            + "return s.length>=12&&t%10==0;}"
            + "window.addEventListener('message',function(){var n=v('n').replace(/\\D/g,'');"
            + "var ok=luhn(n)&&/^\\d\\d\\/\\d\\d$/.test(v('e'))&&/^\\d{3,4}$/.test(v('c'));"
            + "parent.postMessage(JSON.stringify(ok?{type:'submitSucceeded',sessionAccountToken:'tok-'+n.slice(-4)+'-'+Date.now()}"
            + ":{type:'submitFailed'}),'*');});</script></body></html>";

    private final HttpServer http;
    private final ExecutorService pool;
    private final ApiMethods api;
    private final Geocoding geocoding;
    private final PushService push;
    private final Jwt jwt = new Jwt();
    private final GraphQLService graphQL;
    private final Map<String, Object> data;

    private ApiStubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // "{base}" in the data stands for this server's base URL.
        data = ApiMethods.cast(Json.parse(read(DEFAULT_DATA).replace("{base}", baseUrl())));
        // the features' own keys, in data files beside data.json
        for (String name : FEATURE_DATA) {
            if (ApiStubServer.class.getResource(name) != null) data.putAll(ApiMethods.cast(Json.parse(read(name).replace("{base}", baseUrl()))));
        }
        String extra = System.getProperty(DATA_PROPERTY);
        if (extra != null && !extra.isEmpty()) data.putAll(ApiMethods.cast(Json.parse(read(extra).replace("{base}", baseUrl()))));
        api = new ApiMethods(baseUrl(), data);
        geocoding = new Geocoding(data);
        push = new PushService(data);
        graphQL = new GraphQLService(data, api);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-stub");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1; port 0 takes any free port. */
    /** The payment stand-in's answer to /payment/card: false (the default) declines every card. */
    private static volatile boolean acceptingCards;

    /** Called by a test only: true makes /payment/card accept the cards that follow. */
    public static void acceptCards(boolean accept) {
        acceptingCards = accept;
    }

    public static ApiStubServer start(int port) {
        try {
            ApiStubServer server = new ApiStubServer(port);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** e.g. http://127.0.0.1:8080, the value for the dormevan.api.base property. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** The devices registered for pushes (token, user_key, params). */
    public List<Map<String, Object>> pushDevices() {
        return push.devices();
    }

    /** The push tracking events received so far (message_id, delivery_id, action: 1 received, 2 opened). */
    public List<Map<String, Object>> pushEvents() {
        return push.events();
    }

    /** The SMS the stand-in sent (the phone codes): each {to, code}. */
    @SuppressWarnings("unchecked")
    public List<Map<String, Object>> sentSms() {
        synchronized (data) {
            return new java.util.ArrayList<>((List<Map<String, Object>>) data.getOrDefault("sent_sms", new java.util.ArrayList<>()));
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Usage: ApiStubServer [port] (default 8080; 0 = any free port). Prints the base URL. */
    public static void main(String[] args) {
        ApiStubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(server.baseUrl());
    }

    /** A REST answer of a feature's routes: its status and its JSON body (null: none). */
    public static final class Answer {
        final int status;
        final Object body;

        public Answer(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    /** A feature's REST routes: an Answer, or null when the path is not its own. */
    private interface Routes {
        Answer handle(String method, String path, Map<String, String> params, String body, Map<String, Object> claims,
                      Map<String, Object> data, ApiMethods api);
    }

    /** The REST routes that the features' own stand-in files add, asked in this order. */
    private static final List<Routes> FEATURE_ROUTES = List.of(
            RestHome::handle,
            RestStripe::handle,
            RestAccount::handle,
            RestRatingPhotos::handle,
            RestPlaceDetails::handle,
            RestFeedback::handle);

    private Answer featureRoutes(String method, String path, Map<String, String> params, String body, Map<String, Object> claims) {
        for (Routes routes : FEATURE_ROUTES) {
            Answer answer = routes.handle(method, path, params, body, claims, data, api);
            if (answer != null) return answer;
        }
        return null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Answer routed;
        try {
            String path = exchange.getRequestURI().getPath();
            byte[] body = exchange.getRequestBody().readAllBytes();
            Map<String, String> params = params(exchange.getRequestURI().getRawQuery());
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/x-www-form-urlencoded")) params.putAll(params(new String(body, StandardCharsets.UTF_8)));
            byte[] upload = type.startsWith("multipart/form-data") ? filePart(body) : null;
            // A Bearer token this server did not sign, or whose time is up, is refused on every path.
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            Map<String, Object> claims = authorization == null || !authorization.startsWith("Bearer ") ? null
                    : jwt.verify(authorization.substring("Bearer ".length()).trim());
            if (authorization != null && authorization.startsWith("Bearer ") && claims == null) {
                send(exchange, 401, "application/json; charset=utf-8",
                        Json.write(GraphQLService.failure("UNAUTHENTICATED", "Invalid or expired token")).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/graphql") && exchange.getRequestMethod().equals("POST")) {
                send(exchange, 200, "application/json; charset=utf-8",
                        Json.write(graphQL.execute(new String(body, StandardCharsets.UTF_8), claims)).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/login") && exchange.getRequestMethod().equals("POST")) {
                // The newer app's sign-in: the session token comes back in the Authorization header.
                Map<String, Object> customer;
                try {
                    customer = api.signIn(String.valueOf(params.get("login")), String.valueOf(params.get("password")));
                } catch (ApiMethods.Fail e) {
                    customer = null;
                }
                if (customer != null) exchange.getResponseHeaders().set("Authorization", "Bearer " + jwt.issue(customer));
                send(exchange, customer != null ? 200 : 401, "text/plain", new byte[0]);
            } else if (path.equals("/login/third-party") && exchange.getRequestMethod().equals("POST")) {
                // A sign-in service's token (Facebook): the customer it was given to, signed in as by /login.
                Map<String, Object> customer = api.byThirdPartyToken(String.valueOf(params.get("provider")), String.valueOf(params.get("token")));
                if (customer != null) exchange.getResponseHeaders().set("Authorization", "Bearer " + jwt.issue(customer));
                send(exchange, customer != null ? 200 : 401, "application/json; charset=utf-8",
                        customer == null ? new byte[0] : Json.write(api.identify(String.valueOf(customer.get("email")))).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/identify") && exchange.getRequestMethod().equals("POST")) {
                // The newer app's email step: who the email names; 404 when no customer has it.
                Map<String, Object> customer = api.identify(String.valueOf(params.get("login")));
                send(exchange, customer != null ? 200 : 404, "application/json; charset=utf-8",
                        customer == null ? new byte[0] : Json.write(customer).getBytes(StandardCharsets.UTF_8));
            } else if ((path.equals("/api") || path.equals("/api/")) && claims != null
                    && "customer_get_loyalty_activity".equals(params.get("method"))) {
                // The newer app asks for its timeline with its session token: the token's customer.
                List<Object> page = api.loyaltyTimeline(api.customerById(String.valueOf(claims.get("legacyId"))), params);
                send(exchange, 200, "application/json; charset=utf-8", Json.write(page).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/api") || path.equals("/api/")) {
                Object answer = params.get("method") == null && params.get("multi_request") != null
                        ? api.multiRequest(params.get("multi_request"))
                        : api.call(params.get("method"), params, upload);
                send(exchange, 200, "application/json; charset=utf-8", Json.write(answer).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/maps/api/geocode/json")) {
                send(exchange, 200, "application/json; charset=utf-8", Json.write(geocoding.geocode(params)).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/maps/api/place/autocomplete/json")) {
                send(exchange, 200, "application/json; charset=utf-8", Json.write(geocoding.autocomplete(params)).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/nms/mobile/1/registerAndroid.jssp")) {
                send(exchange, 200, "text/plain", push.register(params).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/r/") || path.equals("/r")) {
                send(exchange, push.track(params.get("id")) ? 200 : 400, "text/plain", new byte[0]);
            } else if (path.equals("/app-versioning/v1/b2c/android/config.json")) {
                // The versions the app must or should run (data key "app_versioning"); none set: not found.
                Object versioning = data.get("app_versioning");
                send(exchange, versioning == null ? 404 : 200, "application/json; charset=utf-8",
                        versioning == null ? new byte[0] : Json.write(versioning).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/remote-config/v1/b2c/android/config.json")) {
                // The remote configuration, key -> value (data key "remote_config"); none set: not found.
                Object config = data.get("remote_config");
                send(exchange, config == null ? 404 : 200, "application/json; charset=utf-8",
                        config == null ? new byte[0] : Json.write(config).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/payment/iframe")) {
                send(exchange, 200, "text/html; charset=utf-8", CARD_PAGE.getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/payment/card")) {
                // The registered card's id, or an error, goes back to the app's return_url. The payment
                // stand-in declines every card unless a test has called acceptCards(true).
                String token = params.getOrDefault("session_account_token", "");
                String back = params.getOrDefault("return_url", "");
                exchange.getResponseHeaders().set("Location", back + (back.contains("?") ? "&" : "?")
                        + (token.isEmpty() ? "error=INVALID_CARD" : !acceptingCards ? "error=CARD_DECLINED"
                        : "card_id=card-" + ApiMethods.md5(token).substring(0, 12)));
                send(exchange, 302, "text/plain", new byte[0]);
            } else if (path.startsWith("/pics/")) {
                picture(exchange, path.substring("/pics/".length()));
            } else if ((routed = featureRoutes(exchange.getRequestMethod(), path, params, new String(body, StandardCharsets.UTF_8), claims)) != null) {
                send(exchange, routed.status, "application/json; charset=utf-8",
                        routed.body == null ? new byte[0] : Json.write(routed.body).getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(exchange, e instanceof ApiMethods.Fail ? 400 : 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    /** An uploaded picture, else a solid placeholder of the name's WxH (64x64 by default), its colour from the name. */
    private void picture(HttpExchange exchange, String name) throws IOException {
        byte[] uploaded;
        synchronized (api) {
            uploaded = api.uploads.get(name);
        }
        if (uploaded != null) {
            send(exchange, 200, "image/jpeg", uploaded);
            return;
        }
        Matcher size = Pattern.compile("(\\d+)x(\\d+)").matcher(name);
        int w = 64, h = 64;
        if (size.find()) {
            w = Math.min(2000, Integer.parseInt(size.group(1)));
            h = Math.min(2000, Integer.parseInt(size.group(2)));
        }
        BufferedImage image = new BufferedImage(Math.max(w, 1), Math.max(h, 1), BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.replaceAll("_\\d+x\\d+.*", "").hashCode() & 0xff) / 255f, 0.35f, 0.8f);
        Arrays.fill(((java.awt.image.DataBufferInt) image.getRaster().getDataBuffer()).getData(), rgb);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        send(exchange, 200, "image/png", png.toByteArray());
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> params(String query) {
        Map<String, String> params = new LinkedHashMap<>();
        if (query == null) return params;
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(decode(key), decode(value));
        }
        return params;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    /** The content of the first part of a multipart/form-data body. */
    private static byte[] filePart(byte[] body) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int lineEnd = text.indexOf("\r\n");
        int start = text.indexOf("\r\n\r\n");
        if (lineEnd < 0 || start < 0) return null;
        String boundary = "\r\n" + text.substring(0, lineEnd);
        int end = text.indexOf(boundary, start + 4);
        return Arrays.copyOfRange(body, start + 4, end < 0 ? body.length : end);
    }

    private static String read(String name) throws IOException {
        InputStream in = ApiStubServer.class.getResourceAsStream(name.startsWith("/") ? name : "/" + name);
        if (in == null) return new String(Files.readAllBytes(Paths.get(name)), StandardCharsets.UTF_8);
        try (InputStream stream = in) {
            return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
