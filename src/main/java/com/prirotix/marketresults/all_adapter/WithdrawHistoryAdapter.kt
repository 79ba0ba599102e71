/*
 * Binds each withdrawal request to a row of request number, rupee amount, payment method, date,
 * status label and remark. The list is read at bind time, so a change to it shows only after a
 * RecyclerView notify call or a new adapter.
 */
package com.prirotix.marketresults.all_adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prirotix.marketresults.databinding.SingleWithdrawHistoryBinding
import com.prirotix.marketresults.model.WithdrawHistoryDataholder

/** The user's withdrawal requests. */
class WithdrawHistoryAdapter(private val context: Context, private val list: ArrayList<WithdrawHistoryDataholder>) :
    RecyclerView.Adapter<WithdrawHistoryAdapter.ViewHolder>() {

    class ViewHolder(val binding: SingleWithdrawHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(SingleWithdrawHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        with(holder.binding) {
            withdrawRequestNo.text = "Request No. ${item.requestNumber}"
            withdrawRequestAmt.text = "₹ ${item.requestAmount}"
            withdrawPaymentMethod.text = item.paymentMethod
            withdrawPaymentDate.text = item.insertDate
            // Same mapping as the add-points history: "1" is Approved, "2" is Rejected, and
            // anything else, empty included, is Pending.
            withdrawPaymentStatus.text = when (item.requestStatus) {
                "1" -> "Approved"
                "2" -> "Rejected"
                else -> "Pending"
            }
            // The remark is shown as it comes, so a request without one shows an empty line.
            withdrawPaymentRemark.text = item.remark
        }
    }
}
