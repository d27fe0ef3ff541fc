/*
 * Static wrapper over VivoUnionSDK covering initialization, missed-order lookup and handler
 * registration, role reporting, payment, login, and delivery reporting. Most methods forward their
 * arguments unchanged. The reportOrderComplete overloads differ in their guards: the one-argument
 * list form skips null or empty lists and always reports as delivered. The single-number form
 * skips an empty number and wraps it in a one-element list, while the two-argument list form
 * forwards with no checks.
 */
package com.TalveTra.AndroidInterface.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.TalveTra.AndroidInterface.constant.ConstantAdArgs;
import com.vivo.unionsdk.open.MissOrderEventHandler;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoPayInfo;
import com.vivo.unionsdk.open.VivoRoleInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.ArrayList;
import java.util.List;

public class VivoUnionHelper {
    private static final String TAG = "VivoUnionHelper";
    private static final boolean PRIVACY_EXIT = true;

    /**
     * 初始化SDK
     *
     * @param context
     * @param debug
     */
    public static void initSdk(Context context, boolean debug) {

        // Reads the stored "privacyPass" flag, defaulting to false, so until consent has been
        // saved the SDK starts without it.
        boolean isPrivacy = SpUtilVv.getInstance().getBoolean( "privacyPass",false);
        VivoConfigInfo configInfo = new VivoConfigInfo();
        // 是否已同意隐私协议
        configInfo.setPassPrivacy(isPrivacy);

        VivoUnionSDK.initSdk(context, ConstantAdArgs.APP_ID, debug,configInfo);
    }

    /**
     * 查询漏单接口。
     *
     * @param transNo
     */
    public static void queryMissOrderResult(String transNo) {
        VivoUnionSDK.queryMissOrderResult(transNo);
    }

    /**
     * 上传角色,当角色数据变化的时候需要上传
     *
     * @param vivoRoleInfo
     */
    public static void reportRoleInfo(VivoRoleInfo vivoRoleInfo) {
        VivoUnionSDK.reportRoleInfo(vivoRoleInfo);
    }

    /**
     * 注册补单事件处理回调
     *
     * @param context
     * @param orderResultEventHandler
     */
    public static void registerMissOrderEventHandler(Context context, MissOrderEventHandler orderResultEventHandler) {
        VivoUnionSDK.registerMissOrderEventHandler(context, orderResultEventHandler);
    }

    /**
     * 唤起支付
     *
     * @param activity
     * @param vivoPayInfo
     * @param payCallback
     * @param orientation
     */
    public static void payNowV2(Activity activity, VivoPayInfo vivoPayInfo, VivoPayCallback payCallback, int orientation) {
        // Same as payV2, except that the caller chooses the payment screen orientation.
        VivoUnionSDK.payNowV2(activity, vivoPayInfo, payCallback, orientation);
    }

    /**
     * 唤起支付
     *
     * @param activity
     * @param payInfo
     * @param callback
     */
    public static void payV2(Activity activity, VivoPayInfo payInfo, VivoPayCallback callback) {
        VivoUnionSDK.payV2(activity, payInfo, callback);
    }

    public static void login(Activity activity){
        VivoUnionSDK.login(activity);
    }

    public static void reportOrderComplete(List<String> transNoList){
        // checkOrder already filters out empty lists, but other callers are protected here as
        // well.
        if (transNoList == null || transNoList.isEmpty()){
            return ;
        }
        // 上报订单发货状态
        reportOrderComplete(transNoList, true);
    }

    /**
     * 发送订单号，通知结果
     *
     */
    public static void reportOrderComplete(String transNo, boolean sendStatus){
        // TextUtils.isEmpty treats both null and "" as empty, so neither reaches the SDK.
        if (TextUtils.isEmpty(transNo)) {
            return;
        }
        List<String> transNoList = new ArrayList<>();
        transNoList.add(transNo);
        VivoUnionSDK.reportOrderComplete(transNoList, sendStatus);
    }

    /**
     * 发送订单号，通知结果
     *
     */
    public static void reportOrderComplete(List<String> transNoList, boolean sendStatus){
        // Unlike the one-argument overload, this one passes the list to the SDK without checking
        // for null or empty.
        VivoUnionSDK.reportOrderComplete(transNoList, sendStatus);
    }
}
