package com.prirotix.marketresults.login

import androidx.appcompat.app.AppCompatActivity

class OtpVerifyActivity : AppCompatActivity()
