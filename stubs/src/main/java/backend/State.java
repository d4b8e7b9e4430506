// Part of the back end's stand-in (see BackEnd): what it keeps in memory: agents by phone number, session tokens,
// OTP codes, and the seed data (seed.json beside this stand-in: postings, projects, trainings, banks, regions) with
// what requests change in it.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class State {
    /** seed.json: lists by name ("job_postings", "projects", "banks", "provinces", ...), changed by requests. */
    public final JsonObject seed;
    /** What requests add that belongs to no one agent, by name. */
    public final Map<String, JsonElement> shared = new ConcurrentHashMap<>();
    private final Map<String, Agent> agentsByPhone = new ConcurrentHashMap<>();
    private final Map<String, Agent> agentsByToken = new ConcurrentHashMap<>();
    private final Map<String, String> otpByPhone = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    volatile String lastOtp;
    /** The token of the e-mail verification link that the stand-in last "sent" (printed), or null. */
    public volatile String lastEmailToken;

    State() {
        try (InputStream in = State.class.getResourceAsStream("/backend/seed.json")) {
            seed = BackEnd.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("the back end's seed data (backend/seed.json) could not be read", e);
        }
    }

    /** The phone number in one form (leading 0 or 62 dropped), so that 0812..., 62812... and 812... are one agent. */
    public static String normalPhone(String phone) {
        String digits = phone == null ? "" : phone.replaceAll("[^0-9]", "");
        if (digits.startsWith("62")) {
            digits = digits.substring(2);
        }
        return digits.startsWith("0") ? digits.substring(1) : digits;
    }

    public Agent agentByPhone(String phone) {
        return agentsByPhone.get(normalPhone(phone));
    }

    public Agent registerAgent(String phone) {
        return agentsByPhone.computeIfAbsent(normalPhone(phone), p -> new Agent(UUID.randomUUID().toString(), p));
    }

    public java.util.Collection<Agent> agents() {
        return agentsByPhone.values();
    }

    public Agent agentByToken(String token) {
        return agentsByToken.get(token);
    }

    /** Gives out a new session token for [agent]. */
    public String signIn(Agent agent) {
        return signIn(agent, UUID.randomUUID().toString());
    }

    /** Takes [token] as [agent]'s session (a run that starts signed in, as login leaves the app). */
    public String signIn(Agent agent, String token) {
        agentsByToken.put(token, agent);
        return token;
    }

    /** Makes a new OTP code for [phone] and "sends" it: it is printed to the run's output. */
    public String sendOtp(String phone) {
        String code = String.format("%04d", random.nextInt(10000));
        otpByPhone.put(normalPhone(phone), code);
        lastOtp = code;
        System.out.println("[backend] OTP for " + phone + " sent: " + code);
        return code;
    }

    /** Whether [code] is the last code sent to [phone]; a used code is spent. */
    public boolean verifyOtp(String phone, String code) {
        return code != null && otpByPhone.remove(normalPhone(phone), code);
    }
}
