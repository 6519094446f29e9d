/*
 * Robolectric checks of the app shell. The first test pins the splash screen's hand-off to
 * Splash_MenuActivity within a window of main-looper time and checks that the splash finishes. The
 * second test checks that Ads_Utils' interstitial and video calls run their callback at once when
 * no ad is loaded.
 */
package com.dravato.art.drawing.editor.photo.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import com.dravato.art.drawing.editor.photo.maker.Utils.Ads_Utils;
import com.dravato.art.drawing.editor.photo.maker.activity.Splash_MenuActivity;
import com.dravato.art.drawing.editor.photo.maker.activity.Splash_screen;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppShellTest {

  @Test
  public void splashOpensTheMenuAfterItsDelayAndFinishes() {
    Activity splash = Robolectric.buildActivity(Splash_screen.class).setup().get();
    // 2400 ms of looper time starts nothing, and 200 ms more (2600 ms in all) starts the menu, so
    // the delay lies between the two.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2400));
    assertEquals(null, shadowOf(splash).peekNextStartedActivity());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    Intent next = shadowOf(splash).getNextStartedActivity();
    assertEquals(Splash_MenuActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(splash.isFinishing());
    // Building the menu from the recorded intent shows it can start with exactly what the splash
    // sent.
    Robolectric.buildActivity(Splash_MenuActivity.class, next).setup();
  }

  @Test
  public void adsCallBackAtOnceWhenNoAdIsLoaded() {
    Activity splash = Robolectric.buildActivity(Splash_screen.class).setup().get();
    AtomicInteger closed = new AtomicInteger();
    // Both callbacks must have run synchronously; if either had been deferred, the count would be
    // below 2.
    Ads_Utils.ShowInterstitialAds(splash, closed::incrementAndGet);
    Ads_Utils.Google_show_Video(splash, closed::incrementAndGet);
    assertEquals(2, closed.get());
  }
}
