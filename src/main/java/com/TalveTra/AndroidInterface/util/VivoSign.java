/*
 * Builds the SDK payment request for an order. getSignature copies the order fields and the role
 * fields from the bean into a map under fixed keys, adds the app id from the constants, and signs
 * the map with APP_KEY through VivoSignUtils. createPayInfo puts the same bean values into a
 * VivoPayInfo, attaches that signature, and sets the caller's uid as the external user id. Both
 * read the bean at the same moment, so the signed values and the sent values come from one source.
 */
package com.TalveTra.AndroidInterface.util;

import com.TalveTra.AndroidInterface.constant.ConstantAdArgs;
import com.vivo.unionsdk.open.VivoPayInfo;

import java.util.HashMap;

public class VivoSign {


    public static String getSignature(OrderBean bean) {
        HashMap<String, String> paramsMap = new HashMap<String, String>();

        // The app id comes from the constants, not from the bean.
        paramsMap.put("appId",ConstantAdArgs.APP_ID);
        paramsMap.put("cpOrderNumber", bean.getCpOrderNumber() );
        paramsMap.put("extInfo",bean.getExtInfo());
        paramsMap.put("notifyUrl",bean.getNotifyUrl());
        paramsMap.put("orderAmount",bean.getOrderAmount());
        paramsMap.put("productDesc",bean.getProductDesc());
        paramsMap.put("productName",bean.getProductName());

        // getRoleInfoBean() is called once per field. If it returns null, a NullPointerException
        // is thrown here, before any signing.
        paramsMap.put("balance",bean.getRoleInfoBean().getBalance() );
        paramsMap.put("vip",bean.getRoleInfoBean().getVip());
        paramsMap.put("level",bean.getRoleInfoBean().getLevel());
        paramsMap.put("party",bean.getRoleInfoBean().getParty());
        paramsMap.put("roleId",bean.getRoleInfoBean().getRoleId());
        paramsMap.put("roleName",bean.getRoleInfoBean().getRoleName());
        paramsMap.put("serverName",bean.getRoleInfoBean().getServerName());

        return VivoSignUtils.getVivoSign(paramsMap, ConstantAdArgs.APP_KEY);
    }

    /**
     * 创建支付参数
     */
    public static VivoPayInfo createPayInfo(String uid, OrderBean bean) {
        return new VivoPayInfo.Builder()
                .setAppId(ConstantAdArgs.APP_ID)
                .setCpOrderNo(bean.getCpOrderNumber())
                .setExtInfo(bean.getExtInfo())
                .setOrderAmount(bean.getOrderAmount())
                .setProductDesc(bean.getProductDesc())
                .setProductName(bean.getProductName())
                .setBalance(bean.getRoleInfoBean().getBalance())
                .setVipLevel(bean.getRoleInfoBean().getVip())
                .setRoleLevel(bean.getRoleInfoBean().getLevel())
                .setParty(bean.getRoleInfoBean().getParty())
                .setRoleId(bean.getRoleInfoBean().getRoleId())
                .setRoleName(bean.getRoleInfoBean().getRoleName())
                .setServerName(bean.getRoleInfoBean().getServerName())
                .setVivoSignature(getSignature(bean))
                .setExtUid(uid)
                .build();
    }
}
