/*
 * Binds Gali Desawar and Starline games to rows of name, open time, combined result and status
 * message. A tap on a row whose msgStatus is "1" starts TaskListWindow with the game's id and
 * name; other taps do nothing. Unlike the main dashboard rows, no betting flag is checked here.
 */
package com.prirotix.marketresults.all_adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prirotix.marketresults.TaskListWindow
import com.prirotix.marketresults.databinding.SingleStartlineGameRecyclerBinding
import com.prirotix.marketresults.model.StarlineGamedataholder

/** Gali Desawar and Starline games; a row of an open game (msgStatus "1") opens its play screen. */
class StarlineGameAdapter(private val context: Context, private val list: ArrayList<StarlineGamedataholder>) :
    RecyclerView.Adapter<StarlineGameAdapter.ViewHolder>() {

    class ViewHolder(val binding: SingleStartlineGameRecyclerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(SingleStartlineGameRecyclerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val game = list[position]
        with(holder.binding) {
            recycGamenametxt.text = game.gameName
            recycOpenTimetxt.text = game.openTime
            // Empty halves are dropped before joining: open "123" with close "45" shows 123-45,
            // open "123" alone shows 123, and both empty fall through to XX.
            recycScorecardtxt.text = listOf(game.openResult, game.closeResult).filter { it.isNotEmpty() }
                .joinToString("-").ifEmpty { "XX" }
            recycMarketstatustxt.text = game.msg
            root.setOnClickListener {
                if (game.msgStatus == "1") {
                    // NEW_TASK lets the start work when the adapter holds the application context.
                    context.startActivity(
                        Intent(context, TaskListWindow::class.java)
                            .putExtra("game_id", game.gameId)
                            .putExtra("game_name", game.gameName)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
            }
        }
    }
}
