/*
 * Builds a named geofence from either a network response or a stored record, turning its raw area
 * text into a geometry object. Both constructors pass the area through setArea, which picks the
 * geometry type by the text's leading keyword. A parse failure is printed and swallowed, so the
 * object still exists with null geometry and null area.
 */
package app.vehicle.manage.geofence

import app.vehicle.manage.Pojos.GeofenceResponse
import app.vehicle.manage.realm_model.GeofenceRealm
import java.text.ParseException

/**
 * Geofence class - the main entity
 */
class Geofence {

    var name: String
    var description: String?

    var geometry: GeofenceGeometry? = null

    // the raw area string; setArea parses it into the matching geometry
    private var geofenceArea: String? = null

    fun getArea(): String? = geofenceArea

    @Throws(ParseException::class)
    fun setArea(area: String) {
        geometry =
            if (area.startsWith("CIRCLE")) {
                GeofenceCircle(area)
            } else if (area.startsWith("POLYGON")) {
                GeofencePolygon(area)
            } else if (area.startsWith("LINESTRING")) {
                GeofencePolyline(area, 25.0)
            } else {
                throw ParseException("Unknown geometry type", 0)
            }
        // Assigned only after the geometry is built, so a failed parse never leaves a new area
        // string paired with an old geometry.
        geofenceArea = area

    }

    constructor(geofenceResponse: GeofenceResponse) {
        this.name = geofenceResponse.name ?: "N/A"
        this.description = geofenceResponse.description ?: ""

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
}
