/*
 * Acts as a gate in front of the game screen. On creation it initializes the SDK with the app ID,
 * registers the account callback, asks for phone-state permission on Android 6.0 and later, and
 * starts login. A successful login triggers real-name authentication, and only a passed check
 * opens UnityActivity, while a failed check just closes this screen. The gate finishes itself
 * either way once authentication answers, so it never stays below the game in the back stack.
 */
package com.jaltarex.vivomainactvty;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.vivo.unionsdk.open.AuthenticCallback;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class vivoMainActivity extends Activity {

    /**
     * VIVO 游戏初始化代码主Activity
     */

    //VIVO需要的APPID
    String app_id="YOUR_VIVO_APP_ID";
    //用户ID
    private String mUid = "";


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /***
         * 初始化Sdk
         * @param context
         * @param appId
         * @param debug
         */
        VivoUnionSDK.initSdk(vivoMainActivity.this,app_id, false);
        Log.i("androids", "----------initONCreated----------------------");
        /***
         * 账号回调方法
         * @param context
         * @param callback  账号回调接口
         */
        VivoUnionSDK.registerAccountCallback(vivoMainActivity.this, mAccountCallback);
        /**
         * 权限设置
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // checkSelfPermission and requestPermissions exist only from API 23, hence the version
            // check; older versions grant the permission at install.
            if (vivoMainActivity.this.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                String[] permissions = {Manifest.permission.READ_PHONE_STATE};
                vivoMainActivity.this.requestPermissions(permissions, 0);
            }
        }
        // mAccountCallback is assigned when the activity is constructed, so it is already set when
        // it is registered above; login starts at once without waiting for the permission answer.
        loginVivoAccount();
    }

    /**
     * 登录账号
     */
    public void loginVivoAccount() {
        VivoUnionSDK.login(vivoMainActivity.this);
    }

    /**
     * 账号回调
     */
    private VivoAccountCallback mAccountCallback = new VivoAccountCallback () {
        /**
         * 成功回调
         * @param accountName
         * @param uid
         * @param token
         */
        @Override
        public void onVivoAccountLogin (String accountName, String uid, String token) {
            mUid = uid;
            Toast.makeText( vivoMainActivity.this, "登录成功", Toast.LENGTH_SHORT).show();
            // Authentication runs only after a successful login; logout and cancel just show a
            // toast and leave this screen open.
            launchAuthentic();
        }

        @Override
        public void onVivoAccountLogout (int i) {
            Toast.makeText( vivoMainActivity.this, "退出账号", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onVivoAccountLoginCancel () {
            Toast.makeText( vivoMainActivity.this, "取消登录", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * 防沉迷实名制认证回调
     */
    private void launchAuthentic() {
        /***
         * 防沉迷回调方法
         * @param callback  回调接口
         * @param activity  当前activity
         * @param secertKey 防沉迷用的秘钥
         */
        VivoUnionSDK.doAuthentication (new AuthenticCallback() {

            @Override
            public void verifyOk () {
                Toast.makeText( vivoMainActivity.this, "鉴权成功", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(getApplicationContext(), UnityActivity.class);
                startActivity(intent);
                // Finishing right after startActivity removes the gate from the back stack, so
                // backing out of the game does not return here.
                finish();
            }

            @Override
            public void verifyFailed (int code) {
                Toast.makeText( vivoMainActivity.this, "鉴权失败 code = " + code, Toast.LENGTH_SHORT).show();
                finish();
            }
        }, vivoMainActivity.this, "YOUR_VIVO_PUBLIC_KEY");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
