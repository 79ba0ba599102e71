package com.prirotix.marketresults.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.mt.mahadev.bating.SpDpTpPointsAdapter
import com.prirotix.marketresults.bating.DigitsResponse

class SpDpvm : ViewModel() {
    data class UiState(val showSpDpTpOptions: Boolean)
    data class BidSubmitResponse(val status: String?, val msg: String)

    var gameType: String? = null
    var gameStatus: String? = null
    val pointsAdapter = SpDpTpPointsAdapter()
    val progress = MutableLiveData<Int?>()
    val digitsResponse = MutableLiveData<DigitsResponse?>()
    val bidResponse = MutableLiveData<JsonObject?>()
    val bidSubmitResponse = MutableLiveData<BidSubmitResponse?>()
    val validationError = MutableLiveData<String?>()
    val uiState = MutableLiveData<UiState>()
    val totalAmount = MutableLiveData<Int>()
    val totalBids = MutableLiveData<Int>()
    val showSubmitButton = MutableLiveData<Boolean>()
    val walletAmount = MutableLiveData<String>()
    val availableDigits = MutableLiveData<List<String>>()
    val gameTitle = MutableLiveData<String>()

    fun initializeGameData(type: String?, id: String?, name: String?, status: String?) {}
    fun setEnteredDigit(digit: String) {}
    fun setEnteredPoints(points: String) {}
    fun setSession(session: String) {}
    fun setSelections(sp: Boolean, dp: Boolean, tp: Boolean) {}
    fun validateBidInput(): Boolean = false
    fun validateBidSubmission(): String? = null
    fun getDigits() {}
    fun getDigitsSpDpTp() {}
    fun addPoints(response: DigitsResponse, points: String, session: String) {}
    fun updateTotalUI() {}
    fun getBidInfo(context: Context) {}
    fun processBidInfoResponse(response: JsonObject) {}
    fun submitBid(context: Context) {}
    fun resetAfterSuccessfulBid() {}
}
