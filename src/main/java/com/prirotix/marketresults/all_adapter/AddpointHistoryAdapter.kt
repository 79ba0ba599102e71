/*
 * Binds each add-points request to a row: amount with a rupee sign, date, transaction id, a note
 * and a status label. fundStatus maps "1" to Approved, "2" to Rejected and any other value, empty
 * included, to Pending. The list is read at bind time, so a change to it shows only after a
 * RecyclerView notify call or a new adapter.
 */
package com.prirotix.marketresults.all_adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prirotix.marketresults.databinding.SingleUpiPaymentHistoryBinding
import com.prirotix.marketresults.model.AddpointHistoryDataholder

/** The user's add-points requests; a rejected one shows its remark. */
class AddpointHistoryAdapter(private val context: Context, private val list: ArrayList<AddpointHistoryDataholder>) :
    RecyclerView.Adapter<AddpointHistoryAdapter.ViewHolder>() {

    class ViewHolder(val binding: SingleUpiPaymentHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(SingleUpiPaymentHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        with(holder.binding) {
            singleAddpointAmount.text = "₹ ${item.amount}"
            singleAddpointDate.text = item.insertDate
            singleAddpointRefreno.text = item.txnId
            // An empty reject remark falls back to the payment method, so an approved or pending
            // request shows how it was paid and a rejected one shows why.
            singleAddpointPointnote.text = item.rejectRemark.ifEmpty { item.paymentMethod }
            singleAddpointStatustxt.text = when (item.fundStatus) {
                "1" -> "Approved"
                "2" -> "Rejected"
                else -> "Pending"
            }
        }
    }
}
