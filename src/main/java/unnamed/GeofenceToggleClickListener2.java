package unnamed;

import android.view.View;

import app.ralmevel.plus.fragments.NotificationFragment;
import app.ralmevel.plus.managers.SessionManager;

public class GeofenceToggleClickListener2 implements View.OnClickListener{
    public final NotificationFragment fragment;
    public final View view;
    public GeofenceToggleClickListener2(NotificationFragment fragment, View view){
        this.fragment = fragment;
        this.view = view;
    }
    @Override
    public void onClick(View v) {
        SessionManager sessionManager = fragment.sessionManager;
        sessionManager.setIsGeofenceInNotiHidden(!sessionManager.isGeofenceInNotiHidden());
        fragment.updateGeofenceInFilter(view);
        fragment.filterNotifications();
    }
}
