/*
 * Loads one picture into a CropImageView and hands the part inside the crop frame to the hosting
 * CropImageActivity. onCreateView inflates the layout and wires the back and done buttons. If
 * READ_EXTERNAL_STORAGE is not held, it sets Share.msg to "storage" and asks for both storage
 * permissions. onResume chooses the source and starts LoadImage, which decodes off the main thread
 * and sets the bitmap in onPostExecute. The loaded flag makes a successful load happen once, while
 * a failed load is tried again on the next resume.
 */
package com.dravato.art.drawing.editor.photo.maker.shattering.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.crop.CropImageView;
import com.dravato.art.drawing.editor.photo.maker.shattering.activity.CropImageActivity;
import com.dravato.art.drawing.editor.photo.maker.shattering.share.Share;

/**
 * Crop screen of the shattering flow: loads the picture named by the host's intent
 * ("selected_phone_image" path, "selected_image" URL, else Share.imageUrl) and hands the part
 * inside the crop frame to CropImageActivity.startResultActivity.
 */
public class MainFragment extends Fragment {
    /**
     * Set in onCreateView; both the done button and LoadImage.onPostExecute read it, so neither
     * may run before the view exists.
     */
    private CropImageView cropImageView;
    /**
     * Set to true when a load starts and cleared only when decoding yields null, so each resume
     * after a failure retries and no resume after a success reloads.
     */
    private boolean loaded;

    public static MainFragment getInstance() {
        return new MainFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_crop_shatter, container, false);
        cropImageView = view.findViewById(R.id.cropImageView);
        view.findViewById(R.id.btn_crop_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        view.findViewById(R.id.btn_crop_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null crop is not passed on, so the tap then does nothing.
                Bitmap cropped = cropImageView.getCroppedImage();
                if (cropped != null) {
                    ((CropImageActivity) getActivity()).startResultActivity(cropped);
                }
            }
        });
        // Only READ is checked, but WRITE and READ are requested together under request code 1,
        // with Share.msg set before the request is made.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            Share.msg = "storage";
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loaded here, so a picture that needed the storage permission loads once it is granted.
        if (!loaded) {
            loaded = true;
            Intent intent = getActivity().getIntent();
            // The order of precedence is selected_phone_image first, then selected_image, then
            // Share.imageUrl. For example, an intent carrying both extras loads the phone path. An
            // extra present with a null value yields a null source, which ends in the "Image not
            // found" toast.
            String source = intent.hasExtra(Share.KEYNAME.SELECTED_PHONE_IMAGE) ? intent.getStringExtra(Share.KEYNAME.SELECTED_PHONE_IMAGE)
                    : intent.hasExtra(Share.KEYNAME.SELECTED_IMAGE) ? intent.getStringExtra(Share.KEYNAME.SELECTED_IMAGE) : Share.imageUrl;
            new LoadImage().execute(source);
        }
    }

    private class LoadImage extends AsyncTask<String, Void, Bitmap> {
        @Override
        protected Bitmap doInBackground(String... sources) {
            // A null source skips decode and goes straight to the null branch of onPostExecute.
            return sources[0] == null ? null : CropImageView.decode(getActivity(), sources[0]);
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            // If the fragment was detached while decoding, nothing is touched and loaded stays
            // true.
            if (!isAdded()) {
                return;
            }
            if (bitmap == null) {
                // Cleared so that the next onResume starts another load, for example after the
                // storage permission has been granted.
                loaded = false;
                Toast.makeText(getActivity(), "Image not found", Toast.LENGTH_SHORT).show();
                return;
            }
            cropImageView.setImageBitmap(bitmap);
        }
    }
}
