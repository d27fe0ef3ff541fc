// Stand-in for Unity's player: a blank view for the game; messages to the game are logged.
package com.unity3d.player;

import android.content.Context;

public class UnityPlayer extends android.widget.FrameLayout {
    public UnityPlayer(Context context) { super(context); }
    public static void UnitySendMessage(String gameObject, String method, String message) { android.util.Log.d("UnityPlayer", gameObject + "." + method + "(" + message + ")"); }
}
