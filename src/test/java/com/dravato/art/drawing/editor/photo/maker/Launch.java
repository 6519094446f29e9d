/*
 * Robolectric test, run on demand, that starts the app and records what the user would see. The
 * test method asks the package manager for the launch intent, builds that activity, and advances
 * main-looper time by 2500 ms. It then follows at most one activity started in that time. The
 * helper start builds an activity from the class named in an intent's component and idles the
 * looper once so posted work runs before drawing.
 */
package com.dravato.art.drawing.editor.photo.maker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * "Start the app": launches the manifest's MAIN/LAUNCHER activity under Robolectric, lets the
 * splash run its 2.5 s, follows it to the screen it opens and saves that screen to
 * target/launch.png. Not matched by surefire's default includes: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  @Test
  public void start() throws Exception {
    Context ctx = RuntimeEnvironment.getApplication();
    Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
    // getLaunchIntentForPackage gives null when no activity is declared as MAIN/LAUNCHER, which
    // would otherwise fail later as a NullPointerException.
    if (intent == null) throw new AssertionError("no MAIN/LAUNCHER activity in the manifest");
    System.out.println("Launching " + intent.getComponent().flattenToShortString());
    Activity activity = start(intent);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
    Intent next = shadowOf(activity).getNextStartedActivity();
    // Only one hop is followed; if nothing was started within 2500 ms, the launched activity
    // itself is drawn.
    if (next != null) activity = start(next);
    View root = activity.getWindow().getDecorView();
    // The size comes from the system properties launch.width and launch.height, with defaults
    // 720×1280; for example, -Dlaunch.width=1080 gives a 1080×1280 image.
    int w = Integer.getInteger("launch.width", 720), h = Integer.getInteger("launch.height", 1280);
    // The decor view is measured and laid out at exactly w × h, so that draw fills a bitmap of
    // that same size.
    root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, w, h);
    Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bmp));
    // The path is relative to the working directory, and FileOutputStream throws if target does
    // not exist there.
    try (FileOutputStream out = new FileOutputStream("target/launch.png")) {
      bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Showing " + activity.getClass().getName() + "; screenshot target/launch.png");
  }

  @SuppressWarnings("unchecked")
  private static Activity start(Intent intent) throws ClassNotFoundException {
    // Unchecked cast; a class named in the intent that does not exist surfaces as
    // ClassNotFoundException.
    Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }
}
