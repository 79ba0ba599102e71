package com.prirotix.marketresults.model

/** One add-points (deposit) request. */
data class AddpointHistoryDataholder(
    val amount: String,
    val txnId: String,
    val paymentMethod: String,
    val insertDate: String,
    val fundStatus: String,
    val depositType: String,
    val rejectRemark: String
)
