/*
 * Holds the image and title views of one banner page, looked up once by id when the holder is made
 * so binding code can set them directly.
 */
package com.norrenia.tms.widgets.tvRadio;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.tms.R;

/**
 * Holder of one banner_image_title page: the thumbnail and the title over it.
 */
public class ImageTitleHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public TextView title;

    public ImageTitleHolder(View view) {
        super(view);
        imageView = view.findViewById(R.id.image);
        title = view.findViewById(R.id.bannerTitle);
    }
}
