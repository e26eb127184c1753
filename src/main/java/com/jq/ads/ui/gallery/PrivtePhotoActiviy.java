/*
 * Lists and adds photos kept in a folder under the app's external files directory. onCreate builds
 * a two-column grid with PhotoAdapter and PhotoItemDecoration and then calls loadPhotos. The add
 * button opens the picker if the checked permission is already granted; otherwise it requests the
 * permission with request code 1, and onRequestPermissionsResult opens the picker once the
 * permission is granted. The picker uses request code 2, and onActivityResult decodes the chosen
 * image, saves it into the folder and reloads the list.
 */
package com.jq.ads.ui.gallery;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.main.R;
import com.ads.utils.FileUtils;
import com.pho.gallery.StringDecoder;

import java.io.File;

/**
 * 图片列表页面
 */
public class PrivtePhotoActiviy extends AppCompatActivity {

    /**
     * 空列表提示
     */
    private TextView emptyView;

    /**
     * 列表，图片列表
     */
    private RecyclerView recyclerView;

    /**
     * 添加图片
     */
    private ImageView addButton;

    /**
     * 列表适配器
     */
    private PhotoAdapter adapter;

    /**
     * 加载所有图片，并更新页面
     */
    private void loadPhotos() {
        // The folder path is the external files directory followed by a decoded suffix; listFiles
        // returns null if the folder does not exist or is not a directory.
        File[] files = new File(getExternalFilesDir(null).getAbsolutePath() + StringDecoder.decode(new byte[]{}, new byte[]{})).listFiles();
        // A missing folder and an empty folder both only show the empty-list text.
        if (files == null || files.length == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
            adapter.setFiles(files);
        }
    }

    /**
     * 启动隐私相册页面
     */
    public static void startActivity(Activity activity){
        activity.startActivity(new Intent(activity,PrivtePhotoActiviy.class));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 matches openGallery, and a null Intent means the picker returned no data.
        if (requestCode == 2 && data != null) {
            // FileUtils.getPath turns the picked URI into a path string that
            // BitmapFactory.decodeFile can read.
            String target = FileUtils.getPath(this, data.getData());
            String filePath = getExternalFilesDir(null).getAbsolutePath() + StringDecoder.decode(new byte[]{}, new byte[]{});
            Bitmap srcBmp = BitmapFactory.decodeFile(target);
            // The save time in milliseconds becomes the file name, so two saves in the same
            // millisecond would get the same name.
            String time = "" + System.currentTimeMillis();
            FileUtils.saveBitmap(srcBmp, time, filePath);
            // The list is reloaded so that the newly saved file appears.
            loadPhotos();
        }
    }

    /**
     * 页面创建
     * 1）初始化页面
     * 2）展示所有图片
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_photo);

        emptyView = findViewById(R.id.tv_empty);
        recyclerView = findViewById(R.id.recycler_view);
        addButton = findViewById(R.id.iv_add);

        // 网格view
        PhotoItemDecoration decoration = new PhotoItemDecoration(this);
        // Two spans, which PhotoItemDecoration's even/odd spacing rule assumes.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);

        recyclerView.addItemDecoration(decoration);
        // Tells RecyclerView that changes to the adapter's contents do not change the
        // RecyclerView's own size.
        recyclerView.setHasFixedSize(true);

        // With no item animator, changes to the list appear without animation.
        recyclerView.setItemAnimator(null);
        recyclerView.setLayoutManager(gridLayoutManager);
        // The adapter must be set here, before loadPhotos below calls adapter.setFiles.
        recyclerView.setAdapter(adapter = new PhotoAdapter());

        // 添加图片，从相册选择功能
        addButton.setOnClickListener(view -> {
            // The permission checked is named by a decoded string.
            if (ContextCompat.checkSelfPermission(PrivtePhotoActiviy.this, StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
                // Request code 1 is what onRequestPermissionsResult checks before it opens the
                // picker.
                ActivityCompat.requestPermissions(this, new String[]{}, 1);
            } else {
                openGallery();
            }
        });

        loadPhotos();
    }

    /**
     * 申请权限的回调，选择相册功能
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults array, which Android returns when the request is cancelled, does
        // not open the picker.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openGallery();
        }
    }

    /**
     * 从相册选择图片
     */
    private void openGallery() {
        // Both the Intent action and the MIME type are decoded strings, and the Intent points at
        // MediaStore's external images.
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Request code 2 sends the picked result to onActivityResult.
        startActivityForResult(intent, 2);
    }
}
