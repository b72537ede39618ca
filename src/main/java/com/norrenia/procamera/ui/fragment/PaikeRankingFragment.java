/*
 * Builds a plain RecyclerView in code and fills it with up to 100 ranked users of one activity,
 * fetched once when the view is created. onCreateView reads the activity id and the ranking type,
 * and onViewCreated sends a single request for page 1 with size 100. The success callback replaces
 * the shared list and redraws; RankAdapter reads that same list, so rows appear only after the
 * request returns. A failure leaves the list empty, with no handling here beyond CommonObserver's
 * own.
 */
package com.norrenia.procamera.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.procamera.api.ProcameraApiHelper;
import com.norrenia.procamera.entity.PaikeRankingListDataBean;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The user ranking of a paike activity: rank, nickname and score (by likes or by entries, as the
 * activity's RANK_TYPE says: 1 likes, otherwise entries).
 */
public class PaikeRankingFragment extends Fragment {
    /**
     * Shared by the request callback and RankAdapter. It is refilled in place and never
     * reassigned, so the adapter always reads the current data.
     */
    private final List<PaikeRankingListDataBean.DataBean> list = new ArrayList<>();
    private RecyclerView recyclerView;
    private long activityId;
    /**
     * Defaults to 1 when the argument is missing. The same value is sent to the server as type and
     * chooses which score each row shows.
     */
    private int rankType = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            // activityId stays 0 when this argument is absent.
            activityId = getArguments().getLong("com.norrenia.lzcms.liveroom.DefaultFragmentActivity_fragment_PRRAM");
            rankType = getArguments().getInt("RANK_TYPE", 1);
        }
        recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setBackgroundColor(Color.WHITE);
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        recyclerView.setAdapter(new RankAdapter());
        return recyclerView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Map<String, Object> params = new HashMap<>();
        params.put("page", 1);
        params.put("size", 100);
        params.put("type", rankType);
        ProcameraApiHelper.getProcameraApi().getActivtiyRankingListData(activityId, params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<PaikeRankingListDataBean>() {
                    @Override
                    protected void onSuccess(PaikeRankingListDataBean bean) {
                        // The list is cleared before anything is added, so a null or data-less
                        // response shows an empty list rather than stale rows.
                        list.clear();
                        if (bean != null && bean.getData() != null) {
                            list.addAll(bean.getData());
                        }
                        if (recyclerView != null && recyclerView.getAdapter() != null) {
                            recyclerView.getAdapter().notifyDataSetChanged();
                        }
                    }
                });
    }

    private class RankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView textView = new TextView(parent.getContext());
            // 12dp converted to pixels for the current screen density, applied to all four sides.
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, parent.getResources().getDisplayMetrics());
            textView.setPadding(pad, pad, pad, pad);
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(textView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            PaikeRankingListDataBean.DataBean bean = list.get(position);
            // For example, with rank type 1, like_count 35 at position 0 produces rank 1, the
            // nickname, and 35 with the likes suffix; any other type shows content_count with the
            // entries suffix.
            String score = rankType == 1 ? bean.getLike_count() + "赞" : bean.getContent_count() + "个作品";
            ((TextView) holder.itemView).setText((position + 1) + "  " + bean.getNickname() + "  " + score);
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }
}
