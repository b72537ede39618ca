/*
 * Binds each CommunityContent row of the recruitment list into the item layout. convert first
 * clears every view, then fills title, tags, company, description, salary, city, experience, job
 * type, education and logo only when the item has related data. The experience, job type and
 * education codes are compared against RecruitEntry constants and shown as fixed Chinese labels.
 * The logo comes from the extension map and is converted into an AttachmentModel before its
 * thumbnail is loaded.
 */
package com.norrenia.tms.ui.block.recruit;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.modulecommon.serviceaccounts.entry.RecruitEntry;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemRecruitBinding;
import com.norrenia.tms.model.attachment.AttachmentModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CommunityContent;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.LinkedTreeMap;

import java.util.Arrays;
import java.util.List;

public class RecruitListAdapter extends BaseQuickAdapter<CommunityContent, BaseViewHolder> {

    private Config.CommunityRecruitmentListConfig uiConfig;

    public RecruitListAdapter(Config.CommunityRecruitmentListConfig uiConfig) {
        super(R.layout.tms_item_recruit);
        this.uiConfig = uiConfig;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityContent item) {
        // Binds to the holder's existing item view instead of inflating a new one, because the
        // adapter already inflated the layout from the constructor's layout id.
        TmsItemRecruitBinding binding = TmsItemRecruitBinding.bind(helper.itemView);

        // Every field is cleared first, so a recycled view never shows the previous item's
        // content, including rows without related data.
        binding.postTextV.setText("");
        binding.companyTextV.setText("");
        binding.descTextV.setText("");
        binding.priceTextV.setText("");
        binding.cityTextV.setText("");
        binding.experienceTextV.setText("");
        binding.natureTextV.setText("");
        binding.educationTextV.setText("");
        binding.tagLabels.setVisibility(View.GONE);
        // A logo request from the row's previous item may still be loading; clearing it stops that
        // logo from arriving after this bind.
        Glide.with(mContext).clear(binding.coverImgV);
        binding.coverImgV.setImageDrawable(null);
        if (item.getRelatedData() != null) {
            CommunityContent.Data data = item.getRelatedData();
            binding.postTextV.setText(data.getTitle());
            // Tags arrive as a single string in the extension map, separated by a full-width
            // comma.
            String tag = data.getExtension("tag");

           if (!TextUtils.isEmpty(tag)) {
                // Splitting "A，B" gives two labels. A string made of only "，" splits to an empty
                // array, which is why the list is checked for emptiness below.
                String[] tagStr = tag.split("，");
                List<String> tagList = Arrays.asList(tagStr);
                binding.tagLabels.setVisibility(CollectionUtil.isEmpty(tagList) ? View.GONE : View.VISIBLE);
                binding.tagLabels.setLabels(tagList);
            } else {
                binding.tagLabels.setVisibility(View.GONE);
            }

            binding.companyTextV.setText(data.getExtension("comName"));

            binding.descTextV.setText(data.getExtension("comInfo"));

            // Both bounds at zero show the negotiable label. Equal bounds show one amount, so 5000
            // and 5000 give "5000元". Any other pair shows a range, so 3000 and 5000 give
            // "3000元-5000元", and 0 and 5000 give "0元-5000元".
            if (data.getSalaryStart() == 0 && data.getSalaryStop() == 0) {
                binding.priceTextV.setText("面议");
            } else {
                if (data.getSalaryStart() == data.getSalaryStop()) {
                    binding.priceTextV.setText(data.getSalaryStart() + "元");
                } else {
                    binding.priceTextV.setText(data.getSalaryStart() + "元-" + data.getSalaryStop() + "元");
                }
            }

            binding.cityTextV.setText(data.getListViewAddress());
            if (!TextUtils.isEmpty(data.getWorkExperience())) {
                // Codes that match none of the constants leave the cleared text empty, and so
                // do the work time and education blocks below.
                if (data.getWorkExperience().equals(RecruitEntry.WORK_EXPERIENCE_YINGJIE)) {
                    binding.experienceTextV.setText("应届");
                } else if (data.getWorkExperience().equals(RecruitEntry.WORK_EXPERIENCE_THREE_YEARS)) {
                    binding.experienceTextV.setText("1-3年");
                } else if (data.getWorkExperience().equals(RecruitEntry.WORK_EXPERIENCE_FIVE_YEARS)) {
                    binding.experienceTextV.setText("3-5年");
                } else if (data.getWorkExperience().equals(RecruitEntry.WORK_EXPERIENCE_TEN_YEARS)) {
                    binding.experienceTextV.setText("5-10年");
                } else if (data.getWorkExperience().equals(RecruitEntry.WORK_EXPERIENCE_OVER_TEN_YEARS)) {
                    binding.experienceTextV.setText("10年以上");
                } else if (data.getWorkExperience().equals(RecruitEntry.WORK_EXPERIENCE_UNLIMITED)) {
                    binding.experienceTextV.setText("不限");
                }
            }

            if (!TextUtils.isEmpty(data.getWorkTime())) {
                if (data.getWorkTime().equals(RecruitEntry.WORK_TIME_FULL_TIME)) {
                    binding.natureTextV.setText("全职");
                } else if (data.getWorkTime().equals(RecruitEntry.WORK_TIME_PART_TIME)) {
                    binding.natureTextV.setText("兼职");
                } else if (data.getWorkTime().equals(RecruitEntry.WORK_TIME_PRACTICE)) {
                    binding.natureTextV.setText("实习");
                }
            }

            if (!TextUtils.isEmpty(data.getEducation())) {
                if (data.getEducation().equals(RecruitEntry.EDUCATION_ZHUANKE)) {
                    binding.educationTextV.setText("专科");
                } else if (data.getEducation().equals(RecruitEntry.EDUCATION_BENKE)) {
                    binding.educationTextV.setText("本科");
                } else if (data.getEducation().equals(RecruitEntry.EDUCATION_SHUOSHI)) {
                    binding.educationTextV.setText("硕士");
                } else if (data.getEducation().equals(RecruitEntry.EDUCATION_BOSHI)) {
                    binding.educationTextV.setText("博士");
                } else if (data.getEducation().equals(RecruitEntry.EDUCATION_UNLIMITED)) {
                    binding.educationTextV.setText("不限");
                }
            }
            try {
                // The logo value is read as an untyped map, the form Gson gives nested objects
                // when no type is known.
                if (data.getExtension() != null && data.getExtension().containsKey("logo")) {

                    if (data.getExtension().get("logo") != null) {
                        // The map is serialized back to JSON and parsed as an AttachmentModel to
                        // get a typed model with its thumbnail URL. The cast throws if the value
                        // is some other type, and the catch below handles that.
                        LinkedTreeMap logoMap = (LinkedTreeMap) data.getExtension().get("logo");

                        // A new Gson instance is built on every bind of a row that has a logo.
                        Gson CompressGson = new GsonBuilder()
                                .enableComplexMapKeySerialization()
                                .create();

                        String LogoJson = CompressGson.toJson(logoMap);

                        AttachmentModel model = CompressGson.fromJson(LogoJson, AttachmentModel.class);

                        if (model != null) {
                            ImageManager.getImageLoader().loadImage(binding.coverImgV, model.getImageThumb());
                        }
                    }

                }
            } catch (Exception e) {
                // Any failure in the logo step only shows its message as a toast; the text fields
                // above are already bound.
                ToastUtils.toastMsgFunction(mContext, e.getMessage());
            }

        }
    }
}
