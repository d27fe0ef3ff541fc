// Stand-in for vivo's ad SDK: the reward video ad's callbacks.
package com.vivo.ad.video;

public interface VideoAdListener {
    void onAdLoad();
    void onAdFailed(String error);
    void onVideoStart();
    void onVideoCompletion();
    void onVideoClose(int type);
    void onVideoCloseAfterComplete();
    void onVideoError(String error);
    void onFrequency();
    void onNetError(String error);
    void onRequestLimit();
    void onVideoCached();
    void onRewardVerify();
}
