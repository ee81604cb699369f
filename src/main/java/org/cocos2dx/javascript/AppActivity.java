/*
 * Hands its create, pause and resume events to the SDKManager singleton, passing itself, after
 * calling the Activity method each one overrides. It also builds bottom-anchored banner views on
 * request.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.nordaro.SDKManager;

/** The activity that Android launches; the game's engine runs in it. */
public class AppActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SDKManager.getInstance().init(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        SDKManager.getInstance().onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        SDKManager.getInstance().onResume(this);
    }

    /** A new banner view for the ad unit, added at the bottom of the content view. */
    public AdView getBannerAdView(String adId) {
        // Every call adds a new view to the content frame, so two calls leave two banners stacked
        // at the bottom; the view is returned with no ad loaded.
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(adId);
        addContentView(adView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        return adView;
    }
}
