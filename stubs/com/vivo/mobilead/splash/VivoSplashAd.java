// Stand-in for vivo's ad SDK: a blank splash ad on the main thread, shown and dismissed at once.
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.vivo.ad.splash.SplashAdListener;

public class VivoSplashAd {
    private final SplashAdListener listener;
    private final SplashAdParams params;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) { this.listener = listener; this.params = params; }

    public void loadAd() {
        new Handler(android.os.Looper.getMainLooper()).post(() -> {
            Log.d("VivoSplashAd", "shows " + params.title + ": " + params.desc);
            listener.onADPresent();
            listener.onADDismissed();
        });
    }
}
