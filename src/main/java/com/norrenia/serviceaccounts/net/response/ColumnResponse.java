/*
 * Gson model of a column and its tree: the server's flags and counts, nested child columns of the
 * same type, and the form fields a publisher fills in. Columns sort by order and then by id
 * through compareTo. The nested Fields, Schema and Widget classes describe one form field, its
 * constraints and its choice options. checkSimpleValidity turns a required field that is empty
 * into a prompt message.
 */
package com.norrenia.serviceaccounts.net.response;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/** A column (专栏 / service account) with its settings, counts, children and publish form fields. */
public class ColumnResponse implements Comparable<ColumnResponse> {

    @SerializedName("id")
    private long mId;

    /**
     * A missing parent_id parses as 0; this class does not use the value to build the tree.
     */
    @SerializedName("parent_id")
    private long mParentId;

    /**
     * Primary key in compareTo; a missing order parses as 0, so such columns sort before those
     * with positive orders.
     */
    @SerializedName("order")
    private int mOrder;

    @SerializedName("name")
    private String mName;

    @SerializedName("description")
    private String mDescription;

    @SerializedName("icon_url")
    private String mColumnIconUrl;

    @SerializedName("bg_icon_url")
    private String mBgIconUrl;

    @SerializedName("phone")
    private String mPhone;

    @SerializedName("follow_count")
    private long mFollowCount;

    /**
     * A missing followed parses as false; setFollow changes only this flag, not mFollowCount.
     */
    @SerializedName("followed")
    private boolean mFollow;

    @SerializedName("thread_count")
    private long mArticleCount;

    @SerializedName("reply_count")
    private long mReplyCount;

    @SerializedName("official_reply_count")
    private long mOfficeCount;

    /**
     * Mapped from template_type and kept as the raw int; the accessors are spelled getTempleteType
     * and setTempleteType.
     */
    @SerializedName("template_type")
    private int mTempleteType;

    /**
     * This flag and the boolean flags below it all parse as false when their key is absent.
     */
    @SerializedName("need_check")
    private boolean mCheck;

    @SerializedName("examine")
    private boolean mExamine;

    @SerializedName("enable_rank")
    private boolean mEnableRank;

    @SerializedName("state_visible")
    private boolean mStateVisible;

    @SerializedName("state_list_visible")
    private boolean mStateListVisible;

    @SerializedName("topic_needed")
    private boolean mTopicNeeded;

    @SerializedName("verification")
    private boolean mVerification;

    @SerializedName("verify_phone")
    private boolean mVerifyPhone;

    /**
     * A boxed Boolean, unlike the other flags, so an absent change_position stays null; check for
     * null before unboxing.
     */
    @SerializedName("change_position")
    private Boolean mChangePosition;

    /**
     * Nested columns of the same shape, which Gson fills recursively; getChildren replaces a null
     * list with an empty one.
     */
    @SerializedName("children")
    private List<ColumnResponse> mChildren;

    /**
     * Raw form fields as sent; getSimpleFields and getSimpleOptionData return new lists built from
     * this one.
     */
    @SerializedName("fields")
    private List<Fields> mFields;

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        this.mId = id;
    }

    public long getParentId() {
        return mParentId;
    }

    public void setParentId(long parentId) {
        this.mParentId = parentId;
    }

    public int getOrder() {
        return mOrder;
    }

    public void setOrder(int order) {
        this.mOrder = order;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        this.mDescription = description;
    }

    public String getColumnIconUrl() {
        return mColumnIconUrl;
    }

    public void setColumnIconUrl(String columnIconUrl) {
        this.mColumnIconUrl = columnIconUrl;
    }

    public String getBgIconUrl() {
        return mBgIconUrl;
    }

    public void setBgIconUrl(String bgIconUrl) {
        this.mBgIconUrl = bgIconUrl;
    }

    public String getPhone() {
        return mPhone;
    }

    public void setPhone(String phone) {
        this.mPhone = phone;
    }

    public long getFollowCount() {
        return mFollowCount;
    }

    public void setFollowCount(long followCount) {
        this.mFollowCount = followCount;
    }

    public boolean isFollow() {
        return mFollow;
    }

    public void setFollow(boolean follow) {
        this.mFollow = follow;
    }

    public long getArticleCount() {
        return mArticleCount;
    }

    public void setArticleCount(long articleCount) {
        this.mArticleCount = articleCount;
    }

    public long getReplyCount() {
        return mReplyCount;
    }

    public void setReplyCount(long replyCount) {
        this.mReplyCount = replyCount;
    }

    public long getOfficeCount() {
        return mOfficeCount;
    }

    public void setOfficeCount(long officeCount) {
        this.mOfficeCount = officeCount;
    }

    public int getTempleteType() {
        return mTempleteType;
    }

    public void setTempleteType(int templeteType) {
        this.mTempleteType = templeteType;
    }

    public boolean isCheck() {
        return mCheck;
    }

    public void setCheck(boolean check) {
        this.mCheck = check;
    }

    public boolean isExamine() {
        return mExamine;
    }

    public void setExamine(boolean examine) {
        this.mExamine = examine;
    }

    public boolean isEnableRank() {
        return mEnableRank;
    }

    public void setEnableRank(boolean enableRank) {
        this.mEnableRank = enableRank;
    }

    public boolean isStateVisible() {
        return mStateVisible;
    }

    public void setStateVisible(boolean stateVisible) {
        this.mStateVisible = stateVisible;
    }

    public boolean isStateListVisible() {
        return mStateListVisible;
    }

    public void setStateListVisible(boolean stateListVisible) {
        this.mStateListVisible = stateListVisible;
    }

    public boolean isTopicNeeded() {
        return mTopicNeeded;
    }

    public void setTopicNeeded(boolean topicNeeded) {
        this.mTopicNeeded = topicNeeded;
    }

    public boolean isVerification() {
        return mVerification;
    }

    public void setVerification(boolean verification) {
        this.mVerification = verification;
    }

    public boolean ismVerifyPhone() {
        return mVerifyPhone;
    }

    public void setVerifyPhone(boolean verifyPhone) {
        this.mVerifyPhone = verifyPhone;
    }

    public Boolean getChangePosition() {
        return mChangePosition;
    }

    public void setChangePosition(Boolean changePosition) {
        this.mChangePosition = changePosition;
    }

    public List<Fields> getFields() {
        return mFields;
    }

    public void setFields(List<Fields> fields) {
        this.mFields = fields;
    }

    /**
     * Columns sort by their order, then by id.
     */
    @Override
    public int compareTo(ColumnResponse other) {
        // Integer.compare and Long.compare avoid the overflow a subtraction could give. For
        // example, orders 1 and 3 give a negative result, so order 1 comes first. Two columns that
        // both have order 2, with ids 5 and 9, fall through to the id comparison, and id 5 comes
        // first.
        if (mOrder != other.mOrder) {
            return Integer.compare(mOrder, other.mOrder);
        }
        return Long.compare(mId, other.mId);
    }

    public List<ColumnResponse> getChildren() {
        // The new empty list is stored in the field, so children added to the returned list stay
        // on this column and later calls return the same list.
        if (mChildren == null) {
            mChildren = new ArrayList<>();
        }
        return mChildren;
    }

    public void setChildren(List<ColumnResponse> children) {
        mChildren = children;
    }

    /**
     * The form fields the publisher fills in for this column; never null.
     */
    public List<Fields> getSimpleFields() {
        // A fresh list on each call: adding or removing entries leaves mFields untouched. The
        // Fields objects are shared, though, so setValue on them also changes this column's
        // fields.
        List<Fields> list = new ArrayList<>();
        if (mFields != null) {
            list.addAll(mFields);
        }
        return list;
    }

    /**
     * The fields of a simple-option (classified) publish form, those that have a key; never null.
     */
    public List<Fields> getSimpleOptionData() {
        List<Fields> list = new ArrayList<>();
        if (mFields != null) {
            for (Fields field : mFields) {
                // Null entries and keyless fields are skipped; e.g. three fields with keys a, null
                // and c give a list of the first and the third.
                if (field != null && field.getKey() != null) {
                    list.add(field);
                }
            }
        }
        return list;
    }
    /**
     * One form field as the server describes it: a key, a label name, type and fieldType strings,
     * help text, a Schema of constraints, a Widget of options and the current value. value is both
     * serialised back and read by checkSimpleValidity, while showValue holds the text displayed
     * for it.
     */
    public static class Fields {

        @SerializedName("key")
        private String key;

        @SerializedName("name")
        private String name;

        @SerializedName("type")
        private String type;

        @SerializedName("field_type")
        private String fieldType;

        @SerializedName("desc")
        private String desc;

        @SerializedName("tips")
        private String tips;

        /**
         * Null when the field has no constraints, and checkSimpleValidity then treats the field as
         * optional.
         */
        @SerializedName("schema")
        private Schema schema;

        @SerializedName("widget")
        private Widget widget;

        /**
         * Declared as Object, so Gson picks the Java type from the JSON shape: a String for text,
         * a List for an array, a Double for a number.
         */
        @SerializedName("value")
        private Object value;

        /**
         * Comparison constants: TYPE_SIMPLE is a value of type, and the FIELD_TYPE_ ones are
         * values of fieldType. Within this class only the input and textarea ones are read, to
         * choose the prompt.
         */
        public static final String TYPE_SIMPLE = "simple";
        public static final String FIELD_TYPE_INPUT = "input";
        public static final String FIELD_TYPE_TEXTAREA = "textarea";
        public static final String FIELD_TYPE_DROPDOWN = "dropdown";
        public static final String FIELD_TYPE_MULTIPLE_DROPDOWN = "multiple_dropdown";
        public static final String FIELD_TYPE_RADIOGROUP = "radiogroup";
        public static final String FIELD_TYPE_CHECKGROUP = "checkgroup";
        public static final String FIELD_TYPE_DATEPICKER = "datepicker";
        public static final String FIELD_TYPE_TIMEPICKER = "timepicker";

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getFieldType() {
            return fieldType;
        }

        public void setFieldType(String fieldType) {
            this.fieldType = fieldType;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public Schema getSchema() {
            return schema;
        }

        public void setSchema(Schema schema) {
            this.schema = schema;
        }

        public Widget getWidget() {
            return widget;
        }

        public void setWidget(Widget widget) {
            this.widget = widget;
        }

        public Object getValue() {
            return value;
        }

        /** The text shown for the chosen value; kept on the client only. */
        private transient String showValue;

        public String getShowValue() {
            return showValue;
        }

        public void setShowValue(String showValue) {
            this.showValue = showValue;
        }

        public void setValue(Object value) {
            this.value = value;
        }

        /**
         * The message to show when a required field has no value, or null when the field is fine.
         */
        public String checkSimpleValidity() {
            // With no schema, or a schema that is not required, any value passes, including none.
            if (schema == null || !schema.getRequired()) {
                return null;
            }
            // Empty means null, a string that is blank after trimming, or an empty collection;
            // numbers, maps and other objects count as filled. For example, "  " is empty while
            // 0.0 is filled.
            boolean empty = value == null
                    || (value instanceof String && ((String) value).trim().isEmpty())
                    || (value instanceof java.util.Collection && ((java.util.Collection<?>) value).isEmpty());
            if (!empty) {
                return null;
            }
            // Input and textarea fields get the entry prefix, and every other fieldType, including
            // null, gets the choice prefix; e.g. a required empty dropdown named Area yields the
            // choice prefix followed by Area.
            String verb = FIELD_TYPE_INPUT.equals(fieldType) || FIELD_TYPE_TEXTAREA.equals(fieldType) ? "请输入" : "请选择";
            return verb + name;
        }
    }

    /**
     * Constraints of one field as parsed from schema.
     */
    public static class Schema {

        /**
         * A missing required key parses as false, which makes the field optional.
         */
        @SerializedName("required")
        private boolean required;

        @SerializedName("max_length")
        private int maxLength;

        /**
         * Kept separate from Fields.value, and checkSimpleValidity reads only value, so a default
         * alone does not satisfy a required field.
         */
        @SerializedName("default_value")
        private Object defaultValue;

        public boolean getRequired() {
            return required;
        }

        public void setRequired(boolean required) {
            this.required = required;
        }

        public int getMaxLength() {
            return maxLength;
        }

        public void setMaxLength(int maxLength) {
            this.maxLength = maxLength;
        }

        public Object getDefaultValue() {
            return defaultValue;
        }

        public void setDefaultValue(Object defaultValue) {
            this.defaultValue = defaultValue;
        }

    }

    /**
     * Choice options of a field as a string-to-string map; null when the JSON has no options key.
     */
    public static class Widget {

        @SerializedName("options")
        private java.util.Map<String,String> options;

        public java.util.Map<String,String> getOptions() {
            return options;
        }

        public void setOptions(java.util.Map<String,String> options) {
            this.options = options;
        }

    }
}
