/*
 * Shows the phone albums as the pixel effect's photo picker. It reuses the shared gallery layout
 * and PhotoFragment, and hides the tab bar. As the fragment's AlbumAdapterHost, it makes each
 * album open AlbumImagesPixelActivity. A static field exposes the instance so
 * CropImagePixelActivity can finish it after a crop.
 */
package com.dravato.art.drawing.editor.photo.maker.pixeleffect.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.model.PhoneAlbum;
import com.dravato.art.drawing.editor.photo.maker.photocollage.fragment.PhotoFragment;
import com.dravato.art.drawing.editor.photo.maker.coloreffect.adapter.PhoneAlbumAdapter;
import com.dravato.art.drawing.editor.photo.maker.share.Share;

import java.util.Vector;

/**
 * The pixel effect's photo picker: the phone albums, each leading to AlbumImagesPixelActivity.
 */
public class GalleryPixelActivity extends AppCompatActivity implements PhotoFragment.AlbumAdapterHost {
    /**
     * Set in onCreate and read through getGalleryPixelActivity when CropImagePixelActivity
     * finishes this screen.
     */
    public static GalleryPixelActivity galleryPixelActivity;

    public static GalleryPixelActivity getGalleryPixelActivity() {
        return galleryPixelActivity;
    }

    @Override
    public RecyclerView.Adapter<?> createAlbumAdapter(Vector<PhoneAlbum> albums) {
        // Tapping an album opens AlbumImagesPixelActivity.
        return new PhoneAlbumAdapter(this, albums, AlbumImagesPixelActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        galleryPixelActivity = this;
        // The title, back button and fragment are set up only when Share.RestartApp returns true.
        // Otherwise the layout stays bare.
        if (Share.RestartApp(this)) {
            ((TextView) findViewById(R.id.tv_title)).setText("Photo");
            // The tab bar is hidden because this picker shows only phone albums.
            findViewById(R.id.simpleTabLayout).setVisibility(View.GONE);
            findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
            getSupportFragmentManager().beginTransaction().replace(R.id.simpleFrameLayout, PhotoFragment.newInstance()).commit();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The back animation runs opposite to the right_in/left_out transition used going forward.
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }
}
