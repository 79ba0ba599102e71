package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The bid windows (SPDPTPActivity, BatScreenActivity): wallet and title, the panas of a motor or
 * of an SP/DP/TP digit, and placing bids.
 *
 * <p>A pana is three digits written in ascending order with 0 counted as 10 (120, not 012): a
 * single pana has three different digits, a double pana exactly two equal ones, a triple pana
 * three equal ones.
 */
public final class BidCalls {
    private BidCalls() {}

    /** Game types the app sends, with the label the window title shows. */
    static final Map<String, String> TYPES = new LinkedHashMap<>();
    static {
        TYPES.put("single_digit", "Single Digit");
        TYPES.put("single_bulk_digit", "Single Digit Bulk");
        TYPES.put("jodi_digit", "Jodi Digit");
        TYPES.put("jodi_bulk_digit", "Jodi Digit Bulk");
        TYPES.put("single_pana", "Single Pana");
        TYPES.put("double_pana", "Double Pana");
        TYPES.put("triple_pana", "Triple Pana");
        TYPES.put("half_sangam", "Half Sangam");
        TYPES.put("full_sangam", "Full Sangam");
        TYPES.put("sp", "SP Motor");
        TYPES.put("dp", "DP Motor");
        TYPES.put("spdptp", "SP DP TP");
    }

    /** Digits in pana order: 0 comes last, as 10. */
    private static final String ORDER = "1234567890";

    /** All 220 panas, in pana order. */
    static final List<String> PANAS = new ArrayList<>();
    static {
        for (int i = 0; i < 10; i++)
            for (int j = i; j < 10; j++)
                for (int k = j; k < 10; k++)
                    PANAS.add("" + ORDER.charAt(i) + ORDER.charAt(j) + ORDER.charAt(k));
    }

    public static void register(StubServer server) {
        server.route("bidInfoApi", BidCalls::bidInfo);
        server.route("motorPanaApi", BidCalls::motorPanas);
        server.route("spDpTpPanaApi", BidCalls::spDpTpPanas);
        server.route("placeBidApi", BidCalls::placeBid);
    }

    /** {game_id, game_type} -> wallet_amt, game_name, game_title ("NAME - Type label"), game_status. */
    static JsonObject bidInfo(StubServer.Request r) {
        State.Game g = r.state.games.get(r.str("game_id"));
        if (g == null) return StubServer.fail("Invalid game");
        String label = TYPES.get(r.str("game_type"));
        if (label == null) return StubServer.fail("Invalid game type");
        JsonObject o = StubServer.ok("Bid info");
        o.addProperty("wallet_amt", String.valueOf(r.user.wallet));
        o.addProperty("game_name", g.gameName);
        o.addProperty("game_title", g.gameName + " - " + label);
        o.addProperty("game_status", g.sessionStatus);
        return o;
    }

    /**
     * {game_type "sp" | "dp", digits} -> combinations: sp every single pana, dp every double pana,
     * whose digits are all among the entered ones.
     */
    static JsonObject motorPanas(StubServer.Request r) {
        String type = r.str("game_type");
        String digits = r.str("digits");
        if (!type.equals("sp") && !type.equals("dp")) return StubServer.fail("Invalid game type");
        if (!digits.matches("[0-9]+")) return StubServer.fail("Please enter digits");
        int kind = type.equals("sp") ? 3 : 2;
        JsonArray list = new JsonArray();
        for (String p : PANAS) {
            if (distinct(p) == kind && p.chars().allMatch(c -> digits.indexOf(c) >= 0)) list.add(p);
        }
        if (list.isEmpty()) return StubServer.fail("No pana for these digits");
        JsonObject o = StubServer.ok("Panas");
        o.add("combinations", list);
        return o;
    }

    /**
     * {digit, sp, dp, tp ("1" ticked)} -> combinations: every single, double and/or triple pana
     * (as ticked) whose digit sum ends in the digit.
     */
    static JsonObject spDpTpPanas(StubServer.Request r) {
        String digit = r.str("digit");
        if (!digit.matches("[0-9]")) return StubServer.fail("Please enter a digit");
        Set<Integer> kinds = new HashSet<>();
        if (r.str("sp").equals("1")) kinds.add(3);
        if (r.str("dp").equals("1")) kinds.add(2);
        if (r.str("tp").equals("1")) kinds.add(1);
        if (kinds.isEmpty()) return StubServer.fail("Please select SP, DP, TP combination");
        int d = digit.charAt(0) - '0';
        JsonArray list = new JsonArray();
        for (String p : PANAS) {
            int sum = p.chars().map(c -> c - '0').sum();
            if (kinds.contains(distinct(p)) && sum % 10 == d) list.add(p);
        }
        JsonObject o = StubServer.ok("Panas");
        o.add("combinations", list);
        return o;
    }

    /**
     * {game_id, game_type, bids: [{digits, points, session "open" | "close"}]} -> wallet_amt.
     * All rows or none: an open row needs the game's session "1", a close row "1" or "2", and the
     * wallet must cover the total. Each row is kept in State.bids.
     */
    static JsonObject placeBid(StubServer.Request r) {
        State.Game g = r.state.games.get(r.str("game_id"));
        if (g == null) return StubServer.fail("Invalid game");
        String type = r.str("game_type");
        if (!TYPES.containsKey(type)) return StubServer.fail("Invalid game type");
        JsonElement rows = r.body.get("bids");
        if (rows == null || !rows.isJsonArray() || rows.getAsJsonArray().isEmpty()) {
            return StubServer.fail("No bids");
        }
        List<State.Bid> placed = new ArrayList<>();
        long total = 0;
        for (JsonElement e : rows.getAsJsonArray()) {
            if (!e.isJsonObject()) return StubServer.fail("Invalid bid");
            JsonObject row = e.getAsJsonObject();
            State.Bid b = new State.Bid();
            b.digits = text(row, "digits");
            b.session = text(row, "session");
            if (b.digits.isEmpty()) return StubServer.fail("Invalid bid");
            if (!text(row, "points").matches("[0-9]{1,9}") || Long.parseLong(text(row, "points")) <= 0) {
                return StubServer.fail("Invalid points");
            }
            b.points = Long.parseLong(text(row, "points"));
            if (b.session.equals("open")) {
                if (!g.sessionStatus.equals("1")) return StubServer.fail("Open session is closed for this game");
            } else if (b.session.equals("close")) {
                if (g.sessionStatus.equals("0")) return StubServer.fail("Betting is closed for this game");
            } else {
                return StubServer.fail("Invalid session");
            }
            total += b.points;
            placed.add(b);
        }
        if (total > r.user.wallet) return StubServer.fail("Insufficient wallet balance");

        r.state.addTransaction(r.user, total, "Bid on " + g.gameName + " (" + type + ")", "2", "4");
        LocalDateTime now = LocalDateTime.now();
        long id = r.state.bids.isEmpty() ? 1 : r.state.bids.get(r.state.bids.size() - 1).bidId + 1;
        for (State.Bid b : placed) {
            b.bidId = id++;
            b.userToken = r.user.uniqueToken;
            b.gameId = g.gameId;
            b.market = g.market;
            b.gameType = type;
            b.date = now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
            b.time = now.format(DateTimeFormatter.ofPattern("HH:mm:ss"));
            r.state.bids.add(b);
        }
        JsonObject o = StubServer.ok("Bid placed successfully");
        o.addProperty("wallet_amt", String.valueOf(r.user.wallet));
        return o;
    }

    /** 3 for a single pana, 2 for a double, 1 for a triple. */
    private static int distinct(String pana) {
        return (int) pana.chars().distinct().count();
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? "" : e.getAsString().trim();
    }
}
