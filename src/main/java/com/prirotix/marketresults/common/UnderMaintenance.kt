package com.prirotix.marketresults.common

import androidx.appcompat.app.AppCompatActivity

class UnderMaintenance : AppCompatActivity()
