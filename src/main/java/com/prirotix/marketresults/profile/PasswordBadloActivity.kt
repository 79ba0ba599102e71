package com.prirotix.marketresults.profile

import androidx.appcompat.app.AppCompatActivity

class PasswordBadloActivity : AppCompatActivity()
