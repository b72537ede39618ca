/*
 * Shows a list of recent entries for one name taken from the fragment arguments. onCreateView
 * inflates the layout and finds the list, search bar and root views. onViewCreated reads the name
 * and calls getCwllatest, which requests size entries from CaipiaoApi on an io thread and binds
 * them to the ListView on the main thread. Tapping the search bar opens a bottom popup with three
 * choices that set size to 10, 20 or 50, dismiss the popup and fetch again, so size is the shared
 * state between the popup and the fetch.
 */
package com.norrenia.lscms.app.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.norrenia.lscms.app.R;
import com.norrenia.cms.ui.adapter.caipiao.CaiPiaoListAdapter;
import com.norrenia.lscms.app.business.CommuntyDatailHelper;
import com.norrenia.cms.api.ContentCmsApi;
import com.norrenia.cms.api.caipiao.CaipiaoApi;
import com.norrenia.cms.entity.CwlLatestBean;
import com.norrenia.core.widget.procamera.CustomPopWindow;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class CaiPiaoInfoFragment extends Fragment {
    /**
     * Bundle key that newInstance stores the name under and onViewCreated reads back.
     */
    private static final String ARG_PARAM1 = "bundle_caipiao";
    protected CommuntyDatailHelper _newsHelper;
    protected ContentCmsApi _contentApi;
    private String name;
    private View view;
    private LinearLayout caipiao_info_search;
    private LinearLayout caipiao_info_frag_mian ;
    /**
     * Number of entries requested by getCwllatest; starts at 10 and is changed only by the popup
     * choices.
     */
    private int size=10;
    /**
     * Holds the last fetched page; its contents are copied into latestBeans, which is the list the
     * adapter actually wraps.
     */
    private List<CwlLatestBean.DataBean> listBeans =new ArrayList<>();
    private List<CwlLatestBean.DataBean> latestBeans=new ArrayList<>();
    private ListView listView;
    private CaiPiaoListAdapter listAdapter;

    public static CaiPiaoInfoFragment newInstance(String name) {
        CaiPiaoInfoFragment fragment = new CaiPiaoInfoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, name);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view =inflater.inflate(R.layout.frag_caipiao_info,null);
        listView = (ListView) view.findViewById(R.id.caipiao_info_list);
        caipiao_info_search = (LinearLayout) view.findViewById(R.id.caipiao_info_search);
        caipiao_info_frag_mian = (LinearLayout) view.findViewById(R.id.caipiao_info_frag_mian);

        return view;
    }

    @Nullable
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments, name stays null and is still passed to getCwlList.
        if(bundle!=null){
            name=bundle.getString(ARG_PARAM1);
        }

        _newsHelper = new CommuntyDatailHelper(getActivity());
        _contentApi = _newsHelper.getmContentCmsApi();

        getCwllatest();

        caipiao_info_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showChoosePop();
            }
        });

    }

    public void getCwllatest(){
        // just emits once and map reads the name field instead of its argument, so the value at
        // the moment map runs is the one requested. A failed fetch goes to the empty onError, and
        // the current list stays on screen.
        Observable.just(name)
                .subscribeOn(Schedulers.io())
                .map(new Func1<String, List<CwlLatestBean.DataBean>>() {
                    @Override
                    public List<CwlLatestBean.DataBean> call(String s) {
                        // The fetched list is emitted and copied into listBeans on the main thread
                        // in onNext.
                        return CaipiaoApi.getInstance().getCwlList(name,size);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<CwlLatestBean.DataBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(List<CwlLatestBean.DataBean> dataBeans) {
                        listBeans.clear();
                        listBeans.addAll(dataBeans);
                        latestBeans.clear();
                        latestBeans.addAll(listBeans);
                        // A new adapter is built for every fetch, including each popup choice.
                        listAdapter=new CaiPiaoListAdapter(getActivity(),latestBeans);
                        listView.setAdapter(listAdapter);
                    }
                });
    }

    /**
     * Kept so a popup choice can dismiss the popup; it is set to null afterwards so a second tap
     * does not dismiss it again.
     */
    private CustomPopWindow popWindow;

    public void showChoosePop(){
        // The popup content is inflated again on every call, so each opening gets fresh views and
        // listeners.
        View contentview = LayoutInflater.from(getActivity()).inflate(R.layout.pop_caipiao_choose,null);
        TextView textView1 = (TextView) contentview.findViewById(R.id.caipiao_pop_text1);
        TextView textView2 = (TextView) contentview.findViewById(R.id.caipiao_pop_text2);
        TextView textView3 = (TextView) contentview.findViewById(R.id.caipiao_pop_text3);

        textView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(popWindow!=null){
                    popWindow.dissmiss();
                    popWindow=null;
                }
                // size must be set before getCwllatest runs, because the fetch reads the field.
                size=10;
                getCwllatest();
            }
        });

        textView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(popWindow!=null){
                    popWindow.dissmiss();
                    popWindow=null;
                }
                size=20;
                getCwllatest();
            }
        });


        textView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(popWindow!=null){
                    popWindow.dissmiss();
                    popWindow=null;
                }
                size=50;
                getCwllatest();
            }
        });

        // Dims the background to 0.7 alpha, fills the width, wraps the height and anchors the
        // popup to the bottom of the root layout; the shown popup returned by showAtLocation is
        // stored in popWindow.
        popWindow = new CustomPopWindow.PopupWindowBuilder(getActivity()).setView(contentview).enableBackgroundDark(true).setBgDarkAlpha(0.7f).size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).create().showAtLocation(caipiao_info_frag_mian,Gravity.BOTTOM,0,0);
    }
}
