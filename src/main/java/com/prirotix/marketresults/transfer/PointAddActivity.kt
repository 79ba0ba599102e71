package com.prirotix.marketresults.transfer

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.snackbar.Snackbar
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.gtmatkanew.android.AppKeyHolderClass
import com.prirotix.marketresults.AddPaymentAct
import com.prirotix.marketresults.AppDelegate
import com.prirotix.marketresults.R
import com.prirotix.marketresults.all_adapter.AddpointHistoryAdapter
import com.prirotix.marketresults.databinding.ActivityPointAddBinding
import com.prirotix.marketresults.model.AddpointHistoryDataholder
import com.prirotix.marketresults.retrofit.RetrofitClient
import com.prirotix.marketresults.session.MySession

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Runs as a Fragment, so myHideShowProgress locks the host activity's window and handleDeepLink
 * finishes that activity.
 */
@Suppress("DEPRECATION", "NAME_SHADOWING")
class PointAddActivity : Fragment() {

    /**
     * Set in onCreateView. Every callback reads binding.root.context, so it must already be set
     * when any response arrives.
     */
    private lateinit var binding : ActivityPointAddBinding
    lateinit var session: MySession
    lateinit var progressBar: RelativeLayout
    lateinit var userback: ImageView
    /**
     * Starts at "10" and is parsed with toLong on each Proceed. RetrofitGetpaymentList replaces it
     * with the server's min_amt.
     */
    var Min_amt="10"
    /**
     * Has no default and stays uninitialized until the payment list response arrives, which the
     * Proceed check relies on.
     */
    lateinit var Max_amt: String
    lateinit var Ac_holder_name:String
    lateinit var Account_number:String
    lateinit var Google_upi_payment_id:String
    /**
     * Filled by retrofitGetAdminDetais. An empty Account_Holder_Name is replaced with the app name
     * when a payment starts.
     */
    var Phonepay_upi_payment_id = ""
    var Account_Holder_Name = ""
    var Upi_payment_id = ""
    /**
     * Regenerated as 14 fresh characters on every payment launch.
     */
    lateinit var My_Random_Refrence_number:String
    lateinit var radioGroup: RadioGroup
    lateinit var google_RadioButton: RadioButton
    lateinit var paytm_RadioButton: RadioButton
    lateinit var others_RadioButton: RadioButton
    lateinit var proceedButton: Button
    lateinit var points_ED: EditText
    /**
     * Backing list for the history adapter. It is cleared when a history request starts and again
     * when its response lands, so rows never pile up across refreshes.
     */
    var adapterarrylist: ArrayList<AddpointHistoryDataholder> = ArrayList()  //Recyclerview
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    lateinit var recyclerView: RecyclerView  //Recyclerview part



    lateinit var selectedRadioButton: RadioButton
    lateinit var qr_RadioButton: RadioButton
    /**
     * Copied from the amount field only after the range check passes, and read in
     * onActivityResult. It is saved and restored through the instance-state bundle. Reading it
     * before any assignment throws UninitializedPropertyAccessException.
     */
    lateinit var Transaction_Amount: String

    lateinit var app_key: AppKeyHolderClass

    /**
     * Each package name is checked with isAppInstalled and then pinned on the intent with
     * setPackage, so only that installed app receives the payment URI.
     */
    val GOOGLE_PAY_PACKAGE_NAME = "com.google.android.apps.nbu.paisa.user"
    val PHONEPE_PACKAGE_NAME = "com.phonepe.app"
     val PAYTM_PACKAGE_NAME = "net.one97.paytm"

    /**
     * The four request codes differ so onActivityResult can tell which launch returned. These are
     * the only codes it acts on.
     */
    val GOOGLE_PAY_REQUEST_CODE = 14574
    val Phonepe_REQUEST_CODE = 65454
     val Paytm_REQUEST_CODE = 65486
     val Other_REQUEST_CODE = 58595

    /**
     * Hold the raw option flags, "1" or "0", from the payment list response.
     */
    lateinit var Paytment_Google_upi_option:String
    lateinit var Paytment_Phone_upi_option:String
    lateinit var Paytment_Other_upi_option:String


  override fun onCreateView(
       inflater: LayoutInflater,
       container: ViewGroup?,
       savedInstanceState: Bundle?
    ): View {
      // attachToParent is false because the fragment manager attaches the returned root itself.
      binding = ActivityPointAddBinding.inflate(layoutInflater , container , false)
      return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
      // Restores the amount saved in onSaveInstanceState, so a recreated fragment can still report
      // a payment that was in progress.
      savedInstanceState?.getString("Transaction_Amount")?.let { Transaction_Amount = it }
      initvalues(view)

      // The swipe spinner is switched off as soon as the request is queued. The progress overlay
      // covers the wait for the response instead.
      swipeRefreshLayout.setOnRefreshListener { //will start API
          RetrofitAddedpointhistory() //Recyclerview
          swipeRefreshLayout.isRefreshing = false
      }


      // Keeps the last checked button in selectedRadioButton. The Proceed path reads the group's
      // checked id through getSelectedPaymentMethod instead.
      radioGroup.setOnCheckedChangeListener { _, i ->
          selectedRadioButton = view.findViewById(i)
      }

      // Prints the session's stored number to standard output each time the view is created.
      println("++++++${session.Session_Whatappnumber}")

      // Hands the session's stored number and this view's context to AppDelegate.openWhatsapp.
      binding.addpointWhatappbut.setOnClickListener {
          AppDelegate.openWhatsapp(session.Session_Whatappnumber,binding.root.context)
      }

      // The checks run in order: empty field, range not yet loaded, below the minimum, above the
      // maximum. Only when all pass is the amount stored and a payment started.
      proceedButton.setOnClickListener {

          if(points_ED.text.isEmpty()){
              points_ED.error = "Enter Points"
              return@setOnClickListener
          }
          // The maximum comes only from the payment list call; without it no amount is checked.
          if (!::Max_amt.isInitialized) {
              Toast.makeText(binding.root.context, "Unable to Connect to Internet", Toast.LENGTH_LONG).show()
              return@setOnClickListener
          }
          // Both bounds are inclusive. Example with Min 10 and Max 5000: 5 gets the minimum
          // snackbar, 6000 gets the maximum snackbar, and 10 or 5000 go on to payment.
          val amount = points_ED.text.toString().toLong()
          val mnamt = Min_amt.toLong()
          val mxamt = Max_amt.toLong()
          if(amount<mnamt){
              // The snackbar is moved to the top centre by rewriting its FrameLayout.LayoutParams
              // gravity, which needs the snackbar view's parent to use FrameLayout params. The
              // same pattern recurs for every red, green and grey message below.
              val snackbarServer = Snackbar.make(binding.root,"Should be greater than minimum amount $Min_amt", Snackbar.LENGTH_LONG)
              val snackbarSer = snackbarServer.view
              val params = snackbarSer.layoutParams as FrameLayout.LayoutParams
              params.gravity = Gravity.TOP or Gravity.CENTER
              snackbarSer.layoutParams = params
              snackbarServer.setBackgroundTint(
                  Color.RED
              )
              snackbarServer.show()
          } else{
              if(amount>mxamt){
                  val snackbarServer = Snackbar.make(binding.root,"Should be less than maximum amount $Max_amt", Snackbar.LENGTH_LONG)
                  val snackbarSer = snackbarServer.view
                  val params = snackbarSer.layoutParams as FrameLayout.LayoutParams
                  params.gravity = Gravity.TOP or Gravity.CENTER
                  snackbarSer.layoutParams = params
                  snackbarServer.setBackgroundTint(
                      Color.RED
                  )
                  snackbarServer.show()
              } else{

                  // Stored before launching, so onActivityResult sends the amount that passed the
                  // range check even if the field is edited while the payment app is open.
                  Transaction_Amount = points_ED.text.toString()
                  val selectedMethod = getSelectedPaymentMethod()

                  // "None" matches no branch, so pressing Proceed with no option checked does
                  // nothing further.
                  when {
                      selectedMethod.equals("Google Pay", ignoreCase = true) -> googlepay_payment()
                      selectedMethod.equals("Paytm", ignoreCase = true) -> Paytm_payment()
                      selectedMethod.equals("PhonePe", ignoreCase = true) -> Phonepe_payment()
                      selectedMethod.equals("Other", ignoreCase = true) -> payUsingUpi()
                  }
              }
          }
      }



  }


    /**
     * Maps the binding's checked radio id to a label. The -1 that means nothing is checked, or any
     * other id, gives "None".
     */
    fun getSelectedPaymentMethod(): String {
        return when (binding.addpointRadiogroup.checkedRadioButtonId) {
            R.id.addpoint_paytm -> "Paytm"
            R.id.addpoint_googlepay -> "Google Pay"
            R.id.addpoint_phonepay -> "PhonePe"
            R.id.addpoint_others -> "Other"
            else -> "None"
        }
    }

  /**
   * Reloads the history and wallet balance every time the fragment resumes, including on return
   * from a payment app. Together with initvalues, the history is requested twice when the screen
   * first appears.
   */
  override fun onResume() {

      RetrofitAddedpointhistory()
      Retrofitwithdrawhistory()
      super.onResume()


  }

    private fun handleDeepLink(intent: Intent?) {
        intent?.data?.let { uri ->
            if (uri.scheme == "myapp" && uri.host == "close") {
                activity?.finishAffinity() // Close the app
            }
        }
    }

    /**
     * Binds the views, sets up the list and the quick-amount buttons, then starts three requests.
     * Binding comes first because the request callbacks write into these views.
     */
    private fun initvalues(view: View){
      userback = view.findViewById(R.id.userbackbut)
      progressBar = view.findViewById(R.id.progressbar2)
      session = MySession(binding.root.context)
      radioGroup = view.findViewById(R.id.addpoint_Radiogroup)
      google_RadioButton = view.findViewById(R.id.addpoint_googlepay)
      paytm_RadioButton = view.findViewById(R.id.addpoint_paytm)
      others_RadioButton = view.findViewById(R.id.addpoint_others)
      proceedButton = view.findViewById(R.id.user_proceed_Button)
      points_ED = view.findViewById(R.id.addpoint_apppoints)
      // Stays disabled until addRadioButton_data enables it once the payment options arrive.
      radioGroup.isEnabled = false
      swipeRefreshLayout = view.findViewById(R.id.addpoint_swiprefresh)   //Recyclerview part
      recyclerView = view.findViewById(R.id.Add_point_recyclerview)  //Recyclerview part
      recyclerView.layoutManager = LinearLayoutManager(binding.root.context).apply {
          orientation = LinearLayoutManager.VERTICAL
      }

      // Each quick-amount button writes a fixed value and moves the cursor to the end so typing
      // continues after it. The value still goes through the same range check on Proceed.
      binding.materialButton100.setOnClickListener {
          points_ED.setText("200")
          points_ED.setSelection( points_ED.text.length);
      }
      binding.materialButton1.setOnClickListener {
          points_ED.setText("300")
          points_ED.setSelection( points_ED.text.length);
      }
      binding.materialButton2.setOnClickListener {
          points_ED.setText("500")
          points_ED.setSelection( points_ED.text.length);
      }
      binding.materialButton3.setOnClickListener {
          points_ED.setText("1000")
          points_ED.setSelection( points_ED.text.length);
      }
      binding.materialButton4.setOnClickListener {
          points_ED.setText("2000")
          points_ED.setSelection( points_ED.text.length);
      }
      binding.materialButton5.setOnClickListener {
          points_ED.setText("5000")
          points_ED.setSelection( points_ED.text.length);
      }

      // The three requests run at the same time and can finish in any order, all sharing one
      // progress overlay.
      retrofitGetAdminDetais()
      RetrofitGetpaymentList()
      RetrofitAddedpointhistory() //Recyclerview part
  }

    //region===============================================API Calling===================================

    private fun retrofitGetAdminDetais() {

        // Loads the payee details used to build payment URIs. The overlay is released on every
        // outcome: success, status other than true, HTTP error and transport failure.
        myHideShowProgress(true)

        val jsonObject = JsonObject()
        // Every request body in this screen carries the same three fields: the app key, the fixed
        // "Prod" environment and the session's user token.
        jsonObject.addProperty("app_key", AppKeyHolderClass().appKey)
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("unique_token", session.Session_userid)

        val call = RetrofitClient.getService().AddpointbankdetailsApi(jsonObject)

        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {

                if (response.isSuccessful) {

                    // Gson's JsonElement.toString returns JSON text with quotes, so the quotes are
                    // stripped. A missing key gives a null element, and Kotlin's toString on null
                    // yields "null", which fails the "true" comparison.
                    val getStatus = response.body()?.get("status").toString().replace("\"", "")

                    if (getStatus == "true") {
                        // Only the first bank_details entry is read, so the array is expected to
                        // hold at least one object.
                        val bankDetails: JsonArray = response.body()!!.getAsJsonArray("bank_details")
                        val json1: JsonObject = bankDetails[0] as JsonObject
                        Ac_holder_name = json1["ac_holder_name"].toString().replace("\"", "")
                        Account_number = json1["account_number"].toString().replace("\"", "")
                        // payUsingUpi uses Upi_payment_id as the payee address, and the three
                        // fixed-app launchers use Phonepay_upi_payment_id.
                        Upi_payment_id = json1["upi_payment_id"].toString().replace("\"", "")
                        Google_upi_payment_id = json1["google_upi_payment_id"].toString().replace("\"", "")
                        Phonepay_upi_payment_id = json1["phonepay_upi_payment_id"].toString().replace("\"", "")
                        // Copied so that the app-name fallback applied at payment time leaves
                        // Ac_holder_name untouched.
                        Account_Holder_Name = Ac_holder_name
                        myHideShowProgress(false)
                    } else {
                        myHideShowProgress(false)
                    }
                } else {
                    myHideShowProgress(false)
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                // Any transport failure shows the same toast and releases the overlay.
                Toast.makeText(binding.root.context, "Unable to Connect to Internet", Toast.LENGTH_LONG).show()
                myHideShowProgress(false)
            }
        })

    }

    private fun RetrofitGetpaymentList() {

        // Loads the amount limits and the three payment option flags, then applies them to the
        // Proceed check and the radio buttons.
        myHideShowProgress(true)

        val jsonObject = JsonObject()
        jsonObject.addProperty("app_key", AppKeyHolderClass().appKey)
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("unique_token", session.Session_userid)

        val call = RetrofitClient.getService().Addpoint_lastpointrequest_Api(jsonObject)

        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {

                if (response.isSuccessful) {

                    // Example: min "100", max "5000" and options "1", "0", "1" allow amounts from
                    // 100 to 5000, enable the first and third options, and grey out the second.
                    val getminamt = response.body()?.get("min_amt").toString().replace("\"", "")
                    val getmaxamt = response.body()?.get("max_amt").toString().replace("\"", "")
                    val getStatus = response.body()?.get("status").toString().replace("\"", "")
                    val getGooglepayOption = response.body()?.get("google_upi_option").toString().replace("\"", "")
                    val getPhonepeOption = response.body()?.get("phone_upi_option").toString().replace("\"", "")
                    val getOtherPaymentOption = response.body()?.get("other_upi_option").toString().replace("\"", "")

                    // The status only guards the read of the first last_req_detail entry. The
                    // limits and options below are applied whatever the status.
                    if (getStatus == "true") {

                        val lastRequests: JsonArray = response.body()!!.getAsJsonArray("last_req_detail")
                        val json1: JsonObject = lastRequests[0] as JsonObject

                    }


                    // Assigning Max_amt here is what lets Proceed pass its initialization check.
                    Min_amt = getminamt
                    Max_amt = getmaxamt
                    Paytment_Google_upi_option = getGooglepayOption
                    Paytment_Phone_upi_option = getPhonepeOption
                    Paytment_Other_upi_option = getOtherPaymentOption

                    addRadioButton_data(getGooglepayOption,getPhonepeOption,getOtherPaymentOption)
                    myHideShowProgress(false)

                } else {
                    myHideShowProgress(false)
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                Toast.makeText(binding.root.context, "Unable to Connect to Internet", Toast.LENGTH_LONG ).show()
                myHideShowProgress(false)
            }
        })

    }

    /**
     * Reports a completed payment. AmountValue is sent as both amount and request_amount, and gpay
     * and phonepaye choose which route flag is set.
     */
    private fun RetrofitAddMoneyApicall(AmountValue:String,txnID:String,txnRefrence:String,gpay:String,phonepaye:String) {

        myHideShowProgress(true)

        val jsonObject = JsonObject()
        jsonObject.addProperty("app_key", AppKeyHolderClass().appKey)
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("unique_token", session.Session_userid)
        jsonObject.addProperty("amount", AmountValue)
        jsonObject.addProperty("txn_id", txnID)
        jsonObject.addProperty("txn_ref", txnRefrence)  // referance id
        jsonObject.addProperty("request_amount", AmountValue)  // requested amount

        // Exactly one of the three flags becomes "1": gpay wins first, then phonepaye, otherwise
        // otherupi. Example: ("0","0") sends otherupi "1".
        if(gpay=="1"){
            jsonObject.addProperty("upigpay","1")
            jsonObject.addProperty("upiphonepe","0")
            jsonObject.addProperty("otherupi","0")
        }else if(phonepaye=="1"){
            jsonObject.addProperty("upigpay","0")
            jsonObject.addProperty("upiphonepe","1")
            jsonObject.addProperty("otherupi","0")
        }else{
            jsonObject.addProperty("upigpay","0")
            jsonObject.addProperty("upiphonepe","0")
            jsonObject.addProperty("otherupi","1")
        }

        val call = RetrofitClient.getService().Addpoint_pointAdded_Api(jsonObject)

        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {

                if (response.isSuccessful) {

                    val getmassage = response.body()?.get("msg").toString().replace("\"", "")
                    val getstatus = response.body()?.get("status").toString().replace("\"", "")

                    // A true status shows the server message in green and reloads the history and
                    // balance. Any other status shows the message in red.
                    if(getstatus=="true"){
                        val snackbarServer = Snackbar.make(binding.root,getmassage, Snackbar.LENGTH_LONG)
                        val snackbarSer = snackbarServer.view
                        val params = snackbarSer.layoutParams as FrameLayout.LayoutParams
                        params.gravity = Gravity.TOP or Gravity.CENTER
                        snackbarSer.layoutParams = params
                        snackbarServer.setBackgroundTint(
                            Color.GREEN
                        )
                        snackbarServer.show()
                        RetrofitAddedpointhistory()
                        Retrofitwithdrawhistory()

                    }else{
                        val snackbarServer = Snackbar.make(binding.root,getmassage, Snackbar.LENGTH_LONG)
                        val snackbarSer = snackbarServer.view
                        val params = snackbarSer.layoutParams as FrameLayout.LayoutParams
                        params.gravity = Gravity.TOP or Gravity.CENTER
                        snackbarSer.layoutParams = params
                        snackbarServer.setBackgroundTint(
                            Color.RED
                        )
                        snackbarServer.show()
                    }
                    // After any successful HTTP response, whatever its status, the field is
                    // cleared and the group's first three children are unchecked. Those children
                    // must therefore be RadioButtons.
                    points_ED.text!!.clear()
                    for(i in 0..2){
                        val radio = radioGroup.getChildAt(i) as RadioButton
                        radio.isChecked = false
                    }

                    myHideShowProgress(false)

                } else {
                    myHideShowProgress(false)
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                Toast.makeText(binding.root.context, "Unable to Connect to Internet", Toast.LENGTH_LONG ).show()
                myHideShowProgress(false)
            }
        })

    }

    //endregion===============================================API Calling===================================

  private fun myHideShowProgress(check: Boolean) {
      // true shows the overlay and sets FLAG_NOT_TOUCHABLE on the host window so no touch reaches
      // the screen; false undoes both. Requests in flight share this one overlay, so the first to
      // finish hides it while others may still run. With no host activity, only the overlay is
      // toggled.
      if(check){
          progressBar.visibility = View.VISIBLE
          activity?.window?.setFlags(
              WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
              WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
          )
      } else {
          progressBar.visibility = View.GONE
          activity?.window?.clearFlags(
              WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
          )
      }
  }


    /**
     * Changes the group only when at least one flag is "1"; if all are "0", the group stays as
     * initvalues left it. Children 0, 1 and 2 follow the google, phone and other flags. Example
     * ("1","0","1"): child 1 is disabled and greyed, and the others are enabled. Greying happens
     * only for exactly "0", so any other value disables a button without greying it.
     */
    fun addRadioButton_data(google_upi_option:String,phone_upi_option:String,other_upi_option:String){

        if(google_upi_option=="1" || phone_upi_option=="1" || other_upi_option=="1") {

            radioGroup.isEnabled = true

            (radioGroup.getChildAt(0) as RadioButton).isEnabled = google_upi_option == "1"
            if(google_upi_option=="0"){
                (radioGroup.getChildAt(0) as RadioButton).backgroundTintList =
                    ColorStateList.valueOf(binding.root.context.getColor(R.color.gray))
                (radioGroup.getChildAt(0) as RadioButton).setTextColor(
                    binding.root.context.getColor(
                        R.color.gray
                    )
                )
            }
            if(phone_upi_option=="0"){
                (radioGroup.getChildAt(1) as RadioButton).backgroundTintList =
                    ColorStateList.valueOf(binding.root.context.getColor(R.color.gray))
                (radioGroup.getChildAt(1) as RadioButton).setTextColor(
                    binding.root.context.getColor(
                        R.color.gray
                    )
                )
            }
            if(other_upi_option=="0"){
                (radioGroup.getChildAt(2) as RadioButton).backgroundTintList =
                    ColorStateList.valueOf(binding.root.context.getColor(R.color.gray))
                (radioGroup.getChildAt(2) as RadioButton).setTextColor(
                    binding.root.context.getColor(
                        R.color.gray
                    )
                )
            }
            (radioGroup.getChildAt(1) as RadioButton).isEnabled = phone_upi_option == "1"
            (radioGroup.getChildAt(2) as RadioButton).isEnabled = other_upi_option == "1"
        }
    }

    /**
     * Unlike the other launchers, this one runs inside a try. Any exception, including no activity
     * handling the pinned intent, is logged under the GooglePay tag and shown as a generic toast.
     */
    private fun googlepay_payment() {

           try {

               if (isAppInstalled(GOOGLE_PAY_PACKAGE_NAME)) {

                   // Falls back to the app name so the pn and tn parameters are never built from
                   // an empty payee name.
                   if(Account_Holder_Name.isEmpty()){
                       Account_Holder_Name = resources.getString(R.string.app_name)
                   }

                   // A new reference is drawn on every launch.
                   My_Random_Refrence_number = getRandomString(14)

                   val upiPaymentUri =
                       getUpiPaymentUri(Account_Holder_Name, Phonepay_upi_payment_id, "Paying to " + Account_Holder_Name, points_ED.text.toString(), My_Random_Refrence_number)

                   val upiPayIntent = Intent(Intent.ACTION_VIEW)
                   upiPayIntent.data = upiPaymentUri
                   upiPayIntent.setPackage(GOOGLE_PAY_PACKAGE_NAME)

                   // The result comes back through onActivityResult with GOOGLE_PAY_REQUEST_CODE.
                   startActivityForResult(upiPayIntent, GOOGLE_PAY_REQUEST_CODE)

               } else {
                   Toast.makeText(binding.root.context, getString(R.string.google_pay_app_is_not_installed), Toast.LENGTH_SHORT).show()
               }
           } catch (e: Exception) {
               Log.e("GooglePay", "Error in google pay", e)
               Toast.makeText(binding.root.context, "Something went wrong contact admin!", Toast.LENGTH_SHORT).show()
           }

  }

    /**
     * Follows the same steps as googlepay_payment for PHONEPE_PACKAGE_NAME, but without a try, so
     * any exception from the launch propagates.
     */
    private fun Phonepe_payment() {

        if (isAppInstalled(PHONEPE_PACKAGE_NAME)) {

            if(Account_Holder_Name.isEmpty()){
                Account_Holder_Name = resources.getString(R.string.app_name)
            }

            My_Random_Refrence_number = getRandomString(14)

            val upiPaymentUri = getUpiPaymentUri(Account_Holder_Name, Phonepay_upi_payment_id, "Paying to " + Account_Holder_Name, points_ED.text.toString(), My_Random_Refrence_number)

            val upiPayIntent = Intent(Intent.ACTION_VIEW)
            upiPayIntent.data = upiPaymentUri
            upiPayIntent.setPackage(PHONEPE_PACKAGE_NAME)
            startActivityForResult(upiPayIntent, Phonepe_REQUEST_CODE)


        } else {
            Toast.makeText(binding.root.context, "Phonepe app is not installed", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Follows the same steps for PAYTM_PACKAGE_NAME and returns under Paytm_REQUEST_CODE, also
     * without a try.
     */
    private fun Paytm_payment() {

        if (isAppInstalled(PAYTM_PACKAGE_NAME)) {


            if(Account_Holder_Name.isEmpty()){
                Account_Holder_Name = resources.getString(R.string.app_name)
            }

            My_Random_Refrence_number = getRandomString(14)

            val upiPaymentUri = getUpiPaymentUri(Account_Holder_Name, Phonepay_upi_payment_id, "Paying to " + Account_Holder_Name, points_ED.text.toString(), My_Random_Refrence_number)

            val upiPayIntent = Intent(Intent.ACTION_VIEW)
            upiPayIntent.data = upiPaymentUri
            upiPayIntent.setPackage(PAYTM_PACKAGE_NAME)
            startActivityForResult(upiPayIntent, Paytm_REQUEST_CODE)

        } else {
            Toast.makeText(binding.root.context, "Paytm app is not installed", Toast.LENGTH_SHORT).show()
        }
    }

    // check if the app is installed in the device
  @Suppress("SameParameterValue")
  private fun isAppInstalled(packageName: String): Boolean {
        // getPackageInfo with flags 0 throws NameNotFoundException for a package that is not
        // present, and that maps to false.
        return try {
            val packageManager = binding.root.context.packageManager
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            packageInfo != null
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
  }

  /**
   * The open route uses Upi_payment_id and sets no package. The chooser lists every app that
   * handles the upi URI.
   */
  private fun payUsingUpi() {

      if(Account_Holder_Name.isEmpty()){
          Account_Holder_Name = resources.getString(R.string.app_name)
      }

      My_Random_Refrence_number = getRandomString(14)

      val upiPaymentUri = getUpiPaymentUri(Account_Holder_Name, Upi_payment_id, "Paying to " + Account_Holder_Name, points_ED.text.toString(), My_Random_Refrence_number)

      val openInAppIntent = Intent(Intent.ACTION_VIEW).apply {
          data = Uri.parse(upiPaymentUri.toString())
      }

      val chooserIntent = Intent.createChooser(openInAppIntent, "Pay with")

      // If nothing resolves the chooser intent, a toast is shown instead of launching.
      if (chooserIntent.resolveActivity(binding.root.context.packageManager) != null) {
          startActivityForResult(chooserIntent, Other_REQUEST_CODE,null)
      } else {
          Toast.makeText(binding.root.context,"No UPI app found, please install one to continue", Toast.LENGTH_SHORT).show()
      }
   }


    /**
     * Returns true only when an active network exists and all four NetworkInfo checks pass. With
     * no active network it returns false. activeNetworkInfo is deprecated, which the class-level
     * suppression covers.
     */
    fun isConnectionAvailable(context: Context): Boolean {
        val connectivityManager =context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected && networkInfo.isConnectedOrConnecting && networkInfo.isAvailable
    }

  private fun getUpiPaymentUri(name: String, upiId: String, transactionNote: String, amount: String,refU:String): Uri? {
      return try {
          Uri.Builder()
              .scheme("upi")
              .authority("pay")
              .appendQueryParameter("pa", upiId)
              .appendQueryParameter("pn", name)
              .appendQueryParameter("tn", transactionNote)
              .appendQueryParameter("am", amount)
              .appendQueryParameter("cu", "INR")
              .build()
      } catch (e: Exception) {
          null
      }
  }

    /**
     * Each character is drawn independently from 62 letters and digits, so a 14-character string
     * has 62^14 possible values.
     */
    private fun getRandomString(length : Int) : String {
        val charset = ('A'..'Z') + ('a'..'z') + ('0'..'9')
        return (1..length)
            .map { charset.random() }
            .joinToString("")
    }

    /** The amount being paid is kept, so onActivityResult can still send it after a recreation. */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Guarded because the amount is only assigned once Proceed passes, and reading an unset
        // lateinit would throw.
        if (::Transaction_Amount.isInitialized) outState.putString("Transaction_Amount", Transaction_Amount)
    }

  @Deprecated("Deprecated in Java")
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
      super.onActivityResult(requestCode, resultCode, data)

      // A missing Status extra becomes the text "null" and so falls into the else branch below.
      val status = data?.getStringExtra("Status").toString()
      // extras are blank only when data is null or carries no extras bundle, which shows "Payment
      // Failed!" and stops.
      val extras = data?.extras?.toString().orEmpty()

      if (extras.isBlank()) {
          val snackbarServer = Snackbar.make(binding.root,"Payment Failed!", Snackbar.LENGTH_LONG)
          val snackbarSer = snackbarServer.view
          val params = snackbarSer.layoutParams as FrameLayout.LayoutParams
          params.gravity = Gravity.TOP or Gravity.CENTER
          snackbarSer.layoutParams = params
          snackbarServer.setBackgroundTint(
              Color.RED
          )
          snackbarServer.show()
          return
      }
      // Matching is exact and case-sensitive. Only the listed spellings count as success or
      // failure, and every other value gets the grey message.
      when (status) {
          "SUCCESS","Success" -> {
              // continues to the money-add request below
          }
          "FAILURE","Failure","Failed" -> {
              val snackbarServer = Snackbar.make(binding.root,"Payment Failed", Snackbar.LENGTH_LONG)
              val snackbarSer = snackbarServer.view
              val params = snackbarSer.layoutParams as FrameLayout.LayoutParams
              params.gravity = Gravity.TOP or Gravity.CENTER
              snackbarSer.layoutParams = params
              snackbarServer.setBackgroundTint(
                  Color.RED
              )
              snackbarServer.show()
              return
          }
          else -> {
              val snackbarServer = Snackbar.make(binding.root, "Something went wrong contact admin!", Snackbar.LENGTH_LONG)
              val snackbarSer = snackbarServer.view
              val params = snackbarSer.layoutParams as FrameLayout.LayoutParams
              params.gravity = Gravity.TOP or Gravity.CENTER
              snackbarSer.layoutParams = params
              snackbarServer.setBackgroundTint(
                  Color.GRAY
              )
              snackbarServer.show()
              return
          }
      }

      // After a success status, only the four payment request codes go further. Missing txnRef or
      // txnId extras are sent as the text "null".
      if (requestCode == GOOGLE_PAY_REQUEST_CODE || requestCode == Paytm_REQUEST_CODE || requestCode == Phonepe_REQUEST_CODE|| requestCode == Other_REQUEST_CODE) {
          val txnRefrenceID = data?.getStringExtra("txnRef").toString()
          val txnID = data?.getStringExtra("txnId").toString()

          // Each request code passes Transaction_Amount and its own flag pair. The Other code's
          // ("0","0") ends up as otherupi in RetrofitAddMoneyApicall.
          if(requestCode == GOOGLE_PAY_REQUEST_CODE){
              RetrofitAddMoneyApicall(Transaction_Amount,txnID,txnRefrenceID,"1","0")
          }
          if(requestCode == Paytm_REQUEST_CODE){
              RetrofitAddMoneyApicall(Transaction_Amount,txnID,txnRefrenceID,"0","1")
          }
          if(requestCode == Phonepe_REQUEST_CODE){
              RetrofitAddMoneyApicall(Transaction_Amount,txnID,txnRefrenceID,"0","1")
          }
          if(requestCode == Other_REQUEST_CODE){
              RetrofitAddMoneyApicall(Transaction_Amount,txnID,txnRefrenceID,"0","0")
          }
    }
  }

    //Recyclerview part

    private fun RetrofitAddedpointhistory() {

        // Clearing first means the list is empty until the response lands.
        adapterarrylist.clear()  //Recyclerview part
        myHideShowProgress(true)   //ProgressBar Loading

        val jsonParam = JsonObject()
        jsonParam.addProperty("app_key", AppKeyHolderClass().appKey)
        jsonParam.addProperty("env_type", "Prod")
        jsonParam.addProperty("unique_token", session.Session_userid)

        val call = RetrofitClient.getService().Addpoint_pointAdded_HistoryApi(jsonParam)
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {

                adapterarrylist.clear()

                if (response.isSuccessful) {

                    val getstatus = response.body()?.get("status").toString().replace("\"", "")
                    val msg = response.body()?.get("msg").toString().replace("\"", "")

                    if (getstatus == "true") {

                        // Each result element is cast to a JsonObject and its fields have their
                        // quotes stripped. A missing field shows as the text "null" in its row.
                        val datalist: JsonArray = response.body()!!.getAsJsonArray("result")
                        for (element in datalist) {
                            val json1: JsonObject = element as JsonObject
                            val amount = json1["amount"].toString().replace("\"", "")
                            val txn_id = json1["txn_id"].toString().replace("\"", "")
                            val payment_method = json1["payment_method"].toString().replace("\"", "")
                            val insert_date = json1["insert_date"].toString().replace("\"", "")
                            val fund_status = json1["fund_status"].toString().replace("\"", "")
                            val deposit_type = json1["deposit_type"].toString().replace("\"", "")
                            val reject_remark = json1["reject_remark"].toString().replace("\"", "")
                            adapterarrylist.add(AddpointHistoryDataholder(amount,txn_id,payment_method, insert_date,fund_status,deposit_type,reject_remark))
                        }

                        // A new adapter is built over the shared list on every refresh instead of
                        // updating the previous one.
                        val adapter = AddpointHistoryAdapter(binding.root.context, adapterarrylist)
                        adapter.notifyDataSetChanged()
                        recyclerView.adapter = adapter
                        myHideShowProgress(false)

                    } else {
                        // A status other than true shows the server's msg in a plain snackbar.
                        Snackbar.make(binding.root, msg, Snackbar.LENGTH_LONG).show()
                        myHideShowProgress(false)

                    }

                } else {
                    myHideShowProgress(false)
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                Toast.makeText(binding.root.context, "Unable to Connect to Internet", Toast.LENGTH_LONG).show()
                myHideShowProgress(false)
            }
        })

    }

    /**
     * Fetches the wallet balance and uses only wallet_amt from the response. Unlike the other
     * requests, it shows no overlay at start.
     */
    private fun Retrofitwithdrawhistory() {

        val jsonParam = JsonObject()
        jsonParam.addProperty("app_key", AppKeyHolderClass().appKey)
        jsonParam.addProperty("env_type", "Prod")
        jsonParam.addProperty("unique_token", session.Session_userid)

        val call = RetrofitClient.getService().WithdrowTransactionHistory(jsonParam)
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (response.isSuccessful) {
                    val walletamt = response.body()?.get("wallet_amt").toString().replace("\"", "")
                    // Example: a wallet_amt of 250 writes "₹ 250" both to the header and to
                    // AddPaymentAct.balance, keeping the two displays in step.
                    binding.userpointtxttop.text = "₹ $walletamt"
                    AddPaymentAct.balance.value = "₹ $walletamt"
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                Toast.makeText(binding.root.context, "Unable to Connect to Internet", Toast.LENGTH_LONG).show()
                myHideShowProgress(false)
            }
        })

    }


    private fun razorpaypayment(userid: String, amount: String) {

    }
}
