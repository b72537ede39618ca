/*
 * A vertical LinearLayout that inflates its own layout and loads its list as soon as it is
 * constructed. The fetch gets every name from CaipiaoApi, asks for the latest entry of each name,
 * collects the entries into one list and shows them in a ListView sized to fit them. One link
 * opens CaipiaoInfoActivity, and the other opens a web page through WhiteTopBarActRouter.
 */
package com.norrenia.cms.ui.fragment.caipiao;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.norrenia.cms.R;
import com.norrenia.cms.api.caipiao.CaipiaoApi;
import com.norrenia.cms.entity.CwlLatestBean;
import com.norrenia.cms.ui.activity.caipiao.CaipiaoInfoActivity;
import com.norrenia.cms.ui.adapter.caipiao.CaiPiaoListAdapter;
import com.norrenia.core.common_components.web.VoteWebFragment;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.utils.Util;
import com.ds.http.interceptor.Transformer;

import io.reactivex.Observable;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class CaiPiaoView extends LinearLayout {

    private ListView caipiao_list;
    private TextView caipiao_more;
    private TextView caipiao_zoushitu;

    /**
     * All constructors lead to the three-argument one, so every creation path inflates the layout
     * and starts the fetch.
     */
    public CaiPiaoView(Context context) {
        this(context,null);
    }

    public CaiPiaoView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CaiPiaoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // attachToRoot is true, so the inflated children belong to this view; initView's
        // findViewById calls depend on that.
        LayoutInflater.from(context).inflate(R.layout.layout_cai_piao_view, this, true);
        initView();
        // The fetch runs once per instance, at construction; nothing here refreshes it later.
        getCwlLatest();
    }

    private void initView() {
        caipiao_list = findViewById(R.id.caipiao_list);
        caipiao_more = findViewById(R.id.caipiao_more);
        caipiao_zoushitu = findViewById(R.id.caipiao_zoushitu);

        caipiao_more.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setClass(getContext(), CaipiaoInfoActivity.class);
            getContext().startActivity(intent);
        });
        caipiao_zoushitu.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The page address goes into the bundle under this key, and the router opens
            // VoteWebFragment with it and the given title.
            bundle.putString("BaseAndroidWebFragment_web_url", "http://m.zhcw.com/fenxi/");
            WhiteTopBarActRouter.routeAct(getContext(), VoteWebFragment.class.getName(), "走势图", "", bundle);
        });
    }

    private void getCwlLatest() {
        // One request for the names, then one request per name, keeping item 0 of each result's
        // data; toList delivers all the entries together, so any failing step sends the whole
        // chain to onError. For example, three names give three entries.
        Observable.just("").map(s -> CaipiaoApi.getInstance().getCWLNames())
                .flatMap(cwlnamesBeans -> Observable.fromIterable(cwlnamesBeans))
                .map(cwlnamesBean -> (CwlLatestBean.DataBean) CaipiaoApi.getInstance().getLastestCwl(cwlnamesBean.getName()).getData().get(0))
                .compose(Transformer.switchSchedulers()).toList().subscribe(new SingleObserver<List<CwlLatestBean.DataBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<CwlLatestBean.DataBean> dataBeans) {
                        // An empty result leaves the list without an adapter.
                        if (dataBeans.size()>0) {
                            caipiao_list.setAdapter(new CaiPiaoListAdapter(getContext(), dataBeans));
                            ViewGroup.LayoutParams layoutParams = caipiao_list.getLayoutParams();
                            // The height is set to fit one 72dp row per entry; for example, 4
                            // entries give 288dp, converted to pixels by Util.dp2px.
                            layoutParams.height = dataBeans.size() * Util.dp2px(getContext(), 72);
                            caipiao_list.setLayoutParams(layoutParams);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
}
