/*
 * Each holder is a TextView built in code: a white, centred number on a 26dp oval with a 4dp right
 * margin. The colour depends only on type, which is fixed at construction, so every ball of one
 * adapter has the same colour.
 */
package com.norrenia.cms.ui.adapter.caipiao;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.core.utils.Util;

import java.util.List;

/**
 * The drawn numbers of one lottery issue as balls; type 1 draws red balls, 2 blue ones.
 */
public class CaiPiaoBallAdapter extends RecyclerView.Adapter<CaiPiaoBallAdapter.BallHolder> {

    private final Context context;
    /**
     * May be null, in which case getItemCount reports 0 and no ball is bound.
     */
    private final List<String> numbers;
    private final int type;

    public CaiPiaoBallAdapter(Context context, List<String> numbers, int type) {
        this.context = context;
        this.numbers = numbers;
        this.type = type;
    }

    @Override
    public BallHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int size = Util.dp2px(context, 26);
        TextView ball = new TextView(context);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        params.rightMargin = Util.dp2px(context, 4);
        ball.setLayoutParams(params);
        ball.setGravity(Gravity.CENTER);
        ball.setTextColor(Color.WHITE);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        // Type 2 gives blue; 1 and every other value give red.
        circle.setColor(type == 2 ? Color.parseColor("#FF2F6FE4") : Color.parseColor("#FFE52B2B"));
        ball.setBackground(circle);
        return new BallHolder(ball);
    }

    /**
     * The number text is shown as given, with no padding or formatting.
     */
    @Override
    public void onBindViewHolder(BallHolder holder, int position) {
        ((TextView) holder.itemView).setText(numbers.get(position));
    }

    @Override
    public int getItemCount() {
        return numbers == null ? 0 : numbers.size();
    }

    static class BallHolder extends RecyclerView.ViewHolder {
        BallHolder(TextView itemView) {
            super(itemView);
        }
    }
}
