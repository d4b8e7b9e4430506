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
    /** What the app saved, by section ("personal_data", "education", "work_experiences", ...), read back as saved. */
    public final Map<String, JsonElement> sections = new ConcurrentHashMap<>();

    Agent(String id, String phone) {
        this.id = id;
        this.phone = phone;
    }
}
