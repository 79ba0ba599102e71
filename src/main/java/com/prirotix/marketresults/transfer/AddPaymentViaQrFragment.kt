package com.prirotix.marketresults.transfer

import androidx.fragment.app.Fragment

class AddPaymentViaQrFragment : Fragment()
