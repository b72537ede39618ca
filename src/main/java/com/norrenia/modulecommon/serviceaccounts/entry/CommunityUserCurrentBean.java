/*
 * Holds the current community user's profile, role, thread and reply counts, posting bans and
 * granted permissions. Every field is plain data behind a getter and setter. checkPermission is
 * the only method with logic, and it searches the permissions list for a match.
 */
package com.norrenia.modulecommon.serviceaccounts.entry;

import java.io.Serializable;
import java.util.List;

public class CommunityUserCurrentBean implements Serializable {
    /**
     * Fields carry no serialization annotations, so a reflective mapper binds them only by these
     * exact snake_case names.
     */
    private long id;
    private String username;
    private long role_id;
    private String role_name;
    private int thread_count;
    private int reply_count;
    private boolean disallow_post;
    private boolean disallow_post_reply;
    private String phone;
    private List<String> permissions;
    private boolean identify;
    private long identify_tag_id;
    private String identify_tag_name;
    private String column_name;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public long getRole_id() {
        return role_id;
    }

    public void setRole_id(long role_id) {
        this.role_id = role_id;
    }

    public String getRole_name() {
        return role_name;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public int getThread_count() {
        return thread_count;
    }

    public void setThread_count(int thread_count) {
        this.thread_count = thread_count;
    }

    public int getReply_count() {
        return reply_count;
    }

    public void setReply_count(int reply_count) {
        this.reply_count = reply_count;
    }

    public boolean isDisallow_post() {
        return disallow_post;
    }

    public void setDisallow_post(boolean disallow_post) {
        this.disallow_post = disallow_post;
    }

    public boolean isDisallow_post_reply() {
        return disallow_post_reply;
    }

    public void setDisallow_post_reply(boolean disallow_post_reply) {
        this.disallow_post_reply = disallow_post_reply;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public List<String> getPermissions() {
        return permissions;
    }

    public void setPermissions(List<String> permissions) {
        this.permissions = permissions;
    }

    public boolean isIdentify() {
        return identify;
    }

    public void setIdentify(boolean identify) {
        this.identify = identify;
    }

    public long getIdentify_tag_id() {
        return identify_tag_id;
    }

    public void setIdentify_tag_id(long identify_tag_id) {
        this.identify_tag_id = identify_tag_id;
    }

    public String getIdentify_tag_name() {
        return identify_tag_name;
    }

    public void setIdentify_tag_name(String identify_tag_name) {
        this.identify_tag_name = identify_tag_name;
    }

    public String getColumn_name() {
        return column_name;
    }

    public void setColumn_name(String column_name) {
        this.column_name = column_name;
    }

    /**
     * Matches by substring, not by equality: the permission counts as granted if any list entry
     * contains the argument. With ["thread.delete"], both "thread.delete" and "delete" return
     * true, and an empty argument returns true for any non-empty list.
     */
    public boolean checkPermission(String permission){
        // A null or empty list means no permissions, so every check returns false.
        if( permissions == null || permissions.isEmpty() ){
            return false;
        }

        for( String p : permissions ){
            // The argument must be non-null, and so must each entry, since String.contains is
            // called on the entry with the argument.
            if( p.contains(permission) ){
                return true;
            }
        }
        return false;
    }
}
