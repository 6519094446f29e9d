package com.dravato.art.drawing.editor.photo.maker.photocollage.activity;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.app.AppCompatActivity;
import com.dravato.art.drawing.editor.photo.maker.model.DimensionsModel;
import com.dravato.art.drawing.editor.photo.maker.photocollage.share.MaskableFrameLayout;
import com.dravato.art.drawing.editor.photo.maker.photocollage.share.Share;

import java.io.File;
import java.util.ArrayList;

public class SetupFrameActivity_six extends AppCompatActivity implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {
    /**
     * Static, so every instance of this activity and other classes share one list, and it outlives
     * any single activity.
     */
    public static ArrayList<Drawable> selected_image_list_2_Drawable = new ArrayList();

    float deviceWidth;
    float deviceHeight;

    public static Bitmap bitmap;
    private static int width;
    private static int dvcheight;
    private static int dvcwidth;
    private static int height;

    /**
     * Static views shared across instances. Each init_subframe method dereferences its six layouts
     * and their layout params, so they must be assigned first.
     */
    public static MaskableFrameLayout maskableFrameLayout10_1;
    public static MaskableFrameLayout maskableFrameLayout10_2;
    public static MaskableFrameLayout maskableFrameLayout10_3;
    public static MaskableFrameLayout maskableFrameLayout10_4;
    public static MaskableFrameLayout maskableFrameLayout10_5;
    public static MaskableFrameLayout maskableFrameLayout10_6;
    public static MaskableFrameLayout maskableFrameLayout11_1;
    public static MaskableFrameLayout maskableFrameLayout11_2;
    public static MaskableFrameLayout maskableFrameLayout11_3;
    public static MaskableFrameLayout maskableFrameLayout11_4;
    public static MaskableFrameLayout maskableFrameLayout11_5;
    public static MaskableFrameLayout maskableFrameLayout11_6;
    public static MaskableFrameLayout maskableFrameLayout12_1;
    public static MaskableFrameLayout maskableFrameLayout12_2;
    public static MaskableFrameLayout maskableFrameLayout12_3;
    public static MaskableFrameLayout maskableFrameLayout12_4;
    public static MaskableFrameLayout maskableFrameLayout12_5;
    public static MaskableFrameLayout maskableFrameLayout12_6;

    float extraWidth;
    float extraHeight;
    float extraX;
    float extraY;
    float scaleFactor;
    float scaledWidth;
    float scaledHeight;

    float frame10_1X;
    float frame10_1Y;
    float frame10_1Width;
    float frame10_1Height;
    float frame10_2X;
    float frame10_2Y;
    float frame10_2Width;
    float frame10_2Height;
    float frame10_3X;
    float frame10_3Y;
    float frame10_3Width;
    float frame10_3Height;
    float frame10_4X;
    float frame10_4Y;
    float frame10_4Width;
    float frame10_4Height;
    float frame10_5X;
    float frame10_5Y;
    float frame10_5Width;
    float frame10_5Height;
    float frame10_6X;
    float frame10_6Y;
    float frame10_6Width;
    float frame10_6Height;

    float frame11_1X;
    float frame11_1Y;
    float frame11_1Width;
    float frame11_1Height;
    float frame11_2X;
    float frame11_2Y;
    float frame11_2Width;
    float frame11_2Height;
    float frame11_3X;
    /**
     * Set in init_subframe11_11 and used there as maskableFrameLayout11_3's Y position.
     */
    float bottomEdge;
    float frame11_3Width;
    float frame11_3Height;
    float frame11_4X;
    float frame11_4Y;
    float frame11_4Width;
    float frame11_4Height;
    float frame11_5X;
    float frame11_5Y;
    float frame11_5Width;
    float frame11_5Height;
    float frame11_6X;
    float frame11_6Y;
    float frame11_6Width;
    float frame11_6Height;

    float frame12_1X;
    float frame12_1Y;
    float frame12_1Width;
    float frame12_1Height;
    float frame12_2X;
    float frame12_2Y;
    float frame12_2Width;
    float frame12_2Height;
    float frame12_3X;
    float frame12_3Y;
    float frame12_3Width;
    float frame12_3Height;
    float frame12_4X;
    float frame12_4Y;
    float frame12_4Width;
    float frame12_4Height;
    float frame12_5X;
    float frame12_5Y;
    float frame12_5Width;
    float frame12_5Height;
    float frame12_6X;
    float frame12_6Y;
    float frame12_6Width;
    float frame12_6Height;

    /**
     * The frame10, frame11 and frame12 lists are filled by their dimensions methods, which append.
     * The subframe methods read only indices 0 to 5.
     */
    ArrayList<DimensionsModel> frameDimensions = new ArrayList<>();
    ArrayList<DimensionsModel> frame10Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> frame11Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> frame12Dimensions = new ArrayList<>();

    /**
     * The tag must be a non-null Integer. Any other tag type throws ClassCastException, and a null
     * tag fails when it is unboxed to int.
     */
    private int getImageResource(ImageView iv) {
        return (Integer) iv.getTag();
    }

    /**
     * Decodes every path in Share.selected_image_list, shrinks it, and wraps it as a drawable.
     * Index i of the result matches index i of the path list. getAllocationByteCount needs API 19,
     * so the logs that call it sit behind SDK checks.
     */
    @TargetApi(19)
    private void init_array_drawable() {
        // A fresh list on every call, so calling this again replaces the drawables instead of
        // adding to them.
        selected_image_list_2_Drawable = new ArrayList();
        if (Share.selected_image_list != null && !Share.selected_image_list.equals("null")) {
            for (int i = 0; i < Share.selected_image_list.size(); i++) {
                bitmap = BitmapFactory.decodeFile(Share.selected_image_list.get(i));
                Log.e("bitmap_width",String.valueOf(bitmap.getWidth()));
                File file = new File(Share.selected_image_list.get(i));
                int newW;
                int newH;
                // Tiered downscale by width, keeping the aspect ratio. A 4000x3000 image becomes
                // 1200x900 at 0.3. A 2000x1500 image becomes 800x600 at 0.4. Widths up to 1000
                // keep their size. The tiers are not monotonic: width 3000 gives 1200, but 3001
                // gives 900.
                if (bitmap.getWidth()>1000) {

                    double widthper;
                    if (bitmap.getWidth()>3000) {
                        Log.e("bitmap_width",String.valueOf(bitmap.getWidth()));
                        widthper=0.3;
                        newW= (int) (bitmap.getWidth()*widthper);
                        newH= (int) (bitmap.getHeight()*widthper);
                    }
                    else {
                        Log.e("bitmap_width123456",String.valueOf(bitmap.getWidth()));
                        widthper=0.4;
                        newW= (int) (bitmap.getWidth()*widthper);
                        newH = (int) (bitmap.getHeight() * widthper);
                    }

                }
                else {
                    newH=bitmap.getHeight();
                    newW=bitmap.getWidth();
                }
                // A filter of false means pixels are sampled without bilinear smoothing. This is
                // faster but can look blocky on large reductions.
                bitmap = Bitmap.createScaledBitmap(bitmap, newW, newH, false);
                if (Build.VERSION.SDK_INT >= 19) {
                    Log.e("getheight",bitmap.getAllocationByteCount()+" "+bitmap.getByteCount()+" "+bitmap.getHeight()+" "+ bitmap.getWidth()+" ");
                }
                if (Build.VERSION.SDK_INT >= 19) {
                    Log.e("getheight1",bitmap.getAllocationByteCount()+" "+bitmap.getByteCount()+" "+bitmap.getHeight()+" "+ bitmap.getWidth()+" ");
                }
                // files above 3 MB are shrunk further relative to the screen size
                long filesize = file.length() / 1024;
                if (Integer.parseInt(String.valueOf(filesize)) > 3072) {

                    Log.e("TAG", "compress");
                    // The width pass targets dvcwidth/2.5 and keeps the aspect ratio. With
                    // dvcwidth 1080, any width over 540 becomes 432, so 1200x900 becomes 432x324.
                    if (bitmap.getWidth() > dvcwidth / 2) {
                        Log.e("screenwidth", String.valueOf(dvcwidth));
                        bitmap = getResizedBitmap(bitmap, (int) ((double) dvcwidth/2.5), (int) ((double) dvcwidth / 2.5 * (double) bitmap.getHeight() / (double) bitmap.getWidth()));
                    }
                    // This runs after the width pass and tests the already-resized bitmap. It only
                    // fires if the height is still over dvcheight/2, then targets a height of
                    // dvcheight/2.5.
                    if (bitmap.getHeight() > dvcheight / 2) {
                        Log.e("screenheight", String.valueOf(dvcheight));
                        bitmap = getResizedBitmap(bitmap, (int) ((double) dvcheight/2.5 * (double) bitmap.getWidth() / (double) bitmap.getHeight()), (int) ((double) dvcheight / 2.5));
                    }
                }
                BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), bitmap);
                // Appended in the same order as the source paths, so positions in the two lists
                // stay aligned.
                selected_image_list_2_Drawable.add(bitmapDrawable);
                // Asks for a collection so the full-size decoded bitmaps dropped above can be
                // reclaimed before the next decode. The runtime may ignore the request.
                System.gc();
                Runtime.getRuntime().gc();
            }
        }
    }


    // frame dimensions are given on a 480-unit base and scaled to the device width
    private void init_subframe10_10() {
        // Precondition: init_subframe10_10dimensions must already have run, so frame10Dimensions
        // holds at least six entries. Otherwise get() throws IndexOutOfBoundsException.
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");
        // Every value, heights included, is scaled by deviceWidth, so the layout keeps its
        // 480-base proportions whatever the screen height. With deviceWidth 1080: 133 gives
        // 299.25, 295 gives 663.75, and 20 gives 45.
        frame10_1X = (deviceWidth * frame10Dimensions.get(0).getX()) / 480f;
        frame10_1Y = (deviceWidth * frame10Dimensions.get(0).getY()) / 480f;
        frame10_1Width = (deviceWidth * frame10Dimensions.get(0).getWidth()) / 480f;
        frame10_1Height = (deviceWidth * frame10Dimensions.get(0).getHeight()) / 480f;

        frame10_2X = (deviceWidth * frame10Dimensions.get(1).getX()) / 480f;
        frame10_2Y = (deviceWidth * frame10Dimensions.get(1).getY()) / 480f;
        frame10_2Width = (deviceWidth * frame10Dimensions.get(1).getWidth()) / 480f;
        frame10_2Height = (deviceWidth * frame10Dimensions.get(1).getHeight()) / 480f;

        frame10_3X = (deviceWidth * frame10Dimensions.get(2).getX()) / 480f;
        frame10_3Y = (deviceWidth * frame10Dimensions.get(2).getY()) / 480f;
        frame10_3Width = (deviceWidth * frame10Dimensions.get(2).getWidth()) / 480f;
        frame10_3Height = (deviceWidth * frame10Dimensions.get(2).getHeight()) / 480f;

        frame10_4X = (deviceWidth * frame10Dimensions.get(3).getX()) / 480f;
        frame10_4Y = (deviceWidth * frame10Dimensions.get(3).getY()) / 480f;
        frame10_4Width = (deviceWidth * frame10Dimensions.get(3).getWidth()) / 480f;
        frame10_4Height = (deviceWidth * frame10Dimensions.get(3).getHeight()) / 480f;

        frame10_5X = (deviceWidth * frame10Dimensions.get(4).getX()) / 480f;
        frame10_5Y = (deviceWidth * frame10Dimensions.get(4).getY()) / 480f;
        frame10_5Width = (deviceWidth * frame10Dimensions.get(4).getWidth()) / 480f;
        frame10_5Height = (deviceWidth * frame10Dimensions.get(4).getHeight()) / 480f;


        frame10_6X = (deviceWidth * frame10Dimensions.get(5).getX()) / 480f;
        frame10_6Y = (deviceWidth * frame10Dimensions.get(5).getY()) / 480f;
        frame10_6Width = (deviceWidth * frame10Dimensions.get(5).getWidth()) / 480f;
        frame10_6Height = (deviceWidth * frame10Dimensions.get(5).getHeight()) / 480f;

        // Sizes are truncated to int, while positions keep their float value. The layout params
        // are changed in place, so the new size applies at the next layout pass of these views.
        maskableFrameLayout10_1.getLayoutParams().width = (int) frame10_1Width;
        maskableFrameLayout10_1.getLayoutParams().height = (int) frame10_1Height;
        maskableFrameLayout10_1.setX(frame10_1X);
        maskableFrameLayout10_1.setY(frame10_1Y);

        maskableFrameLayout10_2.getLayoutParams().width = (int) frame10_2Width;
        maskableFrameLayout10_2.getLayoutParams().height = (int) frame10_2Height;
        maskableFrameLayout10_2.setX(frame10_2X);
        maskableFrameLayout10_2.setY(frame10_2Y);

        maskableFrameLayout10_3.getLayoutParams().width = (int) frame10_3Width;
        maskableFrameLayout10_3.getLayoutParams().height = (int) frame10_3Height;
        maskableFrameLayout10_3.setX(frame10_3X);
        maskableFrameLayout10_3.setY(frame10_3Y);

        maskableFrameLayout10_4.getLayoutParams().width = (int) frame10_4Width;
        maskableFrameLayout10_4.getLayoutParams().height = (int) frame10_4Height;
        maskableFrameLayout10_4.setX(frame10_4X);
        maskableFrameLayout10_4.setY(frame10_4Y);

        maskableFrameLayout10_5.getLayoutParams().width = (int) frame10_5Width;
        maskableFrameLayout10_5.getLayoutParams().height = (int) frame10_5Height;
        maskableFrameLayout10_5.setX(frame10_5X);
        maskableFrameLayout10_5.setY(frame10_5Y);

        maskableFrameLayout10_6.getLayoutParams().width = (int) frame10_6Width;
        maskableFrameLayout10_6.getLayoutParams().height = (int) frame10_6Height;
        maskableFrameLayout10_6.setX(frame10_6X);
        maskableFrameLayout10_6.setY(frame10_6Y);

        // Collection hint only. Nothing here allocates bitmaps, and the runtime may ignore it.
        System.gc();
        Runtime.getRuntime().gc();

    }

    /**
     * Six entries in the 480-unit base, read by index in init_subframe10_10. Calling this twice
     * appends six more. The subframe method still reads only the first six.
     */
    private void init_subframe10_10dimensions() {

        frame10Dimensions.add(new DimensionsModel(133, 295, 20, 20));
        frame10Dimensions.add(new DimensionsModel(133, 133, 20, 326));
        frame10Dimensions.add(new DimensionsModel(150, 133, 165, 20));
        frame10Dimensions.add(new DimensionsModel(150, 295, 165, 165));
        frame10Dimensions.add(new DimensionsModel(133, 295, 327, 20));
        frame10Dimensions.add(new DimensionsModel(133, 133, 327, 327));


    }

    /**
     * Same scaling as init_subframe10_10. It needs init_subframe11_11dimensions to have filled
     * frame11Dimensions first.
     */
    private void init_subframe11_11() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");
        frame11_1X = (deviceWidth * frame11Dimensions.get(0).getX()) / 480f;
        frame11_1Y = (deviceWidth * frame11Dimensions.get(0).getY()) / 480f;
        frame11_1Width = (deviceWidth * frame11Dimensions.get(0).getWidth()) / 480f;
        frame11_1Height = (deviceWidth * frame11Dimensions.get(0).getHeight()) / 480f;

        frame11_2X = (deviceWidth * frame11Dimensions.get(1).getX()) / 480f;
        frame11_2Y = (deviceWidth * frame11Dimensions.get(1).getY()) / 480f;
        frame11_2Width = (deviceWidth * frame11Dimensions.get(1).getWidth()) / 480f;
        frame11_2Height = (deviceWidth * frame11Dimensions.get(1).getHeight()) / 480f;

        frame11_3X = (deviceWidth * frame11Dimensions.get(2).getX()) / 480f;
        // bottomEdge holds the scaled Y of entry 2 and is used below as the Y position of
        // maskableFrameLayout11_3.
        bottomEdge = (deviceWidth * frame11Dimensions.get(2).getY()) / 480f;
        frame11_3Width = (deviceWidth * frame11Dimensions.get(2).getWidth()) / 480f;
        frame11_3Height = (deviceWidth * frame11Dimensions.get(2).getHeight()) / 480f;

        frame11_4X = (deviceWidth * frame11Dimensions.get(3).getX()) / 480f;
        frame11_4Y = (deviceWidth * frame11Dimensions.get(3).getY()) / 480f;
        frame11_4Width = (deviceWidth * frame11Dimensions.get(3).getWidth()) / 480f;
        frame11_4Height = (deviceWidth * frame11Dimensions.get(3).getHeight()) / 480f;

        frame11_5X = (deviceWidth * frame11Dimensions.get(4).getX()) / 480f;
        frame11_5Y = (deviceWidth * frame11Dimensions.get(4).getY()) / 480f;
        frame11_5Width = (deviceWidth * frame11Dimensions.get(4).getWidth()) / 480f;
        frame11_5Height = (deviceWidth * frame11Dimensions.get(4).getHeight()) / 480f;


        frame11_6X = (deviceWidth * frame11Dimensions.get(5).getX()) / 480f;
        frame11_6Y = (deviceWidth * frame11Dimensions.get(5).getY()) / 480f;
        frame11_6Width = (deviceWidth * frame11Dimensions.get(5).getWidth()) / 480f;
        frame11_6Height = (deviceWidth * frame11Dimensions.get(5).getHeight()) / 480f;

        maskableFrameLayout11_1.getLayoutParams().width = (int) frame11_1Width;
        maskableFrameLayout11_1.getLayoutParams().height = (int) frame11_1Height;
        maskableFrameLayout11_1.setX(frame11_1X);
        maskableFrameLayout11_1.setY(frame11_1Y);

        maskableFrameLayout11_2.getLayoutParams().width = (int) frame11_2Width;
        maskableFrameLayout11_2.getLayoutParams().height = (int) frame11_2Height;
        maskableFrameLayout11_2.setX(frame11_2X);
        maskableFrameLayout11_2.setY(frame11_2Y);

        maskableFrameLayout11_3.getLayoutParams().width = (int) frame11_3Width;
        maskableFrameLayout11_3.getLayoutParams().height = (int) frame11_3Height;
        maskableFrameLayout11_3.setX(frame11_3X);
        maskableFrameLayout11_3.setY(bottomEdge);

        maskableFrameLayout11_4.getLayoutParams().width = (int) frame11_4Width;
        maskableFrameLayout11_4.getLayoutParams().height = (int) frame11_4Height;
        maskableFrameLayout11_4.setX(frame11_4X);
        maskableFrameLayout11_4.setY(frame11_4Y);

        maskableFrameLayout11_5.getLayoutParams().width = (int) frame11_5Width;
        maskableFrameLayout11_5.getLayoutParams().height = (int) frame11_5Height;
        maskableFrameLayout11_5.setX(frame11_5X);
        maskableFrameLayout11_5.setY(frame11_5Y);

        maskableFrameLayout11_6.getLayoutParams().width = (int) frame11_6Width;
        maskableFrameLayout11_6.getLayoutParams().height = (int) frame11_6Height;
        maskableFrameLayout11_6.setX(frame11_6X);
        maskableFrameLayout11_6.setY(frame11_6Y);

        System.gc();
        Runtime.getRuntime().gc();

    }

    /**
     * Six entries in the 480-unit base for init_subframe11_11, read by index 0 to 5 and appended
     * on each call.
     */
    private void init_subframe11_11dimensions() {

        frame11Dimensions.add(new DimensionsModel(295, 135, 20, 20));
        frame11Dimensions.add(new DimensionsModel(133, 295, 327, 20));
        frame11Dimensions.add(new DimensionsModel(135, 150, 20, 165));
        frame11Dimensions.add(new DimensionsModel(150, 150, 165, 165));
        frame11Dimensions.add(new DimensionsModel(135, 135, 20, 327));
        frame11Dimensions.add(new DimensionsModel(295, 135, 165, 326));


    }

    /**
     * Same scaling as init_subframe10_10. It needs init_subframe12_12dimensions to have filled
     * frame12Dimensions first.
     */
    private void init_subframe12_12() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");
        frame12_1X = (deviceWidth * frame12Dimensions.get(0).getX()) / 480f;
        frame12_1Y = (deviceWidth * frame12Dimensions.get(0).getY()) / 480f;
        frame12_1Width = (deviceWidth * frame12Dimensions.get(0).getWidth()) / 480f;
        frame12_1Height = (deviceWidth * frame12Dimensions.get(0).getHeight()) / 480f;

        frame12_2X = (deviceWidth * frame12Dimensions.get(1).getX()) / 480f;
        frame12_2Y = (deviceWidth * frame12Dimensions.get(1).getY()) / 480f;
        frame12_2Width = (deviceWidth * frame12Dimensions.get(1).getWidth()) / 480f;
        frame12_2Height = (deviceWidth * frame12Dimensions.get(1).getHeight()) / 480f;

        frame12_3X = (deviceWidth * frame12Dimensions.get(2).getX()) / 480f;
        frame12_3Y = (deviceWidth * frame12Dimensions.get(2).getY()) / 480f;
        frame12_3Width = (deviceWidth * frame12Dimensions.get(2).getWidth()) / 480f;
        frame12_3Height = (deviceWidth * frame12Dimensions.get(2).getHeight()) / 480f;

        frame12_4X = (deviceWidth * frame12Dimensions.get(3).getX()) / 480f;
        frame12_4Y = (deviceWidth * frame12Dimensions.get(3).getY()) / 480f;
        frame12_4Width = (deviceWidth * frame12Dimensions.get(3).getWidth()) / 480f;
        frame12_4Height = (deviceWidth * frame12Dimensions.get(3).getHeight()) / 480f;

        frame12_5X = (deviceWidth * frame12Dimensions.get(4).getX()) / 480f;
        frame12_5Y = (deviceWidth * frame12Dimensions.get(4).getY()) / 480f;
        frame12_5Width = (deviceWidth * frame12Dimensions.get(4).getWidth()) / 480f;
        frame12_5Height = (deviceWidth * frame12Dimensions.get(4).getHeight()) / 480f;


        frame12_6X = (deviceWidth * frame12Dimensions.get(5).getX()) / 480f;
        frame12_6Y = (deviceWidth * frame12Dimensions.get(5).getY()) / 480f;
        frame12_6Width = (deviceWidth * frame12Dimensions.get(5).getWidth()) / 480f;
        frame12_6Height = (deviceWidth * frame12Dimensions.get(5).getHeight()) / 480f;

        maskableFrameLayout12_1.getLayoutParams().width = (int) frame12_1Width;
        maskableFrameLayout12_1.getLayoutParams().height = (int) frame12_1Height;
        maskableFrameLayout12_1.setX(frame12_1X);
        maskableFrameLayout12_1.setY(frame12_1Y);

        maskableFrameLayout12_2.getLayoutParams().width = (int) frame12_2Width;
        maskableFrameLayout12_2.getLayoutParams().height = (int) frame12_2Height;
        maskableFrameLayout12_2.setX(frame12_2X);
        maskableFrameLayout12_2.setY(frame12_2Y);

        maskableFrameLayout12_3.getLayoutParams().width = (int) frame12_3Width;
        maskableFrameLayout12_3.getLayoutParams().height = (int) frame12_3Height;
        maskableFrameLayout12_3.setX(frame12_3X);
        maskableFrameLayout12_3.setY(frame12_3Y);

        maskableFrameLayout12_4.getLayoutParams().width = (int) frame12_4Width;
        maskableFrameLayout12_4.getLayoutParams().height = (int) frame12_4Height;
        maskableFrameLayout12_4.setX(frame12_4X);
        maskableFrameLayout12_4.setY(frame12_4Y);

        maskableFrameLayout12_5.getLayoutParams().width = (int) frame12_5Width;
        maskableFrameLayout12_5.getLayoutParams().height = (int) frame12_5Height;
        maskableFrameLayout12_5.setX(frame12_5X);
        maskableFrameLayout12_5.setY(frame12_5Y);

        maskableFrameLayout12_6.getLayoutParams().width = (int) frame12_6Width;
        maskableFrameLayout12_6.getLayoutParams().height = (int) frame12_6Height;
        maskableFrameLayout12_6.setX(frame12_6X);
        maskableFrameLayout12_6.setY(frame12_6Y);

        System.gc();
        Runtime.getRuntime().gc();

    }

    /**
     * Six entries in the 480-unit base for init_subframe12_12, read by index 0 to 5 and appended
     * on each call.
     */
    private void init_subframe12_12dimensions() {

        frame12Dimensions.add(new DimensionsModel(295, 295, 20, 20));
        frame12Dimensions.add(new DimensionsModel(133, 133, 327, 20));
        frame12Dimensions.add(new DimensionsModel(133, 150, 327, 165));
        frame12Dimensions.add(new DimensionsModel(133, 133, 20, 327));
        frame12Dimensions.add(new DimensionsModel(150, 133, 165, 327));
        frame12Dimensions.add(new DimensionsModel(133, 133, 327, 327));


    }
}
