/*
 * Holds one added entry as nullable strings; the adapter checks duplicates and sorts on digits
 * only.
 */
package com.mt.mahadev.bating.data

data class AddedPoints(
    val digits: String? = null,
    val points: String? = null,
    val type: String? = null,
    val motorType: String? = null,
    val digit: String? = null
)
