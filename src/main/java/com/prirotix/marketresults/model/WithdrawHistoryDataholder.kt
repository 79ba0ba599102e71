package com.prirotix.marketresults.model

/** One withdrawal request; requestStatus "0" pending, "1" approved, "2" rejected. */
data class WithdrawHistoryDataholder(
    val requestNumber: String,
    val requestAmount: String,
    val paymentMethod: String,
    val insertDate: String,
    val requestStatus: String,
    val remark: String
)
