package com.solmetro.gamecollection;

import android.app.Application;

import com.nordelor.AliUtil;
import com.nordelor.GaManager;

/**
 * Starts both analytics before any screen sends an event.
 */
public class GameApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AliUtil.init(this);
        GaManager.init(getApplicationContext(), ConsUtils.gaID);
    }
}
