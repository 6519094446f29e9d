package com.dravato.art.drawing.editor.photo.maker.scrapbook.share;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.dravato.art.drawing.editor.photo.maker.scrapbook.StickerView.StickerScrap;

import java.util.ArrayList;
import java.util.List;

/**
 * State shared by the scrapbook screens: the photo selection (picker to editor), the text from
 * FontScrapActivity, and the sticker view's selection and filter flags.
 */
public class Share {
    // Selection: at most SUB_FRAME_NO photos, the most the sticker view lays out (1 to 9 slots).
    public static ArrayList<String> selected_image_list = new ArrayList<>();
    public static int clickcount = 0;
    public static int SUB_FRAME_NO = 9;
    public static Activity Activity_context;

    // Text from FontScrapActivity
    public static String FONT_EFFECT = "";
    public static Typeface FONT_TYPEFACE;
    public static boolean FONT_FLAG = false;
    public static String FONT_TEXT = "";
    public static Drawable FONT_TEXT_DRAWABLE;
    public static int COLOR = Color.BLACK;
    public static boolean FONT_REPLACE = false;
    public static boolean ADS_FLAG = false;
    public static String ActivityFont = "";

    // Sticker view
    public static int STICKER_POSITION = 0;
    public static int squareSide;
    public static List<StickerScrap> drawable_list = new ArrayList<>();
    public static float x, y;
    public static boolean ll_layout = false;
    public static String isdisplay_filter = "";
    public static boolean filter_effect = false;
}
