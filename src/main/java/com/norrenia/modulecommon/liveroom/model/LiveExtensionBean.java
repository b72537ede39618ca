/*
 * Models a live room's visual extension settings as a tree of Serializable beans. The top-level
 * bean holds one section bean per screen area, and the sections reuse shared leaf beans such as
 * BlockBackgroundBean and TextBean. Setters store values as given. Most color getters route
 * through getArgbColor, which returns its input, and font-size getters turn a stored string into
 * an int, giving 0 when it is null or empty. Static helpers at the top build "#AARRGGBB" strings
 * from four channel ints.
 */
package com.norrenia.modulecommon.liveroom.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Each section field below stays null until its setter runs; getters hand back the same object
 * without copying, so callers share and can change it.
 */
public class LiveExtensionBean implements Serializable {
    private TemplateInfoBean templateInfo;

    private CountDownBean countDown;
    private ScrollNoticeBean scrollNotice;
    private StreamListBean streamList;
    private TabMenuBean tabMenu;
    private ChatBean chat;
    private FloatButtonBean floatButton;
    private BottomButtonBean bottomButton;

    public TemplateInfoBean getTemplateInfo() {
        return templateInfo;
    }

    public void setTemplateInfo(TemplateInfoBean templateInfo) {
        this.templateInfo = templateInfo;
    }

    public CountDownBean getCountDown() {
        return countDown;
    }

    public void setCountDown(CountDownBean countDown) {
        this.countDown = countDown;
    }

    public ScrollNoticeBean getScrollNotice() {
        return scrollNotice;
    }

    public void setScrollNotice(ScrollNoticeBean scrollNotice) {
        this.scrollNotice = scrollNotice;
    }

    public StreamListBean getStreamList() {
        return streamList;
    }

    public void setStreamList(StreamListBean streamList) {
        this.streamList = streamList;
    }

    public TabMenuBean getTabMenu() {
        return tabMenu;
    }

    public void setTabMenu(TabMenuBean tabMenu) {
        this.tabMenu = tabMenu;
    }

    public ChatBean getChat() {
        return chat;
    }

    public void setChat(ChatBean chat) {
        this.chat = chat;
    }

    public FloatButtonBean getFloatButton() {
        return floatButton;
    }

    public void setFloatButton(FloatButtonBean floatButton) {
        this.floatButton = floatButton;
    }

    public BottomButtonBean getBottomButton() {
        return bottomButton;
    }

    public void setBottomButton(BottomButtonBean bottomButton) {
        this.bottomButton = bottomButton;
    }

    /**
     * Joins the channels as "#" + alpha + red + green + blue in lowercase hex. For example, red
     * 255, green 0, blue 128 and alpha 255 give "ff", "00", "80" and "ff", so the result is
     * "#ffff0080". Channels are not clamped: 256 becomes "100" and -1 becomes "ffffffff", which
     * makes the result longer than nine characters.
     */
    static String rgbaToHex(int red, int green, int blue, int alpha) {
        // 将 RGBA 值转换为十六进制表示
        String redHex = Integer.toHexString(red);
        String greenHex = Integer.toHexString(green);
        String blueHex = Integer.toHexString(blue);
        String alphaHex = Integer.toHexString(alpha);

        // 确保每个部分都有两个字符，不足的位数用零填充
        redHex = ensureHexValue(redHex);
        greenHex = ensureHexValue(greenHex);
        blueHex = ensureHexValue(blueHex);
        alphaHex = ensureHexValue(alphaHex);

        // 构造最终的十六进制表示
        return "#" + alphaHex + redHex+greenHex+ blueHex;
    }

    /**
     * Left-pads a single hex digit with "0", so "a" becomes "0a". Strings of two or more
     * characters come back unchanged, and null throws NullPointerException at length().
     */
    static String ensureHexValue(String hex) {
        // 确保每个部分都有两个字符，不足的位数用零填充
        if (hex.length() == 1) {
            return "0" + hex;
        }
        return hex;
    }

    /**
     * Returns the stored color string as it is, so null stays null. Every getter that calls this
     * yields exactly what its setter stored, and a conversion placed here would reach all of them
     * at once.
     */
    static String  getArgbColor(String color){
        return color;
    }


    /**
     * Inner (non-static) class: each instance keeps a hidden reference to an enclosing
     * LiveExtensionBean, which Java serialization writes out with it. Outside this class it can
     * only be created through an existing instance, as outer.new TemplateInfoBean(). The same
     * holds for every bean class below.
     */
    public class TemplateInfoBean implements Serializable {

        private String name;
        private String coverId;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCoverId() {
            return coverId;
        }

        public void setCoverId(String coverId) {
            this.coverId = coverId;
        }
    }

    /**
     * Countdown section made of a block background, a lead text, a time-frame style and a button,
     * each null until set. TimeFrameBean and ButtonBean sit one level deeper, so creating one
     * needs a CountDownBean instance.
     */
    public class CountDownBean implements Serializable {

        private BlockBackgroundBean blockBackground;
        private TextBean leadText;
        private TimeFrameBean timeFrame;
        private ButtonBean button;

        public TextBean getLeadText() {
            return leadText;
        }

        public void setLeadText(TextBean leadText) {
            this.leadText = leadText;
        }

        public TimeFrameBean getTimeFrame() {
            return timeFrame;
        }

        public void setTimeFrame(TimeFrameBean timeFrame) {
            this.timeFrame = timeFrame;
        }

        public ButtonBean getButton() {
            return button;
        }

        public void setButton(ButtonBean button) {
            this.button = button;
        }

        public BlockBackgroundBean getBlockBackground() {
            return blockBackground;
        }

        public void setBlockBackground(BlockBackgroundBean blockBackground) {
            this.blockBackground = blockBackground;
        }

        /**
         * Style for the time display: both colors go through getArgbColor, while the image id is
         * returned raw.
         */
        public class TimeFrameBean implements Serializable {
            private String backgroundColor;
            private String backgroundImageId;
            private String fontColor;
            private String fontSize;

            public String getFontColor() {
                return getArgbColor(fontColor);
            }

            public void setFontColor(String fontColor) {
                this.fontColor = fontColor;
            }

            /**
             * TextUtils.isEmpty treats null and "" alike, so an unset size reads as 0. Otherwise
             * Integer.parseInt must succeed: "14" gives 14, while "14.5", "14sp" or " 14" throws
             * NumberFormatException.
             */
            public int getFontSize() {
                return TextUtils.isEmpty(fontSize) ? 0 : Integer.parseInt(fontSize);
            }

            public void setFontSize(String fontSize) {
                this.fontSize = fontSize;
            }

            public String getBackgroundColor() {
                return getArgbColor(backgroundColor);
            }

            public void setBackgroundColor(String backgroundColor) {
                this.backgroundColor = backgroundColor;
            }

            public String getBackgroundImageId() {
                return backgroundImageId;
            }

            public void setBackgroundImageId(String backgroundImageId) {
                this.backgroundImageId = backgroundImageId;
            }
        }

        /**
         * Button style with the plain fields plus a parallel set of click-prefixed fields for
         * text, font color, background color and background image; font size has no click
         * counterpart.
         */
        public class ButtonBean implements Serializable {
            private String text;
            private String fontColor;
            private String fontSize;
            private String backgroundColor;
            private String backgroundImageId;
            private String clickText;
            private String clickFontColor;
            private String clickBackgroundColor;
            private String clickBackgroundImageId;

            /**
             * Same parsing rule as the time-frame size: null or empty gives 0, and a non-integer
             * string throws.
             */
            public int getFontSize() {
                return TextUtils.isEmpty(fontSize) ? 0 : Integer.parseInt(fontSize);
            }

            public void setFontSize(String fontSize) {
                this.fontSize = fontSize;
            }

            public String getFontColor() {
                return getArgbColor(fontColor);
            }

            public void setFontColor(String fontColor) {
                this.fontColor = fontColor;
            }

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getBackgroundColor() {
                return getArgbColor(backgroundColor);
            }

            public void setBackgroundColor(String backgroundColor) {
                this.backgroundColor = backgroundColor;
            }

            public String getBackgroundImageId() {
                return backgroundImageId;
            }

            public void setBackgroundImageId(String backgroundImageId) {
                this.backgroundImageId = backgroundImageId;
            }


            public String getClickText() {
                return clickText;
            }

            public void setClickText(String clickText) {
                this.clickText = clickText;
            }

            /**
             * Click colors go through getArgbColor like the plain ones, while click text and image
             * id are returned untouched.
             */
            public String getClickFontColor() {
                return getArgbColor(clickFontColor);
            }

            public void setClickFontColor(String clickFontColor) {
                this.clickFontColor = clickFontColor;
            }

            public String getClickBackgroundColor() {
                return getArgbColor(clickBackgroundColor);
            }

            public void setClickBackgroundColor(String clickBackgroundColor) {
                this.clickBackgroundColor = clickBackgroundColor;
            }

            public String getClickBackgroundImageId() {
                return clickBackgroundImageId;
            }

            public void setClickBackgroundImageId(String clickBackgroundImageId) {
                this.clickBackgroundImageId = clickBackgroundImageId;
            }


        }

    }

    /**
     * ScrollNoticeBean, StreamListBean and TabMenuBean share one shape, a block background plus a
     * TextBean. They are separate types, though, so an instance of one cannot be stored in
     * another's field.
     */
    public class ScrollNoticeBean implements Serializable {
        private BlockBackgroundBean blockBackground;
        private TextBean text;

        public TextBean getText() {
            return text;
        }

        public void setText(TextBean text) {
            this.text = text;
        }

        public BlockBackgroundBean getBlockBackground() {
            return blockBackground;
        }

        public void setBlockBackground(BlockBackgroundBean blockBackground) {
            this.blockBackground = blockBackground;
        }
    }

    public class StreamListBean implements Serializable {
        private BlockBackgroundBean blockBackground;
        private TextBean text;

        public TextBean getText() {
            return text;
        }

        public void setText(TextBean text) {
            this.text = text;
        }

        public BlockBackgroundBean getBlockBackground() {
            return blockBackground;
        }

        public void setBlockBackground(BlockBackgroundBean blockBackground) {
            this.blockBackground = blockBackground;
        }
    }

    public class TabMenuBean implements Serializable {
        private BlockBackgroundBean blockBackground;
        private TextBean text;

        public TextBean getText() {
            return text;
        }

        public void setText(TextBean text) {
            this.text = text;
        }

        public BlockBackgroundBean getBlockBackground() {
            return blockBackground;
        }

        public void setBlockBackground(BlockBackgroundBean blockBackground) {
            this.blockBackground = blockBackground;
        }
    }

    /**
     * Chat section combining a nickname style, a bubble style and an area background, each
     * independently nullable.
     */
    public class ChatBean implements Serializable {
        private NickNameBean nickname;
        private ChatBubble chatBubble;
        private BlockBackgroundBean blockBackground;

        public NickNameBean getNickname() {
            return nickname;
        }

        public void setNickname(NickNameBean nickname) {
            this.nickname = nickname;
        }

        public ChatBubble getChatBubble() {
            return chatBubble;
        }

        public void setChatBubble(ChatBubble chatBubble) {
            this.chatBubble = chatBubble;
        }

        public BlockBackgroundBean getBlockBackground() {
            return blockBackground;
        }

        public void setBlockBackground(BlockBackgroundBean blockBackground) {
            this.blockBackground = blockBackground;
        }
    }

    /**
     * Holds only the interaction button group; getInteractionButton returns null until a group is
     * set.
     */
    public class FloatButtonBean implements Serializable {
        private InteractionButtonBean interactionButton;


        public InteractionButtonBean getInteractionButton() {
            return interactionButton;
        }

        public void setInteractionButton(InteractionButtonBean interactionButton) {
            this.interactionButton = interactionButton;
        }
    }

    /**
     * Bottom bar section with a badge style, a button list, an input frame and a background.
     */
    public class BottomButtonBean implements Serializable {
        private NumberBubbleBean numberBubble;
        private List<ButtonsBean> buttons;
        private ChatFrameBean chatFrame;
        private BlockBackgroundBean blockBackground;

        public ChatFrameBean getChatFrame() {
            return chatFrame;
        }

        public void setChatFrame(ChatFrameBean chatFrame) {
            this.chatFrame = chatFrame;
        }

        /**
         * The list is stored and returned as the same object, so changes made by one caller are
         * seen by all; it is null rather than empty when never set.
         */
        public List<ButtonsBean> getButtons() {
            return buttons;
        }

        public void setButtons(List<ButtonsBean> buttons) {
            this.buttons = buttons;
        }


        public NumberBubbleBean getNumberBubble() {
            return numberBubble;
        }

        public void setNumberBubble(NumberBubbleBean numberBubble) {
            this.numberBubble = numberBubble;
        }

        public BlockBackgroundBean getBlockBackground() {
            return blockBackground;
        }

        public void setBlockBackground(BlockBackgroundBean blockBackground) {
            this.blockBackground = blockBackground;
        }
    }

    /**
     * Shared background leaf used by most sections: the image id is kept raw and the color is
     * returned through getArgbColor.
     */
    public class BlockBackgroundBean implements Serializable {

        private String backgroundImageId;

        private String backgroundColor;

        public String getBackgroundImageId() {
            return backgroundImageId;
        }

        public void setBackgroundImageId(String backgroundImageId) {
            this.backgroundImageId = backgroundImageId;
        }

        public String getBackgroundColor() {
            return getArgbColor(backgroundColor);
        }

        public void setBackgroundColor(String backgroundColor) {
            this.backgroundColor = backgroundColor;
        }
    }

    /**
     * Shared text leaf. Its string colors come back through getArgbColor and its size is parsed to
     * an int. coverHeight, displayCount, enableCover and multiLineDisplay are primitives that
     * default to 0, 0.0f and false when never set.
     */
    public class TextBean implements Serializable {
        private String text;
        /**
         * Read and written as a plain int, with no unit conversion in this class.
         */
        private int coverHeight;

        private boolean enableCover;

        private String fontColor;
        private String fontSize;

        private float displayCount;

        private boolean multiLineDisplay;

        private String backgroundColor;
        private String selectFontColor;
        private String selectBackgroundColor;
        private String textAlign;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getFontColor() {
            return getArgbColor(fontColor);
        }

        public void setFontColor(String fontColor) {
            this.fontColor = fontColor;
        }

        /**
         * An unset or empty fontSize yields 0, so callers cannot tell an unset size from an
         * explicit "0"; a non-numeric value throws NumberFormatException.
         */
        public int getFontSize() {
            return TextUtils.isEmpty(fontSize) ? 0 : Integer.parseInt(fontSize);
        }

        public void setFontSize(String fontSize) {
            this.fontSize = fontSize;
        }

        public boolean isEnableCover() {
            return enableCover;
        }

        public void setEnableCover(boolean enableCover) {
            this.enableCover = enableCover;
        }

        public int getCoverHeight() {
            return coverHeight;
        }

        public void setCoverHeight(int coverHeight) {
            this.coverHeight = coverHeight;
        }

        /**
         * Kept as a float, so a fractional value such as 1.5 is returned unchanged with no
         * rounding here.
         */
        public float getDisplayCount() {
            return displayCount;
        }

        public void setDisplayCount(float displayCount) {
            this.displayCount = displayCount;
        }

        public boolean isMultiLineDisplay() {
            return multiLineDisplay;
        }

        public void setMultiLineDisplay(boolean multiLineDisplay) {
            this.multiLineDisplay = multiLineDisplay;
        }

        public String getBackgroundColor() {
            return getArgbColor(backgroundColor);
        }

        public void setBackgroundColor(String backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        public String getSelectFontColor() {
            return getArgbColor(selectFontColor);
        }

        public void setSelectFontColor(String selectFontColor) {
            this.selectFontColor = selectFontColor;
        }

        public String getSelectBackgroundColor() {
            return getArgbColor(selectBackgroundColor);
        }

        public void setSelectBackgroundColor(String selectBackgroundColor) {
            this.selectBackgroundColor = selectBackgroundColor;
        }

        /**
         * Reads underlineColor, whose field is declared after these accessors; Java allows members
         * in any order, so this behaves as if it were declared at the top.
         */
        public String getUnderlineColor() {
            return getArgbColor(underlineColor);
        }

        public void setUnderlineColor(String underlineColor) {
            this.underlineColor = underlineColor;
        }

        private String underlineColor;

        /**
         * Returned as stored, with no check against any fixed set of alignment values.
         */
        public String getTextAlign() {
            return textAlign;
        }

        public void setTextAlign(String textAlign) {
            this.textAlign = textAlign;
        }

    }

    /**
     * Nickname style: fontColor and userFontColor go through getArgbColor, and the size is parsed
     * like the other beans.
     */
    public class NickNameBean implements Serializable {
        private String fontColor;
        private String fontSize;
        private String userFontColor;
        private String userBackgroundColor;

        public int getFontSize() {
            return TextUtils.isEmpty(fontSize) ? 0 : Integer.parseInt(fontSize);
        }

        public void setFontSize(String fontSize) {
            this.fontSize = fontSize;
        }

        public String getFontColor() {
            return getArgbColor(fontColor);
        }

        public void setFontColor(String fontColor) {
            this.fontColor = fontColor;
        }

        public String getUserFontColor() {
            return getArgbColor(userFontColor);
        }

        public void setUserFontColor(String userFontColor) {
            this.userFontColor = userFontColor;
        }

        /**
         * Returns the raw field rather than calling getArgbColor, so a conversion added to
         * getArgbColor would not reach this value.
         */
        public String getUserBackgroundColor() {
            return userBackgroundColor;
        }

        public void setUserBackgroundColor(String userBackgroundColor) {
            this.userBackgroundColor = userBackgroundColor;
        }
    }


    /**
     * Chat bubble style laid out like the time-frame style: two colors through getArgbColor, a
     * parsed int size and a raw image id.
     */
    public class ChatBubble implements Serializable {

        private String fontColor;
        private String fontSize;
        private String backgroundColor;
        private String backgroundImageId;

        public int getFontSize() {
            return TextUtils.isEmpty(fontSize) ? 0 : Integer.parseInt(fontSize);
        }

        public void setFontSize(String fontSize) {
            this.fontSize = fontSize;
        }

        public String getFontColor() {
            return getArgbColor(fontColor);
        }

        public void setFontColor(String fontColor) {
            this.fontColor = fontColor;
        }

        public String getBackgroundColor() {
            return getArgbColor(backgroundColor);
        }

        public void setBackgroundColor(String backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        public String getBackgroundImageId() {
            return backgroundImageId;
        }

        public void setBackgroundImageId(String backgroundImageId) {
            this.backgroundImageId = backgroundImageId;
        }
    }

    /**
     * Interaction button group: the plugin list is shared by reference, and buttonSize is a plain
     * int that is 0 when never set.
     */
    public class InteractionButtonBean implements Serializable {
        private List<PluginsBean> plugins;
        private int buttonSize;

        public int getButtonSize() {
            return buttonSize;
        }

        public void setButtonSize(int buttonSize) {
            this.buttonSize = buttonSize;
        }

        public List<PluginsBean> getPlugins() {
            return plugins;
        }

        public void setPlugins(List<PluginsBean> plugins) {
            this.plugins = plugins;
        }
    }

    /**
     * PluginsBean and ButtonsBean carry the same two fields, a key and a background image id, yet
     * are distinct types used by different sections.
     */
    public class PluginsBean implements Serializable {
        private String key;
        private String backgroundImageId;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getBackgroundImageId() {
            return backgroundImageId;
        }

        public void setBackgroundImageId(String backgroundImageId) {
            this.backgroundImageId = backgroundImageId;
        }
    }

    public class ButtonsBean implements Serializable {
        private String key;
        private String backgroundImageId;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getBackgroundImageId() {
            return backgroundImageId;
        }

        public void setBackgroundImageId(String backgroundImageId) {
            this.backgroundImageId = backgroundImageId;
        }
    }

    /**
     * Chat input frame style: text, icon id and image id are returned raw, the size is parsed to
     * an int, and three colors go through getArgbColor.
     */
    public class ChatFrameBean implements Serializable {
        private String text;

        private String fontSize;
        private String fontColor;
        private String clickInputFontColor;
        private String backgroundColor;
        private String iconId;
        private String backgroundImageId;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        /**
         * Null or empty gives 0, and parsing "16" gives 16; any non-integer text throws
         * NumberFormatException on read rather than when it is set.
         */
        public int getFontSize() {
            return TextUtils.isEmpty(fontSize) ? 0 : Integer.parseInt(fontSize);
        }

        public void setFontSize(String fontSize) {
            this.fontSize = fontSize;
        }

        public String getFontColor() {
            return getArgbColor(fontColor);
        }

        public void setFontColor(String fontColor) {
            this.fontColor = fontColor;
        }

        public String getClickInputFontColor() {
            return getArgbColor(clickInputFontColor);
        }

        public void setClickInputFontColor(String clickInputFontColor) {
            this.clickInputFontColor = clickInputFontColor;
        }

        public String getIconId() {
            return iconId;
        }

        public void setIconId(String iconId) {
            this.iconId = iconId;
        }

        public String getBackgroundColor() {
            return getArgbColor(backgroundColor);
        }

        public void setBackgroundColor(String backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        public String getBackgroundImageId() {
            return backgroundImageId;
        }

        public void setBackgroundImageId(String backgroundImageId) {
            this.backgroundImageId = backgroundImageId;
        }
    }

    /**
     * Two colors, both routed through getArgbColor; this bean keeps no size or text.
     */
    public class NumberBubbleBean implements Serializable {
        private String fontColor;
        private String backgroundColor;

        public String getFontColor() {
            return getArgbColor(fontColor);
        }

        public void setFontColor(String fontColor) {
            this.fontColor = fontColor;
        }

        public String getBackgroundColor() {
            return getArgbColor(backgroundColor);
        }

        public void setBackgroundColor(String backgroundColor) {
            this.backgroundColor = backgroundColor;
        }
    }

}
