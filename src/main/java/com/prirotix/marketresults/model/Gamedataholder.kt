package com.prirotix.marketresults.model

/** One market row of the dashboard. */
data class Gamedataholder(
    val openTime: String,
    val closeTime: String,
    val gameName: String,
    val result: String,
    val msg: String,
    val webChartUrl: String,
    val msgStatus: String,
    val gameId: String,
    val bettingStatus: String
)
