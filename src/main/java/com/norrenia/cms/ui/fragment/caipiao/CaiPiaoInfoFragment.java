/*
 * Shows a list of lottery draw entries for the name passed in through the fragment arguments.
 * getCwllatest fetches the entries on an io thread through CaipiaoApi, then on the main thread
 * refills listBeans and latestBeans and sets a new adapter on the ListView. Tapping the search
 * area opens a bottom popup with three choices. Each choice sets size to 10, 20 or 50, closes the
 * popup and fetches again. The background fetch reads the name and size fields when it runs, so
 * both must be set before getCwllatest is called.
 */
package com.norrenia.cms.ui.fragment.caipiao;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.norrenia.cms.R;
import com.norrenia.cms.api.caipiao.CaipiaoApi;
import com.norrenia.cms.entity.CwlLatestBean;
import com.norrenia.cms.ui.adapter.caipiao.CaiPiaoListAdapter;
import com.norrenia.core.widget.procamera.CustomPopWindow;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CaiPiaoInfoFragment extends Fragment {
    /**
     * Key under which newInstance stores the name in the arguments bundle; onViewCreated reads it
     * back from the same key.
     */
    private static final String ARG_PARAM1 = "bundle_caipiao";
    private String name;
    private View view;
    private ListView listView;
    /**
     * Number of entries requested per fetch: 10 at first, then whatever the last popup choice set.
     */
    private int size = 10;
    /**
     * Holds the last fetched list; latestBeans is a second copy of it that is handed to the
     * adapter, and both are cleared and refilled on each successful fetch.
     */
    private List<CwlLatestBean.DataBean> listBeans = new ArrayList<>();
    private List<CwlLatestBean.DataBean> latestBeans = new ArrayList<>();
    private CaiPiaoListAdapter listAdapter;
    private LinearLayout caipiao_info_search;
    /**
     * Non-null only while a popup opened by showChoosePop is showing; each popup option dismisses
     * it and sets it back to null.
     */
    private CustomPopWindow popWindow;
    private LinearLayout caipiao_info_frag_mian;

    public CaiPiaoInfoFragment() {

    }

    /**
     * Stores the name in the fragment arguments instead of a field, so the framework keeps it when
     * it recreates the fragment.
     */
    public static CaiPiaoInfoFragment newInstance(String param1) {
        CaiPiaoInfoFragment fragment = new CaiPiaoInfoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.frag_caipiao_info, null);
        listView = view.findViewById(R.id.caipiao_info_list);
        caipiao_info_search = view.findViewById(R.id.caipiao_info_search);
        caipiao_info_frag_mian = view.findViewById(R.id.caipiao_info_frag_mian);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments, name stays null and the fetch below still runs with a null name.
        Bundle bundle = getArguments();
        if (bundle != null) {
            name = bundle.getString(ARG_PARAM1);
        }
        getCwllatest();

        caipiao_info_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChoosePop();
            }
        });
    }

    public void getCwllatest() {
        // The value given to just is not used; apply reads the name and size fields directly on
        // the io thread.
        Observable.just(name).subscribeOn(Schedulers.io()).map(new Function<String, List<CwlLatestBean.DataBean>>() {
            @Override
            public List<CwlLatestBean.DataBean> apply(String s) throws Exception {
                // The fetched list is copied into listBeans on the main thread in onNext.
                return CaipiaoApi.getInstance().getCwlList(name,size);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<CwlLatestBean.DataBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<CwlLatestBean.DataBean> dataBeans) {
                // The adapter is rebuilt on every fetch, so the ListView is fully replaced rather
                // than appended to.
                listBeans.clear();
                listBeans.addAll(dataBeans);
                latestBeans.clear();
                latestBeans.addAll(listBeans);
                listAdapter = new CaiPiaoListAdapter(getActivity(), latestBeans);
                listView.setAdapter(listAdapter);

            }

            // A failed fetch changes nothing on screen, so the list keeps whatever it showed
            // before.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Builds a new popup each time it is called; the three text views map to sizes 10, 20 and 50.
     */
    public void showChoosePop() {
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.pop_caipiao_choose, null);
        TextView text1 = inflate.findViewById(R.id.caipiao_pop_text1);
        TextView text2 = inflate.findViewById(R.id.caipiao_pop_text2);
        TextView text3 = inflate.findViewById(R.id.caipiao_pop_text3);
        text1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popWindow != null) {
                    popWindow.dissmiss();
                    popWindow = null;
                }
                // For example, tapping the first option sets size to 10, and getCwllatest then
                // requests 10 entries for the current name.
                size = 10;
                getCwllatest();
            }
        });
        text2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popWindow != null) {
                    popWindow.dissmiss();
                    popWindow = null;
                }
                size = 20;
                getCwllatest();
            }
        });
        text3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popWindow != null) {
                    popWindow.dissmiss();
                    popWindow = null;
                }
                size = 50;
                getCwllatest();
            }
        });

        // Dims the background to alpha 0.7 and makes the popup full width and as tall as its
        // content.
        popWindow = new CustomPopWindow.PopupWindowBuilder(getActivity()).
                setView(inflate).
                //设置背景变暗
                        enableBackgroundDark(true).
                //背景变暗，设置明暗度
                        setBgDarkAlpha(0.7f).
                //对Pop的各种设置
                        size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).create();
        // Anchored to the fragment's root layout so it slides in at the bottom of the screen.
        popWindow.showAtLocation(caipiao_info_frag_mian, Gravity.BOTTOM, 0, 0);
    }
}
