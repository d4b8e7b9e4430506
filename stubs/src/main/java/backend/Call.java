// Part of the back end's stand-in (see BackEnd): one request as a route sees it.
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Call {
    public final BackEnd backEnd;
    public final State state;
    private final HttpExchange exchange;
    private final Map<String, String> params;
    private final byte[] body;
    private Map<String, String> query;
    private Map<String, byte[]> parts;

    Call(BackEnd backEnd, HttpExchange exchange, Map<String, String> params, byte[] body) {
        this.backEnd = backEnd;
        this.state = backEnd.state;
        this.exchange = exchange;
        this.params = params;
        this.body = body;
    }

    /** The value of {name} in the route's path. */
    public String path(String name) {
        return params.get(name);
    }

    /** The query parameter [name], or null. */
    public String query(String name) {
        if (query == null) {
            query = decodePairs(exchange.getRequestURI().getRawQuery());
        }
        return query.get(name);
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    public byte[] bytes() {
        return body;
    }

    /** The JSON body (an empty object when there is none). */
    public JsonObject body() {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        return text.isEmpty() ? new JsonObject() : BackEnd.parse(text).getAsJsonObject();
    }

    /** A field of a form body (url-encoded or multipart), as text; null when absent. */
    public String form(String name) {
        byte[] part = part(name);
        return part == null ? null : new String(part, StandardCharsets.UTF_8);
    }

    /** A part of a form body (a file's bytes, or a field's), or null. */
    public byte[] part(String name) {
        if (parts == null) {
            parts = new LinkedHashMap<>();
            String type = String.valueOf(header("Content-Type"));
            if (type.startsWith("multipart/")) {
                readMultipart(type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
            } else {
                decodePairs(new String(body, StandardCharsets.UTF_8)).forEach((k, v) -> parts.put(k, v.getBytes(StandardCharsets.UTF_8)));
            }
        }
        return parts.get(name);
    }

    /** The signed-in agent of the request's bearer token; 401 when the token is missing or unknown. */
    public Agent agent() throws Refusal {
        String authorization = header("Authorization");
        String token = authorization == null ? null : authorization.replaceFirst("^Bearer\\s+", "").trim();
        Agent agent = token == null ? null : state.agentByToken(token);
        if (agent == null) {
            throw new Refusal(401, "UNAUTHORIZED", "UNAUTHORIZED_TOKEN", "Sesi berakhir, silakan masuk lagi");
        }
        return agent;
    }

    private void readMultipart(String boundary) {
        byte[] marker = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, marker, 0);
        while (start >= 0) {
            int headersStart = start + marker.length + 2;
            int next = indexOf(body, marker, headersStart);
            if (next < 0) {
                break;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (headersEnd > 0 && headersEnd < next) {
                String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
                int at = headers.indexOf("name=\"");
                if (at >= 0) {
                    String name = headers.substring(at + 6, headers.indexOf('"', at + 6));
                    parts.put(name, Arrays.copyOfRange(body, headersEnd + 4, next - 2));
                }
            }
            start = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static Map<String, String> decodePairs(String raw) {
        Map<String, String> pairs = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return pairs;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            pairs.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return pairs;
    }
}
