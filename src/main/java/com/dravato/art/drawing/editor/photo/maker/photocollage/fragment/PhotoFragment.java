/*
 * Builds a two-column grid of the device's photo albums. It queries MediaStore for every external
 * image, groups the rows into PhoneAlbum objects by bucket name, and shows them through an
 * adapter. The adapter is created first, from the host activity when it implements
 * AlbumAdapterHost or else as a PhoneAlbumCollageAdapter. It is handed the same albums Vector that
 * the scan later fills, so each notifyDataSetChanged shows the additions.
 */
package com.dravato.art.drawing.editor.photo.maker.photocollage.fragment;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.model.PhoneAlbum;
import com.dravato.art.drawing.editor.photo.maker.model.PhonePhoto;
import com.dravato.art.drawing.editor.photo.maker.photocollage.adapter.PhoneAlbumCollageAdapter;

import java.util.Iterator;
import java.util.Vector;

public class PhotoFragment extends Fragment {
    private static final String TAG = PhotoFragment.class.getSimpleName();
    /**
     * Set in initView; initViewAction notifies it after every cursor row, so it must exist before
     * the scan runs.
     */
    private RecyclerView.Adapter<?> albumAdapter;

    /** A host activity implementing this supplies the album adapter (its own album-photos screen). */
    public interface AlbumAdapterHost { RecyclerView.Adapter<?> createAlbumAdapter(Vector<PhoneAlbum> albums); }

    private
    GridLayoutManager gridLayoutManager;
    private RecyclerView rcv_album;
     /**
      * Passed by reference to the adapter, which therefore sees every album appended during the
      * scan.
      */
     Vector<PhoneAlbum> albums = new Vector<>();
     /**
      * Kept in step with albums, one name per album in first-seen order, so a name lookup tells
      * whether an album already exists.
      */
     Vector<String> albumNames = new Vector<>();

    private void initView(View view)
    {   this.rcv_album = view.findViewById(R.id.rcv_album);
        // Two columns, so albums fill the grid row by row, two at a time.
        this.gridLayoutManager = new GridLayoutManager(getActivity(),2);
        this.rcv_album.setLayoutManager(this.gridLayoutManager);
        // The adapter gets the live albums Vector, not a copy, whichever branch is taken.
        this.albumAdapter = getActivity() instanceof AlbumAdapterHost ? ((AlbumAdapterHost) getActivity()).createAlbumAdapter(this.albums)
                : new PhoneAlbumCollageAdapter(getActivity(),this.albums);
        this.rcv_album.setAdapter(this.albumAdapter);}


    // Groups the device's images into albums by their bucket name
    private void initViewAction()
    {  Cursor imagecursor = null;
       try
    {
        // Only the bucket name, file path and row id are read from each image row.
        String[] projection = new String[3];
        projection[0] = "bucket_display_name";
        projection[1] = "_data";
        projection[2] = "_id";
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        // Null selection and sort order return all external images in the provider's default
        // order.
        imagecursor = getActivity().getContentResolver().query(uri, projection, null, null, null);
        // A null or empty cursor leaves albums empty and the grid blank.
        if (imagecursor != null && imagecursor.getCount() > 0) {
            Log.i("DeviceImageManager", " query count=" + imagecursor.getCount());
            if (imagecursor.moveToFirst()) {
                int albumColumn = imagecursor.getColumnIndex("bucket_display_name");
                int pathColumn = imagecursor.getColumnIndex("_data");
                int idColumn = imagecursor.getColumnIndex("_id");
                do {
                    String albumName = imagecursor.getString(albumColumn);
                    String photoPath = imagecursor.getString(pathColumn);
                    String photoId = imagecursor.getString(idColumn);
                    PhonePhoto phonePhoto = new PhonePhoto();
                    phonePhoto.setAlbumName(albumName);
                    phonePhoto.setPhotoUri(photoPath);
                    // Integer.valueOf throws on a null or non-numeric id; the catch below then
                    // ends the whole scan.
                    phonePhoto.setId(Integer.valueOf(photoId));
                    boolean isExist = false;

                    // Example: rows (Camera, a), (Screens, b), (Camera, c) give two albums, Camera
                    // holding a and c, and Screens holding b.
                    if (this.albumNames.contains(albumName)) {
                        isExist = true;
                    }
                    if (isExist) {
                        Iterator<PhoneAlbum> it = this.albums.iterator();
                        while (it.hasNext()) {
                            PhoneAlbum pa = it.next();
                            // TextUtils.equals treats two nulls as equal, so images without a
                            // bucket name share one album.
                            if (TextUtils.equals(pa.getName(), albumName)) {
                                pa.getAlbumPhotos().add(phonePhoto);
                                Log.i("DeviceImageManager", "A photo was added to album => " + albumName);
                                break;
                            }
                        }

                    } else {
                        PhoneAlbum pa2 = new PhoneAlbum();
                        Log.i("DeviceImageManager", "A new album was created => " + albumName);
                        // The first photo met for a bucket supplies the album's id and cover path.
                        pa2.setId(phonePhoto.getId());
                        pa2.setName(albumName);
                        pa2.setCoverUri(phonePhoto.getPhotoUri());
                        pa2.getAlbumPhotos().add(phonePhoto);
                        Log.i("DeviceImageManager", "A photo was added to album => " + albumName);
                        this.albums.add(pa2);
                        this.albumNames.add(albumName);
                    }
                    // Runs once per row, so the grid is refreshed after every photo, not once at
                    // the end.
                    this.albumAdapter.notifyDataSetChanged();
                } while (imagecursor.moveToNext());
            }
        }
    }
    catch (Exception e)
    {
        // Any failure stops the scan, but the albums built up to that row stay in place and remain
        // shown.
        e.printStackTrace();
    }
    finally
    {
        // Runs on success and on failure, so the cursor is always released.
        if (imagecursor != null) imagecursor.close();
    }
        }

    public static PhotoFragment newInstance(){
        // The arguments bundle is empty; the fragment needs no parameters.
        Bundle bundle = new Bundle();
        PhotoFragment fragment = new PhotoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View v = inflater.inflate(R.layout.fragment_photo,container,false);
        // initView must come first, because initViewAction calls notifyDataSetChanged on the
        // adapter that initView creates.
        this.initView(v);
        this.initViewAction();
        return v;
    }


}
