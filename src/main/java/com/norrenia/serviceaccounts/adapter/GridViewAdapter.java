/*
 * Holds the chosen media models in adList and shows them in a grid, with at most nItemCount of
 * them (9 unless setMaxNumber changes it). While the list is below that limit, getCount reports
 * one extra cell, and getView draws it as the add tile. Each media cell loads its url through
 * ImageManager and shows a play mark for type 1. Its delete button removes the model, lowers the
 * shared MediaChooserConstants.SELECTED_MEDIA_COUNT and redraws the grid.
 */
package com.norrenia.serviceaccounts.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.selectedmedia.MediaChooserConstants;
import com.norrenia.selectedmedia.MediaModel;
import com.norrenia.serviceaccounts.R;

import java.util.ArrayList;

/**
 * Grid of the chosen pictures or video with a trailing add tile until the limit is reached.
 */
public class GridViewAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    private final ArrayList<MediaModel> adList = new ArrayList<>();
    private int nItemCount = 9;

    public GridViewAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void setMaxNumber(int count) {
        nItemCount = count;
    }

    public void addTail(MediaModel model) {
        // A null model, or any model past the limit, is dropped without notice; addTail does not
        // redraw, so callers must call notifyDataSetChanged afterwards.
        if (model != null && adList.size() < nItemCount) {
            adList.add(model);
        }
    }

    public void addVideo(String path) {
        // Type 1 marks a video, which turns on the play mark in getView.
        addTail(new MediaModel(path, 1));
        notifyDataSetChanged();
    }

    public ArrayList<MediaModel> getAllItems() {
        return adList;
    }

    public int getSize() {
        return adList.size();
    }

    @Override
    public int getCount() {
        // With a limit of 9, 3 items give 4 cells (3 plus the add tile), while 9 items give 9
        // cells and no add tile.
        return adList.size() >= nItemCount ? nItemCount : adList.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        // The add tile's position has no model and returns null.
        return position < adList.size() ? adList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int pos, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = inflater.inflate(R.layout.service_item_gridview_video, viewGroup, false);
        }
        ImageView image = view.findViewById(R.id.item_grida_image);
        View play = view.findViewById(R.id.image_play_view);
        View del = view.findViewById(R.id.commeng_ing_del_thumb);
        // Only the add tile can sit at or past adList.size(), since getCount adds at most one
        // cell.
        if (pos >= adList.size()) {
            // The add tile.
            image.setImageResource(R.drawable.file_item);
            play.setVisibility(View.GONE);
            del.setVisibility(View.GONE);
        } else {
            MediaModel model = adList.get(pos);
            ImageManager.getImageLoader().loadImage(image, model.url);
            play.setVisibility(model.type == 1 ? View.VISIBLE : View.GONE);
            del.setVisibility(View.VISIBLE);
            // The listener is set again on every bind, so a recycled view removes the model it
            // shows now.
            del.setOnClickListener(v -> {
                adList.remove(model);
                // This counter is shared with the media chooser and must stay equal to what the
                // grid holds.
                MediaChooserConstants.SELECTED_MEDIA_COUNT--;
                notifyDataSetChanged();
            });
        }
        return view;
    }
}
