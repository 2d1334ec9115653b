/*
 * Builds a named geofence from either a network response or a stored Realm record and turns its
 * area text into a geometry object. Both constructors go through setArea, which keeps area and
 * geometry in step. A ParseException there is printed and leaves both null.
 */
package app.ralmevel.plus.geofence

import app.ralmevel.plus.Pojos.GeofenceResponse
import app.ralmevel.plus.realm_model.GeofenceRealm
import java.text.ParseException

class Geofence {

    lateinit var name: String
    var description: String? = null

    // Backing storage for the area; only changed through setArea so that geometry stays in sync
    private var areaValue: String? = null
    val area: String?
        get() = areaValue
    var geometry: GeofenceGeometry? = null

    constructor(geofenceResponse: GeofenceResponse) {
        // From the response, a null name becomes "N/A" and a null description becomes an empty
        // string, while the Realm path copies its values unchanged.
        this.name = if (geofenceResponse.name != null) geofenceResponse.name else "N/A"
        this.description = if (geofenceResponse.description != null) geofenceResponse.description else ""
        try {
            setArea(geofenceResponse.area)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

    }

    constructor(geofenceRealm: GeofenceRealm) {
        this.name = geofenceRealm.name
        this.description = geofenceRealm.description
        try {
            setArea(geofenceRealm.area)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

    }

    @Throws(ParseException::class)
    fun setArea(area: String) {
        val geofenceGeometry: GeofenceGeometry
        geofenceGeometry = when {
            area.startsWith("CIRCLE") -> GeofenceCircle(area)
            area.startsWith("POLYGON") -> GeofencePolygon(
                area
            )
            area.startsWith("LINESTRING") -> GeofencePolyline(area, 25.0)
            else -> throw ParseException("Unknown geometry type", 0)
        }
        // Both fields are written only after a geometry is built. An unknown prefix such as
        // "POINT" throws first, so the previous area and geometry are kept.
        this.geometry = geofenceGeometry
        this.areaValue = area
    }
}
