/*
 * Runs a bid-entry screen: it hands the intent extras to the SpDpvm view model, takes a digit,
 * points and a session from the user, asks the view model for matching digit combinations, adds
 * them to a points list and submits the bid after a confirmation dialog. Most state lives in the
 * view model; the activity pushes the entered text into it through setters before calling its
 * validation or fetch methods. Results come back as LiveData that observers draw into the bound
 * views, such as totals, wallet, title, progress and submit-button visibility. Fetched
 * combinations arrive through the digitsResponse observer, which adds them and clears the inputs.
 * The language is applied earlier, in attachBaseContext, from the code stored in MySession.
 */
package com.prirotix.marketresults.bating

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.mt.mahadev.bating.SpDpTpPointsAdapter
import com.prirotix.marketresults.CommonUtils
import com.prirotix.marketresults.Extensions.enableMarquee
import com.prirotix.marketresults.Extensions.showSnackbar
import com.prirotix.marketresults.R
import com.prirotix.marketresults.databinding.ActivitySpDpTpBinding
import com.prirotix.marketresults.session.MySession
import com.prirotix.marketresults.vm.SpDpvm
import java.util.Locale

class SPDPTPActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySpDpTpBinding
    private val viewModel: SpDpvm by viewModels()
    private var availableDigits = emptyList<String>()
    private var currentToast: Toast? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // requestWindowFeature only takes effect before content is set, so it runs ahead of
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        supportActionBar?.hide()
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        binding = ActivitySpDpTpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // initViews and the proceed handler branch on viewModel.gameType, so the intent extras go
        // to the view model first.
        initData()
        initViews()
        observeViewModel()
        handleClick()
    }

    private fun handleClick() {
        binding.userbackbut.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Validation and the checkbox test gate the digit request; the fetched combinations are
        // not returned here but reach the digitsResponse observer.
        binding.userProceedButton.setOnClickListener {
            // ViewModel সাথে UI ডেটা আপডেট করুন
            viewModel.setEnteredDigit(binding.bidWindowOpendigit.text.toString())
            viewModel.setEnteredPoints(binding.bidWindowPoints.text.toString())
            viewModel.setSession(binding.sessionGroup.findViewById<RadioButton>(binding.sessionGroup.checkedRadioButtonId).text.toString())

            // Validate bid input
            if (viewModel.validateBidInput()) {
                // SPDPTP হলে checkbox validation
                if (viewModel.gameType == "spdptp") {
                    val isSpSelected = binding.cbSp.isChecked
                    val isDpSelected = binding.cbDp.isChecked
                    val isTpSelected = binding.cbTP.isChecked

                    // With all three boxes unchecked the handler stops before any digit request is
                    // made.
                    if (!isSpSelected && !isDpSelected && !isTpSelected) {
                        binding.root.showSnackbar("Please select SP, DP, TP combination")
                        return@setOnClickListener
                    }

                    viewModel.setSelections(isSpSelected, isDpSelected, isTpSelected)
                }

                // Digits fetch
                if ("spdptp" == viewModel.gameType) {
                    viewModel.getDigitsSpDpTp()
                } else {
                    viewModel.getDigits()
                }
            }
        }

        binding.userSubmitButton.setOnClickListener {
            // validateBidSubmission returns null when the bid may go ahead, otherwise a message;
            // only the null case opens the confirmation dialog.
            val validationError = viewModel.validateBidSubmission()
            if (validationError != null) {
                binding.root.showSnackbar(validationError)
            } else {
                showConfirmDialog().show()
            }
        }
    }

    /**
     * The dialog is built but not shown, and callers call show(). Touches outside it are ignored,
     * so only Cancel or Okay closes it, and Okay submits before dismissing.
     */
    fun showConfirmDialog(): AlertDialog {
        val dialogBuilder = AlertDialog.Builder(this)
        val dialogView = layoutInflater.inflate(R.layout.custom_dialog_message_bid_window, null)
        dialogBuilder.setView(dialogView)

        val btnCancel = dialogView.findViewById<Button>(R.id.btn_cancel)
        val btnOkay = dialogView.findViewById<Button>(R.id.btn_okay)

        val alertDialog = dialogBuilder.create()
        alertDialog.setCanceledOnTouchOutside(false)

        btnCancel.setOnClickListener { alertDialog.dismiss() }
        btnOkay.setOnClickListener {
            initSubmitBid()
            alertDialog.dismiss()
        }
        return alertDialog
    }

    private fun initSubmitBid() {
        // Like the proceed button, this sends the checked radio button's label as the session.
        viewModel.setSession(binding.sessionGroup.findViewById<RadioButton>(binding.sessionGroup.checkedRadioButtonId).text.toString())
        // The outcome of submitBid is handled by the bidSubmitResponse observer, not here.
        viewModel.submitBid(this)
    }

    /**
     * Only the digitsResponse observer calls this, and only with a successful response whose
     * combinations are not empty. Points and session are read again from the views at that moment.
     */
    private fun initAddPoints(digitsResponse: DigitsResponse) {
        val enteredPoints = binding.bidWindowPoints.text.toString()
        val selectedSession = binding.sessionGroup.findViewById<RadioButton>(binding.sessionGroup.checkedRadioButtonId)
        val enteredSession = selectedSession.text.toString()

        viewModel.addPoints(digitsResponse, enteredPoints, enteredSession)

        // Clear inputs
        binding.bidWindowOpendigit.text.clear()
        // Both inputs are emptied so the next digit and points can be typed from scratch.
        binding.bidWindowPoints.text.clear()
    }

    private fun initViews() {
        val isSPDPTP = viewModel.gameType == "spdptp"

        // Apply filters based on game type
        if (isSPDPTP) {
            // For spdptp the digit field takes a single character; every other type gets the
            // repeated-digit watcher instead.
            binding.bidWindowOpendigit.filters = arrayOf(InputFilter.LengthFilter(1))
        } else {
            disableDuplicateInput()
        }

        // The adapter belongs to the view model, and each total change inside the list calls back
        // into updateTotalUI.
        binding.bidWindowRecycler.adapter = viewModel.pointsAdapter
        viewModel.pointsAdapter.setOnTotalUpdateListener(object : SpDpTpPointsAdapter.OnTotalUpdateListener {
            override fun onTotalUpdate() {
                viewModel.updateTotalUI()
            }
        })
    }

    private fun disableDuplicateInput() {
        binding.bidWindowOpendigit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Drop a repeated digit such as "11"
                if (s != null && s.length == 2 && s[0] == s[1]) {
                    s.delete(1, 2)
                }
            }
        })
    }

    private fun observeViewModel() {
        // Progress carries a View visibility constant: VISIBLE shows the spinner and blocks
        // touches, and any other value hides it.
        viewModel.progress.observe(this) { progress ->
            progress?.let { myHideShowProgress(it == View.VISIBLE) }
        }

        viewModel.digitsResponse.observe(this) { response ->
            if (response != null && response.status == true) {
                val combinations = response.combinations
                if (combinations != null && combinations.isNotEmpty()) {
                    initAddPoints(response)
                }
            }
        }

        // bidResponse is observed after this call, but LiveData gives a new observer its latest
        // value, so a response set earlier still reaches processBidInfoResponse.
        viewModel.getBidInfo(this)

        viewModel.bidResponse.observe(this) { it?.let { viewModel.processBidInfoResponse(it) } }

        viewModel.bidSubmitResponse.observe(this) { response ->
            response?.let {
                // The status is compared with "true" ignoring case, so "TRUE" counts as success; a
                // null or any other value shows the fail dialog. The reset runs after either
                // outcome.
                if ("true".equals(it.status, ignoreCase = true)) {
                    showSuccessMessageDialog(it.msg).show()
                } else {
                    showSuccessMessageFailDialog(it.msg).show()
                }
                viewModel.resetAfterSuccessfulBid()
            }
        }

        viewModel.validationError.observe(this) { it?.let { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() } }

        viewModel.uiState.observe(this) { state ->
            binding.llAllSpDpTp.visibility = if (state.showSpDpTpOptions) View.VISIBLE else View.GONE
        }

        viewModel.totalAmount.observe(this) { binding.tvAmounts.text = it.toString() }
        viewModel.totalBids.observe(this) { binding.tvBids.text = it.toString() }
        // The submit button is hidden whenever showSubmitButton is false, so the confirmation path
        // is only reachable while it is true.
        viewModel.showSubmitButton.observe(this) { binding.userSubmitButton.visibility = if (it) View.VISIBLE else View.GONE }

        viewModel.walletAmount.observe(this) { binding.bidWindowWalletpoint.text = it }
        viewModel.availableDigits.observe(this) { availableDigits = it; CommonUtils.commonLog("digits : $it") }
        viewModel.gameTitle.observe(this) { binding.bidWindowTitle.text = it; binding.bidWindowTitle.enableMarquee() }
    }

    /**
     * This and the fail dialog differ only in the layout they inflate; both put msg in the
     * sucessmessage view and close only through Okay.
     */
    fun showSuccessMessageDialog(msg: String): AlertDialog {
        val dialogBuilder = AlertDialog.Builder(this)
        val dialogView = layoutInflater.inflate(R.layout.custom_dialog_message_bid__sucess, null)
        dialogBuilder.setView(dialogView)

        val btnOkay = dialogView.findViewById<Button>(R.id.btn_okay)
        val successMessage = dialogView.findViewById<TextView>(R.id.sucessmessage)
        successMessage.text = msg

        val alertDialog = dialogBuilder.create()
        alertDialog.setCanceledOnTouchOutside(false)
        btnOkay.setOnClickListener { alertDialog.dismiss() }

        return alertDialog
    }

    fun showSuccessMessageFailDialog(msg: String): AlertDialog {
        val dialogBuilder = AlertDialog.Builder(this)
        val dialogView = layoutInflater.inflate(R.layout.custom_dialog_message_bid_fail, null)
        dialogBuilder.setView(dialogView)

        val btnOkay = dialogView.findViewById<Button>(R.id.btn_okay)
        val successMessage = dialogView.findViewById<TextView>(R.id.sucessmessage)
        successMessage.text = msg

        val alertDialog = dialogBuilder.create()
        alertDialog.setCanceledOnTouchOutside(false)
        btnOkay.setOnClickListener { alertDialog.dismiss() }

        return alertDialog
    }

    private fun initData() {
        viewModel.initializeGameData(
            intent.getStringExtra("game_type"),
            intent.getStringExtra("game_id"),
            intent.getStringExtra("game_name"),
            intent.getStringExtra("game_status")
        )

        // Set session state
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

    /**
     * This runs before onCreate. It sets the default Locale to the session's language code and
     * wraps the base context in a configuration with that locale, so this activity's resources
     * load in that language.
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
            // FLAG_NOT_TOUCHABLE makes the window ignore touches while progress shows, so no
            // button can be tapped mid-request; the else branch clears it.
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
