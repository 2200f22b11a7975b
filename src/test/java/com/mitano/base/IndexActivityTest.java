/*
 * Runs IndexActivity through its lifecycle under Robolectric, then checks the stored user code and
 * a logged subscription result.
 */
package com.mitano.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class IndexActivityTest {

    @Test
    public void startSavesConfigAndSubscribes() {
        IndexActivity activity = Robolectric.setupActivity(IndexActivity.class);
        // Reads the same "config" file that saveInt writes to. The default of 0 makes a missing
        // key fail.
        assertEquals(254, activity.getSharedPreferences("config", Context.MODE_PRIVATE).getInt("user_code", 0));
        // Searches the captured log for this exact message text.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals("支持FCM 结果：Subscribed")));
    }
}
