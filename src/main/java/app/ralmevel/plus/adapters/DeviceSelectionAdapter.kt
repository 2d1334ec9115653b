/*
 * Binds a list of SelectedDeviceModel items to rows that each show the item's name and a toggle
 * checked from its isSelected flag. On each bind, the toggle's clicks go to a ClickActionHandler2
 * built from this adapter and that row's item. updateDataSet swaps in a whole new list and redraws
 * every row.
 */
package app.ralmevel.plus.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ralmevel.plus.Pojos.SelectedDeviceModel
import app.ralmevel.plus.databinding.ItemRowSubscriptionBinding
import unnamed.ClickActionHandler2

class DeviceSelectionAdapter(
    private var items: List<SelectedDeviceModel>,
    val onItemClick: (SelectedDeviceModel) -> Unit,
) : RecyclerView.Adapter<DeviceSelectionAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemRowSubscriptionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: SelectedDeviceModel) {
            binding.layout2.visibility = View.GONE
            binding.textSubscriptionListName.text = data.name
            binding.toggleSubscription.isChecked = false
            binding.toggleSubscription.isChecked = data.isSelected
            // The listener is set again on each bind so that a recycled row's toggle acts on the
            // item now shown there.
            binding.toggleSubscription.setOnClickListener(ClickActionHandler2(this@DeviceSelectionAdapter, data))
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun updateDataSet(newList: List<SelectedDeviceModel>) {
        this.items = newList
        // All rows are rebound with no per-item diff, so even an unchanged list is redrawn.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemRowSubscriptionBinding.inflate(
                LayoutInflater.from(parent.context)
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }
}
