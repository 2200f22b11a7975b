/*
 * Copies build constants into inherited fields and saved settings before the parent's onCreate
 * runs, then applies the splash background. When regFcm is called, it also subscribes the device
 * to a Firebase topic, checking notifications only after the subscription succeeds.
 */
package com.mitano.base;

import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

public class IndexActivity extends MainActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the fields it sets already hold build values while the
        // parent's onCreate runs.
        initConfig();
        super.onCreate(savedInstanceState);
        //启动页背景
        initWindowLogoConfig();
    }

    @Override
    protected void regFcm() {
        super.regFcm();
        //Firebase 订阅
        registerFCM();
    }

    /**
     * 注册推送
     */

    private void registerFCM() {
        LogUtils.i("支持FCM 去注册");
        try {
            // The subscription finishes asynchronously, so this try only catches errors raised
            // while starting it; failures reported later reach the listener instead.
            FirebaseMessaging.getInstance().subscribeToTopic("demo")
                    .addOnCompleteListener(task -> {
                        String msg = "Subscribed";
                        if (!task.isSuccessful()) {
                            msg = "Subscribe failed";
                        } else {
                            checkNotify();
                        }
                        LogUtils.i("支持FCM 结果：" + msg);
                    });
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.i("支持FCM Exception");
        }
    }

    /**
     * 启动窗口custom config
     */
    private void initWindowLogoConfig() {

        setBackDrawables(R.drawable.big_bg);
        setImageView(false, 0);
        // The window's decor view gets the same drawable, so it sits behind all content.
        getWindow().getDecorView().setBackgroundResource(R.drawable.big_bg);
    }

    private void initConfig() {
        userId = BuildConfig.USERID;
        saveInt(this, "user_code", userId);
        saveString(this, "base_url", BuildConfig.BASE_URL);
        styleColor = getColor(R.color.style_color);
        windowsColor = getColor(R.color.windows_color);
        isWhite = BuildConfig.IS_WHITE;

        hasContact = BuildConfig.HAS_CONTACT;
        hasHook = BuildConfig.HAS_HOOK;
    }

}
