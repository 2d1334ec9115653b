/*
 * Describes a subscription plan parsed from JSON: rate, GST percent, tenure and warranty counts
 * and periods, plus audit fields. It also carries a mutable razorPayAmount that has no
 * SerializedName annotation.
 */
package app.vehicle.manage.Pojos

import app.tracker.Pojos.More

import com.google.gson.annotations.SerializedName

/**
 * Only some properties default to null. The others have no default, so there is no no-argument
 * constructor, and Gson does not enforce their non-null Kotlin types when keys are absent.
 * razorPayAmount maps under its own property name.
 */
data class DataItemSubscription(
    @field:SerializedName("updated_on")
    val updatedOn: String,

    @field:SerializedName("company_id")
    val companyId: Int,

    @field:SerializedName("more")
    val more: More,

    @field:SerializedName("plan_rate")
    val planRate: Double? = null,

    @field:SerializedName("warranty_count")
    val warrantyCount: Int,

    @field:SerializedName("active")
    val active: Boolean,

    @field:SerializedName("description")
    val description: String? = null,

    @field:SerializedName("created_by_user_id")
    val createdByUserId: Int,

    @field:SerializedName("plan_name")
    val planName: String? = null,

    @field:SerializedName("gst_percent")
    val gstPercent: Double? = null,

    @field:SerializedName("warranty_period")
    val warrantyPeriod: String,

    @field:SerializedName("created_on")
    val createdOn: String,

    @field:SerializedName("tenure_count")
    val tenureCount: Int,

    @field:SerializedName("id")
    val id: String,

    @field:SerializedName("tenure_period")
    val tenurePeriod: String,

    var razorPayAmount : String? = null

)
