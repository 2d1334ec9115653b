/*
 * Runs place searches through the repository and publishes the mapped results as LiveData. Each
 * search is numbered, and a result that arrives after a newer search has started is dropped.
 */
package app.vehicle.manage.places_search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.vehicle.manage.screen.utils.Coroutines
import app.vehicle.manage.screen.utils.Result

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

/**
 * Holds the places found for the text last searched; a failed search gives an empty list.
 */
@HiltViewModel
class PlaceViewModel @Inject constructor(private val repository: PlacesSearchRepository) : ViewModel() {

    /**
     * Written only here; observers get it read-only through places.
     */
    private val foundPlaces = MutableLiveData<List<PlaceModel>>()
    val places: LiveData<List<PlaceModel>> get() = foundPlaces

    @Volatile
    private var searchCount = 0

    fun search(text: String) {
        // Searching "ca" and then "cat": if the answer for "ca" comes last, its id 1 no longer
        // equals searchCount 2, so it is ignored.
        val searchId = ++searchCount
        Coroutines.main {
            val result = repository.search(text)
            if (searchId != searchCount) return@main
            when (result) {
                is Result.Success -> foundPlaces.postValue(result.data.features.orEmpty().map {
                    // The label fills both address fields. Missing properties give null fields.
                    PlaceModel(it.properties?.name, it.properties?.label, it.properties?.label)
                })
                else -> foundPlaces.postValue(emptyList())
            }
        }
    }
}
