/*
 * Builds the list of form entries for a column's publish form and the option lists for its
 * single-choice fields. getOptions looks the column up in ColumnCacheManager by id and picks one
 * of three builders from the column's template type. Each builder lays out fixed entries in a set
 * order. Fields configured on the column are inserted at chosen positions through
 * getCustomOptonEntry, and any remaining configured fields are appended at the end. getChooses and
 * getTopicChooses turn a form entry or a topic list into SingleChoosePopBean lists, and every bean
 * starts unselected.
 */
package com.norrenia.serviceaccounts.adapter.simpleOption;

import android.text.TextUtils;

import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.widget.choose.SingleChoosePopBean;
import com.norrenia.modulecommon.serviceaccounts.entry.HousePropertyEntry;
import com.norrenia.modulecommon.serviceaccounts.entry.RecruitEntry;
import com.norrenia.modulecommon.serviceaccounts.entry.SecondHandEntry;
import com.norrenia.serviceaccounts.manager.ColumnCacheManager;
import com.norrenia.serviceaccounts.net.response.ColumnResponse;
import com.norrenia.serviceaccounts.net.response.TopicModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @ Description: 根据栏目模板生成不同的 SimpleOptionEntry 数据
 */
public class SimpleOptionDataUtil {

    /**
     * Returns a fresh mutable list on every call. An empty list comes back when the column is not
     * in the cache or its template type is anything other than 3, 4 or 5, so callers never get
     * null.
     */
    public static List<SimpleOptionEntry> getOptions(long columnId) {
        ColumnResponse columnResponse = ColumnCacheManager.getColumnById(columnId);
        if (columnResponse != null) {
            // 模板类型：3 房产，4 招聘，5 二手
            if (columnResponse.getTempleteType() == 3) {
                return getHousePropertyOptions(columnResponse);
            } else if (columnResponse.getTempleteType() == 4) {
                return getRecruitOptions(columnResponse);
            } else if (columnResponse.getTempleteType() == 5) {
                return getSecondHandOptions(columnResponse);
            }
        }
        // Reached both for a cache miss and for an unknown template type; the caller cannot tell
        // the two apart from the result.
        return new ArrayList<>();

    }

    //返回二手栏选项
    private static List<SimpleOptionEntry> getSecondHandOptions(ColumnResponse columnResponse) {
        // The position of each add fixes the entry's index in the returned list. Fixed entries use
        // hard-coded labels and hints, while configured entries are inserted between them only
        // when the column defines that key.
        List<SimpleOptionEntry> tmpList = new ArrayList<>();

        tmpList.add(new SimpleOptionEntry(SimpleOptionEntry.KEY_TITLE, true, "物品名称", "请输入物品名称", SimpleOptionEntry.SimpleOptionType.INPUT, null));

        // Brand and original-price entries exist only if the column's field list contains these
        // keys; otherwise the item-name entry is followed directly by the description.
        SimpleOptionEntry entryPinpai = getCustomOptonEntry(columnResponse, SimpleOptionEntry.KEY_PINGPAI);
        if (entryPinpai != null) {
            tmpList.add(entryPinpai);
        }

        SimpleOptionEntry entryYuanjia = getCustomOptonEntry(columnResponse, SimpleOptionEntry.KEY_YUANJIA);
        if (entryYuanjia != null) {
            tmpList.add(entryYuanjia);
        }

        tmpList.add(new SimpleOptionEntry(SimpleOptionEntry.KEY_CONTENT, true, "物品描述", "请输入物品描述", SimpleOptionEntry.SimpleOptionType.TEXTAREA, null));
        tmpList.add(new SimpleOptionEntry(SimpleOptionEntry.KEY_ATTACHMENT, true, "物品图片", "", SimpleOptionEntry.SimpleOptionType.ATTACHMENT, null));
        tmpList.add(new SimpleOptionEntry(SimpleOptionEntry.KEY_BUSINESS_PRICE, true, "物品出售价", "请输入物品出售价", SimpleOptionEntry.SimpleOptionType.INPUT, null));
        tmpList.add(new SimpleOptionEntry(SimpleOptionEntry.KEY_DELIVERY_TYPE, true, "交付方式","请选择交付方式", SimpleOptionEntry.SimpleOptionType.SELECT, null));
        tmpList.add(new SimpleOptionEntry(SimpleOptionEntry.KEY_LOC, true, "物品所在地", "请选择物品所在地", SimpleOptionEntry.SimpleOptionType.SELECT, null));

        // The phone entry comes from the column configuration, so its label, hint and required
        // flag are the server's. Only its value is prefilled here.
        SimpleOptionEntry entryPhone = getCustomOptonEntry(columnResponse, SimpleOptionEntry.KEY_PHONE);
        if (entryPhone != null) {
            // Each link of the user chain is checked, and the prefill happens only when a
            // non-empty phone number exists. Otherwise the entry is still added, with no display
            // or transmit value set.
            if (AppUserManager.getInstance().getUser() != null && AppUserManager.getInstance().getUser().getUser() != null && !TextUtils.isEmpty(AppUserManager.getInstance().getUser().getUser().getPhone_number())) {
                entryPhone.setDisplayValue(AppUserManager.getInstance().getUser().getUser().getPhone_number());
                entryPhone.setTransmitValue(AppUserManager.getInstance().getUser().getUser().getPhone_number());
            }
            tmpList.add(entryPhone);
        }

        // The topic entry is required only when the column says topics are needed, unlike the
        // fixed entries above, which are all marked required.
        tmpList.add(new SimpleOptionEntry(SimpleOptionEntry.KEY_TOPIC, columnResponse.isTopicNeeded(), "发布话题", "请选择发布话题", SimpleOptionEntry.SimpleOptionType.SELECT, null));

        // These keys have already been placed at fixed positions above. Skipping them in the loop
        // below keeps them from being appended a second time.
        List<String> keysIgnored = Arrays.asList(SimpleOptionEntry.KEY_PINGPAI, SimpleOptionEntry.KEY_YUANJIA, SimpleOptionEntry.KEY_PHONE);


        if (columnResponse != null) {
            List<ColumnResponse.Fields> fields =  columnResponse.getSimpleOptionData();
            if (CollectionUtil.isValid(fields)) {
                // Every configured field not in the ignore list is appended after the topic entry,
                // in server order. Because getCustomOptonEntry returns the first field matching a
                // key, a key listed twice by the server appends two entries built from that first
                // field.
                for (ColumnResponse.Fields item : fields) {
                    if (keysIgnored.contains(item.getKey())) {
                        continue;
                    }
                    SimpleOptionEntry entry = getCustomOptonEntry(columnResponse, item.getKey());
                    if (entry != null) {
                        tmpList.add(entry);
                    }
                }
            }
        }


        return tmpList;
    }

    /**
     * Same pattern as the second-hand builder. Eight fixed entries come first, then the optional
     * configured ones, the attachment, phone and topic entries, and finally any other configured
     * fields.
     */
    private static List<SimpleOptionEntry> getHousePropertyOptions(ColumnResponse columnResponse) {
        List<SimpleOptionEntry> tmpList = new ArrayList<>();

        // The estate, house-type and usage entries are SELECT entries whose options come from
        // getChooses through their keys. Renaming these keys without updating getChooses leaves
        // their pickers empty.
        tmpList.add(new SimpleOptionEntry(SimpleOptionEntry.KEY_TITLE, true, "房产名称", "请输入房产名称", SimpleOptionEntry.SimpleOptionType.INPUT, null));
        tmpList.add(new SimpleOptionEntry(SimpleOptionEntry.KEY_ESTATE_TYPE, true, "租/售类型","请选择租/售类型", SimpleOptionEntry.SimpleOptionType.SELECT, null));

        tmpList.add(new SimpleOptionEntry(SimpleOptionEntry.KEY_HOUSE_TYPE, true, "房屋类型","请选择房屋类型", SimpleOptionEntry.SimpleOptionType.SELECT, null));
        tmpList.add(new SimpleOptionEntry(SimpleOptionEntry.KEY_USED_TYPE, true, "房屋用途","请选择房屋用途", SimpleOptionEntry.SimpleOptionType.SELECT, null));
        tmpList.add(new SimpleOptionEntry(SimpleOptionEntry.KEY_CONTENT, true, "房产简介", "请输入房产简介", SimpleOptionEntry.SimpleOptionType.TEXTAREA, null));
        tmpList.add(new SimpleOptionEntry(SimpleOptionEntry.KEY_LOC, true, "房产位置", "请选择房产位置", SimpleOptionEntry.SimpleOptionType.SELECT, null));
        tmpList.add(new SimpleOptionEntry(SimpleOptionEntry.KEY_PRICE, true, "房产价格", "请输入房产价格", SimpleOptionEntry.SimpleOptionType.INPUT, null));
        tmpList.add(new SimpleOptionEntry(SimpleOptionEntry.KEY_ACREAGE, true, "面积","请输入面积", SimpleOptionEntry.SimpleOptionType.INPUT, null));

        // Orientation, layout, floor and ready-time entries each appear only if the column
        // configures that key. Their relative order here is the order they appear in the result.
        SimpleOptionEntry entryChaoxiang = getCustomOptonEntry(columnResponse, SimpleOptionEntry.KEY_CHAOXIANG);
        if (entryChaoxiang != null) {
            tmpList.add(entryChaoxiang);
        }

        SimpleOptionEntry entryHuxing = getCustomOptonEntry(columnResponse, SimpleOptionEntry.KEY_HUXING);
        if (entryHuxing != null) {
            tmpList.add(entryHuxing);
        }

        SimpleOptionEntry entryFloor = getCustomOptonEntry(columnResponse, SimpleOptionEntry.KEY_FLOOR);
        if (entryFloor != null) {
            tmpList.add(entryFloor);
        }

        SimpleOptionEntry entryReadytime = getCustomOptonEntry(columnResponse, SimpleOptionEntry.KEY_READYTIME);
        if (entryReadytime != null) {
            tmpList.add(entryReadytime);
        }


        // The attachment entry sits after the optional configured entries and before phone, so its
        // index shifts with the number of configured keys present.
        tmpList.add(new SimpleOptionEntry(SimpleOptionEntry.KEY_ATTACHMENT, true, "房产图片", "", SimpleOptionEntry.SimpleOptionType.ATTACHMENT, null));

        // Same phone handling as the second-hand builder: the entry is taken from the column
        // configuration and prefilled with the current user's phone number when one is available.
        SimpleOptionEntry entryPhone = getCustomOptonEntry(columnResponse, SimpleOptionEntry.KEY_PHONE);
        if (entryPhone != null) {
            if (AppUserManager.getInstance().getUser() != null && AppUserManager.getInstance().getUser().getUser() != null && !TextUtils.isEmpty(AppUserManager.getInstance().getUser().getUser().getPhone_number())) {
                entryPhone.setDisplayValue(AppUserManager.getInstance().getUser().getUser().getPhone_number());
                entryPhone.setTransmitValue(AppUserManager.getInstance().getUser().getUser().getPhone_number());
            }
            tmpList.add(entryPhone);
        }

        // Required flag follows the column's topic setting, as in the other builders.
        tmpList.add(new SimpleOptionEntry(SimpleOptionEntry.KEY_TOPIC, columnResponse.isTopicNeeded(), "发布话题", "请选择发布话题", SimpleOptionEntry.SimpleOptionType.SELECT, null));


        // Lists the keys this builder already placed: four property fields plus phone. A new
        // fixed-position configured key must be added here as well, or it will appear twice.
        List<String> keysIgnored = Arrays.asList(SimpleOptionEntry.KEY_CHAOXIANG, SimpleOptionEntry.KEY_HUXING, SimpleOptionEntry.KEY_FLOOR, SimpleOptionEntry.KEY_READYTIME, SimpleOptionEntry.KEY_PHONE);

        if (columnResponse != null) {
            List<ColumnResponse.Fields> fields =  columnResponse.getSimpleOptionData();
            if (CollectionUtil.isValid(fields)) {
                for (ColumnResponse.Fields item : fields) {
                    if (keysIgnored.contains(item.getKey())) {
                        continue;
                    }

                    // Remaining configured fields get their type, required flag and hint from
                    // getCustomOptonEntry, the same way as the fixed-position ones.
                    SimpleOptionEntry entry = getCustomOptonEntry(columnResponse, item.getKey());
                    if (entry != null) {
                        tmpList.add(entry);
                    }
                }
            }
        }



        return tmpList;
    }

    /**
     * The recruitment builder interleaves the most configured keys with fixed entries. Welfare,
     * company info, company name, company address, logo, work address and phone are all optional,
     * and each is placed at its own position.
     */
    private static List<SimpleOptionEntry> getRecruitOptions(ColumnResponse columnResponse) {
        List<SimpleOptionEntry> tmpList = new ArrayList<>();

        tmpList.add(new SimpleOptionEntry(SimpleOptionEntry.KEY_TITLE, true, "岗位名称", "请输入岗位名称", SimpleOptionEntry.SimpleOptionType.INPUT, null));
        tmpList.add(new SimpleOptionEntry(SimpleOptionEntry.KEY_WORK_TIME, true, "工作性质", "请选择工作性质", SimpleOptionEntry.SimpleOptionType.SELECT, null));
        tmpList.add(new SimpleOptionEntry(SimpleOptionEntry.KEY_EDUCATION, true, "学历要求","请选择学历要求", SimpleOptionEntry.SimpleOptionType.SELECT, null));
        tmpList.add(new SimpleOptionEntry(SimpleOptionEntry.KEY_WORK_EXPERIENCE, true, "经验要求","请选择经验要求", SimpleOptionEntry.SimpleOptionType.SELECT, null));

        // The only entry built with the SALARY type. Its salary type is set before it is added,
        // and its hint is left empty.
        SimpleOptionEntry entrySalary = new SimpleOptionEntry(SimpleOptionEntry.KEY_SALARY_OPTION, true, "薪水", "", SimpleOptionEntry.SimpleOptionType.SALARY, null);
        entrySalary.setSalaryType(0);
        tmpList.add(entrySalary);

        tmpList.add(new SimpleOptionEntry(SimpleOptionEntry.KEY_CONTENT, true, "岗位描述", "请输入岗位描述", SimpleOptionEntry.SimpleOptionType.TEXTAREA, null));
        // Welfare is inserted between the job description and the location entry only when
        // configured.
        SimpleOptionEntry entryWelfare = getCustomOptonEntry(columnResponse, SimpleOptionEntry.KEY_WELFARE);
        if (entryWelfare != null) {
            tmpList.add(entryWelfare);
        }
        tmpList.add(new SimpleOptionEntry(SimpleOptionEntry.KEY_LOC, true, "岗位所在地", "请选择岗位所在地", SimpleOptionEntry.SimpleOptionType.SELECT, null));
        SimpleOptionEntry entryCompanyDesc = getCustomOptonEntry(columnResponse, SimpleOptionEntry.KEY_COMPANY_INF);
        if (entryCompanyDesc != null) {
            tmpList.add(entryCompanyDesc);
        }

        SimpleOptionEntry entryCompanyName = getCustomOptonEntry(columnResponse, SimpleOptionEntry.KEY_COMPANY_NAM);
        if (entryCompanyName != null) {
            tmpList.add(entryCompanyName);
        }

        SimpleOptionEntry entryComAddress = getCustomOptonEntry(columnResponse, SimpleOptionEntry.KEY_COM_ADDRESS);
        if (entryComAddress != null) {
            tmpList.add(entryComAddress);
        }

        SimpleOptionEntry entryLogo = getCustomOptonEntry(columnResponse, SimpleOptionEntry.KEY_LOGO);
        if (entryLogo != null) {
            tmpList.add(entryLogo);
        }


        // The company album attachment follows the logo entry and precedes the work address entry.
        tmpList.add(new SimpleOptionEntry(SimpleOptionEntry.KEY_ATTACHMENT, true, "公司图册", "", SimpleOptionEntry.SimpleOptionType.ATTACHMENT, null));


        SimpleOptionEntry entryWorkAddress = getCustomOptonEntry(columnResponse, SimpleOptionEntry.KEY_WORK_ADDRESS);
        if (entryWorkAddress != null) {
            tmpList.add(entryWorkAddress);
        }

        // Same phone prefill rule as the other builders; the entry is added even when no number is
        // available.
        SimpleOptionEntry entryPhone = getCustomOptonEntry(columnResponse, SimpleOptionEntry.KEY_PHONE);
        if (entryPhone != null) {
            if (AppUserManager.getInstance().getUser() != null && AppUserManager.getInstance().getUser().getUser() != null && !TextUtils.isEmpty(AppUserManager.getInstance().getUser().getUser().getPhone_number())) {
                entryPhone.setDisplayValue(AppUserManager.getInstance().getUser().getUser().getPhone_number());
                entryPhone.setTransmitValue(AppUserManager.getInstance().getUser().getUser().getPhone_number());
            }
            tmpList.add(entryPhone);
        }

        tmpList.add(new SimpleOptionEntry(SimpleOptionEntry.KEY_TOPIC, columnResponse.isTopicNeeded(), "发布话题", "请选择发布话题", SimpleOptionEntry.SimpleOptionType.SELECT, null));

        // Seven keys, exactly those placed individually above, so each appears at most once from
        // this part of the builder.
        List<String> keysIgnored = Arrays.asList(SimpleOptionEntry.KEY_WELFARE, SimpleOptionEntry.KEY_COMPANY_INF, SimpleOptionEntry.KEY_COMPANY_NAM, SimpleOptionEntry.KEY_LOGO,
                SimpleOptionEntry.KEY_COM_ADDRESS, SimpleOptionEntry.KEY_WORK_ADDRESS, SimpleOptionEntry.KEY_PHONE);

        if (columnResponse != null) {
            List<ColumnResponse.Fields> fields =  columnResponse.getSimpleOptionData();
            if (CollectionUtil.isValid(fields)) {
                for (ColumnResponse.Fields item : fields) {
                    if (keysIgnored.contains(item.getKey())) {
                        continue;
                    }

                    // Anything else the column configures, such as a new field key, lands at the
                    // end of the recruitment form.
                    SimpleOptionEntry entry = getCustomOptonEntry(columnResponse, item.getKey());
                    if (entry != null) {
                        tmpList.add(entry);
                    }
                }
            }
        }


        return tmpList;
    }


    /**
     * Finds the first configured field whose key equals the requested key and converts it into an
     * entry; returns null when there is no column, no field list or no match. The field object
     * itself is passed into the entry as its last argument.
     */
    private static SimpleOptionEntry getCustomOptonEntry(ColumnResponse columnResponse, String key) {
        // The null check is on getFields, while the search below runs over getSimpleOptionData.
        // Both must be non-null and non-empty for a match to be possible.
        if (columnResponse == null || columnResponse.getFields() == null) {
            return null;
        }
        List<ColumnResponse.Fields> fields = columnResponse.getSimpleOptionData();
        if (!CollectionUtil.isValid(fields)) {
            return null;
        }
        for (ColumnResponse.Fields item : fields) {
            // equals is called on the field's key, so every configured field must carry a non-null
            // key or this loop throws.
            if (item.getKey().equals(key)) {
                // SELECT is the default. Only the two known field-type strings switch to INPUT or
                // TEXTAREA, so an empty or unrecognised field type yields a SELECT entry.
                SimpleOptionEntry.SimpleOptionType type = SimpleOptionEntry.SimpleOptionType.SELECT;
                if (!TextUtils.isEmpty(item.getFieldType())) {
                    if (item.getFieldType().equals(ColumnResponse.Fields.FIELD_TYPE_INPUT)) {
                        type = SimpleOptionEntry.SimpleOptionType.INPUT;
                    } else if (item.getFieldType().equals(ColumnResponse.Fields.FIELD_TYPE_TEXTAREA)) {
                        type = SimpleOptionEntry.SimpleOptionType.TEXTAREA;
                    }
                }

                // A field without a schema is treated as optional.
                boolean required = (item.getSchema() != null) ? item.getSchema().getRequired() : false;
                // Key-based overrides win over the field type: the logo key always becomes a LOGO
                // entry, and both address keys always become SELECT, even if the server marked
                // them as input.
                if (item.getKey().equals(SimpleOptionEntry.KEY_LOGO)) {
                    type = SimpleOptionEntry.SimpleOptionType.LOGO;
                } else if (item.getKey().equals(SimpleOptionEntry.KEY_WORK_ADDRESS) || item.getKey().equals(SimpleOptionEntry.KEY_COM_ADDRESS)) {
                    type = SimpleOptionEntry.SimpleOptionType.SELECT;
                }

                // Hint fallback chain: tips, then desc, then a generated prompt. For example, an
                // input field named Color with empty tips and desc gets the hint 请输入Color.
                String tips = item.getTips();
                if (TextUtils.isEmpty(tips)) {
                    tips = item.getDesc();
                }
                // The generated prompt uses the final type after the key overrides, so an address
                // field always gets the 请选择 form.
                if (TextUtils.isEmpty(tips)) {
                    if (type.equals(SimpleOptionEntry.SimpleOptionType.INPUT) || type.equals(SimpleOptionEntry.SimpleOptionType.TEXTAREA)) {
                        tips = "请输入" + item.getName();
                    } else {
                        tips = "请选择" + item.getName();
                    }
                }

                // The entry's key is the requested key, which equals the matched field's key.
                return new SimpleOptionEntry(key, required, item.getName(), tips, type, item);
            }
        }


        // A null result tells every builder to omit the entry rather than add a placeholder.
        return null;
    }

    //获得单选条目
    public static List<SingleChoosePopBean> getChooses(SimpleOptionEntry entry) {
        // Dispatches on the entry's key. The entry and its key must be non-null, because getKey is
        // dereferenced and equals is called on it.
        if (entry.getKey().equals(SimpleOptionEntry.KEY_DELIVERY_TYPE)) {
            return getDeliveryChooses();
        } else if (entry.getKey().equals(SimpleOptionEntry.KEY_ESTATE_TYPE)) {
            return getEstateChooses();
        } else if (entry.getKey().equals(SimpleOptionEntry.KEY_HOUSE_TYPE)) {
            return getHouseTypesChooses();
        } else if (entry.getKey().equals(SimpleOptionEntry.KEY_USED_TYPE)) {
            return getUsedChooses();
        } else if (entry.getKey().equals(SimpleOptionEntry.KEY_WORK_TIME)) {
            return getWorkTimeChooses();
        } else if (entry.getKey().equals(SimpleOptionEntry.KEY_EDUCATION)) {
            return getEducationChooses();
        } else if (entry.getKey().equals(SimpleOptionEntry.KEY_WORK_EXPERIENCE)) {
            return getWorkExperienceChooses();
        }

        // Keys without a fixed option set, including the topic and configured SELECT entries, get
        // an empty list.
        return new ArrayList<>();
    }

    /**
     * Delivery options are pickup, free shipping and negotiable, identified by constants from
     * SecondHandEntry that become the bean's first argument.
     */
    private static List<SingleChoosePopBean> getDeliveryChooses() {
        List<SingleChoosePopBean> chooses = new ArrayList<>();
        // Every bean in these lists is created with false as its last argument, so no option
        // starts selected.
        chooses.add(new SingleChoosePopBean(SecondHandEntry.DELIVERY_TYPE_ZITI, "自提", false));
        chooses.add(new SingleChoosePopBean(SecondHandEntry.DELIVERY_TYPE_BAOYOU, "包邮", false));
        chooses.add(new SingleChoosePopBean(SecondHandEntry.DELIVERY_TYPE_TODO, "洽谈", false));
        return chooses;
    }

    private static List<SingleChoosePopBean> getEstateChooses() {
        List<SingleChoosePopBean> chooses = new ArrayList<>();
        // Estate type offers rent, sale and transfer, using HousePropertyEntry constants as the
        // identifying values.
        chooses.add(new SingleChoosePopBean(HousePropertyEntry.ESTATE_TYPE_RENT, "出租", false));
        chooses.add(new SingleChoosePopBean(HousePropertyEntry.ESTATE_TYPE_SALE, "出售", false));
        chooses.add(new SingleChoosePopBean(HousePropertyEntry.ESTATE_TYPE_TRANSFER, "转让", false));
        return chooses;
    }

    private static List<SingleChoosePopBean> getHouseTypesChooses() {
        List<SingleChoosePopBean> chooses = new ArrayList<>();
        // Two house types, new and second-hand. The usage list below offers housing, shop and
        // site.
        chooses.add(new SingleChoosePopBean(HousePropertyEntry.HOUSE_TYPE_NEW_HOUSE, "新房", false));
        chooses.add(new SingleChoosePopBean(HousePropertyEntry.HOUSE_TYPE_SECOND_HAND_HOUSE, "二手房", false));
        return chooses;
    }

    private static List<SingleChoosePopBean> getUsedChooses() {
        List<SingleChoosePopBean> chooses = new ArrayList<>();
        chooses.add(new SingleChoosePopBean(HousePropertyEntry.USED_TYPE_HOUSING, "住房", false));
        chooses.add(new SingleChoosePopBean(HousePropertyEntry.USED_TYPE_SHOP, "商铺", false));
        chooses.add(new SingleChoosePopBean(HousePropertyEntry.USED_TYPE_SITE, "场地", false));
        return chooses;
    }


    private static List<SingleChoosePopBean> getWorkTimeChooses() {
        List<SingleChoosePopBean> chooses = new ArrayList<>();
        // Work nature options are full-time, part-time and internship, identified by RecruitEntry
        // constants.
        chooses.add(new SingleChoosePopBean(RecruitEntry.WORK_TIME_FULL_TIME, "全职", false));
        chooses.add(new SingleChoosePopBean(RecruitEntry.WORK_TIME_PART_TIME, "兼职", false));
        chooses.add(new SingleChoosePopBean(RecruitEntry.WORK_TIME_PRACTICE, "实习", false));

        return chooses;
    }

    private static List<SingleChoosePopBean> getEducationChooses() {
        List<SingleChoosePopBean> chooses = new ArrayList<>();
        // Education options run from junior college to doctorate, with 不限 (no requirement) last.
        chooses.add(new SingleChoosePopBean(RecruitEntry.EDUCATION_ZHUANKE, "专科", false));
        chooses.add(new SingleChoosePopBean(RecruitEntry.EDUCATION_BENKE, "本科", false));
        chooses.add(new SingleChoosePopBean(RecruitEntry.EDUCATION_SHUOSHI, "硕士", false));
        chooses.add(new SingleChoosePopBean(RecruitEntry.EDUCATION_BOSHI, "博士", false));
        chooses.add(new SingleChoosePopBean(RecruitEntry.EDUCATION_UNLIMITED, "不限", false));
        return chooses;
    }

    private static List<SingleChoosePopBean> getWorkExperienceChooses() {
        List<SingleChoosePopBean> chooses = new ArrayList<>();
        // Experience buckets go from fresh graduate up to over ten years, then no requirement;
        // each label maps to its own RecruitEntry constant.
        chooses.add(new SingleChoosePopBean(RecruitEntry.WORK_EXPERIENCE_YINGJIE, "应届", false));
        chooses.add(new SingleChoosePopBean(RecruitEntry.WORK_EXPERIENCE_THREE_YEARS, "1-3年", false));
        chooses.add(new SingleChoosePopBean(RecruitEntry.WORK_EXPERIENCE_FIVE_YEARS, "3-5年", false));
        chooses.add(new SingleChoosePopBean(RecruitEntry.WORK_EXPERIENCE_TEN_YEARS, "5-10年", false));
        chooses.add(new SingleChoosePopBean(RecruitEntry.WORK_EXPERIENCE_OVER_TEN_YEARS, "10年以上", false));
        chooses.add(new SingleChoosePopBean(RecruitEntry.WORK_EXPERIENCE_UNLIMITED, "不限", false));

        return chooses;
    }

    //获得话题选择框数据
    public static List<SingleChoosePopBean> getTopicChooses(List<TopicModel> topics) {
        // topics must be non-null; an empty list gives an empty result. One bean is produced per
        // topic, in input order.
        List<SingleChoosePopBean> chooses = new ArrayList<>();
        for (TopicModel topicModel : topics) {
            // Concatenating with an empty string turns the topic id into its string form, which
            // serves as the bean's identifying value, and the topic name serves as its label.
            chooses.add(new SingleChoosePopBean("" + topicModel.getId(), topicModel.getName(), false));
        }
        return chooses;
    }



}
