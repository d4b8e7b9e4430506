// Stand-in for the platform's back end (the hosts of the app's 14 Retrofit interfaces, which can't be had): a small
// HTTP server on this machine (the JDK's own) that keeps real state in memory (State) and answers each request in the
// JSON shapes that the app's response classes read. One file per API interface registers its routes. start() points
// the app at it through the setting that the RetrofitUrlManager stand-in reads (SETTING).
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackEnd {
    /** The setting (a system property) that names the host every request of the app goes to. */
    public static final String SETTING = "galsavex.backend";

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static BackEnd running;

    public final State state = new State();
    private final HttpServer server;
    private final List<Route> routes = new ArrayList<>();
    private final Buckets buckets;

    private BackEnd() throws IOException {
        buckets = Buckets.register(this);
        AuthApi.register(this);
        AccountApi.register(this);
        CaliberApi.register(this);
        ProjectApi.register(this);
        RestApi.register(this);
        NotificationApi.register(this);
        ProjectAttendanceApi.register(this);
        ConfigSubmissionApi.register(this);
        JobPostingApi.register(this);
        SubmissionApi.register(this);
        SubmissionServiceApi.register(this);
        SubmissionSummaryApi.register(this);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "backend");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
    }

    /** Starts the stand-in once (later calls give the running one) and points the app at it. */
    public static synchronized BackEnd start() {
        try {
            if (running == null) {
                running = new BackEnd();
                System.out.println("[backend] serving on " + running.url());
            }
        } catch (IOException e) {
            throw new IllegalStateException("the back end's stand-in could not start", e);
        }
        System.setProperty(SETTING, running.url());
        return running;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The uploaded file that [url] names, or null (the identity verification's photos). */
    byte[] storedFile(String url) {
        return buckets.fileAt(url);
    }

    /** The OTP code that the stand-in last "sent" (printed), or null. */
    public String lastOtp() {
        return state.lastOtp;
    }

    /** Answers METHOD requests on [path] ("v1/agent/{id}/documents": no leading slash, no query). */
    public void route(String method, String path, Handler handler) {
        Matcher names = Pattern.compile("\\{([^}/]+)}").matcher(path);
        List<String> params = new ArrayList<>();
        StringBuffer regex = new StringBuffer("/?");
        int last = 0;
        while (names.find()) {
            regex.append(Pattern.quote(path.substring(last, names.start()))).append("([^/]+)");
            params.add(names.group(1));
            last = names.end();
        }
        regex.append(Pattern.quote(path.substring(last))).append("/?");
        routes.add(new Route(method, Pattern.compile(regex.toString()), params, handler));
    }

    public interface Handler {
        Object answer(Call call) throws Refusal;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> params;
        final Handler handler;

        Route(String method, Pattern pattern, List<String> params, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.params = params;
            this.handler = handler;
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        Object answer;
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            Route route = null;
            Matcher matcher = null;
            for (Route candidate : routes) {
                Matcher m = candidate.pattern.matcher(path);
                if (candidate.method.equals(method) && m.matches()) {
                    route = candidate;
                    matcher = m;
                    break;
                }
            }
            if (route == null) {
                byte[] file = "GET".equals(method) ? buckets.file(path) : null;
                String stored = "POST".equals(method) ? buckets.upload(new Call(this, exchange, Map.of(), body)) : null;
                if (file == null && stored == null) {
                    throw new Refusal(404, "NOT_FOUND", "NOT_FOUND_ENDPOINT", "No such endpoint (not in the stand-in)");
                }
                send(exchange, method, file != null ? 200 : 201, file != null ? file : Buckets.text(stored), file != null ? "application/octet-stream" : "application/xml");
                return;
            }
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < route.params.size(); i++) {
                params.put(route.params.get(i), URLDecoder.decode(matcher.group(i + 1), StandardCharsets.UTF_8));
            }
            answer = route.handler.answer(new Call(this, exchange, params, body));
        } catch (Refusal refusal) {
            status = refusal.status;
            answer = refusal.body();
        } catch (RuntimeException e) {
            e.printStackTrace(System.out);
            status = 500;
            answer = new Refusal(500, "INTERNAL_ERROR", "INTERNAL_SERVER_ERROR", String.valueOf(e)).body();
        }
        byte[] bytes = (answer instanceof String ? (String) answer : GSON.toJson(answer)).getBytes(StandardCharsets.UTF_8);
        send(exchange, method, status, bytes, "application/json; charset=utf-8");
    }

    private static void send(HttpExchange exchange, String method, int status, byte[] bytes, String type) throws IOException {
        System.out.println("[backend] " + method + " " + exchange.getRequestURI() + " -> " + status);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A JSON object of alternating keys and values. */
    public static JsonObject json(Object... keysAndValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            object.add((String) keysAndValues[i], GSON.toJsonTree(keysAndValues[i + 1]));
        }
        return object;
    }

    static JsonElement parse(String text) {
        return JsonParser.parseString(text);
    }
}
