package com.dravato.art.drawing.editor.photo.maker.scrapbook.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.dravato.art.drawing.editor.photo.maker.photocollage.fragment.PhotoFragment;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * The phone album list of the scrapbook picker: photocollage's PhotoFragment, whose album adapter
 * comes from the host (PhotoPickupScrapActivity, a PhotoFragment.AlbumAdapterHost) and opens
 * AlbumImagesScrapActivity.
 */
public class PhotoFragmentScrap extends PhotoFragment {

    public static PhotoFragmentScrap newInstance() {
        PhotoFragmentScrap fragment = new PhotoFragmentScrap();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The album and photo grids load their thumbnails with Universal Image Loader.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(getActivity().getApplicationContext()));
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
