/*
 * Checks that resource ids used in code match the table in the packaged APK: a fixed literal id
 * must resolve to app_name, and the generated R.style id must resolve to the app theme. A mismatch
 * would show ids in code resolving to other resources.
 */
package com.zenraren.wlhyjs;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void givenIdsAreTheIdsInTheApk() {
    Context context = RuntimeEnvironment.getApplication();
    Resources res = context.getResources();
    assertEquals("com.zenraren.wlhyjs:string/app_name", res.getResourceName(2131755068));
    assertEquals("com.zenraren.wlhyjs:style/Theme.LuckyLionPro", res.getResourceName(R.style.Theme_LuckyLionPro));
  }
}
