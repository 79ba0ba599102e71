package com.prirotix.marketresults.model

/** One wallet transaction; transactionType "1" is a deposit. */
data class Wallethistorydataholder(
    val amount: String,
    val transactionNote: String,
    val amountStatus: String,
    val transactionType: String,
    val insertDate: String
)
