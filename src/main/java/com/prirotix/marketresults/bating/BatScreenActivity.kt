/*
 * Collects bids for one market and game type and submits them, with the SpDpvm ViewModel holding
 * the game data, the bid rows and the totals. onCreate runs a fixed order: initData feeds the
 * intent extras to the ViewModel, initViews sizes the inputs from the game type, observeViewModel
 * wires the LiveData and handleClick sets the buttons. An entry goes through proceed,
 * validateBidInput and getDigits, and a non-empty digitsResponse becomes rows in initAddPoints.
 * Submit validates the rows and asks for confirmation before submitBid; while progress is VISIBLE
 * the window ignores touches.
 */
package com.prirotix.marketresults.bating

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.mt.mahadev.bating.SpDpTpPointsAdapter
import com.prirotix.marketresults.Extensions.enableMarquee
import com.prirotix.marketresults.Extensions.showSnackbar
import com.prirotix.marketresults.R
import com.prirotix.marketresults.databinding.ActivityBidWindowBinding
import com.prirotix.marketresults.session.MySession
import com.prirotix.marketresults.vm.SpDpvm
import java.util.Locale

/**
 * The bid window of single digit (and bulk), jodi (and bulk), single, double and triple pana, half
 * and full sangam. Same flow as SPDPTPActivity, on the same ViewModel: the entry is checked for
 * its type and becomes one row; for the bulk types the number buttons add to the entry and each
 * complete entry becomes a row with the entered points.
 */
class BatScreenActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBidWindowBinding
    private val viewModel: SpDpvm by viewModels()

    /**
     * The bulk types take their digits from the number buttons instead of the proceed button.
     */
    private val isBulk get() = viewModel.gameType == "single_bulk_digit" || viewModel.gameType == "jodi_bulk_digit"
    /**
     * The sangam types take a second, close pana, joined to the open entry with "-".
     */
    private val isSangam get() = viewModel.gameType == "half_sangam" || viewModel.gameType == "full_sangam"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Requested before super.onCreate and setContentView, because a window feature must be
        // requested before the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        supportActionBar?.hide()
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        binding = ActivityBidWindowBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // initData must run first: initViews and the listeners read gameType, which the ViewModel
        // only knows after initializeGameData.
        initData()
        initViews()
        observeViewModel()
        handleClick()
    }

    private fun initData() {
        viewModel.initializeGameData(
            intent.getStringExtra("game_type"),
            intent.getStringExtra("game_id"),
            intent.getStringExtra("game_name"),
            intent.getStringExtra("game_status")
        )

        // Status "1" checks open and leaves both sessions selectable; "2" forces close and
        // disables open. Any other status leaves the layout's own defaults.
        when (viewModel.gameStatus) {
            "1" -> {
                binding.bidWindowOpensession.apply { isChecked = true; isEnabled = true }
                binding.bidWindowClosesession.apply { isChecked = false; isEnabled = true }
            }
            "2" -> {
                binding.bidWindowClosesession.apply { isChecked = true; isEnabled = true }
                binding.bidWindowOpensession.apply { isChecked = false; isEnabled = false }
            }
        }
    }

    private fun initViews() {
        // Length of the open entry: jodi types 2, the panas and full sangam 3, and single digit,
        // single bulk and half sangam 1.
        val openLength = when (viewModel.gameType) {
            "jodi_digit", "jodi_bulk_digit" -> 2
            "single_pana", "double_pana", "triple_pana", "full_sangam" -> 3
            else -> 1
        }
        binding.bidWindowOpendigit.filters = arrayOf(InputFilter.LengthFilter(openLength))
        // Only three-digit entries get suggestions, taken from availableDigits as it stands now; a
        // later change to that list does not reach this dropdown.
        if (openLength == 3) {
            binding.bidWindowOpendigit.setAdapter(ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, viewModel.availableDigits.value.orEmpty()))
        }
        if (viewModel.gameType == "full_sangam") binding.bidWindowOpendigitTV.text = "Open Pana"

        // The close pana field is shown only for sangam types, though its length filter and PANAS
        // suggestions are set for every type.
        binding.closepanatextview.visibility = if (isSangam) View.VISIBLE else View.GONE
        binding.bidWindowClosedigit.visibility = if (isSangam) View.VISIBLE else View.GONE
        binding.bidWindowClosedigit.filters = arrayOf(InputFilter.LengthFilter(3))
        binding.bidWindowClosedigit.setAdapter(ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, SpDpvm.PANAS))

        val buttons = listOf(binding.btn0, binding.btn1, binding.btn2, binding.btn3, binding.btn4,
            binding.btn5, binding.btn6, binding.btn7, binding.btn8, binding.btn9)
        val bulkVisibility = if (isBulk) View.VISIBLE else View.GONE
        binding.instructionText.visibility = bulkVisibility
        binding.conditionBasedBulk.visibility = bulkVisibility
        // The index is the button's digit, so btn0 appends 0 and btn9 appends 9.
        buttons.forEachIndexed { digit, button ->
            button.root.visibility = bulkVisibility
            button.numberText.text = digit.toString()
            button.betText.text = ""
            button.root.setOnClickListener { onNumber(digit, openLength) }
        }
        // Bulk types have no proceed button, because a complete entry proceeds by itself in
        // onNumber.
        binding.userProceedButton.visibility = if (isBulk) View.GONE else View.VISIBLE

        binding.bidWindowRecycler.adapter = viewModel.pointsAdapter
        // The adapter's total callback has the ViewModel recompute the totals, which reach the
        // screen through totalAmount and totalBids.
        viewModel.pointsAdapter.setOnTotalUpdateListener(object : SpDpTpPointsAdapter.OnTotalUpdateListener {
            override fun onTotalUpdate() {
                viewModel.updateTotalUI()
            }
        })
    }

    /** A number button adds its digit to the entry; a complete entry is proceeded and cleared. */
    private fun onNumber(digit: Int, length: Int) {
        // For jodi bulk (length 2), "4" in the box plus button 7 makes "47", which reaches the
        // length, is proceeded and then cleared; 7 on an empty box only shows "7".
        val entry = binding.bidWindowOpendigit.text.toString() + digit
        binding.bidWindowOpendigit.setText(entry)
        if (entry.length >= length) {
            proceed()
            // Cleared even when validation fails, so a rejected entry never carries into the next
            // digit.
            binding.bidWindowOpendigit.text.clear()
        }
    }

    private fun handleClick() {
        binding.userbackbut.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.userProceedButton.setOnClickListener { proceed() }
        binding.userSubmitButton.setOnClickListener {
            // validateBidSubmission returns the message to show, or null when the rows may be
            // submitted.
            val validationError = viewModel.validateBidSubmission()
            if (validationError != null) {
                binding.root.showSnackbar(validationError)
            } else {
                showConfirmDialog().show()
            }
        }
    }

    private fun proceed() {
        val open = binding.bidWindowOpendigit.text.toString()
        // For sangam the digit is open and close joined, so half sangam "5" with close "123" gives
        // "5-123".
        viewModel.setEnteredDigit(if (isSangam) open + "-" + binding.bidWindowClosedigit.text.toString() else open)
        viewModel.setEnteredPoints(binding.bidWindowPoints.text.toString())
        viewModel.setSession(checkedSession())
        // getDigits runs only after the entry passes validation; its answer arrives through
        // digitsResponse, not as a return value here.
        if (viewModel.validateBidInput()) viewModel.getDigits()
    }

    /** The checked session's label, "" when none is checked. */
    private fun checkedSession() =
        binding.sessionGroup.findViewById<RadioButton>(binding.sessionGroup.checkedRadioButtonId)?.text?.toString() ?: ""

    /** The bulk types keep the points for the next number. */
    private fun initAddPoints(digitsResponse: DigitsResponse) {
        // Points and session are read again from the views when the response arrives, not when the
        // entry was proceeded, so an edit in between is what gets used.
        viewModel.addPoints(digitsResponse, binding.bidWindowPoints.text.toString(), checkedSession())
        binding.bidWindowOpendigit.text.clear()
        binding.bidWindowClosedigit.text.clear()
        if (!isBulk) binding.bidWindowPoints.text.clear()
    }

    private fun observeViewModel() {
        // Maps the ViewModel's visibility value to showing or hiding the blocking progress bar; a
        // null value is ignored.
        viewModel.progress.observe(this) { progress ->
            progress?.let { myHideShowProgress(it == View.VISIBLE) }
        }
        viewModel.digitsResponse.observe(this) { response ->
            if (response != null && response.status == true && !response.combinations.isNullOrEmpty()) {
                initAddPoints(response)
            }
        }

        // Called before the bidResponse observer is attached; LiveData hands its current value to
        // a newly attached observer, so an answer that is already stored still reaches
        // processBidInfoResponse.
        viewModel.getBidInfo(this)

        viewModel.bidResponse.observe(this) { it?.let { viewModel.processBidInfoResponse(it) } }
        viewModel.bidSubmitResponse.observe(this) { response ->
            response?.let {
                if ("true".equals(it.status, ignoreCase = true)) {
                    messageDialog(R.layout.custom_dialog_message_bid__sucess, it.msg).show()
                } else {
                    messageDialog(R.layout.custom_dialog_message_bid_fail, it.msg).show()
                }
                // Called after success and failure alike, once the matching dialog is shown.
                viewModel.resetAfterSuccessfulBid()
            }
        }
        // Input errors from the ViewModel appear as toasts, while a failed submission check in
        // handleClick uses a snackbar.
        viewModel.validationError.observe(this) { it?.let { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() } }

        viewModel.totalAmount.observe(this) { binding.tvAmounts.text = it.toString() }
        viewModel.totalBids.observe(this) { binding.tvBids.text = it.toString() }
        // The submit button follows the ViewModel, so it appears only when showSubmitButton is
        // true.
        viewModel.showSubmitButton.observe(this) { binding.userSubmitButton.visibility = if (it) View.VISIBLE else View.GONE }
        viewModel.walletAmount.observe(this) { binding.bidWindowWalletpoint.text = it }
        // The marquee is enabled again on every title change so the new title scrolls.
        viewModel.gameTitle.observe(this) { binding.bidWindowTitle.text = it; binding.bidWindowTitle.enableMarquee() }
    }

    /** Returned unshown; the bid is sent only through OK. */
    fun showConfirmDialog(): AlertDialog {
        val dialogView = layoutInflater.inflate(R.layout.custom_dialog_message_bid_window, null)
        val alertDialog = AlertDialog.Builder(this).setView(dialogView).create()
        // Only outside touches are blocked; the back key still cancels the dialog unless it is
        // made non-cancelable.
        alertDialog.setCanceledOnTouchOutside(false)
        dialogView.findViewById<Button>(R.id.btn_cancel).setOnClickListener { alertDialog.dismiss() }
        dialogView.findViewById<Button>(R.id.btn_okay).setOnClickListener {
            // submitBid starts the request and the dialog closes at once; the result comes back
            // through bidSubmitResponse.
            viewModel.submitBid(this)
            alertDialog.dismiss()
        }
        return alertDialog
    }

    /** The success or fail dialog, with the server's message in sucessmessage. */
    private fun messageDialog(layout: Int, msg: String): AlertDialog {
        val dialogView = layoutInflater.inflate(layout, null)
        // Both layouts must contain a TextView sucessmessage and a Button btn_okay, since
        // findViewById would return null and these calls would throw.
        dialogView.findViewById<TextView>(R.id.sucessmessage).text = msg
        val alertDialog = AlertDialog.Builder(this).setView(dialogView).create()
        alertDialog.setCanceledOnTouchOutside(false)
        dialogView.findViewById<Button>(R.id.btn_okay).setOnClickListener { alertDialog.dismiss() }
        return alertDialog
    }

    /**
     * Runs before onCreate, so it reads the language through its own MySession on newBase and
     * loads this screen's resources in that language.
     */
    override fun attachBaseContext(newBase: Context) {
        val mySession = MySession(newBase)
        val lang = mySession.languageCode
        val locale = Locale(lang)
        Locale.setDefault(locale)

        val config = Configuration(newBase.resources.configuration)
        config.setLocale(locale)

        super.attachBaseContext(newBase.createConfigurationContext(config))
    }

    private fun myHideShowProgress(check: Boolean) {
        if (check) {
            binding.progressbar2.visibility = View.VISIBLE
            // FLAG_NOT_TOUCHABLE makes the window ignore every touch while loading, so no second
            // entry or submit can be made; clearing it restores input.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            binding.progressbar2.visibility = View.GONE
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }
}
