package com.prirotix.marketresults.model

/** One Gali Desawar or Starline game row. */
data class StarlineGamedataholder(
    val gameId: String,
    val gameName: String,
    val msg: String,
    val msgStatus: String,
    val openResult: String,
    val closeResult: String,
    val openTime: String
)
