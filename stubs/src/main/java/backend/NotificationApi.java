// Part of the back end's stand-in (see BackEnd): the endpoints of the app's NotificationApiService (the agent's inbox:
// the messages, one message, its read state, deleting it).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class NotificationApi {
    private NotificationApi() {
    }

    static void register(BackEnd backEnd) {
        // The inbox: every agent gets seed.json's "inbox" messages; what it reads, marks and
        // deletes is kept in its sections ("inbox": the agent's copy of the messages).
        backEnd.route("GET", "v1/agent/inbox-notification-agents", call -> {
            Agent agent = call.agent();
            // The chip's category comes as the list's filter ("category eq INBOX_GENERAL", as the app's JobFilters
            // writes it; none for all messages).
            String filter = call.query("filter");
            String category = filter != null && filter.startsWith("category eq ") ? filter.substring(12).trim() : null;
            int limit = Math.max(1, number(call.query("limit"), 10));
            // "offset" counts messages (the app sends 0, 10, 20, ... with a limit of 10).
            int from = Math.max(0, number(call.query("offset"), 0));
            JsonArray matching = new JsonArray();
            for (JsonElement message : inbox(call, agent)) {
                String own = message.getAsJsonObject().get("category").getAsString();
                if (category == null || category.isBlank() || category.equalsIgnoreCase("all") || category.equalsIgnoreCase(own)) {
                    matching.add(message);
                }
            }
            JsonArray page = new JsonArray();
            for (int i = from; i < matching.size() && page.size() < limit; i++) {
                JsonObject message = matching.get(i).getAsJsonObject();
                page.add(BackEnd.json("inbox_notification_id", message.get("inbox_notification_id").getAsString(),
                        "agent_id", agent.id, "category", message.get("category").getAsString(),
                        "apps_notification_title", message.get("apps_notification_title").getAsString(),
                        "content", message.get("content").getAsString(), "is_read", message.get("is_read").getAsBoolean(),
                        "is_mark_read", message.get("is_mark_read").getAsBoolean(), "send_date", message.get("send_date").getAsString()));
            }
            return BackEnd.json("meta", BackEnd.json("total_data", String.valueOf(matching.size()), "limit", limit, "offset", from),
                    "data", page);
        });

        backEnd.route("GET", "v1/agent/inbox-notification-agents/{resource_id}", call -> {
            Agent agent = call.agent();
            JsonObject message = message(call, agent, call.path("resource_id")).deepCopy();
            message.addProperty("id", message.get("inbox_notification_id").getAsString());
            message.addProperty("agent_id", agent.id);
            message.remove("is_read");
            message.remove("is_mark_read");
            return message;
        });

        backEnd.route("PUT", "v1/agent/inbox-notification-agents/{id}/read", call -> {
            Agent agent = call.agent();
            JsonObject message = message(call, agent, call.path("id"));
            JsonObject body = call.body();
            message.addProperty("is_read", body.has("is_read") && body.get("is_read").getAsBoolean());
            message.addProperty("is_mark_read", body.has("is_mark_read") && body.get("is_mark_read").getAsBoolean());
            return BackEnd.json("message", "success");
        });

        backEnd.route("DELETE", "v1/agent/inbox-notification-agents/{resource_id}", call -> {
            Agent agent = call.agent();
            JsonObject message = message(call, agent, call.path("resource_id"));
            inbox(call, agent).remove(message);
            return BackEnd.json("message", "success");
        });
    }

    /** The agent's messages, newest first; made from the seed (all unread) on first use. */
    static JsonArray inbox(Call call, Agent agent) {
        return agent.sections.computeIfAbsent("inbox", k -> {
            JsonArray messages = call.state.seed.getAsJsonArray("inbox").deepCopy();
            for (JsonElement message : messages) {
                message.getAsJsonObject().addProperty("is_read", false);
                message.getAsJsonObject().addProperty("is_mark_read", false);
            }
            return messages;
        }).getAsJsonArray();
    }

    private static JsonObject message(Call call, Agent agent, String id) throws Refusal {
        for (JsonElement message : inbox(call, agent)) {
            if (message.getAsJsonObject().get("inbox_notification_id").getAsString().equals(id)) {
                return message.getAsJsonObject();
            }
        }
        throw new Refusal(404, "NOT_FOUND", "NOT_FOUND_INBOX", "Pesan tidak ditemukan");
    }

    private static int number(String text, int otherwise) {
        try {
            return text == null ? otherwise : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
