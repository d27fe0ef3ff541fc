/*
 * Fixed identifiers shared by the SDK setup, ad loading and payment code: app and media ids, one
 * ad unit id per ad type, analytics keys, and preference names for the privacy protocol.
 */
package com.TalveTra.AndroidInterface.constant;

public class ConstantAdArgs {

    public static final String UMA_CHANNEL = "Vivo";

    public static final int DEFAULT_SP_PROTOCOL_VALUE = 0;

    public static final String SP_PROTOCOL_NAME = "privacyProtocol";
    public static final String SP_PROTOCOL_KEY = "protocol";


    /**
     * Used only as the signing key in VivoSign.getSignature and never put into the signed
     * parameter map.
     */
    public static final String APP_KEY = "YOUR_APP_KEY";

    /**
     * Goes to SDK initialization and also appears in both the signed map and the pay info.
     */
    public static final String APP_ID = "YOUR_APP_ID";

    public static final String MEDIA_ID = "YOUR_MEDIA_ID";

    public static final String BANNER_AD_UNIT_ID = "YOUR_BANNER_AD_UNIT_ID";

    public static final String NATIVE_AD_UNIT_ID = "YOUR_NATIVE_AD_UNIT_ID";

    public static final String NATIVE_ICON_AD_UNIT_ID = "YOUR_NATIVE_ICON_AD_UNIT_ID";

    public static final String SPLASH_AD_UNIT_ID = "YOUR_SPLASH_AD_UNIT_ID";

    public static final String REWARDVIDEO_AD_UNIT_ID = "YOUR_REWARDVIDEO_AD_UNIT_ID";

    public static final String UMA_APP_KEY = "YOUR_UMA_APP_KEY";
}
