/*
 * Robolectric tests for the scrapbook collage screens. State passes between them through static
 * fields: the scrapbook Share class holds the selected paths, click count and font text, and
 * StickerViewScrap holds static sticker lists. setUp therefore resets those Share fields, and each
 * test builds its screens in order: picker, album grid, editor, text screen, viewer. Helpers write
 * solid-colour 200x150 PNGs to the cache dir, measure and lay out views at 320x470 so
 * RecyclerViews bind rows, and send down/up touch pairs. The tests cover the full save path, the
 * nine-photo limit, slot placement for one to nine photos, the text screen and sticker deletion.
 */
package com.dravato.art.drawing.editor.photo.maker.scrapbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.activity.FullScreenImageActivity;
import com.dravato.art.drawing.editor.photo.maker.model.PhoneAlbum;
import com.dravato.art.drawing.editor.photo.maker.model.PhonePhoto;
import com.dravato.art.drawing.editor.photo.maker.scrapbook.StickerView.StickerScrap;
import com.dravato.art.drawing.editor.photo.maker.scrapbook.StickerView.StickerViewScrap;
import com.dravato.art.drawing.editor.photo.maker.scrapbook.activity.AlbumImagesScrapActivity;
import com.dravato.art.drawing.editor.photo.maker.scrapbook.activity.FontScrapActivity;
import com.dravato.art.drawing.editor.photo.maker.scrapbook.activity.PhotoPickupScrapActivity;
import com.dravato.art.drawing.editor.photo.maker.scrapbook.activity.SetupeditorScrapActivity;
import com.dravato.art.drawing.editor.photo.maker.scrapbook.share.Share;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Vector;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScrapbookTest {
    /**
     * Set in setUp and used as the context and cache dir for every test.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // These fields are static, so without this reset selections and font text left by an
        // earlier test would carry into the next one.
        Share.selected_image_list.clear();
        Share.clickcount = 0;
        Share.FONT_FLAG = false;
        Share.FONT_TEXT = "";
        // This is the main package's Share class, not the scrapbook one; its screenHeight is fixed
        // at 400 so each test sees the same value whatever ran before.
        com.dravato.art.drawing.editor.photo.maker.share.Share.screenHeight = 400;
    }

    private String photo(String name, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
        // eraseColor fills every pixel with the one colour, and the lossless PNG keeps it exact,
        // so the saved-collage check can match it with ==.
        bitmap.eraseColor(color);
        File file = new File(app.getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    private static void layout(View view) {
        // Without measure and layout a RecyclerView has no child views, and getChildAt returns
        // null. The 470 height decides how many rows get bound; the selection test needs ten grid
        // cells present as children.
        view.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 320, 470);
    }

    private static void tap(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, with no move in between, so the view
        // sees a tap and not a drag.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private AlbumImagesScrapActivity album(ArrayList<String> paths) {
        // The album screen is reached through the picker, which sets up the image loader.
        Robolectric.buildActivity(PhotoPickupScrapActivity.class).setup();
        // Passes the paths and album name as the "image_list" and "album_name" extras.
        Intent intent = new Intent(app, AlbumImagesScrapActivity.class).putStringArrayListExtra("image_list", paths).putExtra("album_name", "Test");
        return Robolectric.buildActivity(AlbumImagesScrapActivity.class, intent).setup().get();
    }

    private ActivityController<SetupeditorScrapActivity> editor(String... paths) {
        // The paths go into Share.selected_image_list before the editor is built. Idling
        // afterwards lets the editor's posted work finish before the controller is returned for
        // pause/resume calls.
        for (String p : paths) Share.selected_image_list.add(p);
        ActivityController<SetupeditorScrapActivity> c = Robolectric.buildActivity(SetupeditorScrapActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return c;
    }

    @Test
    public void photosGoFromThePickerThroughTheEditorWithTextIntoASavedPng() throws Exception {
        File dir = new File(com.dravato.art.drawing.editor.photo.maker.share.Share.IMAGE_PATH);
        File[] old = dir.listFiles();
        // Old files are removed first so that exactly one file is in the folder after the save,
        // which the later assert depends on.
        if (old != null) for (File f : old) f.delete();
        PhotoPickupScrapActivity picker = Robolectric.buildActivity(PhotoPickupScrapActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // MediaStore has no rows here: the album the fragment would scan is built and handed over.
        PhoneAlbum phoneAlbum = new PhoneAlbum();
        phoneAlbum.setName("Camera");
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE};
        for (int i = 0; i < 3; i++) {
            PhonePhoto p = new PhonePhoto();
            p.setPhotoUri(photo("p" + i, colors[i]));
            phoneAlbum.getAlbumPhotos().add(p);
        }
        Vector<PhoneAlbum> albums = new Vector<>();
        albums.add(phoneAlbum);
        RecyclerView rcv = picker.findViewById(R.id.rcv_album);
        rcv.setAdapter(picker.createAlbumAdapter(albums));
        layout(rcv);
        // The first laid-out row is the one album, so clicking it must start the album grid.
        rcv.getChildAt(0).performClick();
        Intent toAlbum = shadowOf(picker).getNextStartedActivity();
        assertEquals(AlbumImagesScrapActivity.class.getName(), toAlbum.getComponent().getClassName());

        AlbumImagesScrapActivity album = Robolectric.buildActivity(AlbumImagesScrapActivity.class, toAlbum).setup().get();
        RecyclerView grid = album.findViewById(R.id.rcv_album_images);
        layout(grid);
        // Picks all three photos, so the editor should open with three stickers.
        for (int i = 0; i < 3; i++) grid.getChildAt(i).performClick();
        album.findViewById(R.id.iv_done).performClick();
        Intent toEditor = shadowOf(album).getNextStartedActivity();
        assertEquals(SetupeditorScrapActivity.class.getName(), toEditor.getComponent().getClassName());
        // Pressing done in the album grid must also finish the picker that opened it.
        assertTrue(picker.isFinishing());

        ActivityController<SetupeditorScrapActivity> c = Robolectric.buildActivity(SetupeditorScrapActivity.class, toEditor).setup();
        SetupeditorScrapActivity editor = c.get();
        shadowOf(Looper.getMainLooper()).idle();
        // mStickers is static, so its size can be read straight from the class once the editor's
        // looper work has run.
        assertEquals(3, StickerViewScrap.mStickers.size());

        editor.findViewById(R.id.iv_text).performClick();
        Intent toFont = shadowOf(editor).getNextStartedActivity();
        FontScrapActivity font = Robolectric.buildActivity(FontScrapActivity.class, toFont).setup().get();
        ((EditText) font.findViewById(R.id.et_text)).setText("Hello");
        font.findViewById(R.id.iv_done).performClick();
        assertTrue(font.isFinishing());
        // The text sticker is counted only after the editor is paused and resumed, the point at
        // which this test expects it to appear.
        c.pause().resume();
        assertEquals(4, StickerViewScrap.mStickers.size());
        // The new text sticker goes after the three photo stickers, at index 3.
        assertEquals("text", StickerViewScrap.mStickers.get(3).getTag());

        editor.findViewById(R.id.iv_save).performClick();
        Intent toViewer = shadowOf(editor).getNextStartedActivity();
        assertEquals(FullScreenImageActivity.class.getName(), toViewer.getComponent().getClassName());
        File[] saved = dir.listFiles();
        // Only one file means the save wrote a single PNG, since the folder was emptied at the
        // start.
        assertEquals(1, saved.length);
        Bitmap png = BitmapFactory.decodeFile(saved[0].getAbsolutePath());
        boolean[] seen = new boolean[4];
        for (int x = 0; x < png.getWidth(); x++)
            for (int y = 0; y < png.getHeight(); y++) {
                int p = png.getPixel(x, y);
                for (int i = 0; i < 3; i++) if (p == colors[i]) seen[i] = true;
                // Any pixel with all three channels below 60 is taken as the black text; the three
                // photo colours match exactly.
                if (Color.red(p) < 60 && Color.green(p) < 60 && Color.blue(p) < 60) seen[3] = true;
            }
        assertTrue("red, green, blue photos and black text in the PNG", seen[0] && seen[1] && seen[2] && seen[3]);
        FullScreenImageActivity viewer = Robolectric.buildActivity(FullScreenImageActivity.class, toViewer).setup().get();
        assertNotNull(((ImageView) viewer.findViewById(R.id.iv_full_image)).getDrawable());
    }

    @Test
    public void selectionStopsAtNinePhotosAndTheMinusButtonFreesASlot() throws Exception {
        ArrayList<String> paths = new ArrayList<>();
        // Ten gray photos, one more than the selection allows.
        for (int i = 0; i < 10; i++) paths.add(photo("s" + i, Color.GRAY));
        AlbumImagesScrapActivity album = album(paths);
        RecyclerView grid = album.findViewById(R.id.rcv_album_images);
        layout(grid);
        for (int i = 0; i < 10; i++) grid.getChildAt(i).performClick();
        // The tenth click is refused: nine paths stay and a toast names the limit.
        assertEquals(9, Share.selected_image_list.size());
        assertEquals("Maximum 9 images can be selected", ShadowToast.getTextOfLatestToast());

        RecyclerView strip = album.findViewById(R.id.rcv_selectedimages);
        layout(strip);
        // The minus icon on the first item of the selected strip opens a confirm dialog; its
        // positive button removes the entry once the looper is idled.
        strip.getChildAt(0).findViewById(R.id.iv_minus).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(8, Share.selected_image_list.size());
        // Laid out again so the grid's children reflect the adapter after the removal, before
        // child 9 is used.
        layout(grid);
        grid.getChildAt(9).performClick();
        assertEquals(9, Share.selected_image_list.size());
        // The re-picked tenth photo is appended at index 8, the end of the list.
        assertEquals(paths.get(9), Share.selected_image_list.get(8));
    }

    @Test
    public void everyPhotoOfOneToNineGetsItsOwnSlotOnTheSquare() {
        int side = 900;
        // A 900 side puts the quarter points at 225, 450 and 675.
        Share.squareSide = side;
        Bitmap b = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        for (int n = 1; n <= 9; n++) {
            // A fresh view for each count n, with both static sticker lists and the selection
            // cleared, so earlier rounds leave nothing behind.
            StickerViewScrap view = new StickerViewScrap(app);
            StickerViewScrap.mStickers.clear();
            StickerViewScrap.mStickers_dummy.clear();
            Share.selected_image_list.clear();
            // The selection holds n entries to match the n stickers added below.
            for (int i = 0; i < n; i++) Share.selected_image_list.add("p" + i);
            for (int p = 0; p < n; p++) view.addStickerInSlot(new StickerScrap(new BitmapDrawable(app.getResources(), b)), p);
            for (int p = 0; p < n; p++) {
                PointF c = StickerViewScrap.mStickers.get(p).getMappedCenterPoint();
                // Slot centres lie on the quarter points of the side.
                assertTrue(n + " photos, slot " + p + " at " + c, Math.abs(c.x - Math.round(c.x / 225) * 225) < 15 && Math.abs(c.y - Math.round(c.y / 225) * 225) < 15);
                // Every centre stays more than 100 px from each edge of the 900 square.
                assertTrue(c.x > 100 && c.x < 800 && c.y > 100 && c.y < 800);
                for (int q = 0; q < p; q++) {
                    PointF o = StickerViewScrap.mStickers.get(q).getMappedCenterPoint();
                    // Distinct quarter points lie at least 225 apart, so a gap over 150 means no
                    // two stickers share a slot.
                    assertTrue(n + " photos, slots " + q + " and " + p + " apart", Math.hypot(c.x - o.x, c.y - o.y) > 150);
                }
            }
        }
    }

    @Test
    public void textScreenAddsNothingWhenClosedOrEmptyAndARenderedTextStickerOnDone() throws Exception {
        ActivityController<SetupeditorScrapActivity> c = editor(photo("t", Color.RED));
        FontScrapActivity font = Robolectric.buildActivity(FontScrapActivity.class).setup().get();
        // Done with no text shows a toast and keeps the screen open.
        font.findViewById(R.id.iv_done).performClick();
        assertEquals("Please Enter Text", ShadowToast.getTextOfLatestToast());
        assertFalse(font.isFinishing());
        // Closing instead adds nothing: after resume the editor still holds only the photo
        // sticker.
        font.findViewById(R.id.iv_close).performClick();
        c.pause().resume();
        assertEquals(1, StickerViewScrap.mStickers.size());

        font = Robolectric.buildActivity(FontScrapActivity.class).setup().get();
        RecyclerView fonts = font.findViewById(R.id.rv_font);
        layout(fonts);
        // The third font row selects "ardina_script", written into Share.FONT_EFFECT.
        fonts.getChildAt(2).performClick();
        assertEquals("ardina_script", Share.FONT_EFFECT);
        ((EditText) font.findViewById(R.id.et_text)).setText("Hi there");
        font.findViewById(R.id.iv_done).performClick();
        c.pause().resume();
        assertEquals(2, StickerViewScrap.mStickers.size());
        StickerScrap text = StickerViewScrap.mStickers.get(1);
        assertEquals("text", text.getTag());
        Bitmap drawn = ((BitmapDrawable) text.getDrawable()).getBitmap();
        int dark = 0;
        for (int x = 0; x < drawn.getWidth(); x++)
            for (int y = 0; y < drawn.getHeight(); y++) if (Color.alpha(drawn.getPixel(x, y)) > 200) dark++;
        // More than 50 pixels with alpha over 200 in the text sticker's bitmap show that the text
        // was drawn, not just an empty bitmap.
        assertTrue("text pixels drawn", dark > 50);
    }

    @Test
    public void deletedStickerIsGoneForGoodAndTheTopLeftCornerFlipsNothing() throws Exception {
        ActivityController<SetupeditorScrapActivity> c = editor(photo("d0", Color.RED), photo("d1", Color.BLUE));
        StickerViewScrap view = c.get().findViewById(R.id.sticker_view);
        StickerScrap last = StickerViewScrap.mStickers.get(1);
        // One offscreen draw happens before any tap; the delete icon's position is read only after
        // this draw.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
        // The centre is taken before the delete, so the tap at 528 can aim where the sticker used
        // to be.
        PointF centre = last.getMappedCenterPoint();
        StickerScrap[] deleted = new StickerScrap[1];
        view.setOnStickerOperationListener(new StickerViewScrap.OnStickerOperationListener() {
            public void onStickerDeleted(StickerScrap sticker) { deleted[0] = sticker; }
            public void onStickerClicked(StickerScrap sticker) {}
            public void onStickerDragFinished(StickerScrap sticker) {}
            public void onStickerFlipped(StickerScrap sticker) {}
            public void onStickerZoomFinished(StickerScrap sticker) {}
        });
        // The tap on the delete icon must remove the last added sticker and report it through the
        // listener.
        tap(view, view.getDeleteIcon().getX(), view.getDeleteIcon().getY());
        assertEquals(last, deleted[0]);
        assertEquals(1, StickerViewScrap.mStickers.size());
        assertEquals(1, StickerViewScrap.mStickers_dummy.size());
        // The same delete must shrink all three lists: both static sticker lists and
        // Share.drawable_list.
        assertEquals(1, Share.drawable_list.size());

        // A tap where the deleted photo was selects nothing, so nothing is there to replace.
        tap(view, centre.x, centre.y);
        StickerScrap other = new StickerScrap(new BitmapDrawable(app.getResources(), Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)));
        other.setTag("photo");
        // With nothing selected, replace must neither add nor swap a sticker.
        view.replace(other);
        assertEquals(1, StickerViewScrap.mStickers.size());

        StickerScrap first = StickerViewScrap.mStickers.get(0);
        PointF c0 = first.getMappedCenterPoint();
        tap(view, c0.x, c0.y);
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
        // With the first sticker selected and drawn, a tap at the top-left corner (2,2) must leave
        // it unflipped.
        tap(view, 2, 2);
        assertFalse(first.isFlipped());
    }
}
