/*
 * Lists devices in rows, each with a toggle that shows the device's isSelected flag. updateDataSet
 * swaps the whole list and rebinds every row. getSelectedDevices filters the current list by that
 * flag. Each toggle's clicks go to a RegenerateQrClickListener built from this adapter and the
 * row's model.
 */
package app.vehicle.manage.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.vehicle.manage.Pojos.SelectedDeviceModel
import app.vehicle.manage.databinding.ItemRowSubscriptionBinding
import unnamed.RegenerateQrClickListener

class DeviceSelectionAdapter(var list: List<SelectedDeviceModel>, val action: (SelectedDeviceModel) -> Unit) : RecyclerView.Adapter<DeviceSelectionAdapter.ViewHolder>() {

    override fun getItemCount(): Int = list.size

    /**
     * There is no diffing, so every visible row is rebound after the swap.
     */
    fun updateDataSet(newList: List<SelectedDeviceModel>) {
        this.list = newList
        notifyDataSetChanged()
    }

    /**
     * This reports whatever isSelected holds in the model objects at the time of the call.
     */
    fun getSelectedDevices(): List<SelectedDeviceModel> = list.filter { it.isSelected }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemRowSubscriptionBinding.inflate(LayoutInflater.from(parent.context)))
    }

    inner class ViewHolder(val binding: ItemRowSubscriptionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: SelectedDeviceModel) {
            binding.layout2.visibility = View.GONE
            binding.textSubscriptionListName.text = data.name
            // Resetting first clears the state left by the row's previous item before the current
            // value is applied.
            binding.toggleSubscription.isChecked = false
            binding.toggleSubscription.isChecked = data.isSelected
            // The listener is replaced on every bind, so a recycled row refers to its current
            // item.
            binding.toggleSubscription.setOnClickListener(RegenerateQrClickListener(this@DeviceSelectionAdapter, data))
        }
    }
}
