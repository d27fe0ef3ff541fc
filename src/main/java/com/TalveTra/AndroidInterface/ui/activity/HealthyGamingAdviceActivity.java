/*
 * Shows the healthy-gaming advice layout for 2000 ms and then opens UnityPlayerActivity.
 */
package com.TalveTra.AndroidInterface.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.TalveTra.AndroidInterface.R;
import com.TalveTra.AndroidInterface.UnityPlayerActivity;

public class HealthyGamingAdviceActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_healthy_gaming_advice);

        // 健康游戏忠告展示2秒后进入游戏
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(HealthyGamingAdviceActivity.this, UnityPlayerActivity.class));
                // Finishing here takes the advice screen off the back stack, so Back from the game
                // does not return to it.
                finish();
            }
        }, 2000);
    }
}
