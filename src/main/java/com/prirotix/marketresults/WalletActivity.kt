package com.prirotix.marketresults

import androidx.appcompat.app.AppCompatActivity

class WalletActivity : AppCompatActivity()
