package app.vehicle.manage.places_search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import app.vehicle.manage.databinding.FragmentPlacesSearchBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * A sheet that searches places as the user types and hands the picked one to onPlaceSelected,
 * then closes. The reset button clears the text, or closes the sheet when there is none. Rebuilt by
 * the system (rotation, process restore), it has lost the onPlaceSelected it was given, so it closes.
 */
@AndroidEntryPoint
class PlacesSearchBottomSheet(private val onPlaceSelected: (PlaceModel) -> Unit = {}) : Hilt_PlacesSearchBottomSheet() {

    lateinit var binding: FragmentPlacesSearchBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPlacesSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) dismiss()
        val viewModel = ViewModelProvider(this)[PlaceViewModel::class.java]
        binding.listSearchedPlaces.layoutManager = LinearLayoutManager(requireContext())
        viewModel.places.observe(viewLifecycleOwner) { places ->
            binding.listSearchedPlaces.adapter = PlacesSearchAdapter(requireContext(), places) { place ->
                onPlaceSelected(place)
                dismiss()
            }
        }
        binding.edtPlacesSearch.doAfterTextChanged { text ->
            if (!text.isNullOrBlank()) viewModel.search(text.toString())
        }
        binding.imgResetPlaceSearch.setOnClickListener {
            if (binding.edtPlacesSearch.text.toString().isNotEmpty()) binding.edtPlacesSearch.setText("") else dismiss()
        }
    }
}
