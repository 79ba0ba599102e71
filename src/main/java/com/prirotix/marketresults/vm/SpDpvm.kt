package com.prirotix.marketresults.vm

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.gtmatkanew.android.AppKeyHolderClass
import com.mt.mahadev.bating.SpDpTpPointsAdapter
import com.mt.mahadev.bating.data.AddedPoints
import com.prirotix.marketresults.bating.DigitsResponse
import com.prirotix.marketresults.retrofit.RetrofitClient
import com.prirotix.marketresults.session.MySession
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The bid windows' state and calls, shared by SPDPTPActivity (sp, dp, spdptp) and
 * BatScreenActivity (the other game types): entry checks, the rows in [pointsAdapter] with their
 * totals, the wallet, and placing the bid.
 */
class SpDpvm : ViewModel() {
    data class UiState(val showSpDpTpOptions: Boolean)
    data class BidSubmitResponse(val status: String?, val msg: String)

    var gameType: String? = null
    var gameId: String? = null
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
    /** The valid entries of the game type (its digits, jodis or panas; the open part for the sangams). */
    val availableDigits = MutableLiveData<List<String>>()
    val gameTitle = MutableLiveData<String>()

    private var enteredDigit = ""
    private var enteredPoints = ""
    private var session = ""
    private var sp = false
    private var dp = false
    private var tp = false
    private var uniqueToken = ""
    private var wallet = 0L

    fun initializeGameData(type: String?, id: String?, name: String?, status: String?) {
        gameType = type
        gameId = id
        gameStatus = status
        gameTitle.value = name ?: ""
        uiState.value = UiState(type == "spdptp")
        availableDigits.value = when (type) {
            "jodi_digit", "jodi_bulk_digit" -> JODIS
            "single_pana" -> panas(3)
            "double_pana" -> panas(2)
            "triple_pana" -> panas(1)
            "full_sangam" -> PANAS
            else -> DIGITS
        }
        updateTotalUI()
    }

    /** For the sangams the entry is "open-close", e.g. "5-123" or "123-456". */
    fun setEnteredDigit(digit: String) { enteredDigit = digit.trim() }
    fun setEnteredPoints(points: String) { enteredPoints = points.trim() }
    fun setSession(session: String) { this.session = session }
    fun setSelections(sp: Boolean, dp: Boolean, tp: Boolean) { this.sp = sp; this.dp = dp; this.tp = tp }

    /** Checks the entry for the game type, then points, then session; the first fault goes to validationError. */
    fun validateBidInput(): Boolean {
        val error = entryError() ?: when {
            (enteredPoints.toIntOrNull() ?: 0) <= 0 -> "Please enter points"
            session.isEmpty() -> "Please select session"
            else -> null
        }
        if (error != null) validationError.value = error
        return error == null
    }

    private fun entryError(): String? {
        val valid = availableDigits.value.orEmpty()
        return when (gameType) {
            "sp", "dp" -> {
                val need = if (gameType == "sp") 3 else 2
                when {
                    enteredDigit.isEmpty() -> "Please enter digits"
                    enteredDigit.any { it !in '0'..'9' } || enteredDigit.toSet().size < need -> "Please enter at least $need different digits"
                    else -> null
                }
            }
            "half_sangam", "full_sangam" -> {
                val openName = if (gameType == "half_sangam") "open digit" else "open pana"
                entryError(enteredDigit.substringBefore("-"), valid, openName)
                    ?: entryError(enteredDigit.substringAfter("-", ""), PANAS, "close pana")
            }
            "jodi_digit", "jodi_bulk_digit" -> entryError(enteredDigit, valid, "jodi")
            "single_pana", "double_pana", "triple_pana" -> entryError(enteredDigit, valid, "pana")
            else -> entryError(enteredDigit, valid, "digit")
        }
    }

    private fun entryError(entry: String, valid: List<String>, name: String) = when {
        entry.isEmpty() -> "Please enter $name"
        entry !in valid -> "Please enter a valid $name"
        else -> null
    }

    /** No rows, or a total above the wallet, gives its message; null when the bid can be sent. */
    fun validateBidSubmission(): String? = when {
        pointsAdapter.mList.isEmpty() -> "Please add at least one bid"
        total() > wallet -> "Insufficient wallet balance"
        else -> null
    }

    /** sp and dp ask the server for the motor's panas; the other types bid on the entry itself. */
    fun getDigits() {
        if (gameType != "sp" && gameType != "dp") {
            digitsResponse.value = DigitsResponse(true, listOf(enteredDigit))
            return
        }
        val body = request()
        body.addProperty("game_type", gameType)
        body.addProperty("digits", enteredDigit)
        fetchDigits(RetrofitClient.getService().motorPanaApi(body))
    }

    fun getDigitsSpDpTp() {
        val body = request()
        body.addProperty("digit", enteredDigit)
        body.addProperty("sp", if (sp) "1" else "0")
        body.addProperty("dp", if (dp) "1" else "0")
        body.addProperty("tp", if (tp) "1" else "0")
        fetchDigits(RetrofitClient.getService().spDpTpPanaApi(body))
    }

    private fun fetchDigits(call: Call<JsonObject>) {
        send(call) { body ->
            if (isTrue(body)) {
                digitsResponse.value = DigitsResponse(true, body.getAsJsonArray("combinations").map { it.asString })
            } else {
                validationError.value = text(body, "msg")
            }
        }
    }

    /** Each of the response's digits becomes a row with these points and session; repeats are dropped. */
    fun addPoints(response: DigitsResponse, points: String, session: String) {
        val rows = response.combinations.orEmpty().map { AddedPoints(digits = it, points = points, type = session) }
        pointsAdapter.updateDataAndIgnoreDuplicate(rows)
        updateTotalUI()
    }

    fun updateTotalUI() {
        totalAmount.value = total()
        totalBids.value = pointsAdapter.mList.size
        showSubmitButton.value = pointsAdapter.mList.isNotEmpty()
    }

    private fun total() = pointsAdapter.mList.sumOf { it.points?.toIntOrNull() ?: 0 }

    fun getBidInfo(context: Context) {
        uniqueToken = MySession(context).Session_userid
        loadBidInfo()
    }

    private fun loadBidInfo() {
        val body = request()
        body.addProperty("game_id", gameId)
        body.addProperty("game_type", gameType)
        send(RetrofitClient.getService().bidInfoApi(body)) { bidResponse.value = it }
    }

    /** The wallet points and the window's title. */
    fun processBidInfoResponse(response: JsonObject) {
        if (isTrue(response)) {
            walletAmount.value = text(response, "wallet_amt")
            wallet = walletAmount.value?.toLongOrNull() ?: 0
            gameTitle.value = text(response, "game_title")
        } else {
            validationError.value = text(response, "msg")
        }
    }

    /**
     * Sends every row. Each row goes with the session it was added with (its type, "Open" or
     * "Close"), since the session checked now may differ from the one a row was added in.
     */
    fun submitBid(context: Context) {
        uniqueToken = MySession(context).Session_userid
        val bids = JsonArray()
        for (row in pointsAdapter.mList) {
            val item = JsonObject()
            item.addProperty("digits", row.digits)
            item.addProperty("points", row.points)
            item.addProperty("session", row.type?.lowercase())
            bids.add(item)
        }
        val body = request()
        body.addProperty("game_id", gameId)
        body.addProperty("game_type", gameType)
        body.add("bids", bids)
        send(RetrofitClient.getService().placeBidApi(body)) {
            bidSubmitResponse.value = BidSubmitResponse(text(it, "status"), text(it, "msg"))
        }
    }

    /** Clears the rows (the totals follow through the adapter's listener) and reloads the wallet. */
    fun resetAfterSuccessfulBid() {
        pointsAdapter.clearAll()
        loadBidInfo()
    }

    private fun request() = JsonObject().apply {
        addProperty("app_key", AppKeyHolderClass().appKey)
        addProperty("env_type", "Prod")
        addProperty("unique_token", uniqueToken)
    }

    /** Runs a call with the progress shown; a reply body goes to onBody, a failure to validationError. */
    private fun send(call: Call<JsonObject>, onBody: (JsonObject) -> Unit) {
        progress.value = View.VISIBLE
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                progress.value = View.GONE
                response.body()?.let(onBody)
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                progress.value = View.GONE
                validationError.value = "Unable to Connect to Internet"
            }
        })
    }

    private fun isTrue(body: JsonObject) = text(body, "status") == "true"

    private fun text(body: JsonObject, key: String) = body.get(key).toString().replace("\"", "")

    companion object {
        /** All 220 panas: three digits in ascending order with 0 counted as 10 (120, not 012). */
        val PANAS: List<String> = "1234567890".let { o ->
            buildList { for (i in 0..9) for (j in i..9) for (k in j..9) add("${o[i]}${o[j]}${o[k]}") }
        }
        private val DIGITS = (0..9).map { it.toString() }
        private val JODIS = (0..99).map { it.toString().padStart(2, '0') }

        /** Single (3 different digits), double (2) or triple (1) panas. */
        private fun panas(distinctDigits: Int) = PANAS.filter { it.toSet().size == distinctDigits }
    }
}
