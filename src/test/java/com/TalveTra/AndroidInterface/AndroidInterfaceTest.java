/*
 * Robolectric tests of the launch chain from splash to advice to game, the reward ad states, order
 * signing and the calls that reach the vivo SDK. Results are read from ShadowLog messages and from
 * the activities each screen starts. Main-looper time moves only through idle, so posted ad
 * callbacks and the advice delay run exactly when a test advances the clock.
 */
package com.TalveTra.AndroidInterface;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.TalveTra.AndroidInterface.ad.*;
import com.TalveTra.AndroidInterface.ui.activity.*;
import com.TalveTra.AndroidInterface.util.*;
import com.vivo.unionsdk.open.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AndroidInterfaceTest {

    /**
     * Messages logged under one tag, oldest first.
     */
    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList();
    }

    private static String started(Activity activity) {
        // Takes the next started activity off the queue, so a second call sees the one after it;
        // the name is relative to the app package, hence the leading dot.
        return shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName();
    }

    private static void idle(long ms) {
        // Moves the main-looper clock forward and runs every task due by then.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void splashShowsAppTextThenOpensAdvice() {
        Activity splash = buildActivity(SplashActivity.class).setup().get();
        // Runs the splash ad's posted task, which logs the app title and description and then
        // dismisses the ad.
        idle(0);
        assertEquals(List.of("shows Game: A casual game"), logs("VivoSplashAd"));
        assertEquals(".ui.activity.HealthyGamingAdviceActivity", started(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashLeftAndResumedGoesOnAtOnce() {
        // No idle call: leaving the splash and coming back must start the advice screen at once,
        // without waiting for the ad.
        Activity splash = buildActivity(SplashActivity.class).create().start().resume().pause().resume().get();
        assertEquals(".ui.activity.HealthyGamingAdviceActivity", started(splash));
    }

    @Test
    public void adviceOpensGameAfterItsPause() {
        Activity advice = buildActivity(HealthyGamingAdviceActivity.class).setup().get();
        // 1900 ms is just short of the 2000 ms delay, so nothing has started yet; the 100 ms that
        // follow reach it exactly.
        idle(1900);
        assertNull(shadowOf(advice).peekNextStartedActivity());
        idle(100);
        assertEquals(".UnityPlayerActivity", started(advice));
    }

    @Test
    public void gameRequestEndsInRewardAndNextLoad() {
        UnityPlayerActivity game = buildActivity(UnityPlayerActivity.class).setup().get();
        // The load begun in onCreate is still LOADING, so the request only becomes pending;
        // idle(0) runs the load, the show and the reward.
        game.showRewardedVideoAd();
        idle(0);
        assertEquals(List.of("AndroidInterface.OnRewardedVideoAdSuccess()"), logs("UnityPlayer"));
        assertEquals(AdState.AD_STATE_NONE, game.rewardedVideoAdState);
        // The next load is started after the reward and completes only after more time passes,
        // within these 200 ms.
        idle(200);
        assertEquals(AdState.AD_STATE_LOADED, game.rewardedVideoAdState);
    }

    @Test
    public void failedLoadLoadsAgainOnRequest() {
        UnityPlayerActivity game = buildActivity(UnityPlayerActivity.class).setup().get();
        // Lets the first load finish, so the failure below is what sets the state.
        idle(0);
        new VvRewardVideoAdListener(game).onAdFailed("no fill");
        assertEquals(AdState.AD_STATE_ERROR, game.rewardedVideoAdState);
        // From ERROR a request starts a new load at once.
        game.showRewardedVideoAd();
        assertEquals(AdState.AD_STATE_LOADING, game.rewardedVideoAdState);
    }

    @Test
    public void orderIsSignedAndAnsweredUnpaid() {
        OrderBean order = new OrderBean("o1", "", "u", "600", "d", "p",
                new OrderBean.RoleInfoBean("0", "1", "5", "g", "r1", "n", "s1"));
        // by md5sum, as the rule says
        assertEquals("bd76bd0bd75846dedabc4e3da36c2284", VivoSign.getSignature(order));
        int[] answer = {0};
        // The stubbed SDK answers -1 (unpaid) for every order, and this call passes a null
        // activity.
        VivoUnionHelper.payV2(null, VivoSign.createPayInfo("u1", order), (code, info) -> answer[0] = code);
        assertEquals(-1, answer[0]);
    }

    @Test
    public void missedOrdersReportedOnceAndEmptySkipped() {
        SplashActivity splash = buildActivity(SplashActivity.class).setup().get();
        ShadowLog.clear();
        // Both transaction numbers go out in one report; the empty list that follows adds no log
        // line.
        splash.checkOrder(List.of(new OrderResultInfo("t1"), new OrderResultInfo("t2")));
        splash.checkOrder(List.of());
        // Through the helper, an empty transaction number is reported to nothing, as the expected
        // log shows.
        VivoUnionHelper.reportOrderComplete("", true);
        // The stubbed SDK hands the handler registered earlier an empty list, which must not lead
        // to a further report.
        VivoUnionHelper.queryMissOrderResult("t3");
        assertEquals(List.of("reportOrderComplete [t1, t2]", "queryMissOrderResult t3"), logs("VivoUnionSDK"));
    }

    @Test
    public void initSdkPassesStoredPrivacyConsent() {
        Activity splash = buildActivity(SplashActivity.class).setup().get();
        // commit writes synchronously, so initSdk reads the stored consent.
        splash.getSharedPreferences("privacyProtocol", 0).edit().putBoolean("privacyPass", true).commit();
        ShadowLog.clear();
        VivoUnionHelper.initSdk(splash, false);
        assertEquals(List.of("initSdk YOUR_APP_ID passPrivacy=true"), logs("VivoUnionSDK"));
    }

    @Test
    public void loginAndRoleReachSdk() {
        VivoUnionHelper.login(null);
        VivoUnionHelper.reportRoleInfo(new VivoRoleInfo());
        assertEquals(List.of("login", "reportRoleInfo"), logs("VivoUnionSDK"));
    }
}
