package com.prirotix.marketresults.bating

import androidx.appcompat.app.AppCompatActivity

class BatScreenActivity : AppCompatActivity()
