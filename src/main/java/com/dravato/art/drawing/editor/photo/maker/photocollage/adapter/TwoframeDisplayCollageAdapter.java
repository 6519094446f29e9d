/*
 * Lists frame previews from FramesetModel entries. Each row is sized from the display height and
 * its image is loaded with Glide. Tapping a frame checks storage read and write permissions. If
 * both are granted, it opens PhotoPickupCollageActivity and records the frame's sub number and
 * name in the collage Share statics. Otherwise it requests only the missing permissions with code
 * 23. The hosting activity must forward its permission result to onRequestPermissionsResult. The
 * context and frame list are static, so every instance shares whatever the latest constructor call
 * set.
 */
package com.dravato.art.drawing.editor.photo.maker.photocollage.adapter;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.photocollage.activity.PhotoPickupCollageActivity;
import com.dravato.art.drawing.editor.photo.maker.photocollage.model.FramesetModel;
import com.dravato.art.drawing.editor.photo.maker.photocollage.share.Share;

import java.util.ArrayList;
import java.util.List;

public class TwoframeDisplayCollageAdapter extends RecyclerView.Adapter<TwoframeDisplayCollageAdapter.MyViewHolder> {

    /**
     * This field is static, so each new adapter replaces the context seen by all instances and by
     * the click handlers already attached.
     */
    static Context context;
    /**
     * This request code ties the permission request in the click handler to the check in
     * onRequestPermissionsResult.
     */
    public final int STORAGE_PERMISSION_CODE = 23;
    private static ArrayList<FramesetModel> Frame_list = new ArrayList<FramesetModel>();

    public TwoframeDisplayCollageAdapter(Context context, ArrayList<FramesetModel> frameList) {
        this.context = context;
        this.Frame_list = frameList;
    }

    /**
     * Returns the list passed to the most recently constructed adapter, since the field is static.
     */
    static ArrayList getFrameList() {
        return Frame_list;
    }


    /**
     * Filled by checkAndRequestPermissions and read right after by the request call, so the system
     * is asked only for permissions still missing.
     */
    private static List<String> listPermissionsNeeded = new ArrayList<>();

    /**
     * Returns true only when both storage permissions are granted. The list is cleared first so
     * entries from an earlier check do not carry over. For example, with write granted and read
     * denied, the list ends as [READ_EXTERNAL_STORAGE] and the method returns false.
     */
    private boolean checkAndRequestPermissions() {
        listPermissionsNeeded.clear();

        int storageWritePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int storageReadPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);

        if (storageWritePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        }

        if (storageReadPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);

        }

        if (!listPermissionsNeeded.isEmpty()) {
            return false;
        }
        return true;
    }


    @Override
    public int getItemCount() {
        return Frame_list.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder viewHolder, final int i) {
        Log.d("height----", String.valueOf(context.getResources().getDisplayMetrics().heightPixels));
        Log.d("width----", String.valueOf(context.getResources().getDisplayMetrics().widthPixels));
        int height = context.getResources().getDisplayMetrics().heightPixels;
        // Rows are 1/5.5 of the display height, truncated to an int: 1920 / 5.5 = 349.09, so 349
        // pixels.
        viewHolder.itemView.getLayoutParams().height = (int) (height / 5.5);

        Glide.with(context)
                .load((Frame_list.get(i).getImageview1()))
                .into(viewHolder.frameImage);
        viewHolder.frameImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkAndRequestPermissions()) {
                    Intent intent = new Intent(context, PhotoPickupCollageActivity.class);
                    context.startActivity(intent);
                    // startActivity only queues the launch, so setting these statics right after
                    // it still puts them in place before the new activity is created on this
                    // thread.
                    Share.SUB_FRAME_NO = Frame_list.get(i).getSub_frame_no();
                    Share.SUB_FRAME_NAME = Frame_list.get(i).getFrame_name();
                } else {
                    // The cast requires the adapter's context to be an Activity, since only an
                    // Activity can host the permission request.
                    ActivityCompat.requestPermissions((Activity) context, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), STORAGE_PERMISSION_CODE);
                }
            }
        });

    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.frame_display_item, viewGroup, false);
        return new MyViewHolder(itemView);
    }

    protected static class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView frameImage;

        public MyViewHolder(View itemView) {
            super(itemView);
            frameImage = itemView.findViewById(R.id.imageview1);
        }
    }

    /**
     * This is not an override, so nothing calls it unless the host activity passes its result
     * through. It acts only when code 23 comes back with either permission still missing. If the
     * system would show a rationale for either permission, it just logs. Otherwise, for example
     * after "don't ask again", it shows a dialog that can open the app settings.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == STORAGE_PERMISSION_CODE) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, Manifest.permission.WRITE_EXTERNAL_STORAGE) || ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    Log.e("TAG", "onRequestPermissionsResult: deny");
                } else {
                    Log.e("TAG", "onRequestPermissionsResult: dont ask again");
                    new AlertDialog.Builder(context)
                            .setTitle("Permissions Required")
                            .setMessage("Please allow permission for storage")
                            .setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            })
                            .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // A "package" URI with this app's package name opens its
                                    // details page in system settings. The new-task flag lets the
                                    // launch start from any context type.
                                    Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package",
                                            context.getPackageName(), null));
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    context.startActivity(intent);
                                }
                            })
                            .setCancelable(false)
                            .create()
                            .show();
                }
            }

        }
    }
}
