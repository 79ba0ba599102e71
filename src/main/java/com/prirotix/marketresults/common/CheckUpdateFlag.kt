package com.prirotix.marketresults.common

/** Whether the update dialog may still be shown on this screen. */
class CheckUpdateFlag(val check: Boolean)
