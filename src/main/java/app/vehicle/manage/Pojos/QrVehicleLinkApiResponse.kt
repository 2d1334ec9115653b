/*
 * Maps the JSON error and message keys to nullable fields; missing keys yield null.
 */
package app.vehicle.manage.Pojos

import com.google.gson.annotations.SerializedName

data class QrVehicleLinkApiResponse(@SerializedName("error"    ) val error    : Boolean?,
                                    @SerializedName("message" ) val message : String?)
