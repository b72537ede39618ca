/*
 * Binds each BusinessThreadEntry to one recruit list row built from the tms_item_recruit layout.
 * convert first blanks the row, then fills the title, tag labels, company name and description
 * from the entry's thread extensions. It then fills salary, city, experience, work type, education
 * and cover logo from the recruitment part. Either part may be null, and its fields then stay
 * blank. Experience, work-type and education codes are compared with RecruitEntry constants and
 * turned into fixed display labels; a code that matches none leaves its field empty.
 */
package com.norrenia.tms.ui.block.communityFilter.recruit.adapter;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.modulecommon.serviceaccounts.entry.BusinessThreadEntry;
import com.norrenia.modulecommon.serviceaccounts.entry.RecruitEntry;
import com.norrenia.modulecommon.serviceaccounts.entry.ThreadComponentEntry;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemRecruitBinding;

import java.util.Arrays;
import java.util.List;

public class RecruitAdapter extends BaseQuickAdapter<BusinessThreadEntry, BaseViewHolder> {
    /**
     * Only the row layout goes to the base adapter; items are supplied later through the base
     * class's data methods.
     */
    public RecruitAdapter() {
        super(R.layout.tms_item_recruit);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BusinessThreadEntry item) {
        // Binds to the row view the holder already owns, so no new views are inflated on each
        // call.
        TmsItemRecruitBinding binding = TmsItemRecruitBinding.bind(baseViewHolder.itemView);
        // Every field is cleared first, so a recycled row never shows the previous item's
        // content, whichever part of the entry is missing or holds an unknown code.
        binding.postTextV.setText("");
        binding.companyTextV.setText("");
        binding.descTextV.setText("");
        binding.priceTextV.setText("");
        binding.cityTextV.setText("");
        binding.experienceTextV.setText("");
        binding.natureTextV.setText("");
        binding.educationTextV.setText("");
        binding.tagLabels.setVisibility(View.GONE);
        // Cancelling the request on the cover view stops an image still loading for a row's
        // earlier item from appearing after the new item is bound.
        Glide.with(mContext).clear(binding.coverImgV);
        binding.coverImgV.setImageDrawable(null);
        if(item.getThread() != null){
            binding.postTextV.setText(item.getThread().getTitle());
            // Tags are one extension string that holds every label.
            String tags = item.getThread().getExtension("tag");
            if (!TextUtils.isEmpty(tags)){
                // The separator is the full-width comma, so "A，B" gives ["A", "B"], while an ASCII
                // comma does not split and "A,B" stays one label.
                String splitTag = "，";
                List<String> tagList = Arrays.asList(tags.split(splitTag));
                // Splitting can still give an empty list: "，" alone yields no elements, so the
                // label view stays hidden even though the string was not empty.
                binding.tagLabels.setVisibility(!CollectionUtil.isEmpty(tagList) ? View.VISIBLE : View.GONE);
                binding.tagLabels.setLabels(tagList);
            }else {
                binding.tagLabels.setVisibility(View.GONE);
            }
            binding.companyTextV.setText(item.getThread().getExtension("comName"));
            binding.descTextV.setText(item.getThread().getExtension("comInfo"));
        }
       if(item.getRecruitmentThread() != null){
           // Salary text: 0 and 0 gives the negotiable label, 3000 and 3000 gives "3000元", and
           // 3000 and 5000 gives "3000元-5000元". A start of 0 with a nonzero stop is not special: 0
           // and 5000 gives "0元-5000元".
           if(item.getRecruitmentThread().getSalaryStart() == 0 && item.getRecruitmentThread().getSalaryStop() == 0){
               binding.priceTextV.setText("面议");
           } else if (item.getRecruitmentThread().getSalaryStart() == item.getRecruitmentThread().getSalaryStop()) {
               binding.priceTextV.setText(item.getRecruitmentThread().getSalaryStart()+ "元");
           }else {
               binding.priceTextV.setText(item.getRecruitmentThread().getSalaryStart() + "元-"+ item.getRecruitmentThread().getSalaryStop() +"元");
           }
           binding.cityTextV.setText(item.getRecruitmentThread().getListViewAddress());
           // Each code is compared with equals against the constants in turn, and only the first
           // match sets text. An empty or unknown code keeps the blank text set at the top.
           if(!TextUtils.isEmpty(item.getRecruitmentThread().getWorkExperience())){
               if(item.getRecruitmentThread().getWorkExperience().equals(RecruitEntry.WORK_EXPERIENCE_YINGJIE)){
                   binding.experienceTextV.setText("应届毕业生");
               }else if(item.getRecruitmentThread().getWorkExperience().equals(RecruitEntry.WORK_EXPERIENCE_THREE_YEARS)){
                   binding.experienceTextV.setText("3年及以下");
               }else if(item.getRecruitmentThread().getWorkExperience().equals(RecruitEntry.WORK_EXPERIENCE_FIVE_YEARS)){
                   binding.experienceTextV.setText("3-5年");
               }else if(item.getRecruitmentThread().getWorkExperience().equals(RecruitEntry.WORK_EXPERIENCE_TEN_YEARS)){
                   binding.experienceTextV.setText("5-10年");
               }else if(item.getRecruitmentThread().getWorkExperience().equals(RecruitEntry.WORK_EXPERIENCE_OVER_TEN_YEARS)){
                   binding.experienceTextV.setText("10年以上");
               }else if(item.getRecruitmentThread().getWorkExperience().equals(RecruitEntry.WORK_EXPERIENCE_UNLIMITED)){
                   binding.experienceTextV.setText("经验不限");
               }
           }
           // Work type follows the same rule: three known codes, anything else stays blank.
           if(!TextUtils.isEmpty(item.getRecruitmentThread().getWorkTime())){
               if(item.getRecruitmentThread().getWorkTime().equals(RecruitEntry.WORK_TIME_FULL_TIME)){
                   binding.natureTextV.setText("全职");
               }else if (item.getRecruitmentThread().getWorkTime().equals(RecruitEntry.WORK_TIME_PART_TIME)){
                   binding.natureTextV.setText("兼职");
               }else if (item.getRecruitmentThread().getWorkTime().equals(RecruitEntry.WORK_TIME_PRACTICE)){
                   binding.natureTextV.setText("实习");
               }
           }
           // Education has five known codes; a missing or unmatched code leaves the field blank.
           if(!TextUtils.isEmpty(item.getRecruitmentThread().getEducation())){
               if(item.getRecruitmentThread().getEducation().equals(RecruitEntry.EDUCATION_ZHUANKE)){
                   binding.educationTextV.setText("专科");
               }else if(item.getRecruitmentThread().getEducation().equals(RecruitEntry.EDUCATION_BENKE)){
                   binding.educationTextV.setText("本科");
               }else if(item.getRecruitmentThread().getEducation().equals(RecruitEntry.EDUCATION_SHUOSHI)){
                   binding.educationTextV.setText("硕士");
               }else if(item.getRecruitmentThread().getEducation().equals(RecruitEntry.EDUCATION_BOSHI)){
                   binding.educationTextV.setText("博士");
               }else if(item.getRecruitmentThread().getEducation().equals(RecruitEntry.EDUCATION_UNLIMITED)){
                   binding.educationTextV.setText("不限");
               }
           }
           // The logo loads only when both the logo and its data are present; otherwise the cover
           // stays blank after the reset above.
           if(item.getRecruitmentThread().getLogo() != null && item.getRecruitmentThread().getLogo().getData() != null){
               ThreadComponentEntry.Data data = item.getRecruitmentThread().getLogo().getData();
               ImageManager.getImageLoader().loadImage(binding.coverImgV, data.getUrl());
           }
       }
    }
}
