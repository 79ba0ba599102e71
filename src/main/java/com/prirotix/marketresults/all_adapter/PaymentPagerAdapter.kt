package com.prirotix.marketresults.all_adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.prirotix.marketresults.transfer.AddPaymentViaQrFragment
import com.prirotix.marketresults.transfer.PointAddActivity

/** The two add-points tabs: auto deposit through a UPI app, and the admin's QR code. */
class PaymentPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment =
        if (position == 0) PointAddActivity() else AddPaymentViaQrFragment()
}
