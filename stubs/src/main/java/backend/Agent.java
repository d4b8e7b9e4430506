// Part of the back end's stand-in (see BackEnd): one agent and what the app has saved for it.
package backend;

import com.google.gson.JsonElement;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Agent {
    public final String id;
    public final String phone;
    public volatile String password;
    public volatile String name = "";
    public volatile String email = "";
    /**
     * The terms of service and privacy policy versions the agent agreed to: sent at sign-up and by Home's consent
     * (PUT v1/agent); an agent made otherwise agreed to the app's current ones (its remote config defaults: terms 1,
     * no privacy policy version).
     */
    public volatile int agreedTosVersion = 1;
    public volatile int agreedPpVersion = 0;
    /** What the app saved, by section ("personal_data", "education", "work_experiences", ...), read back as saved. */
    public final Map<String, JsonElement> sections = new ConcurrentHashMap<>();

    Agent(String id, String phone) {
        this.id = id;
        this.phone = phone;
    }
}
