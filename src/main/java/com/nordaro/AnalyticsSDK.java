/*
 * Lazily created singleton that forwards named events to Firebase Analytics. init must run first
 * to obtain the FirebaseAnalytics instance, and onPause and onResume have empty bodies.
 */
package com.nordaro;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsSDK {
    private static AnalyticsSDK instance;
    private Context mContext = null;
    private String umAppKey = "";
    private FirebaseAnalytics analytics;
    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static AnalyticsSDK getInstance() {
        if (instance == null) {
            instance = new AnalyticsSDK();
        }
        return instance;
    }


    public void init(Context mContext, String appKey) {
        this.mContext = mContext;
        this.umAppKey = appKey;
        analytics =   FirebaseAnalytics.getInstance(mContext);

    }

    public void onPause(Context context) {

    }

    public void onResume(Context context) {

    }

    /**
     * Stores the data under a key equal to the event id, so logEvent("x", "y") logs event x with
     * parameter x="y". Any exception is caught and printed, including the NullPointerException
     * raised when init has not yet run.
     */
    public void logEvent(String eventID, String eventData) {
        Log.d("AnalyticsSDK", "logEvent: " + eventID);
        try {
            Bundle params = new Bundle();
            params.putString(eventID,eventData);
            analytics.logEvent(eventID,params);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }
}
