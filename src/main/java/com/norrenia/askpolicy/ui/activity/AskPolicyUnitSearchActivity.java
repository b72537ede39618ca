/*
 * Lets the user pick an area in one list and see that area's bureaus, filtered by the typed text,
 * in a second list; tapping a bureau opens its detail screen by id. The presenter fetches the
 * areas once in initView and answers through getBureauAreaListDataSuccessed, which selects the
 * first area. areaList and bureauList are the lists both adapters display, so every change mutates
 * them in place and then notifies the adapters. The selected flag on each BureauAreaBean records
 * the current area, and searchKey is the filter applied each time bureauList is rebuilt.
 */
package com.norrenia.askpolicy.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.askpolicy.R;
import com.norrenia.askpolicy.R2;
import com.norrenia.askpolicy.adapter.AskPolicyUnitSearchAreaAdapter;
import com.norrenia.askpolicy.adapter.AskPolicyUnitSearchBureauAdapter;
import com.norrenia.askpolicy.contact.AskPolicyUnitSearchContract;
import com.norrenia.askpolicy.entity.AskPolicyBureauDataBean;
import com.norrenia.askpolicy.entity.BureauAreaBean;
import com.norrenia.askpolicy.presenter.AskPolicyUnitSearchPresenter;
import com.norrenia.core.base.mvp.activity.BaseMvpActivity;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.modulecommon.RouteCenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class AskPolicyUnitSearchActivity extends BaseMvpActivity<AskPolicyUnitSearchPresenter> implements AskPolicyUnitSearchContract.View {


    @BindView(R2.id.back_imgV)
    ImageView backImgV;
    @BindView(R2.id.search_edt)
    EditText searchEdt;
    @BindView(R2.id.clear_imgV)
    ImageView clearImgV;
    @BindView(R2.id.search_textV)
    TextView searchTextV;
    @BindView(R2.id.area_recycleV)
    RecyclerView areaRecycleV;
    @BindView(R2.id.bureau_recycleV)
    RecyclerView bureauRecycleV;
    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Filter passed to getBureauList on every rebuild; starts empty and is set back to empty when
     * area data arrives.
     */
    private String searchKey = "";

    /**
     * The adapters hold these exact list instances, so they are cleared and refilled, never
     * reassigned.
     */
    private List<BureauAreaBean> areaList = new ArrayList<>();
    private List<AskPolicyBureauDataBean> bureauList = new ArrayList<>();

    private AskPolicyUnitSearchAreaAdapter areaAdapter;
    private AskPolicyUnitSearchBureauAdapter bureauAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_askpolicy_unit_search;
    }

    @Override
    protected AskPolicyUnitSearchPresenter getPresenter() {
        return new AskPolicyUnitSearchPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        super.initView();
        // Pull gestures are off; all data comes from the single presenter request below.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        // The response handler uses both adapters, so it has to arrive after initView has created
        // them further down.
        presenter.getBureauAreaListData();
        searchEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field rather than s, and hides the clear icon only when the text is
                // empty. Every edit, including the clear button's setText(""), rebuilds bureauList
                // from the selected area with the new key.
                String str = searchEdt.getText().toString();
                clearImgV.setVisibility(TextUtils.isEmpty(str) ? View.GONE : View.VISIBLE);
                searchKey = str;
                bureauList.clear();
                // Only the first area flagged selected is used; with none selected, as before data
                // loads, the list is left empty.
                for (BureauAreaBean areaBean : areaList) {
                    if (areaBean.isSelected()) {
                        bureauList.addAll(areaBean.getBureauList(searchKey));
                        break;
                    }
                }
                // bureauAdapter is assigned further down in initView, before any later edit can
                // trigger this.
                bureauAdapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        areaAdapter = new AskPolicyUnitSearchAreaAdapter(areaList);
        areaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores positions past the list. The loop clears every flag and sets only the
                // tapped one, so one area stays selected: tapping position 2 of 4 unselects 0, 1
                // and 3 and loads area 2's bureaus under the current searchKey, so the typed
                // filter carries across areas.
                if (position < areaList.size()) {
                    for (int i = 0; i < areaList.size(); i++) {
                        BureauAreaBean areaBean = areaList.get(i);
                        areaBean.setSelected(false);
                        if (i == position) {
                            areaBean.setSelected(true);
                            bureauList.clear();
                            bureauList.addAll(areaBean.getBureauList(searchKey));
                        }
                    }
                    // Both lists redraw: the area list for its changed flags, the bureau list for
                    // its new rows.
                    areaAdapter.notifyDataSetChanged();
                    bureauAdapter.notifyDataSetChanged();
                }
            }
        });
        areaRecycleV.setLayoutManager(new LinearLayoutManager(this));
        areaRecycleV.setAdapter(areaAdapter);
        bureauAdapter = new AskPolicyUnitSearchBureauAdapter(bureauList);
        bureauAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen through RouteCenter with the tapped bureau's id.
                if (position < bureauList.size()) {
                    AskPolicyBureauDataBean dataBean = bureauList.get(position);
                    RouteCenter.multiMediaRouter().navigationDetail(AskPolicyUnitSearchActivity.this,dataBean.getId());
                }
            }
        });
        bureauRecycleV.setLayoutManager(new LinearLayoutManager(this));
        bureauRecycleV.setAdapter(bureauAdapter);
    }

    @OnClick({R2.id.back_imgV, R2.id.clear_imgV})
    public void onClick(View view) {
        // One handler serves both bound icons, told apart by view id.
        int id = view.getId();
        if (id == R.id.back_imgV) {
            finish();
        } else if (id == R.id.clear_imgV) {
            searchEdt.setText("");
        }
    }

    @Override
    public void getBureauAreaListDataSuccessed(List<BureauAreaBean> bureauAreaBeans) {
        // Resets the filter and both lists, then fills areaList from the response; bureauAreaBeans
        // must not be null, since addAll on it would throw. When the list passes
        // CollectionUtil.isValid, the first area is selected and its bureaus shown under the empty
        // key; otherwise nothing is selected and both lists stay empty.
        searchKey = "";
        areaList.clear();
        bureauList.clear();
        areaList.addAll(bureauAreaBeans);
        if (CollectionUtil.isValid(areaList)) {
            BureauAreaBean areaBean0 = areaList.get(0);
            areaBean0.setSelected(true);
            bureauList.addAll(areaBean0.getBureauList(searchKey));
            areaList.get(0).setSelected(true);
        }
        areaAdapter.notifyDataSetChanged();
        bureauAdapter.notifyDataSetChanged();
    }
}
