/*
 * Lists markets by name on the chart screen, each row with a button that opens the market's
 * webChartUrl in whichever installed app handles a view intent.
 */
package com.prirotix.marketresults.all_adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prirotix.marketresults.databinding.ChartGameListBinding
import com.prirotix.marketresults.model.Gamedataholder

/** One row a market on the chart screen; its button opens the market's web chart. */
class HomeChartAdapter(private val context: Context, private val list: ArrayList<Gamedataholder>) :
    RecyclerView.Adapter<HomeChartAdapter.ViewHolder>() {

    class ViewHolder(val binding: ChartGameListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ChartGameListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val game = list[position]
        holder.binding.recycGamenametxt.text = game.gameName
        // The listener captures this row's game at bind time; if no installed app can view the
        // URL, startActivity throws ActivityNotFoundException.
        holder.binding.btChart.setOnClickListener {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(game.webChartUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
