/*
 * Launch screen. It sets up preferences and the game-center SDK, then registers a handler that
 * reports any missed orders as delivered. After that it loads a landscape splash ad. It moves on
 * to HealthyGamingAdviceActivity and finishes itself when the ad is dismissed, when it fails to
 * load, or when the screen resumes after having been paused. The isForceMain flag links onPause to
 * onResume, so a user who leaves (for example by tapping the ad) goes straight on when they
 * return.
 */
package com.TalveTra.AndroidInterface.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.TalveTra.AndroidInterface.R;
import com.TalveTra.AndroidInterface.constant.ConstantAdArgs;
import com.TalveTra.AndroidInterface.util.SpUtilVv;
import com.TalveTra.AndroidInterface.util.VivoUnionHelper;
import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;
import com.vivo.unionsdk.open.MissOrderEventHandler;
import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends Activity {

    private static final String TAG = "GameLog";

    private SplashAdParams adParams;
    private VivoSplashAd vivoSplashAd;

    private boolean isForceMain = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs first so that preference access through SpUtilVv is ready before the SDK and ad
        // setup start.
        SpUtilVv.init(this);
        initGameCenterSdk();
        initSplashAd();
    }

    // 游戏中心需要初始化
    private void initGameCenterSdk(){
        VivoConfigInfo configInfo = new VivoConfigInfo();
        // Privacy consent is hard-coded to passed here, with debug off, unlike
        // VivoUnionHelper.initSdk, which reads the stored consent flag.
        configInfo.setPassPrivacy(true);

        VivoUnionSDK.initSdk(this, ConstantAdArgs.APP_ID, false,configInfo);
        // Registered right after init so that missed orders the SDK reports reach checkOrder.
        VivoUnionHelper.registerMissOrderEventHandler(this,mMissOrderEventHandler);
    }

    private void goMainActivity() {
        startActivity(new Intent(SplashActivity.this, HealthyGamingAdviceActivity.class));
        // Finishing removes the splash screen from the back stack, so Back does not return to it.
        finish();
    }

    private MissOrderEventHandler mMissOrderEventHandler = new MissOrderEventHandler() {
        @Override
        public void process(List<OrderResultInfo> orderResultInfos) {
            Log.i(TAG, "registerOrderResultEventHandler: orderResultInfos = " + orderResultInfos);
            checkOrder(orderResultInfos);
        }
    };

    /**
     * 检测订单
     *
     * @param orderList
     */
    public void checkOrder(List<OrderResultInfo> orderList) {
        // A null or empty list is ignored. Otherwise every transaction number is collected and
        // reported in one call as delivered. For example, two orders give a single report holding
        // two numbers.
        if (orderList != null && !orderList.isEmpty()) {
            List<String> transNoList = new ArrayList<>();
            for (int index = 0; index < orderList.size(); index++) {
                transNoList.add(orderList.get(index).getTransNo());
            }
            VivoUnionHelper.reportOrderComplete(transNoList);
        }
    }

    private void sendProp(OrderResultInfo orderResultInfo) {
        // Reports one order as delivered by wrapping its number in a one-element list.
        VivoUnionHelper.reportOrderComplete(orderResultInfo.getTransNo(), true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isForceMain is false on the first resume, so the ad is not skipped. Only a resume that
        // follows a pause navigates on.
        if (isForceMain) {
            goMainActivity();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isForceMain = true;
    }

    // 开屏参数初始化
    private void initSplashAd() {
        initSplashAdParams();
        // splashAdListener is set by its field initializer, which runs during construction, so it
        // is not null by the time onCreate reaches this line.
        vivoSplashAd = new VivoSplashAd(this, splashAdListener, adParams);
        vivoSplashAd.loadAd();
    }

    //开屏参数设置
    private void initSplashAdParams() {
        // The ad fetch gives up after 3000 ms, and onNoAD then leads to the next screen.
        adParams = new SplashAdParams.Builder(ConstantAdArgs.SPLASH_AD_UNIT_ID)
                .setFetchTimeout(3000)
                .setAppTitle(getString(R.string.app_name)) // 设置App名称
                .setAppDesc(getString(R.string.appDes)) // 设置app描述信息
                .setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=12", "test"))
                .setSplashOrientation(2) // 横屏开屏
                .build();
    }

    private SplashAdListener splashAdListener = new SplashAdListener() {
        @Override
        public void onADDismissed() { // 广告消失回调
            Log.d(TAG,"onADDismissed_SplashAd");
            goMainActivity();
        }

        @Override
        public void onNoAD(AdError adError) { // 拉取失败回调
            Log.d(TAG,"onNoAD_SplashAd_SplashAd: "+adError.toString());
            // A failed fetch still moves on, so a missing ad never blocks startup.
            goMainActivity();
        }

        @Override
        public void onADPresent() { // 广告展示
            Log.d(TAG,"onADPresent_SplashAd");
        }

        @Override
        public void onADClicked() { // 广告被点击回调
            // A click only logs. Moving on after a click depends on the pause and resume path.
            Log.d(TAG,"onADClicked_SplashAd");
        }
    };

}
