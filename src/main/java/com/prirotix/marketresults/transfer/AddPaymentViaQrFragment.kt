/*
 * Shows the admin's payment details and the user's past add-point requests. When the view is
 * created it reads the user id from MySession and fetches the payment details once, and each
 * onResume reloads the history, so coming back to the tab refreshes the list. Both requests send
 * the same app_key, env_type and unique_token body. Both also show the progress bar and block
 * touches until their callback runs. RetrofitClient delivers callbacks on the main thread, which
 * is why they write to the views directly.
 */
package com.prirotix.marketresults.transfer

import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.gtmatkanew.android.AppKeyHolderClass
import com.prirotix.marketresults.AppDelegate
import com.prirotix.marketresults.all_adapter.AddpointHistoryAdapter
import com.prirotix.marketresults.databinding.ActivityAddPaymentViaQrBinding
import com.prirotix.marketresults.model.AddpointHistoryDataholder
import com.prirotix.marketresults.retrofit.RetrofitClient
import com.prirotix.marketresults.session.MySession
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The "Pay by QR Code" tab: the admin's UPI id and QR code, and the add-points history. */
class AddPaymentViaQrFragment : Fragment() {

    private lateinit var binding: ActivityAddPaymentViaQrBinding
    /**
     * Set in onViewCreated, which runs before onResume, so both requests can read the user id from
     * it.
     */
    lateinit var session: MySession
    /**
     * Rows for the history list. The list is cleared before each request and again when the answer
     * arrives, so a refresh never appends to old rows.
     */
    var adapterarrylist: ArrayList<AddpointHistoryDataholder> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActivityAddPaymentViaQrBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        session = MySession(binding.root.context)
        binding.AddPointRecyclerview.layoutManager = LinearLayoutManager(binding.root.context)
        // The swipe spinner stops at once, and the progress bar shows the load instead.
        binding.addpointSwiprefresh.setOnRefreshListener {
            retrofitAddedpointhistory()
            binding.addpointSwiprefresh.isRefreshing = false
        }
        binding.addpointWhatappbut.setOnClickListener {
            AppDelegate.openWhatsapp(session.Session_Whatappnumber, binding.root.context)
        }
        retrofitGetAdminDetails()
    }

    override fun onResume() {
        super.onResume()
        retrofitAddedpointhistory()
    }

    private fun retrofitGetAdminDetails() {
        myHideShowProgress(true)
        val jsonObject = JsonObject()
        jsonObject.addProperty("app_key", AppKeyHolderClass().appKey)
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("unique_token", session.Session_userid)

        // Only the first entry of the bank_details array is used.
        RetrofitClient.getService().AddpointbankdetailsApi(jsonObject).enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (response.isSuccessful) {
                    // Gson's toString keeps JSON quotes, so the string "true" prints as "\"true\""
                    // and replace strips them. A boolean true prints as true and passes as well. A
                    // missing body or field prints as "null", which skips the update.
                    val getStatus = response.body()?.get("status").toString().replace("\"", "")
                    if (getStatus == "true") {
                        val details = response.body()!!.getAsJsonArray("bank_details")[0] as JsonObject
                        val upiId = details["upi_payment_id"].toString().replace("\"", "")
                        val holderName = details["ac_holder_name"].toString().replace("\"", "")
                        val qrImage = details["qr_image"].toString().replace("\"", "")
                        binding.phonepeNote.text = "UPI ID: $upiId"
                        binding.phonepeNote1.text = "Name: $holderName"
                        // The QR code comes as a base64 PNG.
                        val bytes = Base64.decode(qrImage, Base64.DEFAULT)
                        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { binding.qrimage.setImageBitmap(it) }
                    }
                }
                // Runs for every response, successful or not, so the window always becomes
                // touchable again.
                myHideShowProgress(false)
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                Toast.makeText(binding.root.context, "Unable to Connect to Internet", Toast.LENGTH_LONG).show()
                myHideShowProgress(false)
            }
        })
    }

    private fun retrofitAddedpointhistory() {
        adapterarrylist.clear()
        myHideShowProgress(true)
        val jsonParam = JsonObject()
        jsonParam.addProperty("app_key", AppKeyHolderClass().appKey)
        jsonParam.addProperty("env_type", "Prod")
        jsonParam.addProperty("unique_token", session.Session_userid)

        RetrofitClient.getService().Addpoint_pointAdded_HistoryApi(jsonParam).enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                adapterarrylist.clear()
                if (response.isSuccessful) {
                    val getstatus = response.body()?.get("status").toString().replace("\"", "")
                    // Read before the status check because msg is shown only when the status is
                    // not true.
                    val msg = response.body()?.get("msg").toString().replace("\"", "")
                    if (getstatus == "true") {
                        val datalist: JsonArray = response.body()!!.getAsJsonArray("result")
                        for (item in datalist) {
                            val json1 = item as JsonObject
                            adapterarrylist.add(
                                AddpointHistoryDataholder(
                                    json1["amount"].toString().replace("\"", ""),
                                    json1["txn_id"].toString().replace("\"", ""),
                                    json1["payment_method"].toString().replace("\"", ""),
                                    json1["insert_date"].toString().replace("\"", ""),
                                    json1["fund_status"].toString().replace("\"", ""),
                                    json1["deposit_type"].toString().replace("\"", ""),
                                    json1["reject_remark"].toString().replace("\"", "")
                                )
                            )
                        }
                        // A new adapter is built over the filled list on each successful load.
                        binding.AddPointRecyclerview.adapter = AddpointHistoryAdapter(binding.root.context, adapterarrylist)
                    } else {
                        // A false status shows the server's msg. An HTTP error shows nothing and
                        // only hides the progress bar.
                        Snackbar.make(binding.root, msg, Snackbar.LENGTH_LONG).show()
                    }
                }
                myHideShowProgress(false)
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                Toast.makeText(binding.root.context, "Unable to Connect to Internet", Toast.LENGTH_LONG).show()
                myHideShowProgress(false)
            }
        })
    }

    /**
     * Pairs with every request. Passing true shows the bar and sets FLAG_NOT_TOUCHABLE on the host
     * activity's window, so no taps land while loading; passing false undoes both. When the
     * fragment has no activity, only the bar changes.
     */
    private fun myHideShowProgress(check: Boolean) {
        if (check) {
            binding.progressbar2.visibility = View.VISIBLE
            activity?.window?.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        } else {
            binding.progressbar2.visibility = View.GONE
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }
}
