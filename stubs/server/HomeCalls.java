package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/** Calls of the home screen (HomeActivity, ChartHomeActivity). */
public final class HomeCalls {
    private HomeCalls() {}

    public static void register(StubServer server) {
        server.route("getdashboardData", HomeCalls::dashboard);
        server.publicRoute("SliderimageApi", HomeCalls::sliders);
        server.route("refreshAmtApi", HomeCalls::refreshAmt);
        server.route("CheckuserUpinumberAPI", HomeCalls::checkUpiNumbers);
        server.route("AddusernumberAPI", HomeCalls::addUpiNumber);
        server.route("updatefcm", HomeCalls::updateFcm);
        server.route("notificationsetting", HomeCalls::notificationSetting);
    }

    static JsonObject dashboard(StubServer.Request r) {
        State s = r.state;
        State.User u = r.user;
        JsonObject o = StubServer.ok("Dashboard data");
        o.addProperty("wallet_amt", String.valueOf(u.wallet));
        o.addProperty("mobile_no", s.setting("support_mobile"));
        o.addProperty("telegram_no", s.setting("telegram_no"));
        o.addProperty("app_maintainence_msg", s.setting("maintenance_msg"));
        o.addProperty("maintainence_msg_status", s.setting("maintenance_status"));
        o.addProperty("share_msg", s.setting("share_msg"));
        o.addProperty("app_link", s.setting("app_link"));
        o.addProperty("user_current_version", s.setting("user_current_version"));
        o.addProperty("user_minimum_version", s.setting("user_minimum_version"));
        // HomeActivity reads withdraw_status WITHOUT stripping quotes, so it is sent as a JSON
        // number when the setting is numeric: a string "1" would arrive there as "\"1\"".
        o.add("withdraw_status", numberIfNumeric(s.setting("withdraw_status")));
        o.addProperty("transfer_point_status", s.setting("transfer_point_status"));
        o.addProperty("betting_status", s.setting("betting_status"));
        // App convention: account_block_status "0" = blocked (app logs the user out), "1" = fine.
        o.addProperty("account_block_status", u.blocked ? "0" : "1");
        o.addProperty("message", s.setting("update_message"));
        o.addProperty("link_btn_text", s.setting("update_link_btn_text"));
        o.addProperty("action_btn_text", s.setting("update_action_btn_text"));
        o.addProperty("home_text", s.setting("home_text"));

        JsonArray devices = new JsonArray();
        for (State.Device d : u.devices) {
            JsonObject dj = new JsonObject();
            dj.addProperty("device_id", d.deviceId);
            dj.addProperty("security_pin_status", d.securityPinStatus);
            dj.addProperty("logout_status", d.logoutStatus);
            devices.add(dj);
        }
        o.add("device_result", devices);

        JsonArray result = new JsonArray();
        for (State.Game g : s.games("main")) {
            JsonObject gj = new JsonObject();
            gj.addProperty("game_id", g.gameId);
            gj.addProperty("game_name", g.gameName);
            gj.addProperty("open_time", g.openTime);
            gj.addProperty("close_time", g.closeTime);
            gj.addProperty("open_result", g.openResult);
            gj.addProperty("close_result", g.closeResult);
            gj.addProperty("msg", g.msg());
            gj.addProperty("msg_status", g.msgStatus()); // "1" open today, "2" closed today
            gj.addProperty("web_chart_url", g.webChartUrl);
            result.add(gj);
        }
        o.add("result", result);
        return o;
    }

    static JsonObject sliders(StubServer.Request r) {
        JsonArray list = new JsonArray();
        for (JsonElement url : r.state.settingJson("slider_images").getAsJsonArray()) {
            JsonObject item = new JsonObject();
            item.add("slider_image", url);
            list.add(item);
        }
        JsonObject o = StubServer.ok("Slider images");
        o.add("sliderdata", list);
        return o;
    }

    static JsonObject refreshAmt(StubServer.Request r) {
        State s = r.state;
        JsonObject o = StubServer.ok("Wallet details");
        o.addProperty("wallet_amt", String.valueOf(r.user.wallet));
        o.addProperty("min_transfer", s.setting("min_transfer"));
        o.addProperty("max_transfer", s.setting("max_transfer"));
        o.addProperty("min_withdrawal", s.setting("min_withdrawal"));
        o.addProperty("max_withdrawal", s.setting("max_withdrawal"));
        return o;
    }

    static JsonObject checkUpiNumbers(StubServer.Request r) {
        JsonObject numbers = new JsonObject();
        numbers.addProperty("paytm_number", r.user.paytmNumber);
        numbers.addProperty("google_pay_number", r.user.googlePayNumber);
        numbers.addProperty("phone_pay_number", r.user.phonePayNumber);
        JsonArray list = new JsonArray();
        list.add(numbers);
        JsonObject o = StubServer.ok("Payment details");
        o.add("payment_details", list);
        return o;
    }

    /** upi_type "1" Paytm (paytm_no), "2" Google Pay (google_pay_no), else PhonePe (phon_pay_no). */
    static JsonObject addUpiNumber(StubServer.Request r) {
        String type = r.str("upi_type");
        String field = "1".equals(type) ? "paytm_no" : "2".equals(type) ? "google_pay_no" : "phon_pay_no";
        String number = r.str(field);
        if (!number.matches("[0-9]{10}")) return StubServer.fail("Please enter a valid 10 digit number");
        switch (field) {
            case "paytm_no" -> r.user.paytmNumber = number;
            case "google_pay_no" -> r.user.googlePayNumber = number;
            default -> r.user.phonePayNumber = number;
        }
        return StubServer.ok("Number saved successfully");
    }

    static JsonObject updateFcm(StubServer.Request r) {
        String token = r.str("fcm_token");
        if (token.isEmpty()) return StubServer.fail("fcm_token is missing");
        r.user.fcmToken = token;
        return StubServer.ok("Token updated successfully");
    }

    static JsonObject notificationSetting(StubServer.Request r) {
        String status = r.str("notification_status");
        if (!status.equals("1") && !status.equals("0")) return StubServer.fail("Invalid notification status");
        r.user.notificationStatus = status;
        return StubServer.ok(status.equals("1") ? "Notifications enabled" : "Notifications disabled");
    }

    private static JsonElement numberIfNumeric(String v) {
        return v.matches("-?[0-9]+") ? new JsonPrimitive(Long.parseLong(v)) : new JsonPrimitive(v);
    }
}
