/*
 * Holds the procamera screens' view ids as int fields of one nested class. There are no methods
 * and no state beyond these constants.
 */
package com.norrenia.procamera;

/**
 * ButterKnife's id constants for the procamera screens. Each field is a compile-time constant, so
 * it can stand in @BindView and @OnClick; the values only need to differ from one another.
 */
public final class R2 {
    /**
     * The fields are listed in name order and numbered consecutively, one value each, from 12001
     * for act_active_ll to 12035 for textViewDetail. Because the binding annotations look views up
     * by these numbers, any new id needs a value no other field uses, such as 12036, and two
     * fields must never share one.
     */
    public static final class id {
        public static final int act_active_ll = 12001;
        public static final int act_active_name = 12002;
        public static final int act_animal_btn = 12003;
        public static final int act_btn_more_dialog = 12004;
        public static final int act_btn_play_dialog = 12005;
        public static final int act_commend_num_txt = 12006;
        public static final int act_des_txt = 12007;
        public static final int act_fav_num_txt = 12008;
        public static final int act_flag_name = 12009;
        public static final int act_flag_time = 12010;
        public static final int act_info_back_btn = 12011;
        public static final int act_item_fav = 12012;
        public static final int act_local_txt = 12013;
        public static final int act_path_txt = 12014;
        public static final int act_praise_btn = 12015;
        public static final int act_praise_number_tx = 12016;
        public static final int act_share_num_txt = 12017;
        public static final int act_user_attion = 12018;
        public static final int act_user_image = 12019;
        public static final int act_user_image_ll = 12020;
        public static final int act_user_ip = 12021;
        public static final int act_user_name = 12022;
        public static final int act_video_notice = 12023;
        public static final int act_video_notice_layout = 12024;
        public static final int bottom_ll = 12025;
        public static final int controlRl = 12026;
        public static final int floating_img = 12027;
        public static final int full_btn = 12028;
        public static final int full_video_player = 12029;
        public static final int fullback_btn = 12030;
        public static final int personal_paike_recycler = 12031;
        public static final int root_view = 12032;
        public static final int smartRefreshLayout = 12033;
        public static final int textPublishTime = 12034;
        public static final int textViewDetail = 12035;
    }
}
