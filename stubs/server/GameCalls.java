package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** Game lists and game status (Gali Desawar list, TaskListWindow's Checkgamestatus). */
public final class GameCalls {
    private GameCalls() {}

    public static void register(StubServer server) {
        server.publicRoute("starlinegamedata", GameCalls::galiDesawarGames);
        server.route("Checkgamestatus", GameCalls::gameStatus);
    }

    /** The Gali Desawar games (the app calls this list "starlinegamedata"). */
    static JsonObject galiDesawarGames(StubServer.Request r) {
        JsonArray result = new JsonArray();
        for (State.Game g : r.state.games("galidesawar")) {
            JsonObject gj = new JsonObject();
            gj.addProperty("game_id", g.gameId);
            gj.addProperty("game_name", g.gameName);
            gj.addProperty("msg", g.msg());
            gj.addProperty("msg_status", g.msgStatus()); // "1" open today, "2" closed today
            gj.addProperty("open_result", g.openResult);
            gj.addProperty("close_result", g.closeResult);
            gj.addProperty("open_time", g.openTime);
            result.add(gj);
        }
        JsonObject o = StubServer.ok("Gali Desawar games");
        o.addProperty("web_galidessar_chart_url", r.state.setting("web_galidessar_chart_url"));
        o.add("result", result);
        return o;
    }

    /**
     * {game_id} of any market -> game_status: "1" open session running, "2" only the close
     * session open, "0" closed for today.
     */
    static JsonObject gameStatus(StubServer.Request r) {
        State.Game g = r.state.games.get(r.str("game_id"));
        if (g == null) return StubServer.fail("Invalid game");
        String msg = switch (g.sessionStatus) {
            case "1" -> "Betting is open";
            case "2" -> "Open session closed, close session is running";
            default -> "Betting closed for today";
        };
        JsonObject o = StubServer.ok(msg);
        o.addProperty("game_id", g.gameId);
        o.addProperty("game_status", g.sessionStatus);
        return o;
    }
}
