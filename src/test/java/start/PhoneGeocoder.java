package start;

import android.location.Address;
import android.location.Geocoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The phone's geocoding service, which answers android.location.Geocoder on a phone (Google's, through Play
 * services): a reverse look-up gets the name of the stand-in server's place nearest to the point as its address.
 * PhoneRunner installs it for every test and the start command.
 */
@Implements(Geocoder.class)
public class PhoneGeocoder {
    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        List<Address> addresses = new ArrayList<>();
        if (Phone.server == null || maxResults < 1) return addresses;
        Address address = new Address(Locale.getDefault());
        address.setAddressLine(0, Phone.server.store.placeName(latitude, longitude));
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        addresses.add(address);
        return addresses;
    }
}
