package com.prirotix.marketresults.realtask

import androidx.appcompat.app.AppCompatActivity

class GalidesawarGameActivity : AppCompatActivity()
