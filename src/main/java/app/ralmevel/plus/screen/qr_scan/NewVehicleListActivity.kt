/*
 * Shows the devices held by RealmManager in a RecyclerView and narrows them by name, ignoring
 * case, as the user types in the search field. onCreate builds the adapter over
 * devicesResponseArrayList. Each text change calls filter, which scans that full list and gives
 * the adapter a new filtered list. The base list itself is never shortened, so deleting characters
 * brings earlier matches back.
 */
package app.ralmevel.plus.screen.qr_scan

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.ralmevel.plus.Pojos.DevicesResponse
import app.ralmevel.plus.databinding.ActivityVehicleListBinding
import app.ralmevel.plus.managers.RealmManager
import java.util.Locale
import unnamed.ImmobilizeClickListener

class NewVehicleListActivity : AppCompatActivity() {
    lateinit var binding: ActivityVehicleListBinding
    lateinit var newVehicleListAdapter: NewVehicleListAdapter
    var devicesResponseArrayList: ArrayList<DevicesResponse> = ArrayList()
    var searchText = ""

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keeps the soft keyboard hidden when the screen opens, even though the search field is
        // present.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        binding = ActivityVehicleListBinding.inflate(layoutInflater)
        setContentView(binding.root)


        binding.xBackButton.setOnClickListener(ImmobilizeClickListener(this))

        binding.xTextToSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                filter(s.toString())
            }
        })

        binding.xRecyclerView.layoutManager = LinearLayoutManager(this)

        val arrayList = RealmManager.getInstance().deviceArrayList

        // searchText is still empty at this point, so this branch runs and the list from
        // RealmManager is used as the same object, not a copy.
        if(searchText.equals("")) {
            devicesResponseArrayList = arrayList
        } else {
            arrayList.forEach { vehicle ->
                val vehicleName = vehicle.name.lowercase(Locale.getDefault())
                if (vehicleName.contains(searchText.lowercase(Locale.getDefault()))) {
                    devicesResponseArrayList.add(vehicle)
                }
            }
        }
        // The adapter starts with the full list; later filtering only swaps the adapter's list
        // through setData.
        newVehicleListAdapter = NewVehicleListAdapter(this@NewVehicleListActivity, devicesResponseArrayList)

        binding.xRecyclerView.adapter = newVehicleListAdapter

    }


    @SuppressLint("NotifyDataSetChanged")
    fun filter(search: String) {
        val filteredList = ArrayList<DevicesResponse>()
        // An empty search matches every item, so clearing the field shows the full list again. For
        // example, "AB" matches a device named "cab".
        for (item in devicesResponseArrayList) {
            if (item.name.toString().lowercase(Locale.ROOT)
                    .contains(search.toString().lowercase(Locale.ROOT))
            ) {
                filteredList.add(item)
            }
        }
        newVehicleListAdapter.setData(filteredList)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
