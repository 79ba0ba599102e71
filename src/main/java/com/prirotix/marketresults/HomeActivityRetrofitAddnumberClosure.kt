/*
 * Retrofit callback for registering a payment phone number on HomeActivity. On a successful reply
 * with status "true", it stores phoneNumber in one of three activity fields picked by upiType and
 * then shows the server's msg. Every branch, including network failure, ends by calling the
 * activity's myHideShowProgress(false).
 */
package com.prirotix.marketresults

import android.widget.Toast
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeActivityRetrofitAddnumberClosure internal constructor(private val upiType: String, private val activity: HomeActivity, private val phoneNumber: String) :
    Callback<JsonObject> {
    override fun onResponse(call: Call<JsonObject?>?, response: Response<JsonObject?>) {
        if (response.isSuccessful) {
            val status = response.body()?.get("status").toString().replace("\"", "")
            val msg = response.body()?.get("msg").toString().replace("\"", "")
            if (status == "true") {
                // upiType "1" and "2" pick the first two fields. Any other value, such as "3" or
                // an empty string, lands on the last one.
                if (upiType == "1") {
                    activity.registernumberget_Paytm = phoneNumber
                } else if (upiType == "2") {
                    activity.registernumberget_Googlepay = phoneNumber
                } else {
                    activity.registernumberget_phonepe = phoneNumber
                }
                // The server's msg is shown as given.
                Toast.makeText(activity.applicationContext, msg, Toast.LENGTH_LONG).show()
                activity.myHideShowProgress(false)
            } else {
                Toast.makeText(activity.applicationContext, "Invalid User!", Toast.LENGTH_LONG).show()
                activity.myHideShowProgress(false)
            }
        } else {
            // Reached on an HTTP error code; the body is not read.
            Toast.makeText(activity.applicationContext, "Something went wrong! \n Request is not processed", Toast.LENGTH_LONG).show()
            activity.myHideShowProgress(false)
        }
    }

    override fun onFailure(call: Call<JsonObject?>?, t: Throwable?) {
        Toast.makeText(activity.applicationContext, "Unable to Connect to Internet", Toast.LENGTH_LONG).show()
        activity.myHideShowProgress(false)
    }
}
