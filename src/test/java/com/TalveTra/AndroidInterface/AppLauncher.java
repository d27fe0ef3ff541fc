/*
 * Runs the app as a device would: starts SplashActivity, gives each activity three seconds of
 * main-looper time, and follows the activity it starts until one starts nothing. The last one,
 * which must be UnityPlayerActivity or the cast fails, then asks for a reward ad, logs in and
 * places an order, and the collected log is printed.
 */
package com.TalveTra.AndroidInterface;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;

import com.TalveTra.AndroidInterface.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

// The start (mvn -q test -Dtest=AppLauncher): the host's and the game's part, then the log
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        // The package part is empty; the loop uses only the class name.
        Intent next = new Intent(Intent.ACTION_MAIN).setClassName("", "com.TalveTra.AndroidInterface.ui.activity.SplashActivity");
        Activity activity = null;
        while (next != null) {
            Log.d("Host", "start " + next.getComponent().getClassName());
            // The same intent that started the activity is passed on, as it would reach the
            // activity on a device.
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            // Three seconds covers the advice screen's two-second delay.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            next = shadowOf(activity).getNextStartedActivity();
        }
        ((UnityPlayerActivity) activity).showRewardedVideoAd();
        VivoUnionHelper.login(activity);
        OrderBean order = new OrderBean("order-1", "", "", "600", "60 gems", "Gems", new OrderBean.RoleInfoBean("0", "1", "5", "", "r1", "Hero", "s1"));
        VivoUnionHelper.payV2(activity, VivoSign.createPayInfo("uid-1", order), (code, info) -> Log.d("Game", "pay answer: " + code));
        // Lets the posted ad callbacks run before the log is printed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Lines under these two tags are left out of the printout.
            if (!item.tag.matches("LifecycleMonitor|OverlayConfig")) System.out.println(item.tag + ": " + item.msg);
        }
    }
}
