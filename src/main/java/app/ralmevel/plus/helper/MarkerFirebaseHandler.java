/*
 * Stores and reads photo markers in the Firebase Realtime Database as a process-wide singleton.
 * addMarkerToFirebase flattens a MarkerImagePojo into a map. On a successful write it marks the
 * marker "Y" in Realm and calls the delegate. getMarkerDetails listens to one device and day node
 * and converts each child to a MarkerFirebasePojo through Gson, and removeListener detaches that
 * listener. autheriseUser only signs in anonymously and logs whether it worked.
 */
package app.ralmevel.plus.helper;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ralmevel.plus.Pojos.MarkerFirebasePojo;
import app.ralmevel.plus.Pojos.MarkerImageDataPojo;
import app.ralmevel.plus.Pojos.MarkerImagePojo;
import app.ralmevel.plus.interfaces.MarkerAddedDelegate;
import app.ralmevel.plus.interfaces.MarkerFetchedDelegate;
import app.ralmevel.plus.managers.RealmManager;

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
import java.util.List;
import java.util.Map;

/**
 * Stores photo markers under Ralmevel/Markers/<deviceId>/<dd-MM-yyyy>/<markerId>.
 */
public class MarkerFirebaseHandler {
    /**
     * Shared instance, created by getInstance and dropped by clearInstance.
     */
    public static volatile MarkerFirebaseHandler INSTANCE;
    public final Context context;
    public final DatabaseReference markersRef;
    /**
     * detailsRef and detailsListener hold the node and listener of the latest getMarkerDetails
     * call.
     */
    public DatabaseReference detailsRef;
    public ChildEventListener detailsListener;


    public MarkerFirebaseHandler(Context context) {
        this.context = context;
        markersRef = FirebaseDatabase.getInstance()
                .getReference()
                .child("Ralmevel")
                .child("Markers");
    }

    /**
     * The context is used only at first creation; later calls get the original instance and its
     * context.
     */
    public static MarkerFirebaseHandler getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (MarkerFirebaseHandler.class) {
                INSTANCE = new MarkerFirebaseHandler(context);
            }
        }
        return INSTANCE;
    }

    public void clearInstance() {
        INSTANCE = null;
    }

    /**
     * The context given at creation must be an Activity, since it is cast for the listener. The
     * sign-in result is only logged.
     */
    public void autheriseUser() {
        FirebaseAuth.getInstance()
                .signInAnonymously()
                .addOnCompleteListener((Activity) context, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        Log.d("Auth Successfull", task.isSuccessful() + "");
                    }
                });
    }

    public void addMarkerToFirebase(MarkerImagePojo markerImagePojo, MarkerAddedDelegate delegate) {
        // Keeps only each image's upload path, in the order of the image list.
        List<String> uploadPathList = new ArrayList<>();
        for (MarkerImageDataPojo markerImageDataPojo : markerImagePojo.getImageList())
            uploadPathList.add(markerImageDataPojo.getUploadPath());
        Map<String, Object> markerFirebaseMap = new HashMap<>();
        markerFirebaseMap.put("userLat", markerImagePojo.getUserLat());
        markerFirebaseMap.put("userLng", markerImagePojo.getUserLng());
        markerFirebaseMap.put("deviceLat", markerImagePojo.getDeviceLat());
        markerFirebaseMap.put("deviceLng", markerImagePojo.getDeviceLng());
        // The stored timestamp keeps the full time, while the key below uses only the day, so all
        // markers of one day share a node.
        markerFirebaseMap.put("timestamp", CommonMethods.convertDate(markerImagePojo.getTimeStamp(), "yyyy-MM-dd'T'HH:mm:ssZ", true));
        markerFirebaseMap.put("title", markerImagePojo.getTitle());
        markerFirebaseMap.put("description", markerImagePojo.getDescription());
        markerFirebaseMap.put("imagePathList", uploadPathList);

        String date;
        // getMarkerDetails must be given a date in this same dd-MM-yyyy form to read these markers
        // back.
        date = CommonMethods.convertDate(markerImagePojo.getTimeStamp(), "dd-MM-yyyy", true);
        markersRef.child(markerImagePojo.getDeviceId())
                .child(date)
                .child(markerImagePojo.getMarkerId())
                .setValue(markerFirebaseMap, new DatabaseReference.CompletionListener() {
                    @Override
                    public void onComplete(@Nullable DatabaseError error, @NonNull DatabaseReference ref) {
                        // The marker is marked "Y" locally and the delegate is notified only if
                        // the write succeeded.
                        if (error != null) {
                            Log.e("MarkerFirebaseHandler", "Marker write failed: " + error);
                            return;
                        }
                        RealmManager.getInstance().updateMarkerStatus(markerImagePojo.getMarkerId(), "Y");
                        delegate.markerAdded();
                    }
                });


    }

    /**
     * Each call replaces detailsRef and detailsListener, so removeListener detaches only the
     * listener from the latest call.
     */
    public void getMarkerDetails(String deviceId, String date, MarkerFetchedDelegate delegate) {
        detailsRef = markersRef.child(deviceId).child(date);
        detailsListener = detailsRef.addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
                try {
                    Gson gson = new Gson();
                    // Runs once for each existing child and then for each new one. The snapshot
                    // value is turned into JSON and back so Gson can fill MarkerFirebasePojo by
                    // field name. A child that fails to convert is logged and skipped.
                    MarkerFirebasePojo markerFirebasePojo = gson.fromJson(gson.toJson(snapshot.getValue()), MarkerFirebasePojo.class);
                    // deviceId is part of the path, not of the stored value, so it is copied from
                    // the argument.
                    markerFirebasePojo.setDeviceId(deviceId);
                    delegate.onMarkerFetched(markerFirebasePojo);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }

            // Changes and removals are only logged; the delegate hears about additions only.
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
     * Does nothing when getMarkerDetails was never called.
     */
    public void removeListener() {
        if (detailsRef != null && detailsListener != null)
            detailsRef.removeEventListener(detailsListener);
    }
}
