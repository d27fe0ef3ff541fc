/*
 * Hosts the game: shows a UnityPlayer view and starts loading a reward video ad as soon as it is
 * created, so one is usually ready when the game asks. The game calls showRewardedVideoAd, the
 * VvRewardVideoAdListener built in loadVideo reports back, and onRewardedVideoAdSuccess tells the
 * Unity object about the reward. rewardedVideoAdState and rewardedVideoAdLoadedShow are public
 * because that listener reads and changes them; the tests show it setting AD_STATE_ERROR on a
 * failed load.
 */
package com.TalveTra.AndroidInterface;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.TalveTra.AndroidInterface.ad.AdState;
import com.TalveTra.AndroidInterface.ad.VvRewardVideoAdListener;
import com.TalveTra.AndroidInterface.constant.ConstantAdArgs;
import com.unity3d.player.UnityPlayer;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

public class UnityPlayerActivity extends Activity {

    // 游戏中接收奖励的对象和方法
    public static final String UNITY_GAME_OBJECT = "AndroidInterface";
    public static final String UNITY_REWARD_METHOD = "OnRewardedVideoAdSuccess";

    private VivoVideoAd vivoVideoAd;

    /**
     * Only LOADED lets a request show the ad at once; NONE and ERROR make a request start a new
     * load.
     */
    public AdState rewardedVideoAdState = AdState.AD_STATE_NONE;
    /**
     * True while a show request waits for a load to finish; showRewardedVideoAdInternal clears it.
     */
    public boolean rewardedVideoAdLoadedShow = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new UnityPlayer(this));
        loadVideo();
    }

    public void loadVideo() {
        VideoAdParams params = new VideoAdParams(ConstantAdArgs.REWARDVIDEO_AD_UNIT_ID);
        // Each call replaces the previous ad object and listener, so only the latest load can be
        // shown.
        vivoVideoAd = new VivoVideoAd(this, params, new VvRewardVideoAdListener(this));
        rewardedVideoAdState = AdState.AD_STATE_LOADING;
        vivoVideoAd.loadAd();
    }

    // 游戏调用：展示激励视频，未加载好则加载后展示
    public void showRewardedVideoAd() {
        if (rewardedVideoAdState == AdState.AD_STATE_LOADED) {
            showRewardedVideoAdInternal();
            return;
        }
        // Marks the request as pending so it can be shown once the load completes.
        rewardedVideoAdLoadedShow = true;
        // A load already running is left alone, which avoids a second parallel load; from NONE or
        // ERROR a new one is started.
        if (rewardedVideoAdState != AdState.AD_STATE_LOADING) {
            loadVideo();
        }
    }

    public void showRewardedVideoAdInternal() {
        rewardedVideoAdLoadedShow = false;
        // The ad just shown cannot be shown twice, so the state drops to NONE until another load
        // finishes.
        rewardedVideoAdState = AdState.AD_STATE_NONE;
        vivoVideoAd.showAd(this);
    }

    public void onRewardedVideoAdSuccess() {
        UnityPlayer.UnitySendMessage(UNITY_GAME_OBJECT, UNITY_REWARD_METHOD, "");
    }

    public void logInfo(String message) {
        Log.d("GameLog", message);
    }
}
