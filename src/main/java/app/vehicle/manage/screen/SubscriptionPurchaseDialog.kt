package app.vehicle.manage.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import app.ralmevel.plus.R
import app.vehicle.manage.Pojos.DataItemSubscription
import app.vehicle.manage.screen.api.ApiCallListener
import app.vehicle.manage.viewmodel.SubscriptionPurchaseViewModel
import app.vehicle.manage.widgets.FullScreenProgressDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * Dialog listing the active subscription plans. Confirming passes the chosen plan to
 * onSelectClickItem and then dismisses. Rebuilt by the system (rotation, process restore), it has
 * lost the onSelectClickItem it was given, so it closes without loading the plans.
 */
@AndroidEntryPoint
class SubscriptionPurchaseDialog(
    private val onSelectClickItem: OnItemSelectedDelegate = object : OnItemSelectedDelegate {
        override fun OnItemSelected(item: DataItemSubscription) {}
    }
) :
    Hilt_SubscriptionPurchaseDialog() {
    lateinit var fullScreenProgressDialog: FullScreenProgressDialog
    private val viewModel by viewModels<SubscriptionPurchaseViewModel>()
    private var selectedDevice = ""

    @Composable
    fun CardItem(
        item: DataItemSubscription,
        selectedItem: DataItemSubscription?,
        onItemSelected: (DataItemSubscription) -> Unit
    ) {
        var mAlarmDetailsPopUpHandler by remember { mutableStateOf(false) }

        // Highlighting depends on DataItemSubscription's == so at most the cards equal to
        // selectedItem get the border and primary colour.
        val cardBackgroundColor = if (item == selectedItem) {
            CardItems(
                item,
                2.dp,
                R.color.colorPrimaryMainDark,
                onItemSelected,
                selectedDevice,
                true
            )
        } else {
            CardItems(
                item,
                0.dp,
                androidx.cardview.R.color.cardview_shadow_start_color,
                onItemSelected,
                selectedDevice,
                false
            )
        }
    }

    /**
     * One plan's card: name, tenure and price, for the selected vehicle; a tap selects the plan.
     * The border width and colour mark the selected card.
     */
    @Composable
    fun CardItems(
        item: DataItemSubscription,
        borderWidth: Dp,
        borderColor: Int,
        onItemSelected: (DataItemSubscription) -> Unit,
        selectedDevice: String,
        isSelected: Boolean
    ) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .border(borderWidth, colorResource(id = borderColor), RoundedCornerShape(12.dp))
                .clickable { onItemSelected(item) },
            shape = RoundedCornerShape(12.dp)
        ) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(
                    text = item.planName ?: "",
                    fontWeight = FontWeight(600),
                    color = if (isSelected) colorResource(id = R.color.colorPrimaryMainDark) else Color.Unspecified
                )
                Text(text = "${item.tenureCount} ${item.tenurePeriod}")
                Text(text = "${item.planRate ?: 0.0}")
                Text(text = selectedDevice)
            }
        }
    }

    @Composable
    fun DynamicList() {
        val isLoading = viewModel.isLoading.collectAsState()

        // The list is rebuilt from viewModel.subscriptionPlan on every composition of DynamicList,
        // so plans that arrive later show up only once something triggers recomposition here.
        val itemList = generateDummyList()
        // null means nothing is chosen yet. The button then shows a toast instead of calling the
        // delegate.
        val (selectedItem, setSelectedItem) = remember { mutableStateOf<DataItemSubscription?>(null) }
        if (itemList.isNotEmpty()) {
            Column(
                modifier = Modifier
                    .background(colorResource(id = R.color.White1))
                    .fillMaxHeight()
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The only weighted child, so the list takes all leftover height and the button
                // stays below it.
                LazyColumn(modifier = Modifier.weight(2f)) {
                    items(itemList.size) { index ->
                        CardItem(itemList[index], selectedItem, setSelectedItem)
                    }
                }
                Button(
                    onClick = {
                        if (selectedItem != null) {
                            // The delegate is called before dismiss() so the selection is
                            // delivered while the dialog still exists.
                            onSelectClickItem.OnItemSelected(selectedItem)
                            dismiss()
                        } else
                            Toast.makeText(
                                requireContext(),
                                "Please select one plan",
                                Toast.LENGTH_SHORT
                            ).show()
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.buttonColors(colorResource(id = R.color.colorPrimaryMainDark))
                ) {
                }
            }
        } else {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // While loading, "Loading..." replaces the empty-plan message so it does not flash
                // before the request finishes.
                if (!isLoading.value)
                    Column(
                        modifier = Modifier.padding(16.dp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.exo_controls_next),
                            contentDescription = ""
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                        Text(
                            text = "No plan exist for subscription renewal. Please contact admin.",
                            style = TextStyle(
                                color = Color.White,
                                fontSize = 12.sp,
                                fontWeight = FontWeight(400),
                                textAlign = TextAlign.Center,
                            )
                        )
                    }
                else
                    Text(
                        text = "Loading...",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 16.sp,
                            fontWeight = FontWeight(400),
                            textAlign = TextAlign.Center,
                        )
                    )
            }
        }
    }

    /**
     * Keeps only plans with active set, in their original order. If none are active, DynamicList
     * shows the empty-plan message.
     */
    fun generateDummyList(): List<DataItemSubscription> {
        val items = viewModel.subscriptionPlan
        val itemList = ArrayList<DataItemSubscription>()
        for (item in items) {
            if (item.active)
                itemList.add(item)
        }
        return itemList
    }

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (savedInstanceState != null) {
            dismiss()
            return null
        }
        val v = inflater.inflate(R.layout.ucrop_view, container, false)
        // Must be assigned before getSubscriptionPlan, since the listener's callbacks use this
        // lateinit field.
        fullScreenProgressDialog = FullScreenProgressDialog(requireContext())
        viewModel.getSubscriptionPlan(object : ApiCallListener {
            override fun onApiError(errorMessage: String) {
                fullScreenProgressDialog.dismiss()
                // This error is not toasted. The empty list already shows the "No plan exist"
                // message in that case.
                if (errorMessage != "No Resource Found")
                    Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
            }

            override fun onError(errorMessage: String) {
                fullScreenProgressDialog.dismiss()
                Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
            }

            override fun onStarted() {
                fullScreenProgressDialog.show()
            }

            override fun onSuccess(data: Any) {
                fullScreenProgressDialog.dismiss()
            }

        })
        val composeView: ComposeView = v.findViewById(R.id.default_activity_button)!!
        // The composition is tied to the view lifecycle, not the fragment's, so it is disposed
        // whenever the dialog's view is destroyed.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                viewLifecycleOwner
            )
        )
        composeView.setContent {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TopAppBar(
                    title = {
                    },
                    navigationIcon = {
                        IconButton(
                            onClick = {
                                dialog?.dismiss()
                            }) {
                        }
                    }
                )
                DynamicList()
            }
        }
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Access the passed data from arguments
        val bundle = arguments
        // If arguments are null or the key is absent, toString() on null yields the text "null",
        // not an empty string. The field is not Compose state, so CardItems receives whatever
        // value it holds when a card composes.
        selectedDevice = bundle?.getString("selected_device").toString()
    }

    /**
     * Receives the chosen plan once, just before the dialog dismisses itself.
     */
    interface OnItemSelectedDelegate {
        fun OnItemSelected(item: DataItemSubscription)
    }

    override fun getTheme(): Int = R.style.MyBottomSheetDialogTheme_COMMON
}
