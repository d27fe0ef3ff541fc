// Stand-in for vivo's ad SDK: a blank reward video on the main thread, watched to the end at once.
package com.vivo.mobilead.video;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.ad.video.VideoAdListener;

public class VivoVideoAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final VideoAdListener listener;

    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) { this.listener = listener; }
    public void loadAd() { handler.post(() -> { listener.onAdLoad(); listener.onVideoCached(); }); }

    public void showAd(Activity activity) {
        handler.post(() -> {
            listener.onVideoStart();
            listener.onVideoCompletion();
            listener.onRewardVerify();
            listener.onVideoCloseAfterComplete();
            listener.onVideoClose(0);
        });
    }
}
