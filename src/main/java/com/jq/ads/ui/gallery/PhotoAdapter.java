/*
 * Shows an array of image files in a RecyclerView. setFiles replaces the array and rebinds
 * everything, getItemCount sizes the list from the array, and each bind loads one file's absolute
 * path through Glide into the item's ImageView. The Context that Glide uses is captured in
 * onCreateViewHolder, which RecyclerView calls before it binds any holder.
 */
package com.jq.ads.ui.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ads.main.R;

import java.io.File;

public class PhotoAdapter extends RecyclerView.Adapter {

    private Context context;

    /**
     * Stays null until setFiles is called; getItemCount treats null as an empty list.
     */
    private File[] files;

    public void setFiles(File[] files) {
        this.files = files;
        // Every visible item is rebound, because no finer-grained change is reported.
        notifyDataSetChanged();
    }

    public File[] getFiles() {
        return files;
    }

    public class PhotoViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;

        public PhotoViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
        }
    }

    @Override
    public int getItemCount() {
        // Returning 0 for a null array means onBindViewHolder is never asked to index into it.
        return files == null ? 0 : files.length;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // DiskCacheStrategy.ALL keeps both the original and the decoded, resized image in Glide's
        // disk cache.
        Glide.with(context)
                .load(files[position].getAbsolutePath())
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(((PhotoViewHolder) holder).imageView);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept for the Glide.with call in onBindViewHolder.
        context = parent.getContext();
        return new PhotoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_photo_list_item_ad, parent, false));
    }
}
