/*
 * Collects contact details and a delivery address for a QR code print request, then starts payment
 * through the view model. Name and email come from the session; city, state and address come from
 * the view model. On each composition a location-permission helper is called with a callback that
 * reads the last known passive fix and reverse-geocodes it into the address field. An observer on
 * paymentData computes the total, and a spinner shows until that total is positive. The pay button
 * copies every field into the view model, runs isDataValid and, if it passes, requests a payment
 * id for qrId.
 */
package app.vehicle.manage.screen.qr_scan

import android.content.Context
import android.location.Geocoder
import android.location.LocationManager
import android.widget.Toast

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import androidx.lifecycle.Observer
import app.vehicle.manage.Pojos.UserPaymentData
import app.vehicle.manage.places_search.PlacesSearchBottomSheet
import app.vehicle.manage.managers.SessionManager
import app.vehicle.manage.screen.qr_scan.ui.components.MyButton
import app.vehicle.manage.screen.qr_scan.ui.components.MyTextField
import app.vehicle.manage.screen.qr_scan.ui.components.TextFieldHeader
import app.vehicle.manage.utils.UtilsKtx

import java.io.IOException
import java.util.Locale

import unnamed.StringResourceToast

/**
 * Top-level, so it outlives recomposition and this screen. Once one lookup has been started from a
 * fix, later permission callbacks in the same process skip the location lookup.
 */
var fetchAddressSuccess = false



/**
 * activity is dereferenced with !! for the permission request, the back icon, the places sheet and
 * the LiveData owner, so callers pass the hosting PrintRequestActivity.
 */
@Composable
fun AddDeliveryAddressScreen(viewModel: AddDeliveryAddressViewModel, activity: PrintRequestActivity?=null) {

    val context = LocalContext.current
    // The cast is nullable and the lookup below uses ?., so a missing service gives a null
    // location and the unavailable toast.
    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?

    val session = SessionManager(context)

    // Only name uses rememberSaveable and survives a configuration change; the other fields return
    // to their initial values when the state is recreated.
    var name by rememberSaveable { mutableStateOf(session.getName()) }
    var phone by remember { mutableStateOf("") }
    var email by remember { mutableStateOf(session.getEmail()) }
    // These read the view model once, when the state is first created. Edits stay local until the
    // pay button writes them back.
    var city by remember { mutableStateOf(viewModel.city) }
    var state by remember { mutableStateOf(viewModel.state) }
    var address by remember { mutableStateOf(viewModel.address) }
    // Holds the place name shown in the tappable box; while it is blank it is filled from address
    // during composition.
    var googleAddress by remember { mutableStateOf("") }

    // Both stay 0.0 unless a fix is found. The place picker never changes them, so without a fix
    // the view model receives 0.0, 0.0.
    var lat by remember { mutableDoubleStateOf(0.0) }
    var lng by remember { mutableDoubleStateOf(0.0) }





    // Does nothing once the top-level flag is set, so at most one geocode starts per process.
    fun fetchAddressFromLatLng() {
        if (!fetchAddressSuccess) {
            // Only the cached fix is read; no new fix is requested, so a device with no recent
            // location gets null here.
            val passiveLoc = locationManager?.getLastKnownLocation(
                LocationManager.PASSIVE_PROVIDER
            )

            if (passiveLoc != null) {
                lat = passiveLoc.latitude
                lng = passiveLoc.longitude

                // The lookup may go to the network, so it runs off the UI thread. A failed one
                // (offline, no geocoding service) leaves the address field as it is.
                Thread {
                    // Asks for at most one result. An IOException ends the thread without touching
                    // the address.
                    val addresses = try {
                        Geocoder(context, Locale.getDefault())
                            .getFromLocation(passiveLoc.latitude, passiveLoc.longitude, 1)
                    } catch (e: IOException) {
                        return@Thread
                    }
                    // Runs on the main thread and overwrites address, including anything typed
                    // before the lookup returned; a null or empty result sets it to "".
                    activity!!.runOnUiThread { address = addresses?.firstOrNull()?.getAddressLine(0) ?: "" }
                }.start()

                // Set as soon as the thread starts, not when the lookup succeeds, so a failed
                // geocode is not retried in this process.
                fetchAddressSuccess = true
            } else {
                // No last known location available
                StringResourceToast.show(context, app.ralmevel.plus.R.string.location_unavailable, context, 0)
            }
        }
    }




    // This runs in the composable body, so it repeats on every recomposition; the flag above keeps
    // repeat callbacks from starting new lookups.
    with(UtilsKtx) {
        requestLocationPermissions(activity!!) { fetchAddressFromLatLng() }
    }




    // The outer box aligns its children to the bottom centre, so the pay button or spinner sits at
    // the bottom over the scrolling form.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomCenter
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {



                Row(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 16.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    Icon(
                        modifier = Modifier.clickable {
                            // Closes the hosting activity, which leaves the screen.
                            activity!!.finish()
                        },
                        painter = painterResource(app.ralmevel.plus.R.drawable.ucrop_wrapper_controls_shape),
                        contentDescription = null
                    )
                    Text(
                        "ADD DELIVERY ADDRESS",
                        modifier = Modifier.padding(start = 8.dp),
                        fontSize = 16.sp,
                        fontWeight = FontWeight(800)
                    )
                }

                Text(
                    "Send us a print request for the QR code and we will get it delivered to your place.",
                    modifier = Modifier.padding(horizontal = 16.dp,
                        vertical = 16.dp),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )


                // Name Field
                MyTextField(false, {name = it}, "Full Name (Required)*", name)


                Spacer(modifier = Modifier.height(8.dp))


                // Phone Number Field
                MyTextField(true, {phone = it}, "Phone Number (Required)*", phone, keyboardType = KeyboardType.Phone)


                Spacer(modifier = Modifier.height(8.dp))


                // Email Field
                MyTextField(false, {email = it}, "Email (Required)*", email, keyboardType = KeyboardType.Email)


                Spacer(modifier = Modifier.height(8.dp))



                // State Field
                MyTextField(false, {state = it}, "State (Required)*", state)

                Spacer(modifier = Modifier.height(8.dp))



                // City Field
                MyTextField(false, {city = it}, "City (Required)*", city)

                Spacer(modifier = Modifier.height(8.dp))



                // Address Field
                MyTextField(
                    false, {address = it}, "House No.,Street No., Building Name (Required)*", address,
                    modifier = Modifier
                        .padding(
                            horizontal = 16.dp,
                            vertical = 0.dp
                        )
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(16.dp))
                )




                // Google Address Field
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    TextFieldHeader("Google Address (Required)*")

                    // This runs during composition. If the geocode sets address to "12 Main St",
                    // the next pass copies it here. Later edits to address no longer reach this
                    // box, because it is no longer blank.
                    if (googleAddress.isBlank()) {
                        googleAddress = address
                    }

                    Box(
                        modifier = Modifier
                            .padding(
                                horizontal = 16.dp,
                                vertical = 0.dp
                            )
                            .clip(RoundedCornerShape(16.dp))
                            .background(Color(0xFFEFF1F5))
                            .fillMaxWidth(),
                        contentAlignment = Alignment.TopStart
                    ) {






                        Text(
                            googleAddress,
                            modifier = Modifier
                                .padding(
                                    horizontal = 16.dp,
                                    vertical = 16.dp
                                )
                                .fillMaxWidth()
                                .clickable {
                                    // A picked place replaces both the shown place name and the
                                    // address field; the coordinates are not updated.
                                    PlacesSearchBottomSheet() {
                                        googleAddress = it.placeName ?: ""
                                        address = it.address ?: ""
                                    }.show(
                                        activity!!.supportFragmentManager,
                                        "places_sheet"
                                    )
                                }
                        )




                    }
                }

                // These two spacers leave room at the end of the scroll so the last field can
                // scroll clear of the bottom-aligned button.
                Spacer(modifier = Modifier
                    .height(36.dp)
                    .padding(bottom = 90.dp))




                Spacer(modifier = Modifier
                    .height(90.dp)
                    .fillMaxWidth())
            }
        }





        // A total of 0.0 means no payment data has arrived yet, and it selects the spinner below.
        var totalPrice by remember { mutableDoubleStateOf(0.0) }



        // Each non-null payload stores rate and tax on the view model and recomputes the total.
        // One observer while this screen is shown; it is removed when the screen leaves.
        DisposableEffect(viewModel) {
        val observer = Observer<UserPaymentData> {
            // A null payload is ignored and the total keeps its last value.
            if (it != null) {

                viewModel.rate = it.rate
                viewModel.paymentTax = it.tax

                // paymentTax is divided by 100 and applied to the rate. A rate of 200 with
                // paymentTax 5.0 gives a charge of 10 and a total of 210.
                var tax = (viewModel.paymentTax/100)
                var rate = viewModel.rate
                var taxCharge = rate*tax
                totalPrice = rate + taxCharge


            }
        }
        // The activity is the lifecycle owner, so updates arrive only while it is started.
        // LiveData also delivers an existing value at once, which sets the total straight away.
        viewModel.paymentData.observe(activity!!, observer)
        onDispose { viewModel.paymentData.removeObserver(observer) }
        }








        // The button appears only for a positive total; a total of zero or less leaves the spinner
        // up.
        if (totalPrice > 0){



            MyButton({

                // isDataValid reads from the view model, so the local field values must be copied
                // there first.
                viewModel.name = name
                viewModel.email = email
                viewModel.phoneNumber = phone
                viewModel.city = city
                viewModel.state = state
                viewModel.address = address
                viewModel.lat = lat
                viewModel.lng = lng


                if (isDataValid(viewModel, context)) {
                    // A null qrId skips the payment request silently, with no toast.
                    viewModel.qrId?.let { viewModel.getPaymentId(it.toInt()) }
                }










            }, "SAVE ADDRESS & PAY " + totalPrice)




        }else{

            CircularProgressIndicator(modifier = Modifier.height(36.dp).width(36.dp).padding(16.dp))
            
        }





    }


}

/**
 * The checks run in a fixed order and stop at the first failure, so only one toast shows; true
 * means every check passed. isEmpty lets whitespace-only values through, and the email format is
 * not checked.
 */
fun isDataValid(
    viewModel: AddDeliveryAddressViewModel,
    context: Context
): Boolean {
    if (viewModel.name.isEmpty()) {
        Toast.makeText(context, "Please enter name", Toast.LENGTH_SHORT).show()
        return false
    } else if (viewModel.phoneNumber.isEmpty()) {
        Toast.makeText(context, "Please enter phone number", Toast.LENGTH_SHORT).show()
        return false
    } else if (viewModel.email.isEmpty()) {
        Toast.makeText(context, "Please enter email", Toast.LENGTH_SHORT).show()
        return false
    } else if (viewModel.city.isEmpty()) {
        Toast.makeText(context, "Please enter city", Toast.LENGTH_SHORT).show()
        return false
    } else if (viewModel.state.isEmpty()) {
        Toast.makeText(context, "Please enter state", Toast.LENGTH_SHORT).show()
        return false
    } else if (viewModel.address.isEmpty()) {
        Toast.makeText(context, "Please enter address", Toast.LENGTH_SHORT).show()
        return false
    } else if (viewModel.phoneNumber.length != 10) {
        Toast.makeText(context, "Please enter valid phone number", Toast.LENGTH_SHORT).show()
        return false
    }
    return true
}
