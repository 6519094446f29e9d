/*
 * Robolectric tests cover the colour-effect flow. A photo goes from the gallery through the album
 * and crop screens into ColorEffectBlendActivity, and a sticker is added there or through
 * StickerActivity. Other tests check StickerView's placement and dragging and the static
 * colorBlend filter. Helpers such as next, tapFirstItem, newestPng, assertViewerShows and waitFor
 * come from PixelEffectTest. Screens hand data over through statics such as Share.CROPPED_IMAGE,
 * ColorEffectBlendActivity.drawables_sticker and stickerView, so results are read from those
 * fields as well as from saved files.
 */
package com.dravato.art.drawing.editor.photo.maker.coloreffect;

import static com.dravato.art.drawing.editor.photo.maker.pixeleffect.PixelEffectTest.album;
import static com.dravato.art.drawing.editor.photo.maker.pixeleffect.PixelEffectTest.assertViewerShows;
import static com.dravato.art.drawing.editor.photo.maker.pixeleffect.PixelEffectTest.newestPng;
import static com.dravato.art.drawing.editor.photo.maker.pixeleffect.PixelEffectTest.next;
import static com.dravato.art.drawing.editor.photo.maker.pixeleffect.PixelEffectTest.tapFirstItem;
import static com.dravato.art.drawing.editor.photo.maker.pixeleffect.PixelEffectTest.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.activity.FullScreenImageActivity;
import com.dravato.art.drawing.editor.photo.maker.coloreffect.activity.AlbumImagesActivity;
import com.dravato.art.drawing.editor.photo.maker.coloreffect.activity.ColorEffectBlendActivity;
import com.dravato.art.drawing.editor.photo.maker.coloreffect.activity.CropImageActivity;
import com.dravato.art.drawing.editor.photo.maker.coloreffect.activity.GalleryActivity;
import com.dravato.art.drawing.editor.photo.maker.coloreffect.activity.StickerActivity;
import com.dravato.art.drawing.editor.photo.maker.coloreffect.adapter.FacebookAlbumAdapter;
import com.dravato.art.drawing.editor.photo.maker.coloreffect.adapter.InstagramImageAdapter;
import com.dravato.art.drawing.editor.photo.maker.coloreffect.share.Share;
import com.dravato.art.drawing.editor.photo.maker.coloreffect.StickerView.DrawableSticker;
import com.dravato.art.drawing.editor.photo.maker.coloreffect.StickerView.Sticker;
import com.dravato.art.drawing.editor.photo.maker.coloreffect.StickerView.StickerView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ColorEffectTest {

    @Before
    public void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Mid grey, 128 in every channel, whose luminance of 128 the blend must keep.
     */
    static Bitmap grey(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(128, 128, 128));
        return bitmap;
    }

    static int lum(int c) {
        // The weights 0.3, 0.59 and 0.11 sum to 1, so a grey (v, v, v) gives v; white gives 255
        // and black gives 0.
        return Math.round(0.3f * Color.red(c) + 0.59f * Color.green(c) + 0.11f * Color.blue(c));
    }

    static void tapFirstSticker(RecyclerView list) throws InterruptedException {
        // Waits until at least one row is bound, then clicks the image inside the first row rather
        // than the row itself.
        waitFor(() -> list.getChildCount() > 0);
        list.getChildAt(0).findViewById(R.id.iv_sticker).performClick();
    }

    /**
     * Walks a 90 x 60 grey PNG from the gallery through the album, crop and blend editor, adds a
     * sticker, saves, and checks the saved file.
     */
    @Test
    public void photoGoesThroughAlbumCropAndBlendEditorWithStickerToSavedPng() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "colour.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            grey(90, 60).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        // the Facebook and Instagram tabs list with the colour adapters
        TabLayout tabs = gallery.findViewById(R.id.simpleTabLayout);
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((RecyclerView) gallery.findViewById(R.id.rcv_fb_album)).getAdapter() instanceof FacebookAlbumAdapter);
        tabs.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((RecyclerView) gallery.findViewById(R.id.rcv_images)).getAdapter() instanceof InstagramImageAdapter);
        // The album adapter is built from the test's one photo, and its first item is tapped.
        tapFirstItem(gallery, gallery.createAlbumAdapter(album(photo)));

        AlbumImagesActivity albumScreen = Robolectric.buildActivity(AlbumImagesActivity.class, next(gallery, AlbumImagesActivity.class)).setup().get();
        tapFirstItem(albumScreen, ((RecyclerView) albumScreen.findViewById(R.id.rcv_album_images)).getAdapter());

        Intent cropIntent = next(albumScreen, CropImageActivity.class);
        assertTrue(cropIntent.getBooleanExtra("isFromGallery", false));
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, cropIntent).setup().get();
        waitFor(() -> ((ImageView) crop.findViewById(R.id.cropImageView)).getDrawable() != null);
        crop.findViewById(R.id.tv_done).performClick();
        // Done closes the crop, album and gallery screens together, leaving the editor as the next
        // screen.
        assertTrue(crop.isFinishing() && albumScreen.isFinishing() && gallery.isFinishing());

        ColorEffectBlendActivity editor = Robolectric.buildActivity(ColorEffectBlendActivity.class, next(crop, ColorEffectBlendActivity.class)).setup().get();
        tapFirstSticker(editor.findViewById(R.id.rv_sticker));
        // One tap must add exactly one entry to the static sticker list.
        assertEquals(1, ColorEffectBlendActivity.drawables_sticker.size());
        shadowOf(Looper.getMainLooper()).idle();
        editor.findViewById(R.id.tv_save).performClick();

        Bitmap saved = BitmapFactory.decodeFile(newestPng().getAbsolutePath());
        assertViewerShows(next(editor, FullScreenImageActivity.class), saved);
        // 90 / 60 = 1.5, so the saved picture must keep the photo's aspect ratio within 0.05.
        assertEquals(1.5f, (float) saved.getWidth() / saved.getHeight(), 0.05f);
        // the grey photo took the hue of the default colour (200 degrees: blue over red), keeping its light
        int corner = saved.getPixel(2, 2);
        // Blue must exceed red by more than 100 while the luminance stays at 128 within 3.
        assertTrue(Color.blue(corner) > Color.red(corner) + 100);
        assertEquals(128, lum(corner), 3);
        // the sticker sits in the middle
        assertNotEquals(corner, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
    }

    /**
     * Starts the editor with a grey Share.CROPPED_IMAGE, opens StickerActivity, picks the first
     * sticker and checks that the editor's sticker view now paints its middle.
     */
    @Test
    public void stickerChosenInStickerActivityLandsOnTheEditor() throws Exception {
        Share.CROPPED_IMAGE = grey(90, 60);
        ColorEffectBlendActivity editor = Robolectric.buildActivity(ColorEffectBlendActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The sticker view is drawn into an offscreen bitmap of its own size so that pixels can be
        // read before and after.
        Bitmap before = Bitmap.createBitmap(ColorEffectBlendActivity.stickerView.getWidth(), ColorEffectBlendActivity.stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        ColorEffectBlendActivity.stickerView.draw(new Canvas(before));
        editor.findViewById(R.id.tv_sticker).performClick();

        StickerActivity stickers = Robolectric.buildActivity(StickerActivity.class, next(editor, StickerActivity.class)).setup().get();
        tapFirstSticker(stickers.findViewById(R.id.rv_sticker));
        assertTrue(stickers.isFinishing());
        assertEquals(1, ColorEffectBlendActivity.drawables_sticker.size());
        assertEquals("cartoon", ColorEffectBlendActivity.drawables_sticker.get(0).getTag());
        // Both static flags must be set after the pick.
        assertTrue(Share.isStickerAvail && Share.isStickerTouch);

        Bitmap after = Bitmap.createBitmap(before.getWidth(), before.getHeight(), Bitmap.Config.ARGB_8888);
        ColorEffectBlendActivity.stickerView.draw(new Canvas(after));
        // The middle pixel goes from transparent (alpha 0) to opaque (255), so the new sticker is
        // drawn there.
        assertEquals(0, Color.alpha(before.getPixel(before.getWidth() / 2, before.getHeight() / 2)));
        assertEquals(255, Color.alpha(after.getPixel(after.getWidth() / 2, after.getHeight() / 2)));
    }

    /**
     * Sends a down at (x, y), one move and an up at (x + dx, y + dy), with event times 0, 10 and
     * 20 ms.
     */
    static void drag(StickerView view, float x, float y, float dx, float dy) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
    }

    @Test
    public void stickerViewCentresNewStickersAndDragsOnlyTheTouchedOneWhenUnlocked() {
        // A bare StickerView with no parent, sized 400 x 300 by layout alone.
        StickerView view = new StickerView(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 400, 300);
        // These overrides give the red ColorDrawable a 100 x 50 size for the sticker to scale.
        Sticker sticker = new DrawableSticker(new ColorDrawable(Color.RED) {
            @Override
            public int getIntrinsicWidth() {
                return 100;
            }

            @Override
            public int getIntrinsicHeight() {
                return 50;
            }
        });
        view.addSticker(sticker);
        // longer side half the view's shorter side (150 x 75), centred
        assertArrayEquals(new float[]{125, 112.5f, 275, 112.5f, 125, 187.5f, 275, 187.5f}, sticker.getMappedBoundPoints(), 0.01f);

        // The view starts locked, so a drag over the sticker leaves its centre at x 200.
        drag(view, 200, 150, 30, 20);
        assertEquals(200, sticker.getMappedCenterPoint().x, 0.01f);
        view.setLocked(false);
        // (20, 20) is outside the sticker, so nothing moves even when unlocked.
        drag(view, 20, 20, 30, 20);
        assertEquals(200, sticker.getMappedCenterPoint().x, 0.01f);
        drag(view, 200, 150, 30, 20);
        // Dragging from the sticker by (30, 20) moves its centre from (200, 150) to (230, 170).
        assertEquals(230, sticker.getMappedCenterPoint().x, 0.01f);
        assertEquals(170, sticker.getMappedCenterPoint().y, 0.01f);
    }

    /**
     * Checks that colorBlend keeps each pixel's luminance and alpha, takes the colour's hue, and
     * scales the change by strength.
     */
    @Test
    public void colourBlendTakesTheColoursHueKeepsThePhotosLightAndMixesByStrength() {
        int[] photoColours = {Color.rgb(200, 40, 40), Color.rgb(20, 90, 160), Color.WHITE, Color.BLACK, Color.argb(100, 60, 200, 90)};
        Bitmap photo = Bitmap.createBitmap(photoColours.length, 1, Bitmap.Config.ARGB_8888);
        // With premultiplication off, the half-transparent pixel keeps its colour exactly as
        // written, so its luminance and alpha compare exactly.
        photo.setPremultiplied(false);
        for (int i = 0; i < photoColours.length; i++) photo.setPixel(i, 0, photoColours[i]);

        // Strength 100 is the full effect; each output keeps its input's luminance within 2 and
        // its alpha exactly.
        Bitmap full = ColorEffectBlendActivity.colorBlend(photo, Color.GREEN, 100);
        for (int i = 0; i < photoColours.length; i++) {
            int out = full.getPixel(i, 0);
            assertEquals(lum(photoColours[i]), lum(out), 2);
            assertEquals(Color.alpha(photoColours[i]), Color.alpha(out));
        }
        // mid-light pixels turn green; white and black stay white and black
        int red = full.getPixel(0, 0);
        assertTrue(Color.green(red) > Color.red(red) && Color.green(red) > Color.blue(red));
        // Luminance 255 or 0 leaves no room for colour, so pure white and black come back
        // unchanged.
        assertEquals(Color.WHITE, full.getPixel(2, 0));
        assertEquals(Color.BLACK, full.getPixel(3, 0));
        // a grey colour gives the photo in grey
        int grey = ColorEffectBlendActivity.colorBlend(photo, Color.GRAY, 100).getPixel(1, 0);
        assertEquals(Color.red(grey), Color.green(grey), 1);
        assertEquals(Color.green(grey), Color.blue(grey), 1);
        // strength 0 leaves the photo as it is, 50 lies half way
        assertEquals(photoColours[0], ColorEffectBlendActivity.colorBlend(photo, Color.GREEN, 0).getPixel(0, 0));
        int half = ColorEffectBlendActivity.colorBlend(photo, Color.GREEN, 50).getPixel(0, 0);
        // At half strength each channel lies at the mean of the photo's value and the full
        // result's; red, for example, is (200 + full red) / 2 within 1.
        assertEquals((Color.red(photoColours[0]) + Color.red(red)) / 2f, Color.red(half), 1);
        assertEquals((Color.green(photoColours[0]) + Color.green(red)) / 2f, Color.green(half), 1);
    }
}
