/*
 * Binds each winning bid to a row of bid id, market with type and digits, session, staked points,
 * won points and date-time. It reuses BidHistorydataholder, whose winPoints field carries the
 * amount won, and keeps no state beyond the list it is given.
 */
package com.prirotix.marketresults.all_adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prirotix.marketresults.databinding.SingleWinHistoryBinding
import com.prirotix.marketresults.model.BidHistorydataholder

/** The rows of the win history. */
class WinHistoryAdapter(private val list: ArrayList<BidHistorydataholder>) :
    RecyclerView.Adapter<WinHistoryAdapter.ViewHolder>() {

    class ViewHolder(val binding: SingleWinHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(SingleWinHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val win = list[position]
        with(holder.binding) {
            singWinBidid.text = "Bid ID: ${win.bidId}"
            // Market, type and digits share one line, so market A, type jodi_digit and digits 47
            // read "A - jodi_digit: 47".
            singWinTitle.text = "${win.gameName} - ${win.gameTypeName}: ${win.digits}"
            singWinSessionstatus.text = "Session: ${win.session}"
            tvBidAmount.text = "Bid Amount: ${win.points}"
            singWinPoints.text = "Won: ${win.winPoints}"
            singWinDatetime.text = win.dateTime
        }
    }
}
