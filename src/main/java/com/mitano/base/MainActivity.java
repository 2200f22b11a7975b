/*
 * Base activity that fills its window with one ImageView, colored from protected fields, and adds
 * helpers for that view, the notification permission and a private "config" preferences file.
 * onCreate colors the status bar and view, then calls regFcm, which is empty here.
 */
package com.mitano.base;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

public class MainActivity extends Activity {

    protected int userId;
    protected int styleColor;
    protected int windowsColor;
    protected boolean isWhite;
    protected boolean hasContact;
    protected boolean hasHook;
    private ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses must assign styleColor and windowsColor before onCreate, or they stay 0,
        // which is a transparent color.
        getWindow().setStatusBarColor(styleColor);
        imageView = new ImageView(this);
        imageView.setBackgroundColor(windowsColor);
        setContentView(imageView);
        regFcm();
    }

    protected void regFcm() {
    }

    protected void checkNotify() {
        // Asks for the permission, with request code 1, only when notifications are off.
        if (!getSystemService(NotificationManager.class).areNotificationsEnabled()) {
            requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
        }
    }

    protected void setBackDrawables(int resId) {
        // imageView exists only after onCreate, so calling this earlier throws a
        // NullPointerException.
        imageView.setBackgroundResource(resId);
    }

    protected void setImageView(boolean show, int resId) {
        // A resource id of 0 clears the image.
        imageView.setImageResource(show ? resId : 0);
    }

    public static void saveInt(Context context, String key, int value) {
        // apply writes in the background, and both helpers share the same "config" file.
        context.getSharedPreferences("config", MODE_PRIVATE).edit().putInt(key, value).apply();
    }

    public static void saveString(Context context, String key, String value) {
        context.getSharedPreferences("config", MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
