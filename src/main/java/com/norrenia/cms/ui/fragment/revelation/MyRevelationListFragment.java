/*
 * 我的爆料 list. The view is built with a quick adapter, and refresh and load-more change page and
 * then call getData. getData drops any running request and keeps the page it asks for. It then
 * does a blocking GET with the user's token on an io thread, checks the answer for errors and
 * parses it. On the main thread, page 1 replaces the rows and later pages are appended. A short
 * page turns load-more off, and the empty text follows the row count. A failure takes page back
 * and shows a toast. onDestroy drops the request that is still running.
 */
package com.norrenia.cms.ui.fragment.revelation;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.cms.R;
import com.norrenia.core.base.fragment.BaseFragment;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.network.HttpParameters;
import com.norrenia.core.network.HttpUtil;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.reportback.config.ReportConfig;
import com.norrenia.reportback.utils.Uitls;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 我的爆料: the current user's news tips (posted by DisclurePublishFragment), read page by page
 * from ReportConfig.getRevelationUrl() with pull-to-refresh and load-more.
 */
public class MyRevelationListFragment extends BaseFragment {

    /**
     * Both the requested page size and the limit below which no more pages are expected.
     */
    private static final int SIZE = 20;

    private SmartRefreshLayout smartRefreshLayout;
    private TextView emptyText;
    private BaseQuickAdapter<RevelationItem, BaseViewHolder> adapter;
    /**
     * 1-based; page 1 replaces the list, later pages are appended.
     */
    private int page = 1;
    /**
     * Only the latest request is kept, so a slower older reply can never land after a newer one.
     */
    private Disposable disposable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_revelation_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        smartRefreshLayout = view.findViewById(R.id.revelation_refresh_layout);
        emptyText = view.findViewById(R.id.revelation_empty);
        RecyclerView recyclerView = view.findViewById(R.id.revelation_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseQuickAdapter<RevelationItem, BaseViewHolder>(R.layout.item_my_revelation) {
            @Override
            protected void convert(BaseViewHolder helper, RevelationItem item) {
                // The body's HTML is reduced to plain trimmed text, and the body row is hidden
                // when nothing is left. A creation_time that is not positive shows an empty date.
                // A positive one is turned into milliseconds, for example 86,400 s becomes
                // 86,400,000 ms.
                String body = TextUtils.isEmpty(item.body) ? "" : Html.fromHtml(item.body).toString().trim();
                // Times come in seconds, as the other cms times do.
                helper.setText(R.id.revelation_title, item.title == null ? "" : item.title)
                        .setText(R.id.revelation_body, body)
                        .setText(R.id.revelation_time, item.creation_time > 0 ? Uitls.getTimeFormatText("yyyy-MM-dd", item.creation_time * 1000L) : "")
                        .setGone(R.id.revelation_body, !TextUtils.isEmpty(body));
            }
        };
        recyclerView.setAdapter(adapter);
        // A refresh goes back to page 1, and its answer replaces the rows.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getData();
        });
        getData();
    }

    private void getData() {
        // Dropping the old request means its reply is never delivered, even if it is already on
        // its way.
        if (disposable != null) {
            disposable.dispose();
        }
        // Copied because page may change before the reply arrives. The success path then decides
        // between replacing and appending by this value.
        final int requestPage = page;
        disposable = Observable.fromCallable(() -> {
                    JSONObject params = new JSONObject();
                    params.put("page", requestPage);
                    params.put("size", SIZE);
                    // executeGet blocks, which is why the call is inside fromCallable on the io
                    // scheduler. Anything thrown here, by the error check or by parse, goes to the
                    // error handler.
                    String result = HttpUtil.executeGet(ReportConfig.getRevelationUrl(), new HttpParameters(params), AppUserManager.getInstance().getCurrentToken());
                    Uitls.checkHttpResponseError(result);
                    return parse(result);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // Both animations are ended because either gesture could have started this
                    // request.
                    smartRefreshLayout.finishRefresh();
                    smartRefreshLayout.finishLoadMore();
                    if (requestPage == 1) {
                        adapter.setNewData(list);
                    } else {
                        adapter.addData(list);
                    }
                    // For example, 20 items leave load-more on and 7 items turn it off. When the
                    // last page is exactly full, one more request comes back empty and turns it
                    // off then.
                    smartRefreshLayout.setNoMoreData(list.size() < SIZE);
                    // Depends on the adapter's full row count, so an empty later page does not
                    // bring back the empty text while rows remain.
                    emptyText.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
                }, throwable -> {
                    smartRefreshLayout.finishRefresh();
                    smartRefreshLayout.finishLoadMore();
                    // The failed page is asked for again on the next load-more.
                    if (page > 1) {
                        page--;
                    }
                    // The exception's message is shown, or a fixed text when it has none.
                    ToastUtils.toastMsgFunction(getContext(), TextUtils.isEmpty(throwable.getMessage()) ? "获取爆料失败" : throwable.getMessage());
                });
    }

    /**
     * The answer is {"data": [...]} or a bare array.
     */
    private static List<RevelationItem> parse(String result) throws Exception {
        // Trimmed so that leading whitespace does not stop the bare-array form from being
        // recognised.
        String str = result.trim();
        // An object without a "data" array gives null and so an empty list. Text that is not JSON
        // throws, and the request fails.
        JSONArray array = str.startsWith("[") ? new JSONArray(str) : new JSONObject(str).optJSONArray("data");
        List<RevelationItem> list = new ArrayList<>();
        if (array != null) {
            Gson gson = new Gson();
            for (int i = 0; i < array.length(); i++) {
                // Elements that are not objects are skipped.
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    // Gson fills fields by name, so missing keys leave 0 or null.
                    list.add(gson.fromJson(item.toString(), RevelationItem.class));
                }
            }
        }
        return list;
    }

    @Override
    public void onDestroy() {
        // Dropped so that no reply touches the views after the fragment is destroyed.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * One tip as the server lists it.
     */
    public static class RevelationItem {
        /**
         * Gson matches these field names to the JSON keys, so renaming a field loses that value.
         */
        public long id;
        public String title;
        public String body;
        public long creation_time;
    }
}
