/*
 * Declares the backend as a Retrofit interface. Each method POSTs its JsonObject, serialized as
 * the request body, to the relative path in its annotation and parses the reply as a JsonObject. A
 * call does nothing until it is executed or enqueued; the activities here enqueue and get the
 * answer in onResponse or onFailure. Renaming a method leaves the endpoint alone, because only the
 * annotation string, case as written, decides the path.
 */
package com.prirotix.marketresults.retrofit;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The app's backend: every call posts a JsonObject and answers with one. */
public interface ApiService {
    @POST("userLogin") Call<JsonObject> userLogin(@Body JsonObject body);
    @POST("getdashboardData") Call<JsonObject> getdashboardData(@Body JsonObject body);
    @POST("SliderimageApi") Call<JsonObject> SliderimageApi(@Body JsonObject body);
    @POST("CheckuserUpinumberAPI") Call<JsonObject> CheckuserUpinumberAPI(@Body JsonObject body);
    @POST("AddusernumberAPI") Call<JsonObject> AddusernumberAPI(@Body JsonObject body);
    @POST("refreshAmtApi") Call<JsonObject> refreshAmtApi(@Body JsonObject body);
    /**
     * Used by the Gali Desawar screen for its game list and rates, with a body of app key and
     * environment only.
     */
    @POST("starlinegamedata") Call<JsonObject> starlinegamedata(@Body JsonObject body);
    @POST("starlinegamerates") Call<JsonObject> starlinegamerates(@Body JsonObject body);
    @POST("updatefcm") Call<JsonObject> updatefcm(@Body JsonObject body);
    @POST("notificationsetting") Call<JsonObject> notificationsetting(@Body JsonObject body);
    @POST("Checkgamestatus") Call<JsonObject> Checkgamestatus(@Body JsonObject body);
    @POST("sendOtp") Call<JsonObject> sendOtp(@Body JsonObject body);
    @POST("verifyOtp") Call<JsonObject> verifyOtp(@Body JsonObject body);
    @POST("walletTranHistoryApi") Call<JsonObject> walletTranHistoryApi(@Body JsonObject body);
    @POST("AddpointbankdetailsApi") Call<JsonObject> AddpointbankdetailsApi(@Body JsonObject body);
    @POST("Addpoint_lastpointrequest_Api") Call<JsonObject> Addpoint_lastpointrequest_Api(@Body JsonObject body);
    @POST("Addpoint_pointAdded_Api") Call<JsonObject> Addpoint_pointAdded_Api(@Body JsonObject body);
    @POST("Addpoint_pointAdded_HistoryApi") Call<JsonObject> Addpoint_pointAdded_HistoryApi(@Body JsonObject body);
    @POST("WithdrowTransactionHistory") Call<JsonObject> WithdrowTransactionHistory(@Body JsonObject body);
    @POST("bidInfoApi") Call<JsonObject> bidInfoApi(@Body JsonObject body);
    @POST("motorPanaApi") Call<JsonObject> motorPanaApi(@Body JsonObject body);
    @POST("spDpTpPanaApi") Call<JsonObject> spDpTpPanaApi(@Body JsonObject body);
    @POST("placeBidApi") Call<JsonObject> placeBidApi(@Body JsonObject body);
    @POST("withdrawPointRequest") Call<JsonObject> withdrawPointRequest(@Body JsonObject body);
    @POST("transferPoints") Call<JsonObject> transferPoints(@Body JsonObject body);
    /**
     * Used by the bank screen to read the saved account and to save a new one; both are keyed by
     * unique_token.
     */
    @POST("getBankDetails") Call<JsonObject> getBankDetails(@Body JsonObject body);
    @POST("addBankDetails") Call<JsonObject> addBankDetails(@Body JsonObject body);
    /**
     * Used by the Starline screen for its game list and rates.
     */
    @POST("realstarlinegamedata") Call<JsonObject> realstarlinegamedata(@Body JsonObject body);
    @POST("realstarlinegamerates") Call<JsonObject> realstarlinegamerates(@Body JsonObject body);
    @POST("bidHistoryApi") Call<JsonObject> bidHistoryApi(@Body JsonObject body);
    @POST("winHistoryApi") Call<JsonObject> winHistoryApi(@Body JsonObject body);
    @POST("gameRatesApi") Call<JsonObject> gameRatesApi(@Body JsonObject body);
    @POST("contactDetailsApi") Call<JsonObject> contactDetailsApi(@Body JsonObject body);
    @POST("howToPlayApi") Call<JsonObject> howToPlayApi(@Body JsonObject body);
    /**
     * Used by the profile screens to read and update name and e-mail, and to change the password
     * with old_password and new_password.
     */
    @POST("getProfileApi") Call<JsonObject> getProfileApi(@Body JsonObject body);
    @POST("updateProfileApi") Call<JsonObject> updateProfileApi(@Body JsonObject body);
    @POST("changePasswordApi") Call<JsonObject> changePasswordApi(@Body JsonObject body);
}
