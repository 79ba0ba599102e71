/*
 * Binds each dashboard market to a row of name, open and close times, result and status message,
 * and uses two flags to decide what the row allows. msgStatus "1" shows Open and the play label;
 * bettingStatus "1" shows the betting view. Only a row with both flags at "1" starts
 * TaskListWindow with the market's id and name, while the chart label opens the web chart whatever
 * the flags.
 */
package com.prirotix.marketresults.all_adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prirotix.marketresults.TaskListWindow
import com.prirotix.marketresults.databinding.RecyclerHomeSingleItemBinding
import com.prirotix.marketresults.model.Gamedataholder

/**
 * The dashboard's markets. The context is the application's, so what a row starts carries
 * FLAG_ACTIVITY_NEW_TASK. msgStatus "1" is a market open for betting.
 */
class HomeRecyclerAdapter(private val context: Context, private val list: ArrayList<Gamedataholder>) :
    RecyclerView.Adapter<HomeRecyclerAdapter.ViewHolder>() {

    class ViewHolder(val binding: RecyclerHomeSingleItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RecyclerHomeSingleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val game = list[position]
        with(holder.binding) {
            recycGamenametxt.text = game.gameName
            recycOpentimetxt.text = game.openTime
            recycCloseTimeTxt.text = game.closeTime
            recycScorecardtxtn.text = game.result
            marketStatusText.text = game.msg
            // Computed once per bind, so the click listeners act on the state from the last bind,
            // not on a later reload of the list.
            val open = game.msgStatus == "1"
            tvStatus.text = if (open) "Open" else "Closed"
            batting.visibility = if (game.bettingStatus == "1") View.VISIBLE else View.GONE
            // INVISIBLE rather than GONE keeps the play label's space, so rows of open and closed
            // markets keep the same layout.
            gamePlayTV.visibility = if (open) View.VISIBLE else View.INVISIBLE
            root.setOnClickListener {
                // Both flags are needed: msgStatus "1" with bettingStatus "0" shows Open, yet a
                // tap does nothing.
                if (open && game.bettingStatus == "1") {
                    context.startActivity(
                        Intent(context, TaskListWindow::class.java)
                            .putExtra("game_id", game.gameId)
                            .putExtra("game_name", game.gameName)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
            }
            gameChartTV.setOnClickListener {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(game.webChartUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
    }
}
