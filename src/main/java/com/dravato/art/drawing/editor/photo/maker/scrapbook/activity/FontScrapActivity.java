/*
 * Text entry screen for adding a caption to a scrapbook page. The user types text, chooses one of
 * the bundled fonts from a three-column grid and optionally a colour from a picker dialog; each
 * choice is stored right away in static Share fields such as FONT_TYPEFACE, FONT_EFFECT and COLOR.
 * Done renders the trimmed text into a bitmap with createBitmapFromLayoutWithText and publishes it
 * as Share.FONT_TEXT_DRAWABLE, together with FONT_TEXT and FONT_FLAG set to true. Close and back
 * set FONT_FLAG to false instead, which signals that no new text was produced.
 */
package com.dravato.art.drawing.editor.photo.maker.scrapbook.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.adapter.FontAdapter;
import com.dravato.art.drawing.editor.photo.maker.model.FontModel;
import com.dravato.art.drawing.editor.photo.maker.scrapbook.share.Share;

import java.util.ArrayList;

public class FontScrapActivity extends AppCompatActivity implements View.OnClickListener {
    private Toolbar toolbar_top;
    private EditText et_text;
    private ImageView iv_color, iv_done, iv_close;
    private LinearLayout ll_font_color;
    private RecyclerView rv_font;
    private ArrayList<FontModel> list = new ArrayList<>();
    private FontAdapter fontAdapter;
    private String[] font_array;
    private boolean isInForeGround;
    private FirebaseAnalytics mFirebaseAnalytics;

    private InterstitialAd mInterstitialAd;
    private AdRequest adRequest;

    /**
     * Each name maps to an asset file named by its lowercase form plus ".ttf", so "C" loads
     * "c.ttf" and "coventry_garden_nf" loads "coventry_garden_nf.ttf".
     */
    public FontScrapActivity() {
        this.font_array = new String[]{
                "1",
                "6",
                "ardina_script",
                "beyondwonderland",
                "C",
                "coventry_garden_nf",
                "font3",
                "font6",
                "font16",
                "font20",
                "g",
                "h",
                "h2",
                "h3",
                "h6",
                "h7",
                "h8",
                "h15",
                "h18",
                "h20",
                "m",
                "o",
                "saman",
                "variane"};
    }

    /**
     * Treats null, "" and the literal text "null" in any case as empty. For example, "NULL"
     * returns true and " null" returns false, which is why callers trim first.
     */
    public static boolean isEmpty(CharSequence str) {
        if (TextUtils.isEmpty(str) || str.toString().equalsIgnoreCase("null")) {
            return true;
        }
        return false;
    }

    public static void hideKeyBoard(View view, Activity context) {
        ((InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Inflates row_bitmap, fills its text view with the text broken into lines, lays the view out
     * at its natural size and draws it into an ARGB_8888 bitmap of exactly that size. The effect
     * argument is not read.
     */
    public static Bitmap createBitmapFromLayoutWithText(Context context, String text, int textcolor, int effect, Typeface mFace) {

        Log.e("inside_create", "inside_create");
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View custom = inflater.inflate(R.layout.row_bitmap, null);
        final int n = 50;
        TextView tv = custom.findViewById(R.id.tv_custom_text1);

        // Break the text into lines of at most n characters
        for (int start = 0; start < text.length(); start += n) {
            if (text.length() < n) {
                tv.setText(text);
            } else {
                if (start > text.length() - n) {
                    tv.append("\n");
                    tv.append(text.substring(start, text.length()));
                } else {
                    if (start == 0) {
                        tv.setText(text.substring(0, n));
                    } else {
                        tv.append("\n");
                        tv.append(text.substring(start, start + n));
                    }
                }
            }
        }
        tv.setTextColor(textcolor);
        tv.setTypeface(mFace);
        custom.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // An UNSPECIFIED spec of 0 lets the view take the size its content wants. The layout call
        // is needed so that draw has real bounds.
        int measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        custom.measure(measureSpec, measureSpec);
        custom.layout(0, 0, custom.getMeasuredWidth(), custom.getMeasuredHeight());
        Bitmap b = Bitmap.createBitmap(custom.getMeasuredWidth(), custom.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        custom.draw(c);
        return b;
    }

    /**
     * Builds one FontModel per name in font_array, so grid positions line up with array indexes.
     */
    private void initView() {

        for (int j = 0; j < this.font_array.length; ++j) {
            FontModel font = new FontModel();
            font.setFont_name(font_array[j]);
            list.add(font);
        }
        this.fontAdapter = new FontAdapter(this, this.list);
        this.rv_font.setAdapter(this.fontAdapter);
        this.fontAdapter.setEventListener(new FontAdapter.EventListener() {
            public void onDeleteMember(int n) {

            }

            @Override
            public void onItemViewClicked(int n) {
                // The lowercase name is stored as the effect and used to build the asset path, so
                // any name without a matching .ttf asset makes createFromAsset throw.
                Share.FONT_EFFECT = font_array[n].toLowerCase();


                Typeface mFace = Typeface.createFromAsset(getAssets(), font_array[n].toLowerCase() + ".ttf");

                et_text.setTypeface(mFace);

                Share.FONT_TYPEFACE = mFace;


            }
        });
    }

    @Override
    public void onBackPressed() {
        Log.e("fontactivity", "fontactivity");
        // Marks the text as not produced before leaving. flag_return_text is a static field read
        // by SetupeditorScrapActivity.
        Share.FONT_FLAG = false;
        SetupeditorScrapActivity.flag_return_text = 100;
        finish();
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {

        if (v == this.iv_color) {
            // The colour picker opens only for non-blank text; for example, "   " trims to "" and
            // shows the toast.
            if (!FontScrapActivity.isEmpty(et_text.getText().toString().trim()) && et_text.length() > 0) {
                FontScrapActivity.hideKeyBoard(iv_color, FontScrapActivity.this);
                ColorPickerDialogBuilder.with(FontScrapActivity.this)
                        .setTitle("Choose color")
                        .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                        .density(12)
                        .setOnColorSelectedListener(new OnColorSelectedListener() {
                            // Fires on every change while the wheel is dragged, so the text is
                            // previewed and COLOR is updated even if the dialog is then cancelled.
                            @Override
                            public void onColorSelected(int color) {

                                et_text.setTextColor(color);
                                Share.COLOR = color;
                            }
                        })
                        .setPositiveButton("ok", new ColorPickerClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                                et_text.setTextColor(selectedColor);
                                Share.COLOR = selectedColor;
                            }
                        })
                        .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })

                        .build()
                        .show();
            } else {
                Toast.makeText(this, "Please Enter Text", Toast.LENGTH_SHORT).show();
            }
        } else {
            if (v == this.iv_done) {


                // FONT_FLAG becomes true before the text is validated, so it stays true when the
                // toast for empty text is shown.
                Share.FONT_FLAG = true;
                if (!FontScrapActivity.isEmpty(et_text.getText().toString().trim()) && et_text.length() > 0) {
                    Log.e("if", "if");
                    // FONT_TEXT keeps the untrimmed text, while the bitmap below is drawn from the
                    // trimmed text.
                    Share.FONT_TEXT = et_text.getText().toString();


                    // The colour and typeface are read back from the EditText, so the bitmap
                    // matches the preview even if no font or colour was chosen.
                    Share.FONT_TEXT_DRAWABLE = new BitmapDrawable(getResources(),
                            createBitmapFromLayoutWithText(getApplicationContext(), et_text.getText().toString().trim(), et_text
                                    .getCurrentTextColor(), 0, et_text.getTypeface()));

                    finish();

                } else {
                    Toast.makeText(this, "Please Enter Text", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_font);
        System.gc();
        Runtime.getRuntime().gc();
        this.mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Share.ADS_FLAG = false;
        Share.ActivityFont = "FontScrapActivity";
        AdView adView = findViewById(R.id.adView);
        et_text = findViewById(R.id.et_text);
        toolbar_top = findViewById(R.id.toolbar_top);
        ll_font_color = findViewById(R.id.ll_font_color);
        iv_color = findViewById(R.id.iv_color);
        iv_done = findViewById(R.id.iv_done);
        iv_close = findViewById(R.id.iv_close);
        rv_font = findViewById(R.id.rv_font);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        rv_font.setLayoutManager(gridLayoutManager);

        // screenHeight is the static value that PhotoPickupScrapActivity.onCreate writes from the
        // display size. The toolbar and colour row heights are read before any layout pass.
        rv_font.getLayoutParams().height = com.dravato.art.drawing.editor.photo.maker.share.Share.screenHeight - toolbar_top.getHeight() - ll_font_color.getHeight();
        et_text.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false keeps the default IME handling after the keyboard has been
                // hidden.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

                }
                return false;

            }
        });

        iv_color.setOnClickListener(this);
        iv_done.setOnClickListener(this);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Share.FONT_FLAG = false;
                finish();
            }
        });


        // A non-empty FONT_TEXT left over from an earlier edit sets FONT_REPLACE and starts with
        // an empty field. Otherwise the field starts in black with the default typeface.
        if (!Share.FONT_TEXT.equals("")) {
            Log.e("returnif===>", "returnif");
            Log.e("Font", "Share.FONT_TEXT" + Share.FONT_TEXT);
            Share.FONT_REPLACE = true;

            et_text.setText("");
        } else {

            Log.e("return ", "return");
            et_text.setTextColor(getResources().getColor(R.color.black));
            et_text.setTypeface(Typeface.DEFAULT);

        }

        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.isInForeGround = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.isInForeGround = true;


    }

    @Override
    public void onStop() {
        super.onStop();
        this.isInForeGround = false;
    }


}
