package com.prirotix.marketresults.common

import androidx.appcompat.app.AppCompatActivity

class GameRates : AppCompatActivity()
