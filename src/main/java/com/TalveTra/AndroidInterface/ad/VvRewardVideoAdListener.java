/*
 * Turns the reward-video SDK callbacks into updates on the owning activity and logs every event
 * under the "GameLog" tag. A failed load sets the owner's rewardedVideoAdState to error. A cached
 * video sets it to loaded and shows the ad right away if the owner's rewardedVideoAdLoadedShow
 * flag is set. Closing the video schedules a new load, and a verified reward calls the owner's
 * success handler. The only state this listener keeps is the owner reference.
 */
package com.TalveTra.AndroidInterface.ad;

import android.os.Handler;
import android.util.Log;

import com.TalveTra.AndroidInterface.UnityPlayerActivity;
import com.vivo.ad.video.VideoAdListener;

public class VvRewardVideoAdListener implements VideoAdListener {

    private UnityPlayerActivity owner;

    public VvRewardVideoAdListener(UnityPlayerActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoad() {
        showTip("onAdLoad_RewardVideoAd");
    }

    @Override
    public void onAdFailed(String error) {
        showTip("onAdFailed_RewardVideoAd: "+ error);
        // Only this callback sets the error state. onVideoError, onNetError, onFrequency and
        // onRequestLimit just log and leave the state as it was.
        owner.rewardedVideoAdState = AdState.AD_STATE_ERROR;
    }

    @Override
    public void onVideoStart() {
        showTip("onVideoStart_RewardVideoAd");
    }

    @Override
    public void onVideoCompletion() {
        showTip("onVideoCompletion_RewardVideoAd");
    }

    @Override
    public void onVideoClose(int type) {
        showTip("onVideoClose_RewardVideoAd");

        // The handler is bound to the calling thread's Looper and starts the next load 200 ms
        // later. It runs on every close, whatever the close type and whether or not a reward was
        // earned.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                owner.loadVideo();
            }
        }, 200);
    }

    @Override
    public void onVideoCloseAfterComplete() {
        showTip("onVideoCloseAfterComplete_RewardVideoAd");
    }

    @Override
    public void onVideoError(String error) {
        showTip("onVideoError_RewardVideoAd");
    }

    @Override
    public void onFrequency() {
        showTip("onFrequency_RewardVideoAd");
    }

    @Override
    public void onNetError(String error) {
        showTip("onNetError_RewardVideoAd");
    }

    @Override
    public void onRequestLimit() {
        showTip("onRequestLimit_RewardVideoAd");
    }

    @Override
    public void onVideoCached() {
        showTip("onVideoCached_RewardVideoAd");

        // The ad counts as loaded only here, once the video is cached, not in onAdLoad.
        owner.rewardedVideoAdState = AdState.AD_STATE_LOADED;
        if (owner.rewardedVideoAdLoadedShow) {
            owner.logInfo("加载激励视频广告成功,有效，直接展示");
            owner.showRewardedVideoAdInternal();
        }
    }

    @Override
    public void onRewardVerify() {
        showTip("onRewardVerify_RewardVideoAd");
        // The reward is granted on verification, separate from the close callbacks.
        owner.onRewardedVideoAdSuccess();
    }

    private void showTip(String message) {
        Log.d("GameLog",message);
    }
}
