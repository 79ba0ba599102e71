package stubserver;

import com.google.gson.JsonObject;

import java.security.SecureRandom;

/** Login and OTP calls. */
public final class AuthCalls {
    private AuthCalls() {}

    private static final SecureRandom RANDOM = new SecureRandom();

    public static void register(StubServer server) {
        server.publicRoute("userLogin", AuthCalls::userLogin);
        server.route("sendOtp", AuthCalls::sendOtp);
        server.route("verifyOtp", AuthCalls::verifyOtp);
    }

    /**
     * {mobile, password, device_id} -> {unique_token, user_name, mobile}. Records device_id in the
     * user's devices; a new device starts with security_pin_status "0" and logout_status "0", and a
     * known device has its logout_status cleared to "0" (the forced logout has been obeyed).
     */
    static JsonObject userLogin(StubServer.Request r) {
        State.User u = r.state.userByMobile(r.str("mobile"));
        if (u == null || !u.password.equals(r.str("password"))) return StubServer.fail("Invalid mobile or password");
        if (u.blocked) return StubServer.fail("Your account is blocked. Please contact admin");
        String deviceId = r.str("device_id");
        if (!deviceId.isEmpty()) {
            State.Device d = u.device(deviceId);
            if (d == null) u.devices.add(new State.Device(deviceId));
            else d.logoutStatus = "0";
        }
        JsonObject o = StubServer.ok("Login successful");
        o.addProperty("unique_token", u.uniqueToken);
        o.addProperty("user_name", u.name);
        o.addProperty("mobile", u.mobile);
        return o;
    }

    /** {unique_token} -> new 4-digit code for the user's mobile, "sent" by printing it. */
    static JsonObject sendOtp(StubServer.Request r) {
        String code = String.valueOf(1000 + RANDOM.nextInt(9000));
        r.state.otps.put(r.user.mobile, code);
        System.out.println("OTP for " + r.user.mobile + ": " + code);
        return StubServer.ok("OTP sent to " + r.user.mobile);
    }

    /** {unique_token, otp} -> status true when it is the kept code (which is then forgotten). */
    static JsonObject verifyOtp(StubServer.Request r) {
        String kept = r.state.otps.get(r.user.mobile);
        if (kept == null || !kept.equals(r.str("otp"))) return StubServer.fail("Wrong OTP");
        r.state.otps.remove(r.user.mobile);
        return StubServer.ok("OTP verified");
    }
}
