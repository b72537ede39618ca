/*
 * Groups enums that name modules, content types, share targets and a two-value status for
 * collected events. The position and content-type enums override toString to give their numeric
 * codes rather than the constant names, so string concatenation and String.valueOf emit the code.
 */
package com.ds.datacolleciton.constant;

public class Constants {

    public enum MODULE {
        CMS,
        LIVE,
        TVCHANNEL,
        PAIKE,
        COMMUNITY
    }

    public enum Key_Position_TYPE {
        slider(1),//slider
        jinggangwei(2),//精感位
        yaofengwei(3);//要闻位

        private int typeValue;

        Key_Position_TYPE(int value) {
            typeValue = value;
        }

        /**
         * slider.toString() gives "1", not "slider".
         */
        @Override
        public String toString() {
            return String.valueOf(typeValue);
        }
    }

    public enum SOURCE_Content_TYPE {
        CMS_Video(0),
        Special(1),
        Inter_Live(2),
        Live(3),
        CMS_News(4),
        Channel(5),
        Social_Intercourse(6),
        AskGovernment(7),
        Shop(8),
        PaiKe(9),
        TMS(10),
        /**
         * Code 11 is not assigned, so for Others the ordinal (11) and the code (12) differ.
         */
        Others(12);
        private int typeValue;

        SOURCE_Content_TYPE(int value) {
            typeValue = value;
        }

        @Override
        public String toString() {
            return String.valueOf(typeValue);
        }
    }

    public enum SOURCE_Content_SUb_TYPE {

    }

    public enum SHARE {
        wechat,//微信
        friendship,//朋友圈
        QQ,
        weibo,
        poster,
        QQZone
    }

    public enum STATUS {
        TRUE,
        FALSE
    }
}
