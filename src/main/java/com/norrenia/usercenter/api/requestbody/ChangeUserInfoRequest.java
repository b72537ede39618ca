/*
 * No field has a SerializedName, so each Java name is its own JSON key; the numbers are boxed, so
 * an unset one stays null instead of becoming 0.
 */
package com.norrenia.usercenter.api.requestbody;

/**
 * Body of the profile update (PUT public/users/current). The fields carry the names of
 * Account.UserBean, so the edit screen fills one by copying the user through JSON; fields the user
 * has not set stay null and are left out.
 */
public class ChangeUserInfoRequest {
    private String nickname;
    private Long avatar_id;
    private String avatar_url;
    private String signature;
    private Integer sex;
    private Long birthday;
    private String education;
    private String occupation;
    private String detail_address;
}
