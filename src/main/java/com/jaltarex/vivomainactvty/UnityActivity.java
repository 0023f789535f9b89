/*
 * Hosts the Unity player as the game screen and sends the back key through the SDK's exit prompt
 * instead of closing directly. The game ends only when that prompt confirms, while openActivity
 * lets any Context start this screen.
 */
package com.jaltarex.vivomainactvty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.unity3d.player.UnityPlayerActivity;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class UnityActivity extends UnityPlayerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("OverrideActivity","unity_activity" + "启动游戏页面");
    }

    public static void openActivity(Context context) {
        Intent intent = new Intent(context, UnityActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so the activity stays open unless onExitConfirm
        // runs finish.
        VivoUnionSDK.exit (this, new VivoExitCallback(){

            @Override
            public void onExitConfirm () {
                Log.i("OverrideActivity","退出sdk");
                finish();
            }

            // Cancelling leaves the game running.
            @Override
            public void onExitCancel () {
            }
        });
    }

    @Override
    protected void onDestroy() {
        Log.i("OverrideActivity","退出游戏");
        super.onDestroy();
    }

}
