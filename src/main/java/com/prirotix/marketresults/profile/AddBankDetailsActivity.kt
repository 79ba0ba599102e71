/*
 * Loads the user's saved bank account into five input fields when the screen opens, and posts the
 * edited values back once Submit passes its empty-field check. Both requests start from one base
 * body of app key, environment and the session's user id, and each adds its own fields. While
 * either request runs, a progress bar shows and the window ignores touches. Each callback, success
 * or failure, clears that state again. The language comes from the session before any view is
 * built.
 */
package com.prirotix.marketresults.profile

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonObject
import com.gtmatkanew.android.AppKeyHolderClass
import com.prirotix.marketresults.databinding.ActivityAddBankDetailsBinding
import com.prirotix.marketresults.retrofit.RetrofitClient
import com.prirotix.marketresults.session.MySession
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

/** The user's bank account for withdrawals: shows the saved one and saves a new one. */
class AddBankDetailsActivity : AppCompatActivity() {

    /**
     * Set in onCreate before any listener or request can use it.
     */
    private lateinit var binding: ActivityAddBankDetailsBinding
    lateinit var session: MySession

    /**
     * Runs before onCreate, so it reads the language from a fresh MySession on the incoming
     * context rather than from the session field. It then hands the framework a context whose
     * resources follow that locale.
     */
    override fun attachBaseContext(newBase: Context) {
        val mSession = MySession(newBase)
        val locale = Locale(mSession.languageCode)
        Locale.setDefault(locale)
        val config = Configuration(newBase.resources.configuration)
        config.setLocale(locale)
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddBankDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        session = MySession(applicationContext)

        binding.userbackbut.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.btnSubmit.setOnClickListener { submit() }
        retrofitGetBankDetails()
    }

    private fun submit() {
        // Pairs each field with the error shown on it when it is blank.
        val fields = listOf(
            binding.etAccountHolder to "Enter account holder name",
            binding.etBankName to "Enter bank name",
            binding.etAccountNumber to "Enter account number",
            binding.etIfsc to "Enter IFSC code",
            binding.etBranchAddress to "Enter branch address"
        )
        // Every field is checked rather than stopping at the first. With holder name and IFSC both
        // blank, both show an error and no request is sent. Text made only of spaces counts as
        // blank because of trim.
        var missing = false
        for ((field, error) in fields) {
            if (field.text.toString().trim().isEmpty()) {
                field.error = error
                missing = true
            }
        }
        if (missing) return
        retrofitSaveBankDetails()
    }

    /**
     * Shared start of both requests; the server keys the account by unique_token, the session's
     * user id.
     */
    private fun body(): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty("app_key", AppKeyHolderClass().appKey)
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("unique_token", session.Session_userid)
        return jsonObject
    }

    /**
     * Gives the same trimmed text that submit checked, so what is sent matches what passed
     * validation.
     */
    private fun text(field: EditText) = field.text.toString().trim()

    private fun retrofitSaveBankDetails() {
        myHideShowProgress(true)
        val jsonObject = body()
        jsonObject.addProperty("ac_holder_name", text(binding.etAccountHolder))
        jsonObject.addProperty("bank_name", text(binding.etBankName))
        jsonObject.addProperty("account_number", text(binding.etAccountNumber))
        jsonObject.addProperty("ifsc_code", text(binding.etIfsc))
        jsonObject.addProperty("branch_address", text(binding.etBranchAddress))
        // The reply comes later on a callback, and the typed fields stay as they are either way.
        RetrofitClient.getService().addBankDetails(jsonObject).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.isSuccessful) {
                    // get returns the JSON element, whose toString keeps the quotes, hence the
                    // replace. A missing body or key yields the text "null". A non-successful HTTP
                    // reply shows no message but still ends the progress state.
                    val msg = response.body()?.get("msg").toString().replace("\"", "")
                    Toast.makeText(applicationContext, msg, Toast.LENGTH_LONG).show()
                }
                myHideShowProgress(false)
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(applicationContext, "Unable to Connect to Internet", Toast.LENGTH_LONG).show()
                myHideShowProgress(false)
            }
        })
    }

    /** Fills the fields with the saved account; with none saved they stay empty. */
    private fun retrofitGetBankDetails() {
        myHideShowProgress(true)
        RetrofitClient.getService().getBankDetails(body()).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.isSuccessful) {
                    val status = response.body()?.get("status").toString().replace("\"", "")
                    if (status == "true") {
                        // Only the first entry of bank_details is read into the form.
                        val bank = response.body()!!.getAsJsonArray("bank_details")[0] as JsonObject
                        binding.etAccountHolder.setText(bank["ac_holder_name"].toString().replace("\"", ""))
                        binding.etBankName.setText(bank["bank_name"].toString().replace("\"", ""))
                        binding.etAccountNumber.setText(bank["account_number"].toString().replace("\"", ""))
                        binding.etIfsc.setText(bank["ifsc_code"].toString().replace("\"", ""))
                        binding.etBranchAddress.setText(bank["branch_address"].toString().replace("\"", ""))
                    }
                }
                myHideShowProgress(false)
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(applicationContext, "Unable to Connect to Internet", Toast.LENGTH_LONG).show()
                myHideShowProgress(false)
            }
        })
    }

    /**
     * FLAG_NOT_TOUCHABLE blocks taps, so a second Submit cannot start another request while one is
     * out. Every callback must call this with false, or the screen stays frozen.
     */
    private fun myHideShowProgress(check: Boolean) {
        if (check) {
            binding.progressbar2.visibility = View.VISIBLE
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        } else {
            binding.progressbar2.visibility = View.GONE
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }
}
