// Part of the back end's stand-in (see BackEnd): the endpoints of the app's AuthApiService (login, OTP, refresh,
// password state, create/change/forgot password).
package backend;

import com.google.gson.JsonObject;

import java.time.OffsetDateTime;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Registers handlers on the given BackEnd for sending OTP codes, logging in, refreshing sessions,
 * reporting whether an agent has a password, and changing, creating or resetting a password. Four
 * maps made once per register call are shared by these handlers: refresh tokens to agents, reset
 * tokens to agents, and per-number counts of codes and links sent. Each count only grows, so a
 * fourth request for the same number is refused. An OTP login registers the agent through State,
 * and every login or refresh issues a new refresh token; refresh removes the old one, so each
 * refresh token works once. Forgot-password stores a reset token, GET checks it, and
 * create-password consumes it. Rule breaks throw Refusal, which BackEnd turns into an error status
 * and body.
 */
final class AuthApi {
    private AuthApi() {
    }

    static void register(BackEnd backEnd) {
        Map<String, Agent> byRefreshToken = new ConcurrentHashMap<>();
        Map<String, Agent> byResetToken = new ConcurrentHashMap<>();
        Map<String, Integer> linksSent = new ConcurrentHashMap<>();
        Map<String, Integer> codesSent = new ConcurrentHashMap<>();

        backEnd.route("POST", "v1/otp", call -> {
            JsonObject body = call.body();
            String phone = text(body, "phone_number");
            if (State.normalPhone(phone).length() < 8) {
                throw new Refusal(400, "BAD_REQUEST", "BAD_REQ_PHONENUMBER", "Nomor HP tidak valid");
            }
            // At most three codes a number (a fourth is refused, and the app counts down to the last one's retry time).
            if (codesSent.merge(State.normalPhone(phone), 1, Integer::sum) > 3) {
                throw new Refusal(400, "BAD_REQUEST", "AUTH_VERIFICATION_OTP_ERR_COUNTMAX", "Batas pengiriman kode OTP tercapai, coba lagi nanti");
            }
            call.state.sendOtp(phone);
            OffsetDateTime now = OffsetDateTime.now();
            return BackEnd.json("id", UUID.randomUUID().toString(), "created_at", serverTime(now),
                    "expired_at", serverTime(now.plusMinutes(5)), "retry_at", serverTime(now.plusSeconds(60)),
                    "channel", body.has("channel") && !body.get("channel").isJsonNull() ? text(body, "channel") : "SMS");
        });

        backEnd.route("POST", "v1/login", call -> {
            JsonObject body = call.body();
            String phone = text(body, "username");
            String secret = text(body, "password");
            Agent agent;
            if ("PASSWORD_AUTH".equals(text(body, "method"))) {
                agent = call.state.agentByPhone(phone);
                if (agent == null || agent.password == null || !agent.password.equals(secret)) {
                    throw new Refusal(400, "BAD_REQUEST", "BAD_REQ_WRONG_PASSWORD", "Nomor HP atau kata sandi salah");
                }
            } else {
                if (!call.state.verifyOtp(phone, secret)) {
                    throw new Refusal(400, "BAD_REQUEST", "BAD_REQ_OTP_NOTMATCH", "Kode OTP salah");
                }
                agent = call.state.registerAgent(phone);
            }
            return session(call.state, agent, byRefreshToken);
        });

        backEnd.route("POST", "v1/refresh-token", call -> {
            Agent agent = byRefreshToken.remove(text(call.body(), "refresh_token"));
            if (agent == null) {
                throw new Refusal(401, "UNAUTHORIZED", "UNAUTHORIZED_REFRESH_TOKEN", "Sesi berakhir, silakan masuk lagi");
            }
            return session(call.state, agent, byRefreshToken);
        });

        backEnd.route("POST", "v1/agent/password-state", call -> {
            Agent agent = call.state.agentByPhone(text(call.body(), "phone_number"));
            // A number no agent registered is refused with the state key the login screen turns into its
            // sign-up offer (LoginErrorHandler: AUTH_LOGIN_ERR_UNREGISTERED).
            if (agent == null) {
                throw new Refusal(404, "NOT_FOUND", "AUTH_LOGIN_ERR_UNREGISTERED", "Nomor HP belum terdaftar");
            }
            return BackEnd.json("has_created_password", agent.password != null);
        });

        backEnd.route("POST", "v1/agent/change-password", call -> {
            Agent agent = call.agent();
            JsonObject body = call.body();
            String password = text(body, "password");
            if (agent.password == null || !agent.password.equals(text(body, "old_password"))) {
                throw new Refusal(400, "BAD_REQUEST", "BAD_REQ_OLD_PASSWORD_NOTMATCH", "Kata sandi lama salah");
            }
            checkNewPassword(password, text(body, "confirm_password"));
            if (password.equals(agent.password)) {
                throw new Refusal(400, "BAD_REQUEST", "BAD_REQ_NEW_PASSWORD_ALREADY_USED", "Kata sandi baru sama dengan yang lama");
            }
            agent.password = password;
            return BackEnd.json("message", "Kata sandi berhasil diubah");
        });

        backEnd.route("POST", "v1/agent/create-password", call -> {
            JsonObject body = call.body();
            String resetToken = body.has("forgot_password_token") && !body.get("forgot_password_token").isJsonNull()
                    ? text(body, "forgot_password_token") : null;
            Agent agent = resetToken != null ? byResetToken.get(resetToken) : call.agent();
            if (agent == null) {
                throw new Refusal(400, "BAD_REQUEST", "BAD_REQ_FORGOT_PASSWORD_TOKEN", "Tautan atur ulang kata sandi tidak berlaku");
            }
            checkNewPassword(text(body, "password"), text(body, "confirm_password"));
            agent.password = text(body, "password");
            if (resetToken != null) {
                byResetToken.remove(resetToken);
            }
            return BackEnd.json("message", "Kata sandi berhasil dibuat");
        });

        backEnd.route("POST", "v1/agent/forgot-password", call -> {
            String phone = text(call.body(), "phone_number");
            Agent agent = call.state.agentByPhone(phone);
            if (agent == null) {
                throw new Refusal(404, "NOT_FOUND", "NOT_FOUND_PHONENUMBER", "Nomor HP belum terdaftar");
            }
            // At most three links a number (the app's max-attempt dialog answers the fourth).
            if (linksSent.merge(State.normalPhone(phone), 1, Integer::sum) > 3) {
                throw new Refusal(400, "BAD_REQUEST", "BAD_REQ_FORGOT_PASSWORD_COUNTMAX", "Batas pengiriman tautan tercapai, coba lagi nanti");
            }
            String token = UUID.randomUUID().toString();
            byResetToken.put(token, agent);
            // The link the app's deep-link router opens (the job host's forgot-password path, its token).
            String link = "https://job.galsavex.id/forgot-password?token=" + token;
            call.state.shared.put("forgot_password_link", new com.google.gson.JsonPrimitive(link));
            System.out.println("[backend] reset link for " + phone + " sent: " + link);
            return BackEnd.json("status", 1, "resend_at", OffsetDateTime.now().plusSeconds(60).toString());
        });

        backEnd.route("GET", "v1/agent/forgot-password", call -> {
            if (!byResetToken.containsKey(String.valueOf(call.query("forgot_password_token")))) {
                throw new Refusal(400, "BAD_REQUEST", "BAD_REQ_FORGOT_PASSWORD_TOKEN", "Tautan atur ulang kata sandi tidak berlaku");
            }
            return BackEnd.json("message", "OK");
        });
    }

    private static JsonObject session(State state, Agent agent, Map<String, Agent> byRefreshToken) {
        String refresh = UUID.randomUUID().toString();
        byRefreshToken.put(refresh, agent);
        return BackEnd.json("token", state.signIn(agent), "refresh_token", refresh,
                "expired_at", OffsetDateTime.now().plusDays(1).toString());
    }

    /**
     * A time as the back end writes it: in UTC with milliseconds and a 'Z' ("2024-05-06T07:08:09.123Z"), the form
     * in which the OTP screens write the time an OTP error restarts their countdown from, beside the stored retry
     * time (AgentUtils.getMillisBetween's "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").
     */
    static String serverTime(OffsetDateTime time) {
        return time.atZoneSameInstant(java.time.ZoneOffset.UTC)
                .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
    }

    /** The rules of a new password: at least 8 characters, and its confirmation the same. */
    private static void checkNewPassword(String password, String confirmation) throws Refusal {
        if (password == null || password.length() < 8) {
            throw new Refusal(400, "BAD_REQUEST", "BAD_REQ_PASSWORD", "Kata sandi minimal 8 karakter");
        }
        if (!password.equals(confirmation)) {
            throw new Refusal(400, "BAD_REQUEST", "BAD_REQ_PASSWORD_NOTMATCH", "Konfirmasi kata sandi tidak sama");
        }
    }

    static String text(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : null;
    }
}
