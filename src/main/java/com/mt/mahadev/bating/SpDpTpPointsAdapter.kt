/*
 * Shows a list of AddedPoints in a RecyclerView, with a header row at position 0 whenever the list
 * is non-empty, so each entry sits one position below its index in mList. New entries are merged
 * in by updateDataAndIgnoreDuplicate, which skips any whose digits are null or already listed and
 * then sorts by the numeric value of digits. Removing a row with its close button, or calling
 * clear or clearAll, changes mList, redraws everything and calls the total listener so the owner
 * can recompute totals. getItemCount, getItemViewType and onBindViewHolder must all apply the same
 * one-row header offset.
 */
package com.mt.mahadev.bating

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mt.mahadev.bating.data.AddedPoints
import com.prirotix.marketresults.databinding.HeaderBidBinding
import com.prirotix.marketresults.databinding.SingleBidPointsTableBinding

class SpDpTpPointsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for the rows; when it is non-empty, mList[i] is shown at adapter position i +
     * 1.
     */
    var mList = ArrayList<AddedPoints>()

    private var totalUpdateListener: OnTotalUpdateListener? = null

    fun updateDataAndIgnoreDuplicate(list: List<AddedPoints>) {
        // Only add items that aren't already present in mList
        val listToAdd = mutableListOf<AddedPoints>()

        // Create a set from existing mList digits for quick lookup
        val existingDigits = mList.mapNotNull { it.digits }.toHashSet()

        // Loop through new points and add unique ones
        for (item in list) {
            // Ignore if digits are already present
            if (item.digits != null && !existingDigits.contains(item.digits)) {
                listToAdd.add(item)
                // Recording the digits here also drops repeats inside the incoming list itself, so
                // if two new items both carry "12", only the first is kept.
                existingDigits.add(item.digits) // Add to set to prevent further duplicates
            }
        }

        // Add if there are any new items to be added
        if (listToAdd.isNotEmpty()) {
            mList.addAll(listToAdd)

            // Sort the list based on digits, handle potential null cases as well
            if (mList.size > 1) {
                // Digits that fail to parse go to the end. For example, "05", "3" and "x" sort as
                // "3" (3), "05" (5), then "x" (Int.MAX_VALUE). "5" and "05" are different strings,
                // so both survive the duplicate check.
                mList.sortBy { it.digits?.toIntOrNull() ?: Int.MAX_VALUE }
            }

            notifyDataSetChanged()
        }
    }

    fun setOnTotalUpdateListener(listener: OnTotalUpdateListener) {
        totalUpdateListener = listener
    }

    interface OnTotalUpdateListener {
        fun onTotalUpdate()
    }


    interface OnItemDeleteListener {
        fun onItemDelete(position: Int, digit: String, points: String)
    }

    override fun getItemViewType(position: Int): Int {
        // When the list is empty getItemCount is 0, so position 0 only becomes the header once
        // there is data.
        return if (position == 0 && mList.isNotEmpty()) VIEW_TYPE_HEADER else VIEW_TYPE_ITEM
    }

    class HeaderViewHolder(val binding: HeaderBidBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ItemViewHolder(val binding: SingleBidPointsTableBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_ITEM = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                val binding = HeaderBidBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HeaderViewHolder(binding)
            }
            VIEW_TYPE_ITEM -> {
                val binding = SingleBidPointsTableBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
            }
            is ItemViewHolder -> {
                // Position 0 is taken by the header row
                val index = if (mList.isNotEmpty()) position - 1 else position
                // Undo the header offset: position 1 maps to mList[0].
                val item = mList[index]
                with(holder.binding) {
                    singBidOpendigit.text = item.digits
                    singBidPoints.text = item.points
                    tvType.text = item.type

                    // The handler captures index at bind time; notifyDataSetChanged rebinds every
                    // row, so the remaining rows get handlers with their shifted indices.
                    singBidClose.setOnClickListener {
                        // Remove the item from the list
                        mList.removeAt(index)

                        notifyDataSetChanged()
                        // Update the total
                        totalUpdateListener?.onTotalUpdate()
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // The extra row is the header, so three entries give four rows, and an empty list shows no
        // header.
        return if (mList.isNotEmpty()) mList.size + 1 else 0
    }

    /**
     * Empties the list and calls the total listener even if the list was already empty. The
     * removed range starts at 1 because position 0 held the header.
     */
    fun clear() {
        val itemCount = mList.size
        mList.clear()
        if (itemCount > 0) {
            notifyItemRangeRemoved(1, itemCount)
        }
        notifyDataSetChanged()
        totalUpdateListener?.onTotalUpdate()
    }
    /**
     * Does the same work as clear.
     */
    fun clearAll() {
        val itemCount = mList.size
        mList.clear()
        if (itemCount > 0) {
            notifyItemRangeRemoved(1, itemCount)
        }
        notifyDataSetChanged()
        totalUpdateListener?.onTotalUpdate()
    }
}
