/*
 * Score payload whose three fields are set only through the constructor, with no getters or
 * setters.
 */
package com.norrenia.askpolicy.entity;

public class ScoreRequestBody {
    private long sub_work_id = 0;
    private int score = 0;
    private String  score_des ="";

    public ScoreRequestBody(long sub_work_id,int score,String  score_des) {
        this.sub_work_id = sub_work_id;
        this.score = score;
        this.score_des = score_des;

    }
}
