package com.dravato.art.drawing.editor.photo.maker.pixeleffect.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.coloreffect.adapter.PhoneAlbumImagesAdapter;
import com.dravato.art.drawing.editor.photo.maker.pixeleffect.activity.AlbumImagesPixelActivity;
import com.dravato.art.drawing.editor.photo.maker.pixeleffect.activity.CropImagePixelActivity;
import com.dravato.art.drawing.editor.photo.maker.pixeleffect.share.Share;

import java.util.ArrayList;

/**
 * One album's photos for the pixel effect: a tap puts the photo in Share.BG_GALLERY and opens
 * CropImagePixelActivity.
 */
public class PhoneAlbumImagesPixelAdapter extends PhoneAlbumImagesAdapter {
    private final AlbumImagesPixelActivity activity;
    private final ArrayList<String> al_album;

    public PhoneAlbumImagesPixelAdapter(AlbumImagesPixelActivity activity, ArrayList<String> al_album) {
        super(activity, al_album);
        this.activity = activity;
        this.al_album = al_album;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Share.BG_GALLERY = Uri.parse("file:///" + al_album.get(position));
                activity.startActivity(new Intent(activity, CropImagePixelActivity.class));
                activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
            }
        });
    }
}
