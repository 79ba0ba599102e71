package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * The points wallet: add points (UPI deposits), wallet history, withdrawals, transfers and the
 * user's bank details. Every wallet change goes through {@link State#addTransaction}.
 */
public final class FundsCalls {
    private FundsCalls() {}

    public static void register(StubServer server) {
        server.route("walletTranHistoryApi", FundsCalls::walletHistory);
        server.route("AddpointbankdetailsApi", FundsCalls::adminPaymentDetails);
        server.route("Addpoint_lastpointrequest_Api", FundsCalls::depositSettings);
        server.route("Addpoint_pointAdded_Api", FundsCalls::addPoints);
        server.route("Addpoint_pointAdded_HistoryApi", FundsCalls::depositHistory);
        server.route("WithdrowTransactionHistory", FundsCalls::withdrawHistory);
        server.route("withdrawPointRequest", FundsCalls::withdrawRequest);
        server.route("transferPoints", FundsCalls::transferPoints);
        server.route("getBankDetails", FundsCalls::getBankDetails);
        server.route("addBankDetails", FundsCalls::addBankDetails);
    }

    /** -> wallet_amt and transaction_history (newest first); status false when there is none. */
    static JsonObject walletHistory(StubServer.Request r) {
        JsonArray list = new JsonArray();
        for (State.Transaction t : reversed(r.state.transactions)) {
            if (!t.userToken.equals(r.user.uniqueToken)) continue;
            JsonObject tj = new JsonObject();
            tj.addProperty("amount", String.valueOf(t.amount));
            tj.addProperty("transaction_note", t.note);
            tj.addProperty("amount_status", t.amountStatus);
            tj.addProperty("transaction_type", t.transactionType);
            tj.addProperty("insert_date", t.insertDate);
            list.add(tj);
        }
        JsonObject o = list.isEmpty() ? StubServer.fail("No Record Found") : StubServer.ok("Transaction history");
        o.addProperty("wallet_amt", String.valueOf(r.user.wallet));
        o.add("transaction_history", list);
        return o;
    }

    /** -> bank_details: [the admin's account, UPI ids and QR image (base64 PNG)] to pay into. */
    static JsonObject adminPaymentDetails(StubServer.Request r) {
        JsonArray list = new JsonArray();
        list.add(r.state.settingJson("admin_payment").deepCopy());
        JsonObject o = StubServer.ok("Payment details");
        o.add("bank_details", list);
        return o;
    }

    /**
     * -> min_amt, max_amt and the enabled UPI options ("1" on), always; last_req_detail holds the
     * user's last add-points request, and status is false when there is none.
     */
    static JsonObject depositSettings(StubServer.Request r) {
        State.Deposit last = null;
        for (State.Deposit d : r.state.deposits) if (d.userToken.equals(r.user.uniqueToken)) last = d;
        JsonObject o = last == null ? StubServer.fail("No previous request") : StubServer.ok("Last request");
        JsonObject deposit = r.state.settingJson("deposit").getAsJsonObject();
        for (String key : deposit.keySet()) o.add(key, deposit.get(key));
        JsonArray list = new JsonArray();
        if (last != null) list.add(depositJson(last));
        o.add("last_req_detail", list);
        return o;
    }

    /**
     * {amount, txn_id, txn_ref, upigpay, upiphonepe, otherupi} after the UPI app reported SUCCESS:
     * records the deposit (approved) and credits the wallet.
     */
    static JsonObject addPoints(StubServer.Request r) {
        long amount = number(r.str("amount"));
        if (amount <= 0) return StubServer.fail("Invalid amount");
        State.Deposit d = new State.Deposit();
        d.userToken = r.user.uniqueToken;
        d.amount = amount;
        d.txnId = r.str("txn_id");
        d.txnRef = r.str("txn_ref");
        d.paymentMethod = "1".equals(r.str("upigpay")) ? "Google Pay"
                : "1".equals(r.str("upiphonepe")) ? "PhonePe" : "Other UPI";
        d.insertDate = State.now();
        r.state.deposits.add(d);
        r.state.addTransaction(r.user, amount, "Points added by " + d.paymentMethod + " (" + d.txnId + ")", "1", "1");
        JsonObject o = StubServer.ok(amount + " points added to your wallet");
        o.addProperty("wallet_amt", String.valueOf(r.user.wallet));
        return o;
    }

    /** -> result: the user's add-points requests, newest first; status false when there is none. */
    static JsonObject depositHistory(StubServer.Request r) {
        JsonArray list = new JsonArray();
        for (State.Deposit d : reversed(r.state.deposits)) {
            if (d.userToken.equals(r.user.uniqueToken)) list.add(depositJson(d));
        }
        JsonObject o = list.isEmpty() ? StubServer.fail("No Record Found") : StubServer.ok("Add points history");
        o.add("result", list);
        return o;
    }

    /**
     * -> wallet_amt (always) and result: the user's withdrawal requests, newest first, each with
     * request_number, request_amount, payment_method, insert_date, request_status ("0" pending,
     * "1" approved, "2" rejected) and remark; status false when there is none.
     */
    static JsonObject withdrawHistory(StubServer.Request r) {
        JsonArray list = new JsonArray();
        for (State.Withdrawal w : reversed(r.state.withdrawals)) {
            if (!w.userToken.equals(r.user.uniqueToken)) continue;
            JsonObject wj = new JsonObject();
            wj.addProperty("request_number", w.requestNumber);
            wj.addProperty("request_amount", String.valueOf(w.amount));
            wj.addProperty("payment_method", w.paymentMethod);
            wj.addProperty("insert_date", w.insertDate);
            wj.addProperty("request_status", w.requestStatus);
            wj.addProperty("remark", w.remark);
            list.add(wj);
        }
        JsonObject o = list.isEmpty() ? StubServer.fail("No Record Found") : StubServer.ok("Withdraw history");
        o.addProperty("wallet_amt", String.valueOf(r.user.wallet));
        o.add("result", list);
        return o;
    }

    /**
     * {points, withdraw_type ("1" the saved bank account, "2" withdraw_number)}: a pending request;
     * the points leave the wallet now.
     */
    static JsonObject withdrawRequest(StubServer.Request r) {
        long points = number(r.str("points"));
        if (points <= 0) return StubServer.fail("Invalid points");
        String method;
        if ("1".equals(r.str("withdraw_type"))) {
            State.BankAccount b = r.state.bankAccounts.get(r.user.uniqueToken);
            if (b == null) return StubServer.fail("Please add your bank details first");
            method = "Bank " + b.bankName + " A/c " + b.accountNumber;
        } else {
            method = r.str("withdraw_number");
            if (method.isEmpty()) return StubServer.fail("Enter account or UPI number");
        }
        if (points > r.user.wallet) return StubServer.fail("Insufficient balance");
        State.Withdrawal w = new State.Withdrawal();
        w.requestNumber = String.valueOf(1001 + r.state.withdrawals.size());
        w.userToken = r.user.uniqueToken;
        w.amount = points;
        w.paymentMethod = method;
        w.insertDate = State.now();
        r.state.withdrawals.add(w);
        r.state.addTransaction(r.user, points, "Withdrawal request " + w.requestNumber + " to " + method, "2", "2");
        JsonObject o = StubServer.ok("Withdrawal request submitted");
        o.addProperty("wallet_amt", String.valueOf(r.user.wallet));
        return o;
    }

    /** {mobile, points}: moves the points to the user with that mobile. */
    static JsonObject transferPoints(StubServer.Request r) {
        long points = number(r.str("points"));
        if (points <= 0) return StubServer.fail("Invalid points");
        State.User to = r.state.userByMobile(r.str("mobile"));
        if (to == null) return StubServer.fail("No user found with this mobile number");
        if (to == r.user) return StubServer.fail("You cannot transfer points to yourself");
        if (points > r.user.wallet) return StubServer.fail("Insufficient balance");
        r.state.addTransaction(r.user, points, "Transferred to " + to.mobile, "2", "3");
        r.state.addTransaction(to, points, "Received from " + r.user.mobile, "1", "3");
        JsonObject o = StubServer.ok(points + " points transferred to " + to.mobile);
        o.addProperty("wallet_amt", String.valueOf(r.user.wallet));
        return o;
    }

    /** -> bank_details: [the user's saved account]; status false when none is saved. */
    static JsonObject getBankDetails(StubServer.Request r) {
        State.BankAccount b = r.state.bankAccounts.get(r.user.uniqueToken);
        if (b == null) return StubServer.fail("No bank details added");
        JsonObject bj = new JsonObject();
        bj.addProperty("ac_holder_name", b.acHolderName);
        bj.addProperty("bank_name", b.bankName);
        bj.addProperty("account_number", b.accountNumber);
        bj.addProperty("ifsc_code", b.ifscCode);
        bj.addProperty("branch_address", b.branchAddress);
        JsonArray list = new JsonArray();
        list.add(bj);
        JsonObject o = StubServer.ok("Bank details");
        o.add("bank_details", list);
        return o;
    }

    /** {ac_holder_name, bank_name, account_number, ifsc_code, branch_address}: saves (replaces) them. */
    static JsonObject addBankDetails(StubServer.Request r) {
        State.BankAccount b = new State.BankAccount();
        b.acHolderName = r.str("ac_holder_name");
        b.bankName = r.str("bank_name");
        b.accountNumber = r.str("account_number");
        b.ifscCode = r.str("ifsc_code");
        b.branchAddress = r.str("branch_address");
        if (b.acHolderName.isEmpty() || b.bankName.isEmpty() || b.accountNumber.isEmpty()
                || b.ifscCode.isEmpty() || b.branchAddress.isEmpty()) {
            return StubServer.fail("All bank details are required");
        }
        r.state.bankAccounts.put(r.user.uniqueToken, b);
        return StubServer.ok("Bank details saved successfully");
    }

    private static JsonObject depositJson(State.Deposit d) {
        JsonObject dj = new JsonObject();
        dj.addProperty("amount", String.valueOf(d.amount));
        dj.addProperty("txn_id", d.txnId);
        dj.addProperty("payment_method", d.paymentMethod);
        dj.addProperty("insert_date", d.insertDate);
        dj.addProperty("fund_status", d.fundStatus);
        dj.addProperty("deposit_type", d.depositType);
        dj.addProperty("reject_remark", d.rejectRemark);
        return dj;
    }

    /** A whole number of points, or -1 when the text is not one. */
    private static long number(String text) {
        return text.matches("[0-9]{1,12}") ? Long.parseLong(text) : -1;
    }

    private static <T> List<T> reversed(List<T> list) {
        List<T> out = new java.util.ArrayList<>(list);
        java.util.Collections.reverse(out);
        return out;
    }
}
