/*
 * Lets the user pick up to a configured number of bureaus, shown grouped by area, and hands the
 * picks back to the calling screen. initView reads the config extra and asks the presenter for
 * areas. getBureauAreaListData stores them and then requests all bureaus, whose callback fills
 * beanList and builds the grouped rows through setListData. Typing in the search box filters
 * beanList into the same grouped shape. The adapter's item clicks keep selectList, the counter
 * text and the selection cap in step, and the confirm or random button puts selectList into the
 * result intent and finishes.
 */
package com.norrenia.askpolicy.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrenia.askpolicy.R;
import com.norrenia.askpolicy.R2;
import com.norrenia.askpolicy.contact.AskPolicyFieldChooseContract;
import com.norrenia.askpolicy.entity.AskPolicyBureauAndAreaDataBean;
import com.norrenia.askpolicy.entity.AskPolicyBureauDataBean;
import com.norrenia.askpolicy.entity.AskPolicyBureauIntentBean;
import com.norrenia.askpolicy.entity.BureauAreaBean;
import com.norrenia.askpolicy.entity.PublishConfigBean;
import com.norrenia.askpolicy.presenter.AskPolicyFieldChoosePresenter;
import com.norrenia.askpolicy.ui.adapter.FieldChooseAdapter;
import com.norrenia.core.base.mvp.activity.BaseMvpActivity;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.ToastUtils;
import com.ds.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class PolicyFieldChooseActivity extends BaseMvpActivity<AskPolicyFieldChoosePresenter> implements AskPolicyFieldChooseContract.View {
    @BindView(R2.id.cancel_search_img)
    ImageView cancelSearchImg;
    @BindView(R2.id.img_search_tag)
    ImageView imgSearchTag;
    @BindView(R2.id.search_edit_text)
    EditText searchEditText;
    @BindView(R2.id.search_text)
    TextView searchText;
    @BindView(R2.id.top_search_bar_view)
    LinearLayout topSearchBarView;
    @BindView(R2.id.field_recycler)
    RecyclerView fieldRecycler;
    @BindView(R2.id.choose_random)
    TextView chooseRandom;
    @BindView(R2.id.choose_reset)
    TextView chooseReset;
    @BindView(R2.id.choose_sure)
    TextView chooseSure;
    @BindView(R2.id.bottom_ll)
    LinearLayout bottomLl;
    @BindView(R2.id.choose_num)
    TextView chooseNum;
    @BindView(R2.id.del_search_text)
    ImageView delSearchText; // 搜索框的清空按钮
    @BindView(R2.id.empty_layout)
    LinearLayout emptyLayout; // 列表的空布局

    /**
     * Read once in initView from the "SecondaryData" extra; its bureau count is the selection cap
     * and its required flag decides whether the random button is shown.
     */
    private PublishConfigBean publishConfigBean;
    /**
     * The adapter is built on the field list, so rows change by editing that list in place and
     * calling notifyDataSetChanged, never by assigning a new list.
     */
    private FieldChooseAdapter adapter;

    private List<BureauAreaBean> bureauAreaBeanList = new ArrayList<>(); // 存放所有领域 or 领域部门
    /**
     * Full bureau list from the latest presenter reply; both the grouped view and the search
     * filter read from it.
     */
    private List<AskPolicyBureauDataBean> beanList = new ArrayList<>();
    private List<AskPolicyBureauAndAreaDataBean> list = new ArrayList<>(); // 显示的最终数据
    /**
     * Bureaus currently ticked; this is exactly what confirm returns to the caller.
     */
    private List<AskPolicyBureauDataBean> selectList = new ArrayList<>(); // 选择的数据


    @Override
    protected int getLayoutId() {
        return R.layout.activity_policy_field_choose;
    }

    @Override
    protected AskPolicyFieldChoosePresenter getPresenter() {
        return new AskPolicyFieldChoosePresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initData uses the bound views and creates the adapter, so it runs after super.onCreate.
        initData();
    }

    @Override
    protected void initView() {
        super.initView();

        // If the extra is absent, the counter and the random button keep their layout defaults.
        publishConfigBean = (PublishConfigBean) getIntent().getSerializableExtra("SecondaryData");
        if (publishConfigBean != null) {
            chooseNum.setText("可选0/" + publishConfigBean.getBureau_count());
            if (publishConfigBean.isBureau_required()) {
                chooseRandom.setVisibility(View.GONE);
            } else {
                chooseRandom.setVisibility(View.VISIBLE);
            }
        }

        // Asks for the first page of areas, up to 100; the reply arrives in getBureauAreaListData,
        // which then loads the bureaus.
        Map<String, Object> params = new HashMap<>();
        params.put("page", 1);
        params.put("size", 100);
        presenter.getBureauAreaListData(params);
    }

    public void initData() {
        // 监听编辑框文字变化
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text filters at once, e.g. typing part of a bureau name shows only
                // bureaus whose names contain it; clearing the text rebuilds the full grouped list
                // and drops the current selection.
                if (!TextUtils.isEmpty(s.toString())) {
                    String content = s.toString();
                    setSearchResult(content);
                } else {
                    fieldRecycler.setVisibility(View.VISIBLE);
                    emptyLayout.setVisibility(View.GONE);
                    setListData();
                    // Rebuilt groups reuse the same bureau objects, so their select flags survive
                    // setListData; resetList clears those flags and selectList.
                    resetList();
                    if (publishConfigBean.isBureau_required()) {
                        chooseRandom.setVisibility(View.GONE);
                    } else {
                        chooseRandom.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        fieldRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FieldChooseAdapter(R.layout.item_field_choose_base, list);
        fieldRecycler.setAdapter(adapter);
        fieldRecycler.setNestedScrollingEnabled(false);

        adapter.setContentItemClickListener(new FieldChooseAdapter.ContentItemClickListener() {
            @Override
            public void contentClick(AskPolicyBureauDataBean bean, boolean select) {
                if (select) {
                    selectList.add(bean);
                } else {
                    if (CollectionUtil.isValid(selectList)) {
                        // -1 means no entry with that id was found, so nothing is removed.
                        int remberPosition = -1;
                        for (int i = 0; i < selectList.size(); i++) {
                            if (selectList.get(i).getId() == bean.getId()) {
                                remberPosition = i;
                                break;
                            }
                        }

                        if (remberPosition != -1) {
                            selectList.remove(remberPosition);
                        }
                    }
                }

                chooseNum.setText("可选" + selectList.size() + "/" + publishConfigBean.getBureau_count());
                if (selectList.size() >= publishConfigBean.getBureau_count()) {
                    adapter.setCanSelect(false);
                } else {
                    adapter.setCanSelect(true);
                }
            }
        });
    }

    /**
     * Filters beanList by names containing the trimmed text, then groups the hits by area in the
     * order of bureauAreaBeanList. The random button is hidden while a search is shown. If
     * beanList is empty, only the button is hidden and the rows stay as they were.
     */
    public void setSearchResult(String searchText) {
        chooseRandom.setVisibility(View.GONE);

        if (CollectionUtil.isValid(beanList)) {
            List<AskPolicyBureauDataBean> bean = new ArrayList<>();

            for (int i = 0; i < beanList.size(); i++) {
                if (beanList.get(i).getName().contains(searchText.trim())) {
                    bean.add(beanList.get(i));
                }
            }

            list.clear();

            // This local list of groups shadows the field beanList from here to the end of the
            // block.
            List<AskPolicyBureauAndAreaDataBean> beanList = new ArrayList<>();
            // With no areas loaded, matching bureaus go under one untitled group.
            if (CollectionUtil.isValid(bean) && CollectionUtil.isValid(bureauAreaBeanList)) {

                for (int i = 0; i < bureauAreaBeanList.size(); i++) {
                    AskPolicyBureauAndAreaDataBean bean1 = new AskPolicyBureauAndAreaDataBean();
                    bean1.setName(bureauAreaBeanList.get(i).getName());
                    bean1.setAreaId(bureauAreaBeanList.get(i).getId());

                    // This per-area list shadows the field list only inside the loop; after it,
                    // list again means the adapter's rows.
                    List<AskPolicyBureauDataBean> list = new ArrayList<>();

                    for (int j = 0; j < bean.size(); j++) {
                        if (bean.get(j).getArea().getId() == bureauAreaBeanList.get(i).getId()) {
                            list.add(bean.get(j));
                        }
                    }

                    bean1.setList(list);
                    // Unlike setListData, areas with no matching bureau are left out, so a search
                    // shows only areas with hits.
                    if (!list.isEmpty()) {
                        beanList.add(bean1);
                    }
                }
            } else if (CollectionUtil.isValid(bean)) {
                AskPolicyBureauAndAreaDataBean bean1 = new AskPolicyBureauAndAreaDataBean();
                bean1.setName("");
                bean1.setList(bean);
                beanList.add(bean1);
            }


            if (CollectionUtil.isValid(beanList)) {
                fieldRecycler.setVisibility(View.VISIBLE);
                emptyLayout.setVisibility(View.GONE);
                list.addAll(beanList);
                adapter.notifyDataSetChanged();
                // Showing results always clears any selection made before the search.
                resetList();
            } else {
                // With no match the empty layout takes the place of the list.
                fieldRecycler.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
            }

        }
    }

    @OnClick({R2.id.cancel_search_img, R2.id.del_search_text, R2.id.search_text, R2.id.choose_random,
            R2.id.choose_reset, R2.id.choose_sure})
    public void onClick(View view) {
        if (view.getId() == R.id.cancel_search_img) {
            // Leaves without setting a result.
            finish();
        } else if (view.getId() == R.id.del_search_text) {
            // Setting empty text makes the watcher run its empty-text branch, which already
            // rebuilds and resets; the steps below do the same again.
            searchEditText.setText("");
            fieldRecycler.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
            setListData();
            resetList();
            if (publishConfigBean.isBureau_required()) {
                chooseRandom.setVisibility(View.GONE);
            } else {
                chooseRandom.setVisibility(View.VISIBLE);
            }
        } else if (view.getId() == R.id.search_text) {
            // The watcher already filters on each edit; this reruns the search with the trimmed
            // text and does nothing when the box is empty.
            if (!TextUtils.isEmpty(searchEditText.getText().toString())) {
                setSearchResult(searchEditText.getText().toString().trim());
            }
        } else if (view.getId() == R.id.choose_random) { // 随机发布
            // Random returns an empty selectList under the same result code as confirm.
            selectList.clear();

            AskPolicyBureauIntentBean bean = new AskPolicyBureauIntentBean();
            bean.setSelectList(selectList);

            Intent intent = new Intent();
            intent.putExtra("selectList", bean);
            setResult(1002, intent);
            finish();

        } else if (view.getId() == R.id.choose_reset) {
            // Keeps the rows shown now, whether search or full list, and only clears ticks and the
            // counter.
            resetList();
        } else if (view.getId() == R.id.choose_sure) { // 确定
            // Confirm needs at least one pick; with none it shows a toast and stays open.
            if (CollectionUtil.isValid(selectList)) {
                AskPolicyBureauIntentBean bean = new AskPolicyBureauIntentBean();
                bean.setSelectList(selectList);

                Intent intent = new Intent();
                intent.putExtra("selectList", bean);
                setResult(1002, intent);
                finish();
            } else {
                ToastUtils.toastMsgFunction(this, "请选择问政对象");
            }
        }
    }

    @Override
    public void getBureauListData(List<AskPolicyBureauDataBean> data) {
        // A null reply is ignored and the previous bureaus stay; otherwise beanList is replaced
        // and regrouped.
        if (data != null) {
            beanList.clear();
            beanList.addAll(data);

            setListData();
        }
    }

    @Override
    public void getBureauAllListData(List<AskPolicyBureauDataBean> data) {
        // Same handling as getBureauListData: a non-null reply replaces beanList and the rows are
        // regrouped.
        if (data != null) {
            beanList.clear();
            beanList.addAll(data);

            setListData();
        }
    }

    /**
     * Empties selectList, re-enables selection, sets the counter to 0 of the cap and clears the
     * select flag of every bureau in the adapter's rows.
     */
    public void resetList() {
        selectList.clear();
        adapter.setCanSelect(true);
        chooseNum.setText("可选" + selectList.size() + "/" + publishConfigBean.getBureau_count());

        List<AskPolicyBureauAndAreaDataBean> _data = adapter.getData();

        for (int i = 0; i < _data.size(); i++) {
            for (int j = 0; j < _data.get(i).getList().size(); j++) {
                _data.get(i).getList().get(j).setSelect(false);
            }
        }

        adapter.notifyDataSetChanged();
    }


    /**
     * Copies the input, then draws num distinct items by removing each drawn one from the
     * candidates. With 5 items and num 3 the draws pick from 5, 4, then 3 candidates; a num above
     * the size is cut to the size, so all items come back in random order, and num 0 or below
     * returns an empty list.
     */
    public List<AskPolicyBureauDataBean> getRandomArray(int num, List<AskPolicyBureauDataBean> array) {
        //1. 将所有元素放入ArrayList中
        List<AskPolicyBureauDataBean> list = new ArrayList<>();
        for (int i = 0; i < array.size(); i++) {
            list.add(array.get(i));
        }
        Random random = new Random();

        if (num > list.size()) {
            num = list.size();
        }
        //2.生成一个新数组，选出来的随机
        List<AskPolicyBureauDataBean> array1 = new ArrayList<>();
        for (int i = 0; i < num; i++) {
            // 随机取出一个元素，并从候选中移除，避免重复
            int randomNum1 = random.nextInt(list.size());
            array1.add(list.get(randomNum1));
            list.remove(randomNum1);
        }
        return array1;
    }

    /**
     * Builds one group per area in bureauAreaBeanList order, each holding the bureaus whose area
     * id matches, and keeps areas that have no bureaus as empty groups. With no areas loaded, a
     * single untitled group holds beanList itself, and if beanList is empty too, no rows are
     * shown.
     */
    public void setListData() {
        list.clear();

        if (CollectionUtil.isValid(bureauAreaBeanList)) { // 如果有领域or领域部门

            for (int i = 0; i < bureauAreaBeanList.size(); i++) {
                AskPolicyBureauAndAreaDataBean bean = new AskPolicyBureauAndAreaDataBean();
                bean.setName(bureauAreaBeanList.get(i).getName());
                bean.setAreaId(bureauAreaBeanList.get(i).getId());

                List<AskPolicyBureauDataBean> list = new ArrayList<>();

                for (int j = 0; j < beanList.size(); j++) {
                    if (beanList.get(j).getArea().getId() == bureauAreaBeanList.get(i).getId()) {
                        list.add(beanList.get(j));
                    }
                }

                bean.setList(list);

                this.list.add(bean);
            }
        } else { // 没有领域和领域部门
            if (CollectionUtil.isValid(beanList)) {
                AskPolicyBureauAndAreaDataBean bean = new AskPolicyBureauAndAreaDataBean();
                bean.setName("");
                bean.setList(beanList);
                list.add(bean);

            }
        }
        adapter.notifyDataSetChanged();

        // A cap of 0 turns selection off for all rows.
        if(publishConfigBean.getBureau_count() == 0){
            adapter.setCanSelect(false);
        }
    }

    @Override
    public void getBureauAreaListData(List<BureauAreaBean> data) {
        // Areas are replaced only by a non-empty reply; otherwise the previous ones stay. The
        // bureau request always follows, so grouping uses whatever areas are held by then.
        if (CollectionUtil.isValid(data)) {
            bureauAreaBeanList.clear();
            bureauAreaBeanList.addAll(data);
        }

        presenter.getBureauAllListData();
    }


    @Override
    public void onError(ApiException e) {

    }
}
