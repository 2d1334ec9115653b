/*
 * Holds three nullable strings that Gson fills from the access_code, encrypted_request and
 * merchant_id keys.
 */
package app.vehicle.manage.Pojos

import com.google.gson.annotations.SerializedName

data class RsaKeyModel (

	@SerializedName("access_code") val accessCode : String?,
	@SerializedName("encrypted_request") val encryptedRequest : String?,
	@SerializedName("merchant_id") val merchantId : String?
)
