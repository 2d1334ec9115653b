/*
 * Binds a fixed list of PlaceModel to rows. Each row shows the name and placeAddress, and a tap
 * calls onPlaceSelected with that row's place. The list is never changed here, so new results need
 * a new adapter.
 */
package app.vehicle.manage.places_search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.ralmevel.plus.R

/**
 * The rows of the place search: name and address of each place; a tap picks the place.
 */
class PlacesSearchAdapter(
    private val context: Context,
    private val places: List<PlaceModel>,
    val onPlaceSelected: (PlaceModel) -> Unit
) : RecyclerView.Adapter<PlacesSearchAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val placeName: TextView = itemView.findViewById(R.id.textinput_suffix_text)!!
        val placeAddress: TextView = itemView.findViewById(R.id.textinput_prefix_text)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.material_clock_display, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val place = places[position]
        // The address field is not shown; only placeAddress is.
        holder.placeName.text = place.placeName
        holder.placeAddress.text = place.placeAddress
        // The listener is set again on every bind, so a recycled row reports the place now bound
        // to it.
        holder.itemView.setOnClickListener { onPlaceSelected(place) }
    }

    override fun getItemCount(): Int = places.size
}
