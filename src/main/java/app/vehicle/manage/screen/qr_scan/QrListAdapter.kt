/*
 * Binds QR entries to list rows and animates list changes. updateData compares the old and new
 * lists with DiffUtil and sends only the resulting moves, inserts and removals to the
 * RecyclerView. Each row shows the vehicle number, or "QR-" plus the id, and a status line when
 * one exists. Taps go to a ClickDispatcher that receives the entry, this adapter and the shown
 * label.
 */
package app.vehicle.manage.screen.qr_scan

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ralmevel.plus.activity.ClickDispatcher
import app.vehicle.manage.Pojos.QrApiResponse
import app.vehicle.manage.databinding.NewItemVehicleListBinding

class QrListAdapter(val context: Context) :
    RecyclerView.Adapter<QrListAdapter.ItemViewHolder>() {

    /**
     * Replaced, never mutated, so the diff can still read the old list while comparing.
     */
    private var items: List<QrApiResponse.Data> = emptyList()

    override fun getItemCount() = items.size

    fun updateData(newList: List<QrApiResponse.Data>) {
        // The diff is computed before items is reassigned, so it compares what is on screen with
        // the new list.
        val diffResult = DiffUtil.calculateDiff(VehicleDiffCallback(items, newList))
        items = newList
        // Dispatched after items is set, so getItemCount already reports the new size when
        // notifications arrive.
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = NewItemVehicleListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ItemViewHolder(val binding: NewItemVehicleListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(trackerData: QrApiResponse.Data) {

            // With more null and id 7 the row reads "QR-7".
            val vehicleName = trackerData.more?.vehicleNumber
                ?: ("QR-" + trackerData.id)

            binding.xVehicleName.text = vehicleName

            // The GONE branch is needed because recycled rows keep the visibility set by an
            // earlier bind.
            if (trackerData.more?.status != null) {
                binding.qrPrintStatus.visibility = View.VISIBLE
                binding.qrPrintStatus.text = trackerData.more?.status
            } else {
                binding.qrPrintStatus.visibility = View.GONE
            }


            binding.xCardView.setOnClickListener(
                ClickDispatcher(trackerData, this@QrListAdapter, vehicleName)
            )
        }
    }

    class VehicleDiffCallback(
        val oldList: List<QrApiResponse.Data>,
        val newList: List<QrApiResponse.Data>
    ) : DiffUtil.Callback() {
        override fun getOldListSize() = oldList.size
        override fun getNewListSize() = newList.size
        /**
         * Both checks use the same equals, so a changed entry counts as a removal plus an
         * insertion, and areContentsTheSame is only reached for pairs already equal.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition] == newList[newItemPosition]

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition] == newList[newItemPosition]
    }
}
