/*
 * Shows the uploads for one show id, merging the server list returned through the presenter with
 * unfinished uploads read from the local database. Server items are marked state 1, and local
 * entries are grouped by set key into state 2 or 3 items. The filter in uploadType decides whether
 * local entries are put ahead of the server items, left out, or shown alone. An RxBus subscription
 * started in initAction puts newly started uploads at the top while the fragment lives, and is
 * disposed in onDestroy. An empty-state layout covers both "nothing to show" and network errors,
 * and its button's label decides what a tap does.
 */
package com.norrenia.fasttransfer.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.core.rx.RxBus;
import com.norrenia.fasttransfer.ImageTextFastPassInitHelper;
import com.norrenia.fasttransfer.R;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.fasttransfer.db.MyDatabase;
import com.norrenia.fasttransfer.db.bean.UploadModle;
import com.norrenia.fasttransfer.model.FreeUploadShowListBean;
import com.norrenia.fasttransfer.model.ImagesBean;
import com.norrenia.fasttransfer.model.VideoBean;
import com.norrenia.fasttransfer.ui.adapter.ImageTextFastPassListAdapter;
import com.norrenia.fasttransfer.ui.contract.FreeUploadShowListContract;
import com.norrenia.fasttransfer.ui.presenter.FreeUploadShowListPresenter;
import com.norrenia.fasttransfer.widgets.PassQualityChoosePopupWindow;
import com.norrenia.openimage.OpenImageUtils;
import com.ds.http.exception.ApiException;
import com.luck.picture.lib.PictureSelector;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FreeFastPassFragment extends BaseMvpFragment<FreeUploadShowListPresenter> implements FreeUploadShowListContract.View {

    @BindView(R.id.image_text_recycler)
    RecyclerView imageTextRecycler;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.bianji_img)
    ImageView bianjiImg;
    @BindView(R.id.empty_image)
    ImageView emptyImage;
    @BindView(R.id.empty_text)
    TextView emptyText;
    @BindView(R.id.empty_des)
    TextView emptyDes;
    @BindView(R.id.empty_btn)
    TextView emptyBtn;

    /**
     * Read from the arguments in onViewCreated and passed to every presenter request; stays 0 when
     * the fragment was built without arguments.
     */
    private long show_id;
    /**
     * Backing list of the adapter; it is always changed in place and followed by
     * notifyDataSetChanged, so replacing the reference would detach it from the adapter.
     */
    private List<FreeUploadShowListBean> list = new ArrayList<>();
    private ImageTextFastPassListAdapter fastPassListAdapter;
    private PassQualityChoosePopupWindow passQualityChoosePopupWindow;
    private Disposable uploadSubscription;
    /**
     * Filter value: 0 merges server and local entries, 1 keeps server entries only, and 2 or 3
     * keep only local entries with that state; a pull-to-refresh resets it to 0.
     */
    private int uploadType;

    public FreeFastPassFragment() {
    }

    /**
     * The id is stored under "show_id", the same key onViewCreated reads back.
     */
    public static FreeFastPassFragment newInstance(long id) {
        FreeFastPassFragment fragment = new FreeFastPassFragment();
        Bundle args = new Bundle();
        args.putLong("show_id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.imagetext_free_fastpass_fragment;
    }

    @Override
    protected FreeUploadShowListPresenter getPresenter() {
        return new FreeUploadShowListPresenter();
    }

    /**
     * Arguments are read before initData because initData sends the first request with show_id.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            show_id = bundle.getLong("show_id");
        }
        initData();
        initAction();
    }

    @Override
    protected void initView() {
        super.initView();
        emptyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label tells the empty state (start_load) from the error state
                // (net_error_reload): the first opens the quality popup, the second retries the
                // request.
                if (emptyBtn.getText().toString().equals(getActivity().getResources().getString(R.string.start_load))) {
                    if (passQualityChoosePopupWindow == null) {
                        passQualityChoosePopupWindow = new PassQualityChoosePopupWindow(getActivity());
                    }
                    passQualityChoosePopupWindow.show(emptyBtn);
                    // The draft id is reset to -1, the value the start-event handler in initAction
                    // requires before it adds an entry.
                    ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().setDraftId(-1);
                } else {
                    mPresenter.getUploadShowsImageTexts(show_id);
                }
            }
        });
    }

    public void initData() {
        // Paging is disabled, so the empty load-more listener below never does anything.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh goes back to the full view, so local unfinished entries are merged
                // again.
                uploadType = 0;
                mPresenter.getUploadShowsImageTexts(show_id);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
        imageTextRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        fastPassListAdapter = new ImageTextFastPassListAdapter(R.layout.imagetext_fastpass_item, list);
        imageTextRecycler.setAdapter(fastPassListAdapter);
        imageTextRecycler.setNestedScrollingEnabled(false);

        fastPassListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.item_fastpass_type_text) {
                    // State 3 marks a local group with at least one failed material. If rows for
                    // the key still have a state other than 1, the helper drops its upload for
                    // that key and the item is shown as state 2; the database rows are not touched
                    // here.
                    if (list.get(position).getState() == 3) {
                        if (!getSameKeyFaildMaterial(list.get(position).getSameKey()).isEmpty()) {
                            ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().removeUploadUtil(list.get(position).getSameKey());
                            list.get(position).setState(2);
                            fastPassListAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });

        fastPassListAdapter.setInnerAdapterItemOnclickLisener(new ImageTextFastPassListAdapter.innerAdapterItemOnclickLisener() {
            @Override
            public void onVideoItemClick(String url) {
                PictureSelector.create(getActivity()).externalPictureVideo(url);
            }

            @Override
            public void onImageItemClick(List<String> list, int position, String url) {
                // The viewer takes all image urls as one comma-joined string plus the tapped
                // index.
                OpenImageUtils.openImage(getActivity(), TextUtils.join(",", list), position);
            }
        });

        bianjiImg.setOnClickListener(view -> {
            if (passQualityChoosePopupWindow == null) {
                passQualityChoosePopupWindow = new PassQualityChoosePopupWindow(getActivity());
            }
            passQualityChoosePopupWindow.show(view);
            ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().setDraftId(-1);
        });
        //从网络获取内容
        mPresenter.getUploadShowsImageTexts(show_id);
    }

    /**
     * Values 0 and 1 both refetch, and getUploadShowsImageTexts then applies the difference.
     * Values 2 and 3 skip the network and filter local groups by state; for example, 3 keeps only
     * groups that contain a failed material.
     */
    public void setShaiXuanType(int type) {
        uploadType = type;
        if (uploadType == 0) {
            mPresenter.getUploadShowsImageTexts(show_id);
        } else if (uploadType == 1) {
            mPresenter.getUploadShowsImageTexts(show_id);
        } else if (uploadType == 2 || uploadType == 3) {
            list.clear();
            fastPassListAdapter.notifyDataSetChanged();
            // Every local group is rebuilt from the database each time, so the shown list reflects
            // the current row states.
            List<FreeUploadShowListBean> unsuccess = getDatabaseUnsuccess(MyDatabase.getDataBase().uploadDao().findByUnSuccess(-1));
            if (unsuccess != null && !unsuccess.isEmpty()) {
                for (int i = 0; i < unsuccess.size(); i++) {
                    if (unsuccess.get(i).getState() == type) {
                        list.add(unsuccess.get(i));
                    }
                }
            }
            if (!list.isEmpty()) {
                fastPassListAdapter.notifyDataSetChanged();
            } else {
                emptyLayout.setVisibility(View.VISIBLE);
                emptyImage.setImageResource(R.mipmap.wuzhibojian);
                emptyText.setText(R.string.no_free_load);
                emptyDes.setText(R.string.no_free_load_ds);
                emptyBtn.setVisibility(View.VISIBLE);
                emptyBtn.setText(R.string.start_load);
            }
        }
    }

    public void initAction() {
        //注册rxbus事件
        uploadSubscription = RxBus.getInstance().toObserverable(Intent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Intent>() {
                    @Override
                    public void accept(Intent intent) throws Exception {
                        // Start events add local entries directly, while text-only uploads have no
                        // local rows and need a refetch from the server.
                        if (intent.getAction().equals(ImageTextFastPassInitHelper.UPLOAD_MATERIAL_START)) {
                            String sameKey = intent.getStringExtra("sameKey");
                            long draftId = intent.getLongExtra("draftId", -1);
                            // Entries are added only when the event carries a set key and draftId
                            // is -1; other starts are ignored here.
                            if (!TextUtils.isEmpty(sameKey) && draftId == -1) {
                                List<UploadModle> modles = MyDatabase.getDataBase().uploadDao().findByName(sameKey);
                                List<FreeUploadShowListBean> showBean = getDatabaseUnsuccess(modles);
                                if (showBean != null && !showBean.isEmpty()) {
                                    emptyLayout.setVisibility(View.GONE);
                                    // New uploads go to the top, ahead of the server items already
                                    // shown.
                                    if (list.isEmpty()) {
                                        list.addAll(showBean);
                                    } else {
                                        list.addAll(0, showBean);
                                    }
                                    fastPassListAdapter.notifyDataSetChanged();
                                }
                            }
                        } else if (intent.getAction().equals(ImageTextFastPassInitHelper.UPLOAD_ONLY_TEXT)) {
                            mPresenter.getUploadShowsImageTexts(show_id);
                        }
                    }
                });

    }

    @Override
    public void getUploadShowsImageTexts(List<FreeUploadShowListBean> resultBeans) {
        // The refresh indicator is stopped first, whatever the result.
        smartRefreshLayout.finishRefresh();
        if (resultBeans != null && !resultBeans.isEmpty()) {
            emptyLayout.setVisibility(View.GONE);
            list.clear();

            for (int i = 0; i < resultBeans.size(); i++) {
                // Every server item is marked state 1 with the same key "1", which keeps it apart
                // from the local groups in state 2 or 3.
                resultBeans.get(i).setState(1);
                resultBeans.get(i).setSameKey("1");
            }
            list.addAll(resultBeans);

            // Only filter 0 puts local groups ahead of the server items, so filter 1 shows the
            // server list alone.
            if (uploadType == 0) {
                List<FreeUploadShowListBean> unsuccess = getDatabaseUnsuccess(MyDatabase.getDataBase().uploadDao().findByUnSuccess(-1));
                if (unsuccess != null && !unsuccess.isEmpty()) {
                    list.addAll(0, unsuccess);
                }
            }

            fastPassListAdapter.notifyDataSetChanged();
        } else {
            // With no server data, local groups are shown only under filter 0; otherwise the empty
            // layout asks the user to start an upload.
            List<FreeUploadShowListBean> unsuccess = getDatabaseUnsuccess(MyDatabase.getDataBase().uploadDao().findByUnSuccess(-1));
            if (unsuccess != null && !unsuccess.isEmpty() && uploadType == 0) {
                list.clear();
                list.addAll(0, unsuccess);
                fastPassListAdapter.notifyDataSetChanged();
            } else {
                emptyLayout.setVisibility(View.VISIBLE);
                emptyImage.setImageResource(R.mipmap.wuzhibojian);
                emptyText.setText(R.string.no_free_load);
                emptyDes.setText(R.string.no_free_load_ds);
                emptyBtn.setVisibility(View.VISIBLE);
                emptyBtn.setText(R.string.start_load);
            }
        }
    }

    /**
     * Groups database rows by set key into one display item each, sorted newest first. Example:
     * rows A1, A2 (state 6) and B1 give two items: A with state 3 and B with state 2.
     */
    public List<FreeUploadShowListBean> getDatabaseUnsuccess(List<UploadModle> modles) {
        List<FreeUploadShowListBean> showBean = new ArrayList<>();
        if (modles != null && !modles.isEmpty()) {
            Map<String, List<UploadModle>> map = new HashMap<>();
            for (int i = 0; i < modles.size(); i++) {
                // The empty-map branch does the same as the missing-key branch below; both start a
                // new group.
                if (map.isEmpty()) {
                    List<UploadModle> dtoList = new ArrayList<>();
                    dtoList.add(modles.get(i));
                    map.put(modles.get(i).getSameSetKey(), dtoList);
                } else if (map.containsKey(modles.get(i).getSameSetKey())) {
                    map.get(modles.get(i).getSameSetKey()).add(modles.get(i));
                } else {
                    List<UploadModle> dtoList = new ArrayList<>();
                    dtoList.add(modles.get(i));
                    map.put(modles.get(i).getSameSetKey(), dtoList);
                }
            }
            if (!map.isEmpty()) {
                for (Map.Entry<String, List<UploadModle>> entry : map.entrySet()) {
                    List<UploadModle> list = entry.getValue();
                    FreeUploadShowListBean dto = new FreeUploadShowListBean();
                    VideoBean videoBean = new VideoBean();
                    List<VideoBean.VersionsBean> versionsBeans = new ArrayList<>();
                    List<ImagesBean> imagesBeans = new ArrayList<>();
                    // Each map value was created holding at least one row, so this check always
                    // passes.
                    if (list != null && !list.isEmpty()) {
                        //有素材状态为2或6则state=3，否则state=2
                        boolean isFaild = false;
                        for (int j = 0; j < list.size(); j++) {
                            if (list.get(j).getState() == 2 || list.get(j).getState() == 6) {
                                isFaild = true;
                            }
                            boolean isVideoCover = false;
                            // A group of exactly two rows with different mime types is read as a
                            // video plus its cover, so its "0" row becomes the cover instead of an
                            // image. The result depends only on the group, not on j.
                            if (list.size() == 2 && !list.get(0).getMimeType().equals(list.get(1).getMimeType())) {
                                isVideoCover = true;
                            }
                            VideoBean.VersionsBean versionsBean = new VideoBean.VersionsBean();
                            ImagesBean imagesBean = new ImagesBean();
                            // Mime type "0" is handled as an image and any other value as video.
                            // Each video row adds a version and overwrites duration and title, so
                            // the last video row's values remain.
                            if (list.get(j).getMimeType().equals("0")) {
                                if (isVideoCover) {
                                    videoBean.setCover_url(list.get(j).getmFilePath());
                                } else {
                                    imagesBean.setUrl(list.get(j).getmFilePath());
                                    imagesBeans.add(imagesBean);
                                }
                            } else {
                                versionsBean.setUrl(list.get(j).getmFilePath());
                                versionsBean.setWidth(list.get(j).getWidth());
                                versionsBean.setHeight(list.get(j).getHeight());
                                versionsBeans.add(versionsBean);
                                videoBean.setVersions(versionsBeans);
                                videoBean.setDuration(list.get(j).getDuration());
                                videoBean.setTitle(list.get(j).getmFileName());
                            }
                        }
                        // A group is failed (3) if any row has state 2 or 6, and pending (2)
                        // otherwise.
                        dto.setState(isFaild ? 3 : 2);
                        // Key, text and time come from the first row of the group, in the order
                        // the query returned the rows.
                        dto.setSameKey(list.get(0).getSameSetKey());
                        dto.setText(list.get(0).getTitle());
                        dto.setCreation_time(list.get(0).getUploadTime());
                        dto.setImages(imagesBeans);
                        dto.setVideo(videoBean);
                    }
                    showBean.add(dto);
                }
            }
        }
        sort(showBean);
        return showBean;
    }

    /**
     * Returns false as soon as one row for the key has a state other than 1. It returns true when
     * there are no rows at all.
     */
    public boolean checkUploadSameKeyMeaterialSuccess(String sameKey) {
        List<UploadModle> modles = MyDatabase.getDataBase().uploadDao().findByName(sameKey);
        for (int i = 0; i < modles.size(); i++) {
            if (modles.get(i).getState() != 1) {
                return false;
            }
        }
        return true;
    }

    /**
     * Every row stored under the key is removed one at a time through the dao.
     */
    public void deleteSameKeyMaterial(String sameKey) {
        List<UploadModle> modles = MyDatabase.getDataBase().uploadDao().findByName(sameKey);
        for (int i = 0; i < modles.size(); i++) {
            MyDatabase.getDataBase().uploadDao().delete(modles.get(i));
        }
    }

    /**
     * Collects the rows for the key whose state is not 1. An empty result means every row
     * succeeded or none exist, and in that case the click handler leaves the item unchanged.
     */
    public List<UploadModle> getSameKeyFaildMaterial(String sameKey) {
        List<UploadModle> list = new ArrayList<>();
        List<UploadModle> modles = MyDatabase.getDataBase().uploadDao().findByName(sameKey);
        for (int i = 0; i < modles.size(); i++) {
            if (modles.get(i).getState() != 1) {
                list.add(modles.get(i));
            }
        }
        return list;
    }

    public void sort(List<FreeUploadShowListBean> list) {
        //根据时间重新排序
        if (list != null && !list.isEmpty()) {
            Collections.sort(list, new Comparator<FreeUploadShowListBean>() {
                @Override
                public int compare(FreeUploadShowListBean t1, FreeUploadShowListBean t2) {
                    // Descending by creation time. It compares explicitly instead of subtracting,
                    // so large time values cannot overflow into the wrong sign.
                    if (t1.getCreation_time() > t2.getCreation_time())
                        return -1;
                    else if (t1.getCreation_time() < t2.getCreation_time())
                        return 1;
                    else
                        return 0;
                }
            });
        }
    }

    @Override
    public void onError(ApiException e) {
        smartRefreshLayout.finishRefresh();
        emptyLayout.setVisibility(View.VISIBLE);
        emptyImage.setImageResource(R.mipmap.wangluoshibai);
        emptyText.setText(R.string.net_error);
        emptyDes.setText(R.string.net_error_ds);
        emptyBtn.setVisibility(View.VISIBLE);
        emptyBtn.setText(R.string.net_error_reload);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (uploadSubscription != null) {
            uploadSubscription.dispose();
        }
    }
}
