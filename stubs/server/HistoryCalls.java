package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** Bid and win history of one market (BatTimeActivity, ToperHistoryActivity). */
public final class HistoryCalls {
    private HistoryCalls() {}

    public static void register(StubServer server) {
        server.route("bidHistoryApi", r -> history(r, false));
        server.route("winHistoryApi", r -> history(r, true));
    }

    /**
     * The app's history market names to the server's: "home" the main markets, "realstarline"
     * Starline ("starline" here), "starline" Gali Desawar ("galidesawar" here).
     */
    static String market(String appMarket) {
        return switch (appMarket) {
            case "home" -> "main";
            case "realstarline" -> "starline";
            case "starline" -> "galidesawar";
            default -> "";
        };
    }

    /**
     * {market (the app's name), bid_from, bid_to ("yyyy-MM-dd")} -> the user's bids of that market
     * dated in the range, each {bid_id, game_name, game_type, session, digits, points, bid_date,
     * bid_time}, under "bid_data"; or only the won ones with win_points added, under "win_data".
     */
    static JsonObject history(StubServer.Request r, boolean wins) {
        String market = market(r.str("market"));
        String from = r.str("bid_from"), to = r.str("bid_to");
        JsonArray list = new JsonArray();
        for (State.Bid b : r.state.bids) {
            if (!b.userToken.equals(r.user.uniqueToken) || !b.market.equals(market)
                    || b.date.compareTo(from) < 0 || b.date.compareTo(to) > 0) continue;
            State.Game g = r.state.games.get(b.gameId);
            long won = winPoints(r.state, g, b);
            if (wins && won == 0) continue;
            JsonObject o = new JsonObject();
            o.addProperty("bid_id", b.bidId);
            o.addProperty("game_name", g.gameName);
            o.addProperty("game_type", b.gameType);
            o.addProperty("session", b.session);
            o.addProperty("digits", b.digits);
            o.addProperty("points", String.valueOf(b.points));
            o.addProperty("bid_date", b.date);
            o.addProperty("bid_time", b.time);
            if (wins) o.addProperty("win_points", String.valueOf(won));
            list.add(o);
        }
        if (list.isEmpty()) return StubServer.fail("No record found");
        JsonObject o = StubServer.ok(wins ? "Win history" : "Bid history");
        o.add(wins ? "win_data" : "bid_data", list);
        return o;
    }

    /** What a bid won: points * val_2 / val_1 of its market's rate for its type, or 0. */
    static long winPoints(State s, State.Game g, State.Bid b) {
        String type = rateType(b);
        String winning = winningDigits(g, type, b.session);
        JsonObject rates = s.rates.has(b.market) ? s.rates.getAsJsonObject(b.market) : new JsonObject();
        if (winning == null || !winning.equals(b.digits) || !rates.has(type)) return 0;
        JsonObject rate = rates.getAsJsonObject(type);
        return b.points * rate.get("val_2").getAsLong() / rate.get("val_1").getAsLong();
    }

    /** The rate type of a bid: the bulk and motor windows place single digits, jodis and panas. */
    static String rateType(State.Bid b) {
        return switch (b.gameType) {
            case "single_bulk_digit" -> "single_digit";
            case "jodi_bulk_digit" -> "jodi_digit";
            case "sp", "dp", "spdptp" -> new String[] {"", "triple_pana", "double_pana", "single_pana"}[(int) b.digits.chars().distinct().count()];
            default -> b.gameType;
        };
    }

    /**
     * The digits that win for a bid type and session, from the declared results: open_result
     * "PPP-D" (or a lone digit "D"), close_result "D-PPP" (or "D"). A half sangam is
     * written "open digit-close pana", a full sangam "open pana-close pana". Null while a part it needs is not declared.
     */
    static String winningDigits(State.Game g, String type, String session) {
        String[] open = g.openResult.split("-"), close = g.closeResult.split("-");
        String openPana = open.length == 2 ? open[0] : "", openDigit = open[open.length - 1];
        String closePana = close.length == 2 ? close[1] : "", closeDigit = close[0];
        boolean isOpen = "open".equals(session);
        return switch (type) {
            case "single_digit" -> declared(isOpen ? openDigit : closeDigit);
            case "jodi_digit" -> declared(openDigit, closeDigit);
            case "single_pana", "double_pana", "triple_pana" -> declared(isOpen ? openPana : closePana);
            case "half_sangam" -> declared(openDigit, "-", closePana);
            case "full_sangam" -> declared(openPana, "-", closePana);
            default -> null;
        };
    }

    private static String declared(String... parts) {
        for (String p : parts) if (p.isEmpty()) return null;
        return String.join("", parts);
    }
}
