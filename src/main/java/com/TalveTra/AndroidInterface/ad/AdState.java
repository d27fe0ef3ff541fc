/*
 * Load state of the reward video ad in UnityPlayerActivity.
 */
package com.TalveTra.AndroidInterface.ad;

public enum AdState {
    AD_STATE_NONE,
    AD_STATE_LOADING,
    AD_STATE_LOADED,
    AD_STATE_ERROR
}
