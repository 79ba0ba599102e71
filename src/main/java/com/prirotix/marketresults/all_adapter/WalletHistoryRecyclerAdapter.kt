/*
 * Binds each wallet transaction to a row of signed rupee amount, note, date and a Credit or Debit
 * label, both sign and label chosen from the same amountStatus test.
 */
package com.prirotix.marketresults.all_adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prirotix.marketresults.databinding.PaymentDesignBinding
import com.prirotix.marketresults.model.Wallethistorydataholder

/** Wallet transactions; amountStatus "1" is a credit, anything else a debit. */
class WalletHistoryRecyclerAdapter(private val context: Context, private val list: ArrayList<Wallethistorydataholder>) :
    RecyclerView.Adapter<WalletHistoryRecyclerAdapter.ViewHolder>() {

    class ViewHolder(val binding: PaymentDesignBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(PaymentDesignBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        with(holder.binding) {
            // Only exactly "1" counts as a credit; "0", "" or any other code is shown as a debit,
            // so amount 50 with status "2" reads "- ₹ 50" and "Debit".
            val credit = item.amountStatus == "1"
            payemtAmount.text = (if (credit) "+ ₹ " else "- ₹ ") + item.amount
            amtdiscription.text = item.transactionNote
            datetimetxt.text = item.insertDate
            sendto.text = if (credit) "Credit" else "Debit"
        }
    }
}
