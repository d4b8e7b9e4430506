// Part of the back end's stand-in (see BackEnd): the upload buckets. The signed-URL endpoint of the app's
// RestApiService hands out a key and a policy for one file, and the bucket's address as the real service answers it:
// a host without a scheme ("//host"; the app puts "https:" before it, and "/" and the key after it). The app posts
// the file as an S3-style form to that host, which reaches the stand-in as every request of the app does
// (RetrofitUrlManager). The bucket keeps the file under its key (only with the policy that was handed out for it),
// answers with its location, and serves it back at that location (its key under that host).
package backend;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class Buckets {
    private final Map<String, String> policies = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    static Buckets register(BackEnd backEnd) {
        Buckets buckets = new Buckets();
        backEnd.route("GET", "api/documents-new/signed-url", call -> {
            Agent agent = call.agent();
            String key = "agents/" + agent.id + "/" + UUID.randomUUID() + "-" + call.query("filename");
            String policy = UUID.randomUUID().toString();
            buckets.policies.put(key, policy);
            return BackEnd.json("url", call.backEnd.url().substring("http:".length()), "key", key, "policy", policy,
                    "signature", UUID.randomUUID().toString(), "aws_access_key", "stand-in", "acl", "public-read",
                    "contentType", "application/octet-stream");
        });
        return buckets;
    }

    /** A form upload to the bucket (whatever path the app posted it to); null when the request is not one. */
    String upload(Call call) throws Refusal {
        String key = call.form("key");
        byte[] file = call.part("file");
        if (key == null || file == null) {
            return null;
        }
        if (!String.valueOf(policies.get(key)).equals(call.form("policy"))) {
            throw new Refusal(403, "FORBIDDEN", "FORBIDDEN_POLICY", "Invalid policy for " + key);
        }
        files.put(key, file);
        String location = "https:" + call.backEnd.url().substring("http:".length()) + "/" + key;
        System.out.println("[backend] stored " + file.length + " bytes at " + location);
        return "<PostResponse><Location>" + location + "</Location><Key>" + key + "</Key></PostResponse>";
    }

    /** A stored file, by its path (its key); null when there is none. */
    byte[] file(String path) {
        return path.startsWith("/") ? files.get(path.substring(1)) : null;
    }

    /** The stored file that [url] names (the location the app built from the signed URL and the key); null when none. */
    byte[] fileAt(String url) {
        for (Map.Entry<String, byte[]> entry : files.entrySet()) {
            if (url.endsWith("/" + entry.getKey())) {
                return entry.getValue();
            }
        }
        return null;
    }

    static byte[] text(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
