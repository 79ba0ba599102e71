package com.prirotix.marketresults.bating

/** The panas the server makes for an entered digit or motor. */
data class DigitsResponse(val status: Boolean?, val combinations: List<String>?)
