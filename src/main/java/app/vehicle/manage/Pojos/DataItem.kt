/*
 * Holds one record of device activity parsed from JSON: start and end times, duration,
 * coordinates, location text, engine hours and a type. Each property is bound to its snake_case
 * key through SerializedName.
 */
package app.vehicle.manage.Pojos

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so Kotlin also generates a no-argument
 * constructor, and any key missing from the JSON stays null.
 */
data class DataItem(
    @field:SerializedName("duration")
    val duration: String? = null,

    @field:SerializedName("start_time")
    val startTime: String? = null,

    @field:SerializedName("device_id")
    val deviceId: Int? = null,

    @field:SerializedName("latitude")
    val latitude: Double? = null,

    @field:SerializedName("end_time")
    val endTime: String? = null,

    @field:SerializedName("google_link")
    val googleLink: String? = null,

    @field:SerializedName("location")
    val location: String? = null,

    @field:SerializedName("engine_hours")
    val engineHours: String? = null,

    @field:SerializedName("type")
    val type: String? = null,

    @field:SerializedName("longitude")
    val longitude: Double? = null,

    @field:SerializedName("position_id")
    val positionId: Long? = null
)
