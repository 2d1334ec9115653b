/*
 * Stores and reads map markers in the realtime database under a Markers node, keyed by device id,
 * then by day, then by marker id. addMarkerToFirebase writes one marker and, once the write
 * succeeds, sets its status to Y through RealmManager before telling the caller. getMarkerDetails
 * listens on one device and day and turns each child into a MarkerFirebasePojo for its delegate,
 * until removeListener detaches it. One shared instance is kept until clearInstance resets it.
 */
package app.vehicle.manage.helper;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.vehicle.manage.Pojos.MarkerFirebasePojo;
import app.vehicle.manage.Pojos.MarkerImageDataPojo;
import app.vehicle.manage.Pojos.MarkerImagePojo;
import app.vehicle.manage.interfaces.MarkerAddedDelegate;
import app.vehicle.manage.interfaces.MarkerFetchedDelegate;
import app.vehicle.manage.managers.RealmManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

public class MarkerFirebaseHandler {

    public final Context context;
    public static volatile MarkerFirebaseHandler instance;
    /**
     * Fixed root for all marker reads and writes.
     */
    public final DatabaseReference markersReference;
    /**
     * Hold only the listener set up by the most recent getMarkerDetails call; an earlier one can
     * no longer be reached through these fields.
     */
    public DatabaseReference detailsReference;
    public ChildEventListener detailsListener;

    /**
     * The context is used only when no instance exists yet. Later callers get the handler built
     * with the first context, which autheriseUser casts to Activity.
     */
    public static MarkerFirebaseHandler getInstance(Context context) {
        if (instance == null) {
            synchronized (MarkerFirebaseHandler.class) {
                instance = new MarkerFirebaseHandler(context);
            }
        }
        return instance;
    }


    public MarkerFirebaseHandler(Context context) {
        this.context = context;
        markersReference = FirebaseDatabase.getInstance().getReference().child("Fleetomove").child("Markers");
    }

    /**
     * Only the images' upload paths are stored, as a list, not the image data itself.
     */
    public void addMarkerToFirebase(MarkerImagePojo markerImagePojo,MarkerAddedDelegate markerAddedDelegate) {
        DatabaseReference markerRootReference = markersReference.child(markerImagePojo.getDeviceId());
        ArrayList<String> imagePathList = new ArrayList<>();
        for (MarkerImageDataPojo imageDataPojo : markerImagePojo.getImageList()) {
            imagePathList.add(imageDataPojo.getUploadPath());
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("userLat", markerImagePojo.getUserLat());
        map.put("userLng", markerImagePojo.getUserLng());
        map.put("deviceLat", markerImagePojo.getDeviceLat());
        map.put("deviceLng", markerImagePojo.getDeviceLng());
        map.put("timestamp", CommonMethods.convertDate(markerImagePojo.getTimeStamp(), "yyyy-MM-dd'T'HH:mm:ssZ", true));
        map.put("title", markerImagePojo.getTitle());
        map.put("description", markerImagePojo.getDescription());
        map.put("imagePathList", imagePathList);
        // The day node name is the marker's own timestamp in dd-MM-yyyy form, so getMarkerDetails
        // must be given a date in the same form to find it.
        String childName = CommonMethods.convertDate(markerImagePojo.getTimeStamp(), "dd-MM-yyyy", true);
        markerRootReference.child(childName).child(markerImagePojo.getMarkerId()).setValue(map, new DatabaseReference.CompletionListener() {
            @Override
            public void onComplete(@Nullable DatabaseError error, @NonNull DatabaseReference ref) {
                // The marker is marked "Y" locally and the delegate is notified only if the write
                // succeeded.
                if (error != null) {
                    Log.e("MarkerFirebaseHandler", "Marker write failed: " + error);
                    return;
                }
                RealmManager.getInstance().updateMarkerStatus(markerImagePojo.getMarkerId(), "Y");
                markerAddedDelegate.markerAdded();
            }
        });
    }

    /**
     * Anonymous sign-in whose result is only logged; the held context must be an Activity for the
     * cast.
     */
    public void autheriseUser() {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.signInAnonymously().addOnCompleteListener((Activity) context, new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(@NonNull Task<AuthResult> task) {
                Log.d("Auth Successfull", "" + task.isSuccessful());
            }
        });
    }

    public void clearInstance() {
        instance = null;
    }

    /**
     * onChildAdded fires once for each marker already under that day and again for each one added
     * later, so the delegate may be called many times. Changes, removals and moves are only
     * logged.
     */
    public void getMarkerDetails(String deviceId, String date, MarkerFetchedDelegate markerFetchedDelegate) {
        detailsReference = markersReference.child(deviceId).child(date);
        detailsListener = detailsReference.addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
                try {
                    Gson gson = new Gson();
                    // Round-trips the snapshot value through JSON to map it onto the POJO; any
                    // conversion failure is printed and that marker is skipped.
                    String jsonData = gson.toJson(snapshot.getValue());
                    MarkerFirebasePojo markerFirebasePojo = gson.fromJson(jsonData, MarkerFirebasePojo.class);
                    // The device id is a parent key rather than a field inside the marker node, so
                    // it is filled in here.
                    markerFirebasePojo.setDeviceId(deviceId);
                    markerFetchedDelegate.onMarkerFetched(markerFirebasePojo);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onChildChanged(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
                Log.d("AAAAA", "Child changed");
            }

            @Override
            public void onChildRemoved(@NonNull DataSnapshot snapshot) {
                Log.d("AAAAA", "Child removed");
            }

            @Override
            public void onChildMoved(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
                Log.d("AAAAA", "Child moved");
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Log.d("AAAAA", "Cancelled");
            }
        });
    }

    /**
     * Does nothing when getMarkerDetails has not run.
     */
    public void removeListener() {
        if (detailsReference != null && detailsListener != null) {
            detailsReference.removeEventListener(detailsListener);
        }
    }
}
