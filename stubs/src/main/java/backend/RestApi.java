// Part of the back end's stand-in (see BackEnd): the endpoints of the app's RestApiService
// (com.galsavex.agentapp.data.remote.service.RestApiService).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.OffsetDateTime;
import java.util.UUID;

final class RestApi {
    private RestApi() {
    }

    static void register(BackEnd backEnd) {
        // The wallet: the balance, the banks, the agent's bank account, withdrawals against the
        // balance and the transactions. Each agent's wallet starts from seed.json's "wallet" and is kept in its sections.
        // The available projects of a category (task-based, time-based), as the job lists load
        // them: seed.json's "join_projects" of the query's category, the featured ones only with isFeatured=true, a
        // project that names a domicile only for that domicile, then the page (from 1) of the limit (10 when not
        // given). Signed in, each comes as the agent sees its detail (what the agent did in it). The seed's
        // task-based projects ("task_projects") are offered and listed as the agent's missions with them.
        backEnd.route("GET", "v1/api/public/projects", call -> projects(call, null));
        backEnd.route("GET", "v1/api/projects", call -> projects(call, call.agent()));
        // The agent's projects whose applicant status is the query's (the task-based list's active missions ask "active").
        backEnd.route("GET", "api/projects/client-new", call -> {
            Agent agent = call.agent();
            JsonArray rows = new JsonArray();
            for (JsonElement item : ConfigSubmissionApi.joinable(call)) {
                JsonObject project = item.getAsJsonObject();
                if (text(ConfigSubmissionApi.joined(call, agent, project), "applicantStatus").equals(call.query("status"))) {
                    rows.add(listed(call, agent, project));
                }
            }
            // The seed's active projects with a page (ProjectAttendanceApi's) are the agent's active projects too
            // (their check-in and check-out take any agent).
            for (JsonElement item : call.state.seed.getAsJsonArray("active_projects")) {
                JsonObject project = item.getAsJsonObject();
                if ("active".equals(call.query("status")) && project.has("detail")) {
                    rows.add(listed(call, agent, project.getAsJsonObject("detail")));
                }
            }
            return BackEnd.json("count", rows.size(), "rows", rows);
        });
        // The banners of a category (seed.json's "project_banners"): a list's highlight banners, and the home's promo banners
        // (category HOME, which the app.config.SubmissionApi's getHomeBanners asks for on the same path).
        backEnd.route("GET", "api/banners", call -> {
            JsonArray banners = new JsonArray();
            for (JsonElement item : call.state.seed.getAsJsonArray("project_banners")) {
                if (text(item.getAsJsonObject(), "category").equals(call.query("category"))) banners.add(item);
            }
            return BackEnd.json("meta", BackEnd.json("total_data", banners.size()), "data", banners);
        });

        backEnd.route("GET", "v1/api/payments/wallet/balance", call -> {
            JsonObject wallet = wallet(call);
            return BackEnd.json("balance", wallet.get("balance").getAsInt(), "outcome", wallet.get("outcome").getAsInt(),
                    "income", wallet.get("income").getAsInt(), "minWithdrawAmount", wallet.get("minWithdrawAmount").getAsString());
        });

        backEnd.route("GET", "v1/api/banks", call -> {
            call.agent();
            JsonArray banks = call.state.seed.getAsJsonArray("banks");
            return BackEnd.json("meta", BackEnd.json("total_data", banks.size(), "limit", banks.size(), "offset", 0), "data", banks);
        });

        // Checks an account at a bank: the holder's name, or a refusal when the number is not an account there.
        backEnd.route("POST", "v1/api/users/payment-account/validation", call -> {
            Agent agent = call.agent();
            JsonObject body = call.body();
            JsonObject bank = bank(call, text(body, "bankCode"));
            String number = account(text(body, "customerNumber"));
            return BackEnd.json("bankCode", bank.get("bankCode").getAsString(), "bankName", bank.get("bankName").getAsString(),
                    "customerName", holder(agent), "customerNumber", number);
        });

        // Saves the agent's bank account (read back by the profile and by the withdrawal).
        backEnd.route("PUT", "v1/api/users/payment-account", call -> {
            Agent agent = call.agent();
            JsonObject body = call.body();
            JsonObject bank = bank(call, text(body, "bankCode"));
            String number = account(text(body, "customerNumber"));
            String name = text(body, "customerName").isBlank() ? holder(agent) : text(body, "customerName");
            JsonObject saved = BackEnd.json("bankCode", bank.get("bankCode").getAsString(), "bankName",
                    bank.get("bankName").getAsString(), "customerName", name, "customerNumber", number);
            agent.sections.put("bank_account", saved);
            return saved;
        });

        // What a withdrawal of the whole balance would pay out: the balance less the fee.
        backEnd.route("GET", "v1/api/withdraw-requests/validation", call -> {
            JsonObject wallet = wallet(call);
            int balance = withdrawable(call.agent(), wallet);
            int fee = wallet.get("withdrawFee").getAsInt();
            return BackEnd.json("balance", balance, "totalAmount", balance - fee, "withdrawFee", String.valueOf(fee));
        });

        // The request carries no body: the server withdraws the whole balance to the saved account.
        backEnd.route("POST", "v1/api/withdraw-requests", call -> {
            Agent agent = call.agent();
            JsonObject wallet = wallet(call);
            synchronized (wallet) {
                int balance = withdrawable(agent, wallet);
                int fee = wallet.get("withdrawFee").getAsInt();
                JsonObject account = agent.sections.get("bank_account").getAsJsonObject();
                String now = OffsetDateTime.now().toString();
                String id = UUID.randomUUID().toString();
                JsonObject request = BackEnd.json("id", id, "payments", new JsonArray(), "agent", agent.id, "status", "pending_approval",
                        "readableId", "WD-" + id.substring(0, 8).toUpperCase(), "totalAmount", balance - fee,
                        "totalDeduction", fee, "actionNotes", null, "createdAt", now, "updatedAt", now,
                        "paymentProvider", account.get("bankName").getAsString(), "disbursementResponse", new JsonArray());
                wallet.getAsJsonArray("withdrawRequests").add(request);
                JsonObject row = BackEnd.json("_id", id, "status", "pending_approval", "to", account.get("customerNumber").getAsString(),
                        "purpose", "withdraw", "amount", balance, "currency", "IDR", "readableId", request.get("readableId").getAsString(),
                        "createdBy", agent.id, "createdAt", now, "updatedAt", now, "appTitle", "Penarikan Dana",
                        "transactionType", "withdraw", "totalAmount", balance - fee, "totalDeduction", fee, "agent", agent.id,
                        "bankData", BackEnd.json("bankAccount", account.get("customerNumber").getAsString(),
                                "bankName", account.get("bankName").getAsString()));
                wallet.getAsJsonArray("transactions").add(row);
                wallet.addProperty("balance", 0);
                wallet.addProperty("outcome", wallet.get("outcome").getAsInt() + balance);
                return BackEnd.json("status", "pending_approval", "totalAmount", balance - fee, "totalDeduction", fee, "createdAt", now);
            }
        });

        // The latest withdrawal requests, newest first ("limit" of them).
        backEnd.route("GET", "api/withdraw-requests", call -> {
            JsonArray requests = wallet(call).getAsJsonArray("withdrawRequests");
            JsonArray rows = new JsonArray();
            int limit = number(call.query("limit"), requests.size());
            for (int i = requests.size() - 1; i >= 0 && rows.size() < limit; i--) {
                rows.add(requests.get(i));
            }
            return BackEnd.json("count", requests.size(), "rows", rows);
        });

        // The transactions, newest first, a page of "limit" at a time ("page" from 1).
        backEnd.route("GET", "api/withdraw-requests/payment-history", call -> {
            JsonArray transactions = wallet(call).getAsJsonArray("transactions");
            int limit = Math.max(1, number(call.query("limit"), 10));
            int from = (Math.max(1, number(call.query("page"), 1)) - 1) * limit;
            JsonArray rows = new JsonArray();
            for (int i = transactions.size() - 1 - from; i >= 0 && rows.size() < limit; i--) {
                rows.add(transactions.get(i));
            }
            return BackEnd.json("rows", rows);
        });

        // Sign-in, the rest (onboarding, forgot password): the onboarding screens that the onboarding pager shows, the
        // active ones of seed.json's "onboarding_screens" by rank, as the app asks (isActive=true, sort=rank).
        backEnd.route("GET", "api/onboarding_screens", call -> {
            JsonArray rows = new JsonArray();
            for (JsonElement row : call.state.seed.getAsJsonArray("onboarding_screens")) {
                if (!"false".equals(call.query("isActive")) && row.getAsJsonObject().get("is_active").getAsBoolean()) {
                    rows.add(row);
                }
            }
            return BackEnd.json("count", rows.size(), "rows", rows);
        });

        // The wallet's bank account screen: its banner, seed.json's "wallet_banner".
        backEnd.route("GET", "v1/api/banners/wallet", call -> {
            call.agent();
            return call.state.seed.getAsJsonObject("wallet_banner");
        });
    }

    /** The signed-in agent's wallet, made from the seed on first use. */
    private static JsonObject wallet(Call call) throws Refusal {
        Agent agent = call.agent();
        JsonElement wallet = agent.sections.computeIfAbsent("wallet", k -> call.state.seed.getAsJsonObject("wallet").deepCopy());
        return wallet.getAsJsonObject();
    }

    /** The balance when a withdrawal may be made: a bank account saved and at least the minimum. */
    private static int withdrawable(Agent agent, JsonObject wallet) throws Refusal {
        if (!agent.sections.containsKey("bank_account")) {
            throw new Refusal(400, "BAD_REQUEST", "BAD_REQ_BANK_ACCOUNT_NOT_FOUND", "Akun bank belum diisi");
        }
        int balance = wallet.get("balance").getAsInt();
        if (balance < Integer.parseInt(wallet.get("minWithdrawAmount").getAsString())) {
            throw new Refusal(400, "BAD_REQUEST", "BAD_REQ_INSUFFICIENT_BALANCE", "Saldo belum mencapai batas minimal penarikan");
        }
        return balance;
    }

    private static JsonObject bank(Call call, String code) throws Refusal {
        for (JsonElement bank : call.state.seed.getAsJsonArray("banks")) {
            if (bank.getAsJsonObject().get("bankCode").getAsString().equalsIgnoreCase(code)) {
                return bank.getAsJsonObject();
            }
        }
        throw new Refusal(400, "BAD_REQUEST", "BAD_REQ_BANK_CODE", "Bank tidak ditemukan");
    }

    /** An account number: 6 to 20 digits. */
    private static String account(String number) throws Refusal {
        if (!number.matches("[0-9]{6,20}")) {
            throw new Refusal(404, "NOT_FOUND", "NOT_FOUND_BANK_ACCOUNT", "Nomor rekening tidak ditemukan");
        }
        return number;
    }

    private static String holder(Agent agent) {
        return agent.name.isBlank() ? "Agen " + agent.phone : agent.name;
    }

    private static String text(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : "";
    }

    private static int number(String text, int otherwise) {
        try {
            return text == null ? otherwise : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /** A project as the lists show it (as the agent sees its detail, when signed in). */
    private static JsonObject listed(Call call, Agent agent, JsonObject project) throws Refusal {
        JsonObject listed = agent == null ? project.deepCopy() : ConfigSubmissionApi.detail(call, agent, text(project, "_id"));
        // A list item also names its project as the lists read it (projectId, projectTitle, the client's name).
        listed.addProperty("projectId", text(project, "_id"));
        listed.addProperty("projectTitle", text(project, "title"));
        if (project.has("client")) listed.addProperty("clientName", text(project.getAsJsonObject("client"), "name"));
        return listed;
    }

    /** One page of the available projects of the query's category (see register). */
    private static JsonObject projects(Call call, Agent agent) throws Refusal {
        String category = call.query("category");
        String domicile = call.query("domicile");
        boolean featured = "true".equals(call.query("isFeatured"));
        int page = call.query("page") == null || call.query("page").isEmpty() ? 1 : Integer.parseInt(call.query("page"));
        int limit = call.query("limit") == null || call.query("limit").isEmpty() || "0".equals(call.query("limit"))
                ? 10 : Integer.parseInt(call.query("limit"));
        JsonArray all = new JsonArray();
        for (JsonElement item : ConfigSubmissionApi.joinable(call)) {
            JsonObject project = item.getAsJsonObject();
            if (category != null && !category.isEmpty() && !category.equals(text(project, "projectCategory"))) continue;
            if (featured && !(project.has("featuredProject") && project.get("featuredProject").getAsBoolean())) continue;
            if (domicile != null && !domicile.isEmpty() && project.has("domicile") && !domicile.equals(text(project, "domicile"))) continue;
            all.add(listed(call, agent, project));
        }
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) data.add(all.get(i));
        return BackEnd.json("meta", BackEnd.json("limit", limit, "offset", (page - 1) * limit, "total_data", all.size()), "data", data);
    }
}
