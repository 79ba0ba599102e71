/*
 * Robolectric tests for the wallet screens. WalletActivity cards lead to withdrawal, wallet
 * history and bank details, and UserWalletActivity leads to transfer. Screens get their limits and
 * their open or closed flags as intent extras. click() follows the intent a click started and
 * builds the next screen with it, so those extras carry over. After each action the test checks
 * server state: wallet balances, the withdrawal list and bank accounts. toastAfter clears earlier
 * toasts before clicking, so an old toast with the same text can't satisfy the wait.
 */
package com.prirotix.marketresults

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirotix.marketresults.profile.AddBankDetailsActivity
import com.prirotix.marketresults.transfer.PointTransferActivity
import com.prirotix.marketresults.transfer.PointWithdrawActivity
import com.prirotix.marketresults.transfer.UserWalletActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WalletFundsTest {
    @After fun finishCalls() = TestSupport.finishCalls()

    /**
     * Shared by tests; copies made with Intent(statuses) leave it unchanged when extras are added.
     */
    private val statuses = Intent().putExtra("transfer_status", "1").putExtra("withdraw_status", "1")

    private fun <T : Activity> open(cls: Class<T>, intent: Intent) = Robolectric.buildActivity(cls, intent).setup().get()

    /** The screen the click on [id] in [from] starts, built with the intent it was given. */
    private fun <T : Activity> click(from: Activity, id: Int, cls: Class<T>): T {
        from.findViewById<View>(id).performClick()
        val next = shadowOf(from).nextStartedActivity
        // Checks the target class before building, so a wrong navigation fails here and not later.
        assertEquals(cls.name, next.component!!.className)
        return open(cls, next)
    }

    private fun type(act: Activity, vararg fields: Pair<Int, String>) {
        for ((id, text) in fields) act.findViewById<EditText>(id).setText(text)
    }

    private fun toastAfter(act: Activity, button: Int, expected: String) {
        ShadowToast.reset()
        act.findViewById<View>(button).performClick()
        TestSupport.waitUntil(expected) { ShadowToast.getTextOfLatestToast() == expected }
    }

    private fun text(act: Activity, id: Int) = act.findViewById<TextView>(id).text.toString()

    /**
     * measure(0, 0) passes an UNSPECIFIED spec, and the layout then uses the measured height, so
     * every bound row gets a child view; the count is the number of rows shown.
     */
    private fun rows(list: RecyclerView): Int {
        list.measure(0, 0)
        list.layout(0, 0, 1080, list.measuredHeight)
        return list.childCount
    }

    private fun openWallet(): WalletActivity {
        val wallet = open(WalletActivity::class.java, statuses)
        // "25000" in maxWithdraw is the sign that the limits reply has arrived.
        TestSupport.waitUntil("limits") { wallet.maxWithdraw == "25000" }
        return wallet
    }

    @Test
    fun withdrawalToANumberLowersTheWalletAndIsListed() {
        val server = TestSupport.loggedIn()
        val w = click(openWallet(), R.id.cardWithdrawFund, PointWithdrawActivity::class.java)
        // The seed balance of U1001 is 1000.
        TestSupport.waitUntil("wallet") { text(w, R.id.updatedpointtxt) == "₹ 1000" }
        type(w, R.id.withdrawal_number to "9876543210", R.id.withdraw_pointsvalue to "600")
        toastAfter(w, R.id.user_submit_Button, "Withdrawal request submitted")
        val list = w.findViewById<RecyclerView>(R.id.withdraw_point_recyclerview)
        // 1000 minus the 600 withdrawn leaves 400; the list shows the one new request.
        TestSupport.waitUntil("list") { rows(list) == 1 && text(w, R.id.updatedpointtxt) == "₹ 400" }
        assertEquals("9876543210", (list.getChildAt(0) as View).findViewById<TextView>(R.id.withdraw_payment_method).text)
        assertEquals(400L, server.state().users["U1001"]!!.wallet)

        val history = click(openWallet(), R.id.cardWalletHistory, UserWalletActivity::class.java)
        val hl = history.findViewById<RecyclerView>(R.id.user_account_myrecyclerview)
        TestSupport.waitUntil("wallet history") { rows(hl) == 1 }
        // The withdrawal is listed in wallet history as a debit of 600.
        assertEquals("- ₹ 600", hl.getChildAt(0).findViewById<TextView>(R.id.payemt_amount).text)
    }

    @Test
    fun withdrawalIsRefusedOutsideItsRules() {
        TestSupport.loggedIn()
        val limits = Intent().putExtra("min_transfer", "500").putExtra("max_transfer", "25000")
        val w = open(PointWithdrawActivity::class.java, Intent(limits).putExtra("withdraw_status", "1"))
        // The seed user has no bank account, so the add-bank link shows and the bank option is
        // disabled.
        TestSupport.waitUntil("no bank") { w.findViewById<View>(R.id.addBank).visibility == View.VISIBLE }
        assertFalse(w.findViewById<RadioButton>(R.id.bankDetails).isEnabled)
        type(w, R.id.withdraw_pointsvalue to "400")
        // The withdrawal number is still empty here, so the amount limits are checked before the
        // number: 400 is below 500.
        toastAfter(w, R.id.user_submit_Button, "Should be greater than minimum amount 500")
        type(w, R.id.withdraw_pointsvalue to "30000")
        // 30000 is above the 25000 maximum.
        toastAfter(w, R.id.user_submit_Button, "Should be less than maximum amount 25000")
        type(w, R.id.withdraw_pointsvalue to "600")
        w.findViewById<View>(R.id.user_submit_Button).performClick()
        // With a valid amount, the missing number is reported as a field error, not a toast.
        assertEquals("Enter account or UPI number", w.findViewById<EditText>(R.id.withdrawal_number).error)
        type(w, R.id.withdrawal_number to "9876543210", R.id.withdraw_pointsvalue to "2000")
        // 2000 is within the limits but above the 1000 balance.
        toastAfter(w, R.id.user_submit_Button, "Insufficient balance")

        // With withdraw_status "0", the screen refuses even input that would otherwise pass.
        val closed = open(PointWithdrawActivity::class.java, Intent(limits).putExtra("withdraw_status", "0"))
        type(closed, R.id.withdrawal_number to "9876543210", R.id.withdraw_pointsvalue to "600")
        toastAfter(closed, R.id.user_submit_Button, "Withdraw is not Available at this moment, Please Contact to Admin")
    }

    @Test
    fun bankDetailsSaveComeBackAndTakeAWithdrawal() {
        val server = TestSupport.loggedIn()
        val bank = click(openWallet(), R.id.cardBankDetails, AddBankDetailsActivity::class.java)
        val fields = listOf(R.id.etAccountHolder to "Test User", R.id.etBankName to "Example Bank",
            R.id.etAccountNumber to "001122334455", R.id.etIfsc to "EXMP0000111", R.id.etBranchAddress to "Main Road")
        bank.findViewById<View>(R.id.btnSubmit).performClick()
        // An empty submit sets all five errors, in field order.
        assertEquals(listOf("Enter account holder name", "Enter bank name", "Enter account number", "Enter IFSC code",
            "Enter branch address"), fields.map { bank.findViewById<EditText>(it.first).error?.toString() })
        // Fills every field but IFSC, so IFSC alone must be refused.
        type(bank, *fields.filter { it.first != R.id.etIfsc }.toTypedArray())
        bank.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals("Enter IFSC code", bank.findViewById<EditText>(R.id.etIfsc).error)
        // Nothing was sent to the server while any field was missing.
        assertTrue(server.state().bankAccounts.isEmpty())
        type(bank, *fields.toTypedArray())
        toastAfter(bank, R.id.btnSubmit, "Bank details saved successfully")

        val again = click(openWallet(), R.id.cardBankDetails, AddBankDetailsActivity::class.java)
        // Reopening the screen loads the saved details back into the fields.
        TestSupport.waitUntil("saved details") { fields.all { text(again, it.first) == it.second } }

        val w = click(openWallet(), R.id.cardWithdrawalHistory, PointWithdrawActivity::class.java)
        // The bank option becomes enabled once the saved account is loaded.
        TestSupport.waitUntil("bank") { w.findViewById<RadioButton>(R.id.bankDetails).isEnabled }
        w.findViewById<View>(R.id.bankDetails).performClick()
        type(w, R.id.withdraw_pointsvalue to "500")
        toastAfter(w, R.id.user_submit_Button, "Withdrawal request submitted")
        // The payment method is built from the bank name and the account number.
        assertEquals("Bank Example Bank A/c 001122334455", server.state().withdrawals[0].paymentMethod)
    }

    @Test
    fun transferMovesPointsAfterTheConfirmDialog() {
        val server = TestSupport.loggedIn()
        val wallet = open(UserWalletActivity::class.java, statuses)
        // "10000" in maxTransfer is the sign that the limits reply has arrived.
        TestSupport.waitUntil("limits") { wallet.maxTransfer == "10000" }
        val t = click(wallet, R.id.tranferrelative, PointTransferActivity::class.java)
        type(t, R.id.transfer_mobileno to "9123456780", R.id.transfer_points to "200")
        t.findViewById<View>(R.id.user_submit_Button).performClick()
        // Submit opens a confirm dialog first; the transfer call is made only from its OK button.
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Transfer 200 points to 9123456780?", dialog.findViewById<TextView>(R.id.notetext).text)
        // Reset after the dialog opens, so only a toast from OK can satisfy the wait.
        ShadowToast.reset()
        dialog.findViewById<View>(R.id.btn_okay).performClick()
        TestSupport.waitUntil("transfer") { ShadowToast.getTextOfLatestToast() == "200 points transferred to 9123456780" }
        TestSupport.waitUntil("wallet") { text(t, R.id.updatedpointtxt) == "₹ 800" }
        // The sender goes from 1000 to 800, and the receiver U1002 ends at 700, which is 200 more
        // than before.
        assertEquals(800L to 700L, server.state().users["U1001"]!!.wallet to server.state().users["U1002"]!!.wallet)

        val again = open(UserWalletActivity::class.java, statuses)
        val list = again.findViewById<RecyclerView>(R.id.user_account_myrecyclerview)
        TestSupport.waitUntil("history") { rows(list) == 1 }
        // A newly opened wallet screen lists the transfer with the receiver's mobile.
        assertEquals("Transferred to 9123456780", list.getChildAt(0).findViewById<TextView>(R.id.amtdiscription).text)
    }

    @Test
    fun transferIsRefusedOutsideItsRules() {
        val server = TestSupport.loggedIn()
        val t = open(PointTransferActivity::class.java, Intent(statuses).putExtra("min_transfer", "100").putExtra("max_transfer", "10000"))
        // 50 is below the 100 minimum.
        type(t, R.id.transfer_mobileno to "9123456780", R.id.transfer_points to "50")
        toastAfter(t, R.id.user_submit_Button, "Should be greater than minimum amount 100")
        // 20000 is above the 10000 maximum.
        type(t, R.id.transfer_points to "20000")
        toastAfter(t, R.id.user_submit_Button, "Should be less than maximum amount 10000")
        // An unknown mobile passes the local checks, so the server refuses it only after the
        // confirm dialog.
        type(t, R.id.transfer_mobileno to "9999999999", R.id.transfer_points to "200")
        t.findViewById<View>(R.id.user_submit_Button).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_okay).performClick()
        TestSupport.waitUntil("unknown") { ShadowToast.getTextOfLatestToast() == "No user found with this mobile number" }
        // The refused transfer left the 1000 balance untouched.
        assertEquals(1000L, server.state().users["U1001"]!!.wallet)

        // With both flags "0", the buttons only show a toast.
        val closed = open(UserWalletActivity::class.java, Intent().putExtra("transfer_status", "0").putExtra("withdraw_status", "0"))
        closed.findViewById<View>(R.id.tranferrelative).performClick()
        assertEquals("Transfer is not Available at this moment, Please Contact to Admin", ShadowToast.getTextOfLatestToast())
        closed.findViewById<View>(R.id.withdraw_image).performClick()
        assertEquals("Withdraw is not Available at this moment, Please Contact to Admin", ShadowToast.getTextOfLatestToast())
        // Neither refused click started a screen.
        assertNull(shadowOf(closed).nextStartedActivity)
    }
}
