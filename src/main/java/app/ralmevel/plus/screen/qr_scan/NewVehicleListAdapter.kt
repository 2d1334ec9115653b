/*
 * A RecyclerView adapter that shows one card per device with the device's name. Each card gets a
 * ClickActionHandler2 built from that device and this adapter. setData replaces the whole list and
 * redraws everything, which is how the activity's search results reach the screen.
 */
package app.ralmevel.plus.screen.qr_scan

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.ralmevel.plus.Pojos.DevicesResponse
import app.ralmevel.plus.R
import app.ralmevel.plus.managers.SessionManager
import butterknife.BindView
import butterknife.ButterKnife
import unnamed.ClickActionHandler2

class NewVehicleListAdapter(val context: Context,var trackerList: ArrayList<DevicesResponse>) : RecyclerView.Adapter<NewVehicleListAdapter.ItemViewHolder>() {

    val sessionManager: SessionManager = SessionManager.getInstance(context)

    @SuppressLint("NotifyDataSetChanged")
    fun setData(newList: ArrayList<DevicesResponse>) {
        this.trackerList = newList
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int{
        return trackerList.size
    }

    /**
     * ButterKnife fills both fields in init, which is why onBindViewHolder can use !! on them. A
     * null itemView throws at once.
     */
    inner class ItemViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        @JvmField
        @BindView(R.id.x_vehicle_name)
        var vehicleNameText: TextView? = null

        @JvmField
        @BindView(R.id.x_card_view)
        var cardView: CardView? = null

        init {
            ButterKnife.bind(this, itemView!!)
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // position indexes the current trackerList, so after setData each position refers to the
        // new filtered list.
        val latestPosition = trackerList[position]
        holder.vehicleNameText!!.text = latestPosition.name

        // A new handler is attached on every bind, so a recycled card's click always uses the
        // device it now shows.
        holder.cardView!!.setOnClickListener(
            ClickActionHandler2(
                latestPosition,
                this
            )
        )

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.new_item_vehicle_list, parent, false))
    }

}
