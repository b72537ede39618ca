/*
 * Shows a full-screen filter popup with three grids of toggleable recruit tags (work experience,
 * education, work time) and a two-thumb salary slider, and writes the choices into a
 * RecruitTagEntry that the caller supplies. Each showAsDropDown rebuilds the tag lists, restores
 * their selection from that entry and opens the popup. The confirm button then overwrites the
 * entry's fields and calls the listener's onRefresh. Reset clears only the tag toggles, and the
 * popup's dismiss callback is forwarded to the listener's onDismiss.
 */
package com.norrenia.tms.ui.block.communityFilter.recruit.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.core.widget.procamera.CustomPopWindow;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsPopRecruitRequireFilterBinding;
import com.norrenia.tms.ui.block.communityFilter.recruit.adapter.RecruitRequireEducationAdapter;
import com.norrenia.tms.ui.block.communityFilter.recruit.adapter.RecruitRequireExperienceAdapter;
import com.norrenia.tms.ui.block.communityFilter.recruit.adapter.RecruitRequireNatureAdapter;
import com.norrenia.tms.ui.block.communityFilter.recruit.entry.RecruitTagEntry;
import com.norrenia.tms.ui.block.communityFilter.recruit.entry.RecruitTagItemEntry;
import com.norrenia.tms.ui.block.communityFilter.recruit.util.RecruitDataUtil;
import com.guyj.BidirectionalSeekBar;

import java.util.ArrayList;
import java.util.List;

public class RecruitRequireFilterPop {

    private final Context context;
    private RecruitRequireFilterPopListener listener;
    private CustomPopWindow customPopWindow;
    private TmsPopRecruitRequireFilterBinding binding;
    private RecruitRequireExperienceAdapter experienceAdapter;
    private RecruitRequireEducationAdapter educationAdapter;
    private RecruitRequireNatureAdapter natureAdapter;
    /**
     * The caller's filter object is assigned only by showAsDropDown and changed in place on
     * confirm, so confirming depends on an earlier show.
     */
    private RecruitTagEntry tagEntry;
    /**
     * The click, reset and confirm handlers read these three lists through the fields, and
     * showAsDropDown replaces them, so each field must stay the same list its adapter holds.
     */
    private List<RecruitTagItemEntry> experiences = new ArrayList<>();
    private List<RecruitTagItemEntry> educations = new ArrayList<>();
    private List<RecruitTagItemEntry> natures = new ArrayList<>();

    /**
     * Slider positions are in thousands. Until onProgressChanged fires, confirm uses 0 and 100,
     * which are written as 0 and 100000.
     */
    private int minSalary = 0;
    private int maxSalary = 100;

    public RecruitRequireFilterPop(Context context, RecruitRequireFilterPopListener listener) {
        this.context = context;
        this.listener = listener;
        initViews();
    }

    private void initViews() {
        View view = LayoutInflater.from(context).inflate(R.layout.tms_pop_recruit_require_filter, null);
        binding = TmsPopRecruitRequireFilterBinding.bind(view);

        // The adapter starts on the empty field list; the real tags arrive later through
        // setNewData in showAsDropDown.
        experienceAdapter = new RecruitRequireExperienceAdapter(experiences);
        experienceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Indexes the field list rather than the adapter's data, so the bound check stops
                // a position past its end. Any number of tags in a group may be selected at once,
                // and only the clicked cell is redrawn.
                if (position < experiences.size()) {
                    RecruitTagItemEntry tagEntry = experiences.get(position);
                    tagEntry.setSelected(!tagEntry.isSelected());
                    adapter.notifyItemChanged(position);
                }
            }
        });
        // Three columns: the six experience tags fill two rows, the five education tags fill two
        // rows with one gap, and the three work-time tags fill one row.
        binding.experienceRecyclerV.setLayoutManager(new GridLayoutManager(context, 3));
        binding.experienceRecyclerV.setAdapter(experienceAdapter);

        educationAdapter = new RecruitRequireEducationAdapter(educations);
        educationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (position < educations.size()) {
                    RecruitTagItemEntry tagEntry = educations.get(position);
                    tagEntry.setSelected(!tagEntry.isSelected());
                    adapter.notifyItemChanged(position);
                }
            }
        });
        binding.educationRecyclerV.setLayoutManager(new GridLayoutManager(context, 3));
        binding.educationRecyclerV.setAdapter(educationAdapter);

        natureAdapter = new RecruitRequireNatureAdapter(natures);
        natureAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (position < natures.size()) {
                    RecruitTagItemEntry tagEntry = natures.get(position);
                    tagEntry.setSelected(!tagEntry.isSelected());
                    adapter.notifyItemChanged(position);
                }
            }
        });
        binding.natureRecyclerV.setLayoutManager(new GridLayoutManager(context, 3));
        binding.natureRecyclerV.setAdapter(natureAdapter);

        // Both thumbs are stored as raw progress values, and only the max label carries the K
        // suffix; for example, progress 5 and 20 show 5 and 20K.
        binding.paySeekbar.setOnSeekBarChangeListener(new BidirectionalSeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(int progressLow, int progressHigh) {
                minSalary = progressLow;
                maxSalary = progressHigh;
                binding.minTextV.setText("" + progressLow);
                binding.maxTextV.setText(progressHigh + "K");
            }
        });

        // Clears the toggles in all three groups but leaves the salary range and the shared entry
        // as they are until confirm.
        binding.resetBtn.setOnClickListener((View v) -> {
            for (RecruitTagItemEntry tagEntry : experiences) {
                tagEntry.setSelected(false);
            }
            for (RecruitTagItemEntry tagEntry : educations) {
                tagEntry.setSelected(false);
            }
            for (RecruitTagItemEntry tagEntry : natures) {
                tagEntry.setSelected(false);
            }
            experienceAdapter.notifyDataSetChanged();
            educationAdapter.notifyDataSetChanged();
            natureAdapter.notifyDataSetChanged();
        });
        binding.sureBtn.setOnClickListener((View v) -> {
            if (listener != null) {
                // The three entry lists are nulled first, so a group with nothing selected ends up
                // null rather than keeping an old selection or becoming an empty list.
                tagEntry.setWorkExperiences(null);
                tagEntry.setEducations(null);
                tagEntry.setWorkTimes(null);
                List<String> experiencesList = new ArrayList<>();
                for (RecruitTagItemEntry tagEntry : experiences) {
                    if (tagEntry.isSelected()) {
                        experiencesList.add(tagEntry.getKey());
                    }
                }
                List<String> educationsList = new ArrayList<>();
                for (RecruitTagItemEntry tagEntry : educations) {
                    if (tagEntry.isSelected()) {
                        educationsList.add(tagEntry.getKey());
                    }
                }
                List<String> naturesList = new ArrayList<>();
                for (RecruitTagItemEntry tagEntry : natures) {
                    if (tagEntry.isSelected()) {
                        naturesList.add(tagEntry.getKey());
                    }
                }
                if (!experiencesList.isEmpty()) {
                    tagEntry.setWorkExperiences(experiencesList);
                }
                if (!educationsList.isEmpty()) {
                    tagEntry.setEducations(educationsList);
                }
                if (!naturesList.isEmpty()) {
                    tagEntry.setWorkTimes(naturesList);
                }
                // Converts slider thousands to plain units: progress 5 to 20 becomes a minSalary
                // of 5000 and a maxSalary of 20000. Both values are written on every confirm, even
                // when the slider was not moved.
                tagEntry.setMinSalary((long) (minSalary * 1000));
                tagEntry.setMaxSalary((long) (maxSalary * 1000));
                // Called only after all fields of the entry are updated, so the listener reads the
                // new filters.
                listener.onRefresh();
            }
            // The popup closes on confirm whether or not a listener is set; without a listener,
            // the entry is left unchanged.
            if (customPopWindow != null) {
                customPopWindow.dissmiss();
            }
        });

        // Tapping the root layout closes the popup without applying any choices.
        binding.rootLl.setOnClickListener((View v) -> {
            if (customPopWindow != null) {
                customPopWindow.dissmiss();
            }
        });

        // The popup fills the screen in both directions, and its dismiss callback forwards to the
        // listener when one is set.
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(view)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        if (listener != null) {
                            listener.onDismiss();
                        }
                    }
                })
                .create();
    }

    public void showAsDropDown(RecruitTagEntry tagEntry, View anchor, int xoff, int yoff) {
        // Keeps the reference, not a copy, so confirm writes its results back into the caller's
        // object.
        this.tagEntry = tagEntry;
        if (experienceAdapter != null) {
            // A fresh list from RecruitDataUtil on each show discards toggles left from an earlier
            // opening that was not confirmed. Tags whose key appears in the entry's matching list
            // are then marked selected. The field and the adapter get the same list so the
            // handlers and the display agree.
            experiences = RecruitDataUtil.getWorkExperiences();
            for (RecruitTagItemEntry tagItemEntry : experiences) {
                if (tagEntry.getWorkExperiences() != null && tagEntry.getWorkExperiences().contains(tagItemEntry.getKey())) {
                    tagItemEntry.setSelected(true);
                }
            }
            experienceAdapter.setNewData(experiences);
        }
        if (educationAdapter != null) {
            educations = RecruitDataUtil.getEducations();
            for (RecruitTagItemEntry tagItemEntry : educations) {
                if (tagEntry.getEducations() != null && tagEntry.getEducations().contains(tagItemEntry.getKey())) {
                    tagItemEntry.setSelected(true);
                }
            }
            educationAdapter.setNewData(educations);
        }
        if (natureAdapter != null) {
            natures = RecruitDataUtil.getWorkTimes();
            for (RecruitTagItemEntry tagItemEntry : natures) {
                if (tagEntry.getWorkTimes() != null && tagEntry.getWorkTimes().contains(tagItemEntry.getKey())) {
                    tagItemEntry.setSelected(true);
                }
            }
            natureAdapter.setNewData(natures);
        }
        if (customPopWindow != null) {
            // The offsets are passed straight through to the popup's drop-down placement under the
            // anchor.
            customPopWindow.showAsDropDown(anchor, xoff, yoff);
        }
    }

    /**
     * Closes the popup without applying any choices; the listener still gets onDismiss through the
     * dismiss callback.
     */
    public void dismiss() {
        if (customPopWindow != null) {
            customPopWindow.dissmiss();
        }
    }

    /**
     * Callbacks to the caller: onRefresh runs after confirm has written the entry, and onDismiss
     * is forwarded from the popup's dismiss callback.
     */
    public interface RecruitRequireFilterPopListener {

        void onDismiss();

        void onRefresh();

    }

}
