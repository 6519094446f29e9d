/*
 * Drives the photo-collage screens under Robolectric. Each test photo is a solid-colour PNG, so a
 * pixel's colour shows which photo landed in which slot. The photos are served to the album
 * screens by a fake media provider and picked through the frame grid, the album list and the album
 * photos. They are then rendered, retextured, tinted and saved by the two-, three- and six-photo
 * editors, and checked by reading single pixels from a view drawn into a bitmap or from the saved
 * PNG. The editors and pickers share state through static fields of Share, so each test sets the
 * fields it relies on before it builds an activity. Helpers start activities from captured
 * intents, advance the main looper, and lay out standalone views for the mask and zoom tests.
 */
package com.dravato.art.drawing.editor.photo.maker.photocollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.activity.FullScreenImageActivity;
import com.dravato.art.drawing.editor.photo.maker.photocollage.activity.AlbumImagesCollageActivity;
import com.dravato.art.drawing.editor.photo.maker.photocollage.activity.PhotoPickupCollageActivity;
import com.dravato.art.drawing.editor.photo.maker.photocollage.activity.SelectCollageActivity;
import com.dravato.art.drawing.editor.photo.maker.photocollage.activity.SetupFrameActivity_six;
import com.dravato.art.drawing.editor.photo.maker.photocollage.activity.SetupFrameActivity_three;
import com.dravato.art.drawing.editor.photo.maker.photocollage.adapter.SelectedImageCollageAdapter;
import com.dravato.art.drawing.editor.photo.maker.photocollage.share.MaskableFrameLayout;
import com.dravato.art.drawing.editor.photo.maker.photocollage.share.Share;
import com.dravato.art.drawing.editor.photo.maker.share.TouchImageView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class CollageTest {
  /**
   * Photo i is filled with COLORS[i], so a pixel's colour names its source photo, and photos(n)
   * works only for n up to six.
   */
  static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN, Color.MAGENTA};
  /**
   * Static, so the provider instance that Robolectric creates can read the rows each test sets;
   * each entry becomes one row holding that file path.
   */
  static ArrayList<String> mediaRows = new ArrayList<>();
  static int unnamedRows; // the first rows have no album (bucket) name, as files in the storage root
  /**
   * A fresh folder for each test; the photo PNGs are written here and removed after the test.
   */
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  /** MediaStore for the album fragment: one album "Test" with the photos made by the test. */
  public static class Media extends ContentProvider {
    @Override public boolean onCreate() { return true; }
    /**
     * Ignores the uri, selection and sort order and returns every row. Each row holds three values
     * in projection order: the album name (null for the first unnamedRows rows, otherwise "Test"),
     * the file path, and a 1-based id string. The caller's projection must therefore have exactly
     * three columns, since MatrixCursor.addRow needs one value per column.
     */
    @Override public Cursor query(Uri uri, String[] projection, String sel, String[] args, String order) {
      MatrixCursor c = new MatrixCursor(projection);
      for (int i = 0; i < mediaRows.size(); i++) c.addRow(new Object[] {i < unnamedRows ? null : "Test", mediaRows.get(i), "" + (i + 1)});
      return c;
    }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String s, String[] a) { return 0; }
    @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
  }

  @Before
  public void setUp() {
    // Grants both storage permissions up front, so the activities' permission checks pass and they
    // can read the photo files.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    // Runs AsyncTask work inline on the calling thread, so background loading has finished by the
    // time the next test line runs.
    ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    Robolectric.setupContentProvider(Media.class, "media");
    // unnamedRows is static and would otherwise carry over from an earlier test.
    unnamedRows = 0;
  }

  /**
   * Writes n 60x40 PNGs named photo0.png, photo1.png and so on, each filled with its COLORS entry,
   * and returns their absolute paths in that order.
   */
  ArrayList<String> photos(int n) throws Exception {
    ArrayList<String> paths = new ArrayList<>();
    for (int i = 0; i < n; i++) {
      Bitmap b = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
      b.eraseColor(COLORS[i]);
      File f = tmp.newFile("photo" + i + ".png");
      try (FileOutputStream out = new FileOutputStream(f)) {
        b.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      paths.add(f.getAbsolutePath());
    }
    return paths;
  }

  /**
   * Advances the main looper by 250 ms in five 50 ms steps, so delayed tasks run, along with tasks
   * that earlier tasks post.
   */
  static void idle() {
    for (int i = 0; i < 5; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
  }

  /**
   * The intent must name cls as its explicit component. The activity is then created, started and
   * resumed with that intent, and the looper is idled before it is returned.
   */
  static <T extends Activity> T start(Class<T> cls, Intent intent) {
    assertEquals(cls.getName(), intent.getComponent().getClassName());
    T a = Robolectric.buildActivity(cls, intent).setup().get();
    idle();
    return a;
  }

  /**
   * Pops the next recorded activity start of a; it returns null when none is left, and each call
   * consumes one.
   */
  static Intent next(Activity a) {
    return shadowOf(a).getNextStartedActivity();
  }

  /** Saves the open editor's collage and returns the PNG the viewer is opened for. */
  static Bitmap save(Activity editor) {
    // Save writes the collage under the shared IMAGE_PATH folder and starts the viewer; idle lets
    // that posted work finish.
    editor.findViewById(R.id.iv_save).performClick();
    idle();
    Intent viewer = next(editor);
    assertEquals(FullScreenImageActivity.class.getName(), viewer.getComponent().getClassName());
    assertEquals("", viewer.getStringExtra("avairy"));
    // Exactly one file is expected, so the decoded PNG is deleted afterwards to keep the next
    // save's count at one.
    File[] saved = new File(com.dravato.art.drawing.editor.photo.maker.share.Share.IMAGE_PATH).listFiles();
    assertEquals(1, saved.length);
    Bitmap png = BitmapFactory.decodeFile(saved[0].getPath());
    saved[0].delete();
    return png;
  }

  @Test
  public void sixPhotoEditorShowsThePhotosSwitchesFrameAndSaves() throws Exception {
    Share.selected_image_list = photos(6);
    Share.SUB_FRAME_NAME = "frame1";
    // Built without an intent: the editor takes its photos and frame from the Share statics set
    // just above.
    SetupFrameActivity_six editor = Robolectric.buildActivity(SetupFrameActivity_six.class).setup().get();
    idle();
    assertEquals(View.VISIBLE, editor.findViewById(R.id.frame_layout1_1).getVisibility());
    // Layout x 430 in 480 units becomes 320 * 430 / 480 = 286 px on the 320 px wide view; frame
    // 1's slot there shows photo 6, which is magenta.
    assertEquals(Color.MAGENTA, drawn(editor.findViewById(R.id.main_layout)).getPixel(320 * 430 / 480, 160));

    LinearLayout frames = editor.findViewById(R.id.ll_row_frame);
    // The frame strip holds 15 entries in order, so child 8 is frame9.
    assertEquals(15, frames.getChildCount());
    frames.getChildAt(8).performClick();
    idle();
    assertEquals("frame9", Share.SUB_FRAME_NAME);
    assertEquals(View.VISIBLE, editor.findViewById(R.id.frame_layout9_9).getVisibility());
    assertEquals(View.GONE, editor.findViewById(R.id.frame_layout1_1).getVisibility());

    LinearLayout textures = editor.findViewById(R.id.ll_row_texture);
    // Texture 1 is picked before saving; its colour is the one read in the gap around the slots.
    textures.getChildAt(1).performClick();
    Bitmap png = save(editor);
    // A width of 320 means a layout coordinate times 2/3 (320/480) gives the PNG pixel, e.g. the
    // star centre (95, 245) becomes (63, 163).
    assertEquals(320, png.getWidth());
    assertEquals(0xFFA5D6A7, png.getPixel(3, 3)); // texture 1 around the slots
    // frame 9: slot 1 (x 20..460, y 20..161) shows photo 1; slot 2 is a star: photo 2 in its
    // middle (95, 245), background at its corner (25, 175)
    assertEquals(Color.RED, png.getPixel(160, 60));
    assertEquals(Color.GREEN, png.getPixel(95 * 2 / 3, 245 * 2 / 3));
    assertNotEquals(Color.GREEN, png.getPixel(25 * 2 / 3, 175 * 2 / 3));

    ImageView overlay = editor.findViewById(R.id.setoverlay);
    ((LinearLayout) editor.findViewById(R.id.ll_row_overlay)).getChildAt(1).performClick();
    assertEquals(View.VISIBLE, overlay.getVisibility());
    // The overlay drawn on its own differs from the untinted collage at the same point.
    assertNotEquals(png.getPixel(160, 60), drawn(overlay).getPixel(160, 60));
    // the overlay tints the saved collage: each photo keeps its own colour in its slot
    Bitmap tinted = save(editor);
    int red = tinted.getPixel(160, 60), green = tinted.getPixel(95 * 2 / 3, 245 * 2 / 3);
    assertNotEquals(Color.RED, red);
    // The thresholds allow for the tint while the slot's red must stay dominant.
    assertTrue(Integer.toHexString(red), Color.red(red) > 200 && Color.green(red) < 100);
    assertTrue(Integer.toHexString(green), Color.green(green) > Color.red(green) + 60);

    // Back asks for confirmation, and btn_yes in that dialog finishes the editor.
    editor.onBackPressed();
    ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
    assertTrue(editor.isFinishing());
  }

  @Test
  @Config(qualifiers = "w400dp-h700dp")
  public void everyFrameShowsTheSixPhotosInSlotsScaledToTheScreenWidth() throws Exception {
    Share.selected_image_list = photos(6);
    Share.SUB_FRAME_NAME = "frame15";
    SetupFrameActivity_six editor = Robolectric.buildActivity(SetupFrameActivity_six.class).setup().get();
    idle();
    // Each row is {width, height, x, y} in 480 units for frame15's slots 1 to 6; slot 1 becomes
    // 400 * 290 / 480 = 241 px wide at x 16.67.
    int[][] grid = {{290, 290, 20, 20}, {145, 145, 316, 20}, {145, 145, 316, 168}, {145, 145, 20, 316}, {145, 145, 168, 316}, {145, 145, 316, 316}};
    View[] slots = {SetupFrameActivity_six.maskableFrameLayout15_1, SetupFrameActivity_six.maskableFrameLayout15_2, SetupFrameActivity_six.maskableFrameLayout15_3,
        SetupFrameActivity_six.maskableFrameLayout15_4, SetupFrameActivity_six.maskableFrameLayout15_5, SetupFrameActivity_six.maskableFrameLayout15_6};
    for (int i = 0; i < 6; i++) {
      assertEquals(400 * grid[i][0] / 480, slots[i].getWidth());
      assertEquals(400 * grid[i][1] / 480, slots[i].getHeight());
      assertEquals(400 * grid[i][2] / 480f, slots[i].getX(), 0.01);
      assertEquals(400 * grid[i][3] / 480f, slots[i].getY(), 0.01);
    }
    LinearLayout frames = editor.findViewById(R.id.ll_row_frame);
    for (int f = 1; f <= 15; f++) {
      frames.getChildAt(f - 1).performClick();
      idle();
      assertEquals("frame" + f, Share.SUB_FRAME_NAME);
      Bitmap shown = drawn(editor.findViewById(R.id.main_layout));
      for (int s = 1; s <= 6; s++) {
        // Reads the public static field maskableFrameLayout<f>_<s> by reflection; getField throws
        // if a frame lacks one of its six slots.
        View slot = (View) SetupFrameActivity_six.class.getField("maskableFrameLayout" + f + "_" + s).get(null);
        // The centre pixel of slot s must show photo s's colour in every frame.
        assertEquals("frame " + f + " slot " + s, COLORS[s - 1], shown.getPixel((int) (slot.getX() + slot.getWidth() / 2), (int) (slot.getY() + slot.getHeight() / 2)));
      }
    }
  }

  /**
   * v must already be laid out, since createBitmap rejects a width or height of 0.
   */
  static Bitmap drawn(View v) {
    Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
    v.draw(new Canvas(b));
    return b;
  }

  /**
   * Measures with EXACTLY specs and lays out at the origin, giving views with no parent a fixed
   * size.
   */
  static void layout(View v, int w, int h) {
    v.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
    v.layout(0, 0, w, h);
  }

  @Test
  public void maskShowsTheSlotOnlyInsideItsShapeAtAnySize() {
    MaskableFrameLayout slot = new MaskableFrameLayout(RuntimeEnvironment.getApplication());
    View photo = new View(RuntimeEnvironment.getApplication());
    photo.setBackgroundColor(Color.RED);
    slot.addView(photo);
    layout(slot, 100, 100);
    // Before a mask is set, the whole slot shows its child, corners included.
    assertEquals(Color.RED, drawn(slot).getPixel(2, 2));
    // With the star mask, only pixels inside the star keep the child; outside pixels come out
    // fully transparent.
    slot.setMask(R.drawable.ic_star_centre);
    Bitmap b = drawn(slot);
    assertEquals(Color.RED, b.getPixel(50, 50));
    assertEquals(0, Color.alpha(b.getPixel(2, 2)));
    // Relayout at 200x100 rescales the mask: the centre (100, 50) is still inside, while x 40 on
    // the middle row now lies outside the stretched star.
    layout(slot, 200, 100);
    b = drawn(slot);
    assertEquals(Color.RED, b.getPixel(100, 50));
    assertEquals(0, Color.alpha(b.getPixel(40, 50)));
  }

  @Test
  public void zoomStaysWithinItsLimits() {
    Bitmap photo = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
    photo.eraseColor(Color.BLUE);
    // A red 20x20 square at x and y 40..59, centred in the blue photo.
    for (int x = 40; x < 60; x++) for (int y = 40; y < 60; y++) photo.setPixel(x, y, Color.RED);
    TouchImageView view = new TouchImageView(RuntimeEnvironment.getApplication());
    view.setScaleType(ImageView.ScaleType.CENTER_CROP);
    view.setImageBitmap(photo);
    layout(view, 100, 100);
    // A zoom of 10 is held to the view's maximum.
    view.setZoom(10);
    Bitmap b = drawn(view);
    assertEquals(Color.RED, b.getPixel(12, 50)); // zoomed in 4 times: the square covers 10..90
    assertEquals(Color.BLUE, b.getPixel(2, 2));
    // A zoom of 0.5 is below the fit scale.
    view.setZoom(0.5f);
    b = drawn(view);
    assertEquals(Color.BLUE, b.getPixel(2, 2)); // not below the fit: the photo still fills the view
    // At fit scale the square spans 40..59 again, so x 35 shows blue rather than a shrunken or
    // enlarged square.
    assertEquals(Color.BLUE, b.getPixel(35, 50));
  }

  /** Frame grid -> album -> photos -> editor, for a frame count; returns the editor's intent. */
  Intent pickThrough(Class<? extends Activity> grid, int count) throws Exception {
    // The provider rows become exactly the new photos, so the album screen lists them in order.
    mediaRows = photos(count);
    Activity menu = Robolectric.buildActivity(SelectCollageActivity.class).setup().get();
    // 2 and 3 pick their own buttons; any other count opens the six-photo grid.
    menu.findViewById(count == 2 ? R.id.btn_two : count == 3 ? R.id.btn_three : R.id.btn_six).performClick();
    // The menu's intent must open the grid class the caller passes.
    Activity frames = start(grid, next(menu));
    RecyclerView frameList = frames.findViewById(R.id.rv_display_frame_list);
    assertEquals(15, frameList.getAdapter().getItemCount());
    // Tapping the second tile sets the Share statics to this photo count and "frame2".
    frameList.getChildAt(1).findViewById(R.id.imageview1).performClick();
    assertEquals(count, Share.SUB_FRAME_NO);
    assertEquals("frame2", Share.SUB_FRAME_NAME);
    // The grid's next start opens the picker, and after Done the album screen's next start is the
    // editor intent returned here.
    return next(pickPhotos(next(frames), count));
  }

  /** Album list -> album photos -> Done, picking the first count photos of the album. */
  AlbumImagesCollageActivity pickPhotos(Intent pickerIntent, int count) {
    PhotoPickupCollageActivity picker = start(PhotoPickupCollageActivity.class, pickerIntent);
    RecyclerView albums = picker.findViewById(R.id.rcv_album);
    // unnamedRows is 0, so every row is named "Test" and they form a single album.
    assertEquals(1, albums.getAdapter().getItemCount());
    albums.getChildAt(0).performClick();
    AlbumImagesCollageActivity album = start(AlbumImagesCollageActivity.class, next(picker));
    RecyclerView photos = album.findViewById(R.id.rcv_album_images);
    // Picks the first count photos in album order; the children must already be laid out, which
    // start's idle ensures.
    for (int i = 0; i < count; i++) photos.getChildAt(i).findViewById(R.id.itemview).performClick();
    album.findViewById(R.id.iv_done).performClick();
    // Done closes both the album screen and the picker beneath it.
    assertTrue(album.isFinishing());
    assertTrue(picker.isFinishing());
    return album;
  }

  @Test
  public void changePhotosReturnsToTheEditorWithTheNewPhotos() throws Exception {
    Share.selected_image_list = photos(6);
    Share.SUB_FRAME_NAME = "frame1";
    // The frame count of six makes the picker accept exactly six photos.
    Share.SUB_FRAME_NO = 6;
    ActivityController<SetupFrameActivity_six> controller = Robolectric.buildActivity(SetupFrameActivity_six.class).setup();
    SetupFrameActivity_six editor = controller.get();
    idle();
    editor.findViewById(R.id.iv_change).performClick();
    // Pause and stop the editor, as happens while the picker covers it.
    controller.pause().stop();
    mediaRows = new ArrayList<>();
    // The new rows are photo5 down to photo0, so new pick i is old photo 5 - i.
    for (int i = 5; i >= 0; i--) mediaRows.add(tmp.getRoot() + "/photo" + i + ".png");
    // Done starts nothing, so the picks return to the existing editor instead of opening a second
    // one.
    assertNull(next(pickPhotos(next(editor), 6)));
    // Restarting and resuming lets the editor reload the new Share.selected_image_list.
    controller.restart().resume();
    idle();
    // slot 1 of frame 1 now shows the first new pick, the sixth photo
    assertEquals(Color.MAGENTA, drawn(editor.findViewById(R.id.main_layout)).getPixel(320 * 50 / 480, 160));
    assertEquals(Color.RED, drawn(editor.findViewById(R.id.main_layout)).getPixel(320 * 430 / 480, 160));
    // the texture picked is released with the editor
    ((LinearLayout) editor.findViewById(R.id.ll_row_texture)).getChildAt(1).performClick();
    // Destroying the editor after a texture is picked must leave Share.EFFECT_BITMAP null.
    controller.pause().stop().destroy();
    assertNull(Share.EFFECT_BITMAP);
  }

  @Test
  public void aPhotoThatNoLongerDecodesLeavesOnlyItsSlotEmpty() throws Exception {
    Share.selected_image_list = photos(6);
    // The first photo's file is removed before the editor loads, so it can no longer be decoded.
    new File(Share.selected_image_list.get(0)).delete();
    Share.SUB_FRAME_NAME = "frame1";
    SetupFrameActivity_six editor = Robolectric.buildActivity(SetupFrameActivity_six.class).setup().get();
    idle();
    // Slot 1 is left with no drawable instead of failing the whole load.
    assertNull(SetupFrameActivity_six.subframe1_1.getDrawable());
    // The other slots still load, e.g. the slot at x 430 shows photo 6.
    assertEquals(Color.MAGENTA, drawn(editor.findViewById(R.id.main_layout)).getPixel(320 * 430 / 480, 160));
  }

  @Test
  public void sixPhotoFlowEndsInASavedCollage() throws Exception {
    SetupFrameActivity_six editor = start(SetupFrameActivity_six.class, pickThrough(com.dravato.art.drawing.editor.photo.maker.photocollage.activity.SixFrameActivity.class, 6));
    // The full path runs from the menu through grid, picker and album photos to the editor's saved
    // PNG.
    Bitmap png = save(editor);
    // frame 2: six horizontal strips, the sixth (y 396..461) shows the sixth photo
    assertEquals(Color.MAGENTA, png.getPixel(160, 428 * 2 / 3));
  }

  @Test
  public void threePhotoFlowEndsInASavedCollage() throws Exception {
    SetupFrameActivity_three editor = start(SetupFrameActivity_three.class, pickThrough(com.dravato.art.drawing.editor.photo.maker.photocollage.activity.ThreeFrameActivity.class, 3));
    Bitmap png = save(editor);
    // frame 2: three rows, photo 3 in the bottom one
    assertEquals(Color.BLUE, png.getPixel(160, 390 * 2 / 3));
    // Photo 1 (red) fills the top row at layout y 90, which is 60 px in the PNG.
    assertEquals(Color.RED, png.getPixel(160, 90 * 2 / 3));
  }

  @Test
  public void twoPhotoFlowEndsInASavedCollage() throws Exception {
    SetupFrameActivity_three editor = start(SetupFrameActivity_three.class, pickThrough(com.dravato.art.drawing.editor.photo.maker.photocollage.activity.TwoFrameActivity.class, 2));
    Bitmap png = save(editor);
    // frame 2: two rows
    assertEquals(Color.RED, png.getPixel(160, 120 * 2 / 3));
    // Layout y 120 and 350 become 80 and 233 px, in the first and second rows.
    assertEquals(Color.GREEN, png.getPixel(160, 350 * 2 / 3));
  }

  @Test
  public void pickingKeepsToTheFrameCount() throws Exception {
    // A frame count of 2 caps how many photos may be selected.
    Share.SUB_FRAME_NO = 2;
    Share.SUB_FRAME_NAME = "frame1";
    Share.selected_image_list = new ArrayList<>();
    // clickcount is static, so it is reset along with the selection list.
    Share.clickcount = 0;
    // A live picker is put in Share.Activity_context, because the album screen here is started
    // directly rather than from a picker.
    Share.Activity_context = Robolectric.buildActivity(PhotoPickupCollageActivity.class).setup().get();
    ArrayList<String> paths = photos(3);
    AlbumImagesCollageActivity album = start(AlbumImagesCollageActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), AlbumImagesCollageActivity.class).putStringArrayListExtra("image_list", paths).putExtra("album_name", "Test"));
    RecyclerView photos = album.findViewById(R.id.rcv_album_images);
    TextView count = album.findViewById(R.id.iv_count_selectedimages);
    photos.getChildAt(0).findViewById(R.id.itemview).performClick();
    album.findViewById(R.id.iv_done).performClick();
    // One of two photos is not enough, so Done starts no editor.
    assertNull(next(album)); // 1 of 2: refused
    photos.getChildAt(1).findViewById(R.id.itemview).performClick();
    photos.getChildAt(2).findViewById(R.id.itemview).performClick();
    // With two already chosen, the third tap is ignored.
    assertEquals(2, Share.selected_image_list.size()); // no more than 2
    assertEquals("Selected Images : 2", count.getText().toString());

    RecyclerView strip = album.findViewById(R.id.rcv_selectedimages);
    // Idle so the selected-photo strip lays out its two children.
    idle();
    assertEquals(2, strip.getChildCount());
    // Minus asks for confirmation, and the positive button removes the first pick.
    strip.getChildAt(0).findViewById(R.id.iv_minus).performClick();
    ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
    assertEquals("Selected Images : 1", count.getText().toString());
    // The remaining pick is the second photo, and the count label and the strip both drop to one.
    assertEquals(paths.get(1), Share.selected_image_list.get(0));
    assertEquals(1, strip.getChildCount());
    album.findViewById(R.id.iv_done).performClick();
    assertNull(next(album));
    photos.getChildAt(2).findViewById(R.id.itemview).performClick();
    album.findViewById(R.id.iv_done).performClick();
    // With two photos selected again, Done opens SetupFrameActivity_three, which also serves
    // two-photo frames.
    assertEquals(SetupFrameActivity_three.class.getName(), next(album).getComponent().getClassName());
  }

  @Test
  public void aStripBuiltWithAClickListenerStillDeletes() throws Exception {
    Share.Activity_context = Robolectric.buildActivity(PhotoPickupCollageActivity.class).setup().get();
    ArrayList<String> paths = photos(2);
    Share.selected_image_list = new ArrayList<>(paths);
    // clickcount matches the two photos already in the selection.
    Share.clickcount = 2;
    AlbumImagesCollageActivity album = start(AlbumImagesCollageActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), AlbumImagesCollageActivity.class).putStringArrayListExtra("image_list", paths).putExtra("album_name", "Test"));
    RecyclerView strip = album.findViewById(R.id.rcv_selectedimages);
    // Replaces the strip's adapter with one built with a no-op click listener; removal must still
    // work through iv_minus.
    strip.setAdapter(new SelectedImageCollageAdapter(album, Share.selected_image_list, (view, position) -> { }));
    idle();
    strip.getChildAt(0).findViewById(R.id.iv_minus).performClick();
    ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
    // Only the first photo is removed, and the second stays in the shared list.
    assertEquals(paths.subList(1, 2), Share.selected_image_list);
    assertEquals(1, strip.getChildCount());
  }

  @Test
  public void photosWithNoAlbumNameMakeOneAlbumAndTheScanGoesOn() throws Exception {
    mediaRows = photos(3);
    // The first two rows have a null album name and the third is "Test".
    unnamedRows = 2;
    Activity picker = start(PhotoPickupCollageActivity.class, new Intent(RuntimeEnvironment.getApplication(), PhotoPickupCollageActivity.class));
    // The two unnamed rows form one album, and scanning continues past them to the "Test" album,
    // giving two.
    assertEquals(2, ((RecyclerView) picker.findViewById(R.id.rcv_album)).getAdapter().getItemCount());
  }
}
