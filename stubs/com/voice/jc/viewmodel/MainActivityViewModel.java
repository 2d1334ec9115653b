// Stand-in for the absent voice-call module's view model, built by app.vehicle.manage's Hilt component.
package com.voice.jc.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.voice.jc.repository.MainRepository;
import com.voice.jc.utils.SessionManager;

public class MainActivityViewModel extends ViewModel {
    public final MainRepository repository;
    public final Context context;
    public final SessionManager sessionManager;

    public MainActivityViewModel(MainRepository repository, Context context, SessionManager sessionManager) {
        this.repository = repository;
        this.context = context;
        this.sessionManager = sessionManager;
    }
}
