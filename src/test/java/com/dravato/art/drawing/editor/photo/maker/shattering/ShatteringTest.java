package com.dravato.art.drawing.editor.photo.maker.shattering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Color;
import com.dravato.art.drawing.editor.photo.maker.shattering.effect.Filter;
import com.dravato.art.drawing.editor.photo.maker.shattering.effect.Shatter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShatteringTest {

  private static Bitmap gradient(int w, int h) {
    Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    for (int x = 0; x < w; x++) {
      for (int y = 0; y < h; y++) {
        b.setPixel(x, y, Color.rgb(255 * x / w, 255 * y / h, 200));
      }
    }
    return b;
  }

  @Test
  public void shatterRulesBlockCountXShareAndBackColour() {
    Bitmap red = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
    red.eraseColor(Color.RED);
    Shatter shatter = new Shatter();
    shatter.intPar[0] = new Filter.IntParameter("Count", 5, 2, 100);
    shatter.intPar[1] = new Filter.IntParameter("X", "%", 0, 0, 100);
    shatter.boolPar[0] = new Filter.BoolParameter("Rotate Blocks", false);
    shatter.boolPar[1] = new Filter.BoolParameter("Shattered Blocks", false);
    shatter.colorPar[0] = new Filter.BackColorParameter(Color.BLUE);
    Bitmap out = shatter.Apply(red);
    assertEquals(200, out.getWidth());
    assertEquals(100, out.getHeight());
    // Count blocks across the width: 5 runs of the picture along the middle of the first row of
    // blocks, the back colour between them and at the edges.
    int runs = 0;
    boolean inBlock = false;
    for (int x = 0; x < 200; x++) {
      boolean isRed = out.getPixel(x, 20) == Color.RED;
      if (isRed && !inBlock) {
        runs++;
      }
      inBlock = isRed;
    }
    assertEquals(5, runs);
    assertEquals(Color.BLUE, out.getPixel(0, 20));
    assertEquals(Color.BLUE, out.getPixel(40, 20));
    assertEquals(Color.BLUE, out.getPixel(20, 0));

    // The part left of X % of the width is the picture untouched; the first block after it is not.
    Bitmap src = gradient(200, 100);
    shatter.intPar[1] = new Filter.IntParameter("X", "%", 50, 0, 100);
    out = shatter.Apply(src);
    for (int x = 0; x < 100; x += 7) {
      for (int y = 0; y < 100; y += 9) {
        assertEquals(src.getPixel(x, y), out.getPixel(x, y));
      }
    }
    assertEquals(Color.BLUE, out.getPixel(120, 1));

    // A count below the slider's minimum is held at 2; no picture, no result.
    assertEquals(2, new Filter.IntParameter("Count", 0, 2, 100).value);
    assertNull(shatter.Apply(null));
  }
}
