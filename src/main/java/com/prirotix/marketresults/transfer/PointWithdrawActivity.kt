package com.prirotix.marketresults.transfer

import androidx.appcompat.app.AppCompatActivity

class PointWithdrawActivity : AppCompatActivity()
