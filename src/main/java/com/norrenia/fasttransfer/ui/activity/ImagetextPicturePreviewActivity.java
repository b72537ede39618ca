/*
 * The pager shows only real pictures: pictureCount leaves out a trailing "-1" entry, and every
 * count, title and delete check goes through it. A delete removes the entry from imageList itself
 * and rebuilds all pages. Both the back button and the back key return imageList, with its "-1"
 * entry still in place, as the RESULT_OK data.
 */
package com.norrenia.fasttransfer.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.norrenia.core.base.activity.BaseActivity;
import com.norrenia.fasttransfer.R;
import com.norrenia.fasttransfer.databinding.ImagetextPicturePreviewActivityBinding;

import java.util.ArrayList;

/**
 * Pages through the pictures picked for a fast-pass (extra "imageList", the last entry "-1" being
 * the add button, and "position" to start at); a picture can be deleted. Leaving returns the list
 * as it now stands.
 */
public class ImagetextPicturePreviewActivity extends BaseActivity {
    private ImagetextPicturePreviewActivityBinding binding;
    private ArrayList<String> imageList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ImagetextPicturePreviewActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        imageList = getIntent().getStringArrayListExtra("imageList");
        // A missing extra becomes an empty list, so pictureCount and the result never meet null.
        if (imageList == null) {
            imageList = new ArrayList<>();
        }
        binding.viewpager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Counts pictures only, so the add entry never gets a page.
                return pictureCount();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                // Loads each entry as given, with the placeholder shown while Glide works.
                Glide.with(container.getContext()).load(imageList.get(position)).placeholder(R.drawable.glide_default_image).into(imageView);
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // Forces every page to be rebuilt on notifyDataSetChanged; otherwise the pager
                // would keep showing the deleted picture's view.
                return POSITION_NONE;
            }
        });
        binding.viewpager.setCurrentItem(getIntent().getIntExtra("position", 0));
        // Shown 1-based: starting at position 2 of 5 pictures reads "3/5".
        binding.topLl.title.setText((binding.viewpager.getCurrentItem() + 1) + "/" + pictureCount());
        binding.viewpager.addOnPageChangeListener(new androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.topLl.title.setText((position + 1) + "/" + pictureCount());
            }
        });
        binding.topLl.backFinish.setOnClickListener(v -> onBackPressed());
        // The picturePreviewTihuan view is always hidden here, leaving delete as the only change
        // this screen offers.
        binding.picturePreviewTihuan.setVisibility(View.GONE);
        binding.picturePreviewDelete.setOnClickListener(v -> {
            int position = binding.viewpager.getCurrentItem();
            // Keeps the delete within the real pictures, so the trailing "-1" entry is never
            // removed.
            if (position < pictureCount()) {
                imageList.remove(position);
                binding.viewpager.getAdapter().notifyDataSetChanged();
            }
            // Once the last picture is deleted, the screen closes and hands back the list, which
            // now holds at most the "-1" entry.
            if (pictureCount() == 0) {
                onBackPressed();
            } else {
                // Read again because the pager may have moved to a neighbouring page after the
                // delete.
                binding.topLl.title.setText((binding.viewpager.getCurrentItem() + 1) + "/" + pictureCount());
            }
        });
    }

    private int pictureCount() {
        int n = imageList.size();
        // Example: ["a", "b", "-1"] gives 2, ["a", "b"] gives 2, and an empty list gives 0; a "-1"
        // anywhere but last is counted.
        return n > 0 && "-1".equals(imageList.get(n - 1)) ? n - 1 : n;
    }

    @Override
    public void onBackPressed() {
        Intent data = new Intent();
        data.putStringArrayListExtra("imageList", imageList);
        // The result is set before super.onBackPressed finishes the activity, so the caller
        // receives it.
        setResult(RESULT_OK, data);
        super.onBackPressed();
    }
}
