package stubserver;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Everything the stand-in server knows. Built from seed.json by {@link #load} and changed by the
 * calls. Handlers run while holding the lock of this object; code outside a handler (tests) that
 * reads or changes it while the server runs should do so inside {@code synchronized (state) {..}}.
 *
 * <p>Seed field names are snake_case and map to the camelCase fields below
 * (unique_token -> uniqueToken). Seed keys that no field knows are ignored.
 */
public final class State {

    /** seed "settings": free-form, read with {@link #setting(String)} / {@link #settingJson(String)}. */
    public JsonObject settings = new JsonObject();
    /** seed "rates": market -> game type -> {val_1, val_2}. */
    public JsonObject rates = new JsonObject();
    /** Users by unique_token (the token the app sends back on every call), in seed order. */
    public final Map<String, User> users = new LinkedHashMap<>();
    /** Games of all markets by game_id, in seed order. */
    public final Map<String, Game> games = new LinkedHashMap<>();
    /** Pending OTP codes: mobile -> 4-digit code. */
    public final Map<String, String> otps = new HashMap<>();
    /** Placed bids, one per bid row, newest last (BidCalls.placeBid). */
    public final List<Bid> bids = new ArrayList<>();
    /** Wallet transactions (deposits, withdrawals, transfers, bids), newest last; see {@link #addTransaction}. */
    public final List<Transaction> transactions = new ArrayList<>();

    public static final class User {
        public String uniqueToken;
        public String name;
        public String mobile;
        public String password;
        public long wallet;
        public boolean blocked;
        public List<Device> devices = new ArrayList<>();
        public String paytmNumber = "";
        public String googlePayNumber = "";
        public String phonePayNumber = "";
        public String fcmToken = "";
        public String notificationStatus = "1";
        public String email = "";

        public Device device(String deviceId) {
            for (Device d : devices) if (d.deviceId.equals(deviceId)) return d;
            return null;
        }
    }

    public static final class Device {
        public String deviceId;
        public String securityPinStatus = "0";
        public String logoutStatus = "0";

        public Device() {}

        public Device(String deviceId) { this.deviceId = deviceId; }
    }

    public static final class Game {
        public static final Set<String> MARKETS = Set.of("main", "galidesawar", "starline");

        public String gameId;
        /** "main", "galidesawar" or "starline". */
        public String market;
        public String gameName;
        public String openTime = "";
        public String closeTime = "";
        public String openResult = "";
        public String closeResult = "";
        /**
         * Session state, returned as game_status by Checkgamestatus:
         * "1" open session running (all bid types), "2" only the close session is open (the app
         * then refuses jodi / half sangam / full sangam), "0" closed for today.
         */
        public String sessionStatus = "0";
        public String webChartUrl = "";

        /**
         * msg_status of the game lists (dashboard "result", Gali Desawar "result").
         * Convention: "1" = betting open today (session "1" or "2"), "2" = betting closed for
         * today (session "0"). The list adapters should let the user into the game only on "1".
         */
        public String msgStatus() { return "0".equals(sessionStatus) ? "2" : "1"; }

        /** The text shown in the lists beside the game, matching {@link #msgStatus()}. */
        public String msg() {
            return "1".equals(msgStatus()) ? "Betting is running for today" : "Betting closed for today";
        }
    }

    /** One placed bid row. */
    public static final class Bid {
        public long bidId;
        public String userToken;
        public String gameId;
        /** The game's market: "main", "galidesawar" or "starline". */
        public String market;
        /** The game type the app sent (single_digit, jodi_digit, sp, spdptp ...). */
        public String gameType;
        /** "open" or "close". */
        public String session;
        /** The number played: digit, jodi, pana, or "5-123" / "123-456" for the sangams. */
        public String digits;
        public long points;
        /** "yyyy-MM-dd". */
        public String date;
        /** "HH:mm:ss". */
        public String time;
    }

    /** Gson for seed objects: snake_case JSON keys to camelCase fields. */
    static final Gson SEED_GSON = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create();

    /** Replaces all state with the seed's content (keeps this object, so locks stay valid). */
    void load(JsonObject seed) {
        settings = seed.has("settings") ? seed.getAsJsonObject("settings").deepCopy() : new JsonObject();
        rates = seed.has("rates") ? seed.getAsJsonObject("rates").deepCopy() : new JsonObject();
        users.clear();
        games.clear();
        otps.clear();
        bids.clear();
        transactions.clear();
        deposits.clear(); withdrawals.clear(); bankAccounts.clear();
        Set<String> mobiles = new java.util.HashSet<>();
        for (JsonElement e : array(seed, "users")) {
            User u = SEED_GSON.fromJson(e, User.class);
            require(u.uniqueToken != null && !u.uniqueToken.isEmpty(), "user without unique_token: " + e);
            require(u.mobile != null && !u.mobile.isEmpty(), "user without mobile: " + e);
            require(u.password != null, "user without password: " + e);
            if (u.name == null) u.name = "";
            if (u.devices == null) u.devices = new ArrayList<>();
            require(users.put(u.uniqueToken, u) == null, "duplicate unique_token " + u.uniqueToken);
            require(mobiles.add(u.mobile), "duplicate mobile " + u.mobile);
        }
        for (JsonElement e : array(seed, "games")) {
            Game g = SEED_GSON.fromJson(e, Game.class);
            require(g.gameId != null && !g.gameId.isEmpty(), "game without game_id: " + e);
            require(Game.MARKETS.contains(g.market), "game " + g.gameId + " has bad market " + g.market);
            require(Set.of("0", "1", "2").contains(g.sessionStatus),
                    "game " + g.gameId + " has bad session_status " + g.sessionStatus);
            if (g.gameName == null) g.gameName = "";
            require(games.put(g.gameId, g) == null, "duplicate game_id " + g.gameId);
        }
        require(settings.has("app_key"), "settings.app_key missing");
    }

    // ---------------------------------------------------------------- funds (wallet, deposits, withdrawals, bank)

    /**
     * One wallet change. amountStatus "1" credit, "2" debit; transactionType "1" deposit,
     * "2" withdrawal, "3" transfer, "4" bid. amount is always positive.
     */
    public static final class Transaction {
        public String userToken;
        public long amount;
        public String note;
        public String amountStatus;
        public String transactionType;
        public String insertDate;
    }

    /** One add-points request; fundStatus "0" pending, "1" approved, "2" rejected. */
    public static final class Deposit {
        public String userToken;
        public long amount;
        public String txnId;
        public String txnRef;
        public String paymentMethod;
        public String insertDate;
        public String fundStatus = "1";
        public String depositType = "Auto";
        public String rejectRemark = "";
    }

    /** One withdrawal request; requestStatus "0" pending, "1" approved, "2" rejected. */
    public static final class Withdrawal {
        public String requestNumber;
        public String userToken;
        public long amount;
        public String paymentMethod;
        public String insertDate;
        public String requestStatus = "0";
        public String remark = "";
    }

    /** A user's saved bank account for withdrawals. */
    public static final class BankAccount {
        public String acHolderName;
        public String bankName;
        public String accountNumber;
        public String ifscCode;
        public String branchAddress;
    }

    /** Add-points requests, newest last. */
    public final List<Deposit> deposits = new ArrayList<>();
    /** Withdrawal requests, newest last. */
    public final List<Withdrawal> withdrawals = new ArrayList<>();
    /** Saved bank accounts by unique_token. */
    public final Map<String, BankAccount> bankAccounts = new HashMap<>();

    /**
     * Changes u's wallet by amount (added for amountStatus "1", taken for "2") and records the
     * change in {@link #transactions}. The caller checks the balance first.
     */
    public void addTransaction(User u, long amount, String note, String amountStatus, String type) {
        u.wallet += "1".equals(amountStatus) ? amount : -amount;
        Transaction t = new Transaction();
        t.userToken = u.uniqueToken;
        t.amount = amount;
        t.note = note;
        t.amountStatus = amountStatus;
        t.transactionType = type;
        t.insertDate = now();
        transactions.add(t);
    }

    /** The date and time shown in the history lists, e.g. "05-03-2025 02:30 PM". */
    public static String now() {
        return java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy hh:mm a", java.util.Locale.ENGLISH));
    }

    public User userByMobile(String mobile) {
        for (User u : users.values()) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    /** Games of one market ("main", "galidesawar", "starline"), in seed order. */
    public List<Game> games(String market) {
        List<Game> out = new ArrayList<>();
        for (Game g : games.values()) if (g.market.equals(market)) out.add(g);
        return out;
    }

    /** A settings value as a string; fails loudly when seed.json lacks it. */
    public String setting(String key) {
        JsonElement e = settingJson(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A settings value as JSON (objects, arrays); fails loudly when seed.json lacks it. */
    public JsonElement settingJson(String key) {
        JsonElement e = settings.get(key);
        if (e == null || e.isJsonNull()) throw new IllegalStateException("seed.json settings lacks \"" + key + "\"");
        return e;
    }

    private static JsonArray array(JsonObject seed, String key) {
        return seed.has(key) ? seed.getAsJsonArray(key) : new JsonArray();
    }

    private static void require(boolean ok, String problem) {
        if (!ok) throw new IllegalStateException("seed.json: " + problem);
    }
}
