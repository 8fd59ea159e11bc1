/*
 * Pins down small utility rules: the text form of MD5, a settings store that writes through to a
 * SharedPreferences file and clears fully, version names turned into numbers comparable with the
 * version code, and date parsing and comparison.
 */
package com.jalmetor.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.jalmetor.common.utils.AppUtils;
import com.jalmetor.common.utils.MMKVUtils;
import com.jalmetor.common.utils.Md5Util;
import com.jalmetor.common.utils.TimeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rules of the common utilities that login, settings, the update check and countdowns rest on. */
@RunWith(RobolectricTestRunner.class)
public class CommonRulesTest {

    @Test
    public void passwordsAreSentAsLowerCaseMd5() {
        // Expects 32 lowercase hex digits.
        assertEquals("e10adc3949ba59abbe56e057f20f883e", Md5Util.getMd5String("123456"));
    }

    @Test
    public void settingsPersistUntilCleared() {
        Application app = RuntimeEnvironment.getApplication();
        MMKVUtils.getInstance(app).putString("TOKEN_ID", "t1").putLong("LOGIN_TIME", 7L);
        assertEquals("t1", MMKVUtils.getInstance(app).getString("TOKEN_ID", ""));
        // The same value is readable through the platform preferences file mmkv.default.
        assertEquals("t1", app.getSharedPreferences("mmkv.default", 0).getString("TOKEN_ID", ""));
        MMKVUtils.getInstance(app).clear();
        assertEquals("", MMKVUtils.getInstance(app).getString("TOKEN_ID", ""));
        // After clear() the given defaults come back, for strings and longs alike.
        assertEquals(-1L, MMKVUtils.getInstance(app).getLong("LOGIN_TIME", -1L));
    }

    @Test
    public void serverVersionNameComparesWithVersionCode() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(AppUtils.getVersionCode(app), AppUtils.getVersionInt(AppUtils.getVersionName(app)));
        // A number derived from a version name compares directly with the installed version code.
        assertTrue(AppUtils.getVersionInt("1.7.0") > AppUtils.getVersionCode(app));
    }

    @Test
    public void unreadableTimesAndDateRanges() {
        // An unparseable date gives -1 rather than throwing.
        assertEquals(-1L, TimeUtils.string2Millis("2024-13"));
        // Reformatting drops the seconds.
        assertEquals("2024-03-05 08:09", TimeUtils.getString("2024-03-05 08:09:10", TimeUtils.getDateFormat("yyyy-MM-dd HH:mm")));
        // Equal dates count as smaller, so the check is inclusive.
        assertTrue(TimeUtils.Time1IsSmallToTime2("2024-03-05", "2024-03-05", TimeUtils.getNoHourFormat()));
        assertFalse(TimeUtils.Time1IsSmallToTime2("2024-03-06", "2024-03-05", TimeUtils.getNoHourFormat()));
    }
}
