/*
 * Reads the live id and channel thumbnail from its arguments and asks ProgramListPresenter for
 * today's programs of that live. It shows them through ProgramListAdapter, or shows the empty
 * layout when none remain. A tap goes through startPlay. startPlay marks one row as selected and
 * playing in the adapter's data, then sends a single FloatViewEntity in an Intent to the home
 * router's inner radio view. The presenter's pause callback clears only the playing flag of the
 * last program started, and that row stays selected.
 */
package com.norrenia.cms.ui.fragment.radio;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.cms.R;
import com.norrenia.cms.entity.ProgramListModel;
import com.norrenia.cms.ui.fragment.radio.linyi.program_list.ProgramListAdapter;
import com.norrenia.cms.ui.fragment.radio.linyi.program_list.contract.ProgramListContract;
import com.norrenia.cms.ui.fragment.radio.linyi.program_list.contract.ProgramListPresenter;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.model.FloatViewEntity;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.util.CommonExtensionMethods;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 节目单 of a radio channel: today's programs of its live. A tapped program that has started is
 * handed to the floating radio view with the channel's thumbnail, live while it runs and as audio
 * once it has ended.
 */
public class RadioGeneralProgramListFragment extends BaseMvpFragment<ProgramListPresenter> implements ProgramListContract.View {

    /**
     * Stays 0 when the arguments are missing, and then no request is made at all.
     */
    private long liveId;
    private String thumb;
    private RecyclerView programRecycle;
    private View emptyLayout;
    private ProgramListAdapter programListAdapter;
    /**
     * The row last handed to the player. It is kept so that pause can reset its flag without
     * scanning the list.
     */
    private ProgramListModel playingProgram;

    /**
     * Both values travel in the arguments Bundle so they survive recreation of the fragment. thumb
     * may be null, and is then passed on unchanged as the float view's thumbnail.
     */
    public static RadioGeneralProgramListFragment newInstance(long liveId, String thumb) {
        Bundle args = new Bundle();
        args.putLong("liveId", liveId);
        args.putString("thumb", thumb);
        RadioGeneralProgramListFragment fragment = new RadioGeneralProgramListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_radio_general_programlist;
    }

    @Override
    protected ProgramListPresenter getPresenter() {
        return new ProgramListPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        if (getArguments() != null) {
            liveId = getArguments().getLong("liveId");
            thumb = getArguments().getString("thumb");
        }
        // The views are found by id on getView(), so this needs the fragment's view to exist
        // already.
        programRecycle = getView().findViewById(R.id.general_programlist_recycle);
        emptyLayout = getView().findViewById(R.id.empty_layout);
        programRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        programListAdapter = new ProgramListAdapter();
        programRecycle.setAdapter(programListAdapter);
        // The adapter returns the row at the tapped position, and startPlay decides whether it can
        // play.
        programListAdapter.setOnItemClickListener((adapter, view, position) -> startPlay(programListAdapter.getItem(position)));
        if (liveId != 0) {
            // The current time is passed in seconds, the same unit the adapter gives getTimeString
            // for program times. The limit argument is 1.
            mPresenter.getProgramList(liveId, CommonExtensionMethods.getTimeString("yyyy-MM-dd", System.currentTimeMillis() / 1000), 1);
        }
    }

    @Override
    public void getProgramListSucceed(List<ProgramListModel> entries) {
        // The isValid guard keeps remove(0) from running on an empty list. The list passed in is
        // modified in place.
        if (CollectionUtil.isValid(entries)) {
            // The first item is the live stream itself, not a program.
            entries.remove(0);
        }
        // This check runs after the removal, so a reply holding only the live stream shows the
        // empty layout.
        emptyLayout.setVisibility(CollectionUtil.isValid(entries) ? View.GONE : View.VISIBLE);
        programListAdapter.setNewData(entries);
    }

    private void startPlay(ProgramListModel item) {
        // A program that has not started yet is ignored with no feedback. A program whose start
        // equals the current second passes.
        if (item == null || item.getStartTime() > System.currentTimeMillis() / 1000)
            return;
        // An empty url stops here with a toast, before any flag changes, so the previous selection
        // stays shown.
        if (TextUtils.isEmpty(item.getUrl())) {
            ToastUtils.toastMsgFunction(getContext(), "播放源无效");
            return;
        }
        // Only one row may be selected and playing. Every row is reset before the tapped one is
        // marked, and the whole list is redrawn because the previous row's position is not kept.
        for (ProgramListModel model : programListAdapter.getData()) {
            model.setSelect(false);
            model.setPlaying(false);
        }
        item.setSelect(true);
        item.setPlaying(true);
        playingProgram = item;
        programListAdapter.notifyDataSetChanged();

        FloatViewEntity entity = new FloatViewEntity();
        entity.setTitle(item.getName());
        entity.setAudioUrl(item.getUrl());
        entity.setThumbUrl(thumb);
        entity.setDesc(item.getDescription());
        // Example of a running program: start 100, stop 200, now 150 goes out as live with no
        // duration. Example of an ended program: now 250 goes out as audio with a duration of 200
        // - 100 = 100 seconds. A stop equal to now already counts as ended.
        boolean live = item.getStopTime() > System.currentTimeMillis() / 1000;
        entity.setLive(live);
        entity.setType(live ? "live" : "audio");
        if (!live) {
            entity.setDuration(item.getStopTime() - item.getStartTime());
        }
        List<FloatViewEntity> entities = new ArrayList<>();
        entities.add(entity);
        Intent intent = new Intent();
        intent.putExtra("entities", (Serializable) entities);
        // The list always holds just this one entity. audioId is 0 and autoPlay is true.
        intent.putExtra("audioId", 0L);
        intent.putExtra("autoPlay", true);
        // With no home router, the rows are still marked as playing but nothing is handed on.
        if (RouteCenter.homeRouter() != null) {
            RouteCenter.homeRouter().showInnerRadioView(intent);
        }
    }

    @Override
    public void pause() {
        // Only the playing flag is cleared. The adapter styles rows by isSelect alone, so the row
        // keeps its highlight and indicator.
        if (playingProgram != null) {
            playingProgram.setPlaying(false);
            programListAdapter.notifyDataSetChanged();
        }
    }
}
