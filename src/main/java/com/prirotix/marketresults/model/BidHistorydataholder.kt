package com.prirotix.marketresults.model

/** One bid of the bid or win history; winPoints is "" in the bid history. */
data class BidHistorydataholder(
    val bidId: String,
    val gameName: String,
    val gameType: String,
    val session: String,
    val digits: String,
    val points: String,
    val winPoints: String,
    val dateTime: String
) {
    /** "single_digit" -> "Single Digit". */
    val gameTypeName get() = gameType.split("_").joinToString(" ") { it.replaceFirstChar(Char::uppercase) }
}
