// Stand-in for vivo's union SDK (sign-in, billing): logs each call; no order is ever paid.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class VivoUnionSDK {
    private static MissOrderEventHandler handler;

    public static void initSdk(Context context, String appId, boolean debug, VivoConfigInfo info) { log("initSdk " + appId + " passPrivacy=" + info.passPrivacy); }
    public static void registerMissOrderEventHandler(Context context, MissOrderEventHandler h) { handler = h; }
    public static void queryMissOrderResult(String transNo) { log("queryMissOrderResult " + transNo); handler.process(new ArrayList<>()); }
    public static void reportRoleInfo(VivoRoleInfo info) { log("reportRoleInfo"); }
    public static void reportOrderComplete(List<String> transNoList, boolean sendStatus) { log("reportOrderComplete " + transNoList); }
    public static void login(Activity activity) { log("login"); }
    /**
     * Answers at once on the calling thread with code -1 and null info, unlike vivo's SDK, which
     * opens its payment screen first.
     */
    public static void payV2(Activity activity, VivoPayInfo info, VivoPayCallback callback) { log("payV2 " + info + " unpaid"); callback.onVivoPayResult(-1, null); }
    public static void payNowV2(Activity activity, VivoPayInfo info, VivoPayCallback callback, int orientation) { payV2(activity, info, callback); }
    private static void log(String message) { Log.d("VivoUnionSDK", message); }
}
