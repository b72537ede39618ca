/*
 * A plain mutable holder filled through setters, with no checks on any value. getSubtitle is
 * computed on each call and never stored.
 */
package com.norrenia.tms.ui.block.recommend;

/**
 * One recommended community column: its id, icon, name, first tag, follower count and whether
 * the user follows it. The subtitle is made from the follower count, so it follows the count when
 * a follow changes it.
 */
public class RecommendData {
    /**
     * The column id has no link to the list position; duplicates are not detected here.
     */
    private long id;
    private String avatar;
    private String title;
    private String flag;
    private long count;
    /**
     * The follow state is changed by setChecked alone; count must be changed separately with
     * setCount.
     */
    private boolean checked;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getSubtitle() {
        // A count of 12 gives "12人关注"; there is no number formatting, so 12000 prints in full.
        return count + "人关注";
    }
}
