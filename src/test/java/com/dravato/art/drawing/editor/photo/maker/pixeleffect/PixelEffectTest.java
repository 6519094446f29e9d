/*
 * Robolectric tests for the pixel-effect screens. The first test writes a half-red, half-blue PNG
 * and walks it from the gallery's album list through the album grid and the crop screen into the
 * editor. It adds text through the editor's dialog, saves, then checks the newest PNG in
 * Share.IMAGE_PATH and the viewer opened for it. The other two tests call
 * PixelEditorActivity.pixelate and draw TextSticker objects directly, with inputs whose expected
 * pixels can be worked out by hand. The public static helpers carry the shared steps: making the
 * photo, tapping adapter rows, polling the looper, finding views and reading started intents.
 */
package com.dravato.art.drawing.editor.photo.maker.pixeleffect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.activity.FullScreenImageActivity;
import com.dravato.art.drawing.editor.photo.maker.model.PhoneAlbum;
import com.dravato.art.drawing.editor.photo.maker.model.PhonePhoto;
import com.dravato.art.drawing.editor.photo.maker.pixeleffect.StickerView.TextSticker;
import com.dravato.art.drawing.editor.photo.maker.pixeleffect.activity.AlbumImagesPixelActivity;
import com.dravato.art.drawing.editor.photo.maker.pixeleffect.activity.CropImagePixelActivity;
import com.dravato.art.drawing.editor.photo.maker.pixeleffect.activity.GalleryPixelActivity;
import com.dravato.art.drawing.editor.photo.maker.pixeleffect.activity.PixelEditorActivity;
import com.dravato.art.drawing.editor.photo.maker.share.Share;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Vector;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class PixelEffectTest {

    /**
     * Runs before each test, so every screen that reads the photo or writes the PNG starts with
     * both storage permissions granted.
     */
    @Before
    public void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Left half red, right half blue. */
    public static File makePhoto(String name, int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The whole bitmap is filled blue first; the clip then limits the red fill to the left
        // half. For 80x60 that makes columns 0-39 red and columns 40-79 blue.
        canvas.drawColor(Color.BLUE);
        canvas.clipRect(0, 0, width / 2, height);
        canvas.drawColor(Color.RED);
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless and ignores the quality argument, so the exact RED and BLUE values
            // survive the file; the pixel checks in the end-to-end test compare them with ==.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Builds a Vector with one album named "Camera", in the shape the gallery's album adapter
     * takes; the given file is both the album's cover and its only photo.
     */
    public static Vector<PhoneAlbum> album(File photo) {
        PhonePhoto phonePhoto = new PhonePhoto();
        phonePhoto.setPhotoUri(photo.getAbsolutePath());
        PhoneAlbum album = new PhoneAlbum();
        album.setName("Camera");
        album.setCoverUri(photo.getAbsolutePath());
        album.getAlbumPhotos().add(phonePhoto);
        Vector<PhoneAlbum> albums = new Vector<>();
        albums.add(album);
        return albums;
    }

    /** Binds item 0 of the adapter as its RecyclerView would and taps it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void tapFirstItem(Activity activity, RecyclerView.Adapter adapter) {
        // The throwaway FrameLayout only serves as the parent for inflating the row; view type 0
        // is passed.
        ViewGroup parent = new FrameLayout(activity);
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);
        // Clicks the bound row, so any listener the adapter attached in create or bind fires, just
        // as a real tap would.
        holder.itemView.performClick();
    }

    /**
     * Checks the condition before each round, sleeping 10 ms and then draining the main looper,
     * for at most 500 rounds (about 5 s) so background loads can post their results. The final
     * assert fails the test if the condition never held.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Depth-first search: returns the view itself if it matches, otherwise the first match found
     * in child order, or null when nothing matches.
     */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static File newestPng() {
        File newest = null;
        // listFiles returns null when the directory does not exist, and the method then returns
        // null.
        File[] files = new File(Share.IMAGE_PATH).listFiles();
        if (files != null) for (File f : files) {
            // The >= means that on equal timestamps the file listed later wins.
            if (f.getName().endsWith(".png") && (newest == null || f.lastModified() >= newest.lastModified())) newest = f;
        }
        return newest;
    }

    public static Intent next(Activity activity, Class<?> expected) {
        // Each call takes the next intent off the shadow's queue, so calling it twice in a row
        // returns two different starts.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The viewer the editor started shows the saved PNG. */
    public static void assertViewerShows(Intent viewer, Bitmap saved) {
        assertTrue(viewer.hasExtra("avairy"));
        FullScreenImageActivity screen = Robolectric.buildActivity(FullScreenImageActivity.class, viewer).setup().get();
        Drawable shown = ((ImageView) screen.findViewById(R.id.iv_full_image)).getDrawable();
        // sameAs compares size, config and every pixel, so the viewer must show exactly what the
        // saved file decodes to.
        assertTrue(((BitmapDrawable) shown).getBitmap().sameAs(saved));
    }

    @Test
    public void photoGoesThroughAlbumCropAndEditorWithTextToSavedPng() throws Exception {
        // 80x60 gives the 4:3 ratio that is checked against the saved file further on.
        File photo = makePhoto("pixel.png", 80, 60);
        GalleryPixelActivity gallery = Robolectric.buildActivity(GalleryPixelActivity.class).setup().get();
        tapFirstItem(gallery, gallery.createAlbumAdapter(album(photo)));

        Intent albumIntent = next(gallery, AlbumImagesPixelActivity.class);
        assertEquals("Camera", albumIntent.getStringExtra("album_name"));
        AlbumImagesPixelActivity albumScreen = Robolectric.buildActivity(AlbumImagesPixelActivity.class, albumIntent).setup().get();
        tapFirstItem(albumScreen, ((RecyclerView) albumScreen.findViewById(R.id.rcv_album_images)).getAdapter());

        CropImagePixelActivity crop = Robolectric.buildActivity(CropImagePixelActivity.class, next(albumScreen, CropImagePixelActivity.class)).setup().get();
        View cropView = crop.findViewById(R.id.cropImageView);
        // Done is pressed only after the crop view has its picture; the load finishes on looper
        // work that waitFor drains.
        waitFor(() -> ((android.widget.ImageView) cropView).getDrawable() != null);
        crop.findViewById(R.id.tv_done).performClick();
        // A single tap on done must finish the crop screen as well as the album and gallery
        // screens behind it.
        assertTrue(crop.isFinishing() && albumScreen.isFinishing() && gallery.isFinishing());

        PixelEditorActivity editor = Robolectric.buildActivity(PixelEditorActivity.class, next(crop, PixelEditorActivity.class)).setup().get();
        editor.findViewById(R.id.tv_text).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's EditText is found by walking the decor view, because the test reads no id
        // for it.
        find(dialog.getWindow().getDecorView(), EditText.class).setText("Hi");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Drains the work posted by the positive button before the save runs.
        shadowOf(Looper.getMainLooper()).idle();
        editor.findViewById(R.id.tv_save).performClick();

        Bitmap saved = BitmapFactory.decodeFile(newestPng().getAbsolutePath());
        assertViewerShows(next(editor, FullScreenImageActivity.class), saved);
        // 80/60 ≈ 1.333; the 0.05 tolerance allows for rounding if the editor scales the picture.
        assertEquals(80f / 60f, (float) saved.getWidth() / saved.getHeight(), 0.05f);
        int y = saved.getHeight() / 2;
        // At mid-height, a tenth of the width in lands in the red half and nine tenths in lands in
        // the blue half; for an 80-wide save that is x=8 and x=72.
        assertEquals(Color.RED, saved.getPixel(saved.getWidth() / 10, y));
        assertEquals(Color.BLUE, saved.getPixel(saved.getWidth() * 9 / 10, y));
        // The photo holds only red and blue, so pure white pixels can come only from something
        // drawn over it; the test counts them as the text.
        int white = 0;
        for (int x = 0; x < saved.getWidth(); x++) {
            for (int yy = 0; yy < saved.getHeight(); yy++) {
                if (saved.getPixel(x, yy) == Color.WHITE) white++;
            }
        }
        assertTrue("the text shows on the saved photo", white > 20);
    }

    @Test
    public void pixelationGivesEachBlockOneColourAtTheChosenSize() {
        int width = 10, height = 7;
        Bitmap photo = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < width; x++) {
            // Each pixel gets rgb(20x, 30y, 100); with x up to 9 and y up to 6 both channels stay
            // at or below 180, so no value is clipped.
            for (int y = 0; y < height; y++) photo.setPixel(x, y, Color.rgb(x * 20, y * 30, 100));
        }
        Bitmap out = PixelEditorActivity.pixelate(photo, 4);
        // blocks x 0-3, 4-7, 8-9 and y 0-3, 4-6: each one colour, the average of its pixels
        int[][] blocks = {{0, 4, 0, 4}, {4, 8, 0, 4}, {8, 10, 0, 4}, {0, 4, 4, 7}, {8, 10, 4, 7}};
        for (int[] b : blocks) {
            int sumR = 0, sumG = 0, n = 0;
            for (int x = b[0]; x < b[1]; x++) {
                for (int y = b[2]; y < b[3]; y++) {
                    assertEquals(out.getPixel(b[0], b[2]), out.getPixel(x, y));
                    sumR += x * 20;
                    sumG += y * 30;
                    n++;
                }
            }
            // The expected colour uses integer averages, so pixelate must truncate the same way.
            // Block x 0-3, y 0-3 gives sumR = (0+20+40+60)·4 = 480 and sumG = (0+30+60+90)·4 = 720
            // over n=16, so rgb(30,45,100). Block x 8-9, y 4-6 gives 1020/6 = 170 and 900/6 = 150.
            assertEquals(Color.rgb(sumR / n, sumG / n, 100), out.getPixel(b[0], b[2]));
        }
        // neighbouring blocks differ: the blocks are 4 wide, not more
        assertTrue(out.getPixel(3, 0) != out.getPixel(4, 0));
        assertTrue(out.getPixel(0, 3) != out.getPixel(0, 4));
        // A block size of 1 must leave every pixel as it was; pixel (5,5) is the sample checked.
        assertEquals(photo.getPixel(5, 5), PixelEditorActivity.pixelate(photo, 1).getPixel(5, 5));
    }

    /** Rows of the sticker, drawn alone, that hold text pixels. */
    static int[] inkRows(TextSticker sticker) {
        // The canvas is three sticker-heights tall and shifted down by one height, so ink drawn
        // above or below the sticker's own bounds is still caught.
        Bitmap bitmap = Bitmap.createBitmap(sticker.getWidth(), sticker.getHeight() * 3, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.translate(0, sticker.getHeight());
        sticker.draw(canvas);
        int first = -1, last = -1;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (Color.alpha(bitmap.getPixel(x, y)) > 0) {
                    if (first < 0) first = y;
                    last = y;
                    // Only the first inked pixel of a row matters, so the scan moves to the next
                    // row as soon as it finds one.
                    break;
                }
            }
        }
        // Rows are shifted back so 0..height-1 means inside the sticker. A sticker with no ink
        // returns -1 - height for both rows.
        return new int[]{first - sticker.getHeight(), last - sticker.getHeight()};
    }

    @Test
    public void textStickerShrinksLongTextToFitAndEllipsizesWhatCannotFit() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextSticker shortText = new TextSticker(activity);
        // All three stickers ask for size 32 with the same colour and typeface, so only the text
        // length differs between them.
        shortText.addText(activity, shortText, "Hi", Color.BLACK, 32, Typeface.DEFAULT);
        TextSticker longText = new TextSticker(activity);
        String words = "Pixel text that is far too long for one line at the largest size";
        longText.addText(activity, longText, words, Color.BLACK, 32, Typeface.DEFAULT);
        TextSticker hugeText = new TextSticker(activity);
        StringBuilder many = new StringBuilder();
        // 400 entries of the form "wordN " give a string far beyond anything the sticker can show
        // at any size.
        for (int i = 0; i < 400; i++) many.append("word").append(i).append(' ');
        hugeText.addText(activity, hugeText, many.toString(), Color.BLACK, 32, Typeface.DEFAULT);

        int[] shortRows = inkRows(shortText), longRows = inkRows(longText), hugeRows = inkRows(hugeText);
        // text that fits at some size keeps all its words; the long one (five lines at 32 sp) was
        // shrunk, the huge one cut with an ellipsis; all of them are drawn inside the sticker
        assertEquals("Hi", shortText.getText());
        assertEquals(words, longText.getText());
        for (int[] rows : new int[][]{shortRows, longRows, hugeRows}) {
            // Every sticker's rows are checked against the short sticker's height, so this assert
            // holds only if the three stickers share one height.
            assertTrue(rows[0] >= 0 && rows[1] < shortText.getHeight());
        }
        assertTrue(hugeText.getText().endsWith("\u2026"));
        assertTrue(hugeText.getText().length() < many.length());
        // Apart from the trailing U+2026, the cut text must be an exact prefix of the input, so
        // words are dropped from the end and not changed.
        assertTrue(many.toString().startsWith(hugeText.getText().substring(0, hugeText.getText().length() - 1)));
    }
}
