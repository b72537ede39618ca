/*
 * Shows one CMS column as a three-wide grid of its contents. It reads the column id from the
 * arguments and finds that column in the shared column list to load its header icon. It then
 * requests the first 50 contents into the adapter, and a tap opens the chosen entry through the
 * navigation manager. If there is no id, or the column is not in the list, setup stops before the
 * grid and its adapter exist, so no request is made.
 */
package com.norrenia.cms.ui.fragment.wechat;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.cms.R;
import com.norrenia.cms.R2;
import com.norrenia.cms.api.CmsApi;
import com.norrenia.cms.navigation.NavigationManager;
import com.norrenia.core.base.activity.DzTopBarActivity;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.model.BaseListModel;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.navigation.INavigationData;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WechatOfficeLatexFragment extends BaseMvpFragment {

    /**
     * Zero means no column was passed, and both onViewCreated and initData stop on it.
     */
    private long columnId;
    @BindView(R2.id.wechat_latex_icon)
    ImageView wechatLatexIcon;
    @BindView(R2.id.wechat_latex_name)
    TextView wechatLatexName;
    @BindView(R2.id.wechat_latex_recycler)
    RecyclerView wechatLatexRecycler;

    /**
     * The initial list handed to the adapter; loaded results go in through setNewData as a fresh
     * copy, not into this list.
     */
    private List<ContentCmsEntry> dlist = new ArrayList<>();
    private BaseQuickAdapter<ContentCmsEntry, BaseViewHolder> dlistAdapter;

    /**
     * The id is stored under "columnId", the key onViewCreated reads back.
     */
    public static WechatOfficeLatexFragment newInstance(long columnId) {
        Bundle bundle = new Bundle();
        bundle.putLong("columnId", columnId);
        WechatOfficeLatexFragment fragment = new WechatOfficeLatexFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wechat_office_latex;
    }

    @Override
    protected BasePresenter getPresenter() {
        // A plain base presenter; the content request is made directly in initData instead.
        return new BaseMvpPresenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getLong gives 0 for a missing key, which the zero check below treats as no
            // column.
            columnId = bundle.getLong("columnId");
        }
        // The top bar is styled before the id and lookup checks, so it changes even when no grid
        // is built.
        if(getActivity() instanceof DzTopBarActivity){
            ((DzTopBarActivity)getActivity()).getTitleTextView().setText("");
            ((DzTopBarActivity)getActivity()).setBottomLineVisiable(false);
            ((DzTopBarActivity)getActivity()).getActFinishImg().setImageResource(R.mipmap.wechat_back);
        }
        if (columnId == 0) {
            return;
        }
        // A column missing from the shared list ends setup here, with no icon, grid, adapter or
        // request.
        ColumnCmsEntry columnCmsEntry = ColumnBasicListManager.getInstance().findEntryById(columnId);
        if (columnCmsEntry == null) {
            return;
        }
        // With an empty icon URL the header icon keeps whatever the layout set.
        if (!TextUtils.isEmpty(columnCmsEntry.getIcon_url())) {
            ImageManager.getImageLoader().loadImage(wechatLatexIcon, columnCmsEntry.getIcon_url(), false);
        }
        // Three items per row; 50 contents, for example, fill 17 rows, the last holding two.
        wechatLatexRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        dlistAdapter = new BaseQuickAdapter<ContentCmsEntry, BaseViewHolder>(R.layout.item_wechat_office_latex, dlist) {
            @Override
            protected void convert(BaseViewHolder helper, ContentCmsEntry itemBean) {
                // Each cell fills its grid column.
                helper.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                ImageView imageView = helper.getView(R.id.item_column_icon);
                ImageManager.getImageLoader().loadImage(imageView, itemBean.getThumb(), false);
                helper.setText(R.id.item_column_name, itemBean.getTitle());
            }
        };
        wechatLatexRecycler.setAdapter(dlistAdapter);
        dlistAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked ContentCmsEntry is cast to INavigationData; if an entry's class does
                // not implement it, the cast throws ClassCastException.
                INavigationData iNavigationData = (INavigationData) adapter.getData().get(position);
                NavigationManager.navigation(getContext(), iNavigationData);
            }
        });
        // This runs only after dlistAdapter is assigned, which onSuccess depends on.
        initData();
    }

    public void initData() {
        // initData is public, so it repeats the zero-id check on its own.
        if (columnId == 0) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // Only page 1, at up to 50 items, is requested; no later pages are fetched.
        params.put("page", 1);
        params.put("size", 50);
        CmsApi.getInstance().getContents(columnId, params).compose(Transformer.<BaseListModel<ContentCmsEntry>>switchSchedulers()).subscribe(new CommonObserver<BaseListModel<ContentCmsEntry>>() {
            @Override
            protected void onSuccess(BaseListModel<ContentCmsEntry> entryBaseListModel) {
                List<ContentCmsEntry> list = entryBaseListModel.getList();
                // A null or empty result leaves the grid as it was rather than clearing it.
                if (list != null && !list.isEmpty()) {
                    // A copy of the list is handed over, so the adapter holds a list separate from
                    // the response model.
                    dlistAdapter.setNewData(new ArrayList<ContentCmsEntry>(list));
                    dlistAdapter.notifyDataSetChanged();
                }
            }

            @Override
            protected boolean isHideToast() {
                // Returning true switches on the observer's hide-toast option for this request.
                return true;
            }
        });

    }
}
