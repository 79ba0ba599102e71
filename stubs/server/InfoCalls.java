package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/** Starline list, rates, contact, how to play, profile and password calls. */
public final class InfoCalls {
    private InfoCalls() {}

    public static void register(StubServer server) {
        server.publicRoute("starlinegamerates", r -> marketRates(r, "galidesawar"));
        server.publicRoute("realstarlinegamedata", InfoCalls::starlineGames);
        server.publicRoute("realstarlinegamerates", r -> marketRates(r, "starline"));
        server.publicRoute("gameRatesApi", InfoCalls::gameRates);
        server.publicRoute("contactDetailsApi", r -> copy(r.state.settingJson("contact"), StubServer.ok("Contact details")));
        server.publicRoute("howToPlayApi", r -> copy(r.state.settingJson("how_to_play"), StubServer.ok("How to play")));
        server.route("getProfileApi", InfoCalls::profile);
        server.route("updateProfileApi", InfoCalls::updateProfile);
        server.route("changePasswordApi", InfoCalls::changePassword);
    }

    /** The Starline games, in the same shape as the Gali Desawar list, with web_starline_chart_url. */
    static JsonObject starlineGames(StubServer.Request r) {
        JsonArray result = new JsonArray();
        for (State.Game g : r.state.games("starline")) {
            JsonObject gj = new JsonObject();
            gj.addProperty("game_id", g.gameId);
            gj.addProperty("game_name", g.gameName);
            gj.addProperty("msg", g.msg());
            gj.addProperty("msg_status", g.msgStatus());
            gj.addProperty("open_result", g.openResult);
            gj.addProperty("close_result", g.closeResult);
            gj.addProperty("open_time", g.openTime);
            result.add(gj);
        }
        JsonObject o = StubServer.ok("Starline games");
        o.addProperty("web_starline_chart_url", r.state.setting("web_starline_chart_url"));
        o.add("result", result);
        return o;
    }

    /** game_rates: one object with <type>_val_1 and <type>_val_2 for each game type of the market. */
    static JsonObject marketRates(StubServer.Request r, String market) {
        JsonObject flat = new JsonObject();
        for (Map.Entry<String, JsonElement> e : r.state.rates.getAsJsonObject(market).entrySet()) {
            flat.add(e.getKey() + "_val_1", e.getValue().getAsJsonObject().get("val_1"));
            flat.add(e.getKey() + "_val_2", e.getValue().getAsJsonObject().get("val_2"));
        }
        JsonArray list = new JsonArray();
        list.add(flat);
        JsonObject o = StubServer.ok("Game rates");
        o.add("game_rates", list);
        return o;
    }

    /** game_rates: [{game_name ("Single Digit"), val_1, val_2}] of the main markets. */
    static JsonObject gameRates(StubServer.Request r) {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonElement> e : r.state.rates.getAsJsonObject("main").entrySet()) {
            StringBuilder name = new StringBuilder();
            for (String w : e.getKey().split("_")) {
                name.append(name.length() > 0 ? " " : "").append(Character.toUpperCase(w.charAt(0))).append(w.substring(1));
            }
            JsonObject rate = e.getValue().getAsJsonObject().deepCopy();
            rate.addProperty("game_name", name.toString());
            list.add(rate);
        }
        JsonObject o = StubServer.ok("Game rates");
        o.add("game_rates", list);
        return o;
    }

    static JsonObject profile(StubServer.Request r) {
        JsonObject o = StubServer.ok("Profile");
        o.addProperty("user_name", r.user.name);
        o.addProperty("mobile", r.user.mobile);
        o.addProperty("email", r.user.email);
        return o;
    }

    /** {user_name, email} -> the saved user_name. */
    static JsonObject updateProfile(StubServer.Request r) {
        if (r.str("user_name").isEmpty()) return StubServer.fail("Enter name");
        r.user.name = r.str("user_name");
        r.user.email = r.str("email");
        JsonObject o = StubServer.ok("Profile updated successfully");
        o.addProperty("user_name", r.user.name);
        return o;
    }

    /** {old_password, new_password}: the old one must be the user's. */
    static JsonObject changePassword(StubServer.Request r) {
        if (!r.user.password.equals(r.str("old_password"))) return StubServer.fail("Old password is incorrect");
        if (r.str("new_password").isEmpty()) return StubServer.fail("Enter new password");
        r.user.password = r.str("new_password");
        return StubServer.ok("Password changed successfully");
    }

    /** The fields of a settings object added to the reply. */
    private static JsonObject copy(JsonElement settings, JsonObject reply) {
        for (Map.Entry<String, JsonElement> e : settings.getAsJsonObject().entrySet()) reply.add(e.getKey(), e.getValue());
        return reply;
    }
}
