/*
 * Builds a publish screen where a user writes up to 2000 characters, attaches images or a single
 * video, picks up to five topics, an optional location and a visibility choice, and fills
 * column-specific form fields. It then sends the post through a NewPublishContract presenter. The
 * column id from the arguments drives the presenter, the cached column settings that show or hide
 * parts of the form, and the topic query. On publish, validated form values go into the shared
 * extensions map. Attached media are uploaded first and uploadSucceed then publishes with the
 * returned attachments, while text-only posts publish at once. The location arrives later as an
 * Intent on the RxBus subscription set up in onCreate, and the grid keeps an add tile as its last
 * item.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.TimePopupWindow;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.core.PermissionsChecker;
import com.norrenia.core.base.activity.DefaultFragmentActivity;
import com.norrenia.core.base.fragment.BaseFragment;
import com.norrenia.core.common_components.img.pictureSelector.GlideEngine;
import com.norrenia.core.common_components.uploadfile.processWnd.UploadFileProgressDialog;
import com.norrenia.core.common_components.uploadfile.processWnd.UploadResultDialog;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.ClickHelper;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.MMLoading;
import com.norrenia.core.widget.choose.ISingleChoosePopBean;
import com.norrenia.core.widget.choose.MultipleChoosePop;
import com.norrenia.core.widget.choose.SingleChoosePop;
import com.norrenia.core.widget.choose.SingleChoosePopBean;
import com.norrenia.core.widget.loading_dialog.ServiceLoadingDialog;
import com.norrenia.core.widget.procamera.DeleteNoticePopupWindow;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.selectedmedia.MediaChooserConstants;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.adapter.CustomOptionAdapter;
import com.norrenia.serviceaccounts.adapter.DragRecyclerAdapter;
import com.norrenia.serviceaccounts.adapter.HorizontalRecyclerTopicAdapter;
import com.norrenia.serviceaccounts.adapter.MyItemTouchCallback;
import com.norrenia.serviceaccounts.adapter.ShowTopicAdapter;
import com.norrenia.serviceaccounts.contact.NewPublishContract;
import com.norrenia.serviceaccounts.dialog.TopicSelectionListDialog;
import com.norrenia.serviceaccounts.manager.ColumnCacheManager;
import com.norrenia.serviceaccounts.manager.ConfigManager;
import com.norrenia.serviceaccounts.net.request.AttachmentFile;
import com.norrenia.serviceaccounts.net.requestmanager.RequestManager;
import com.norrenia.serviceaccounts.net.response.BaseListResponse;
import com.norrenia.serviceaccounts.net.response.ColumnResponse;
import com.norrenia.serviceaccounts.net.response.TopicModel;
import com.norrenia.serviceaccounts.presenter.NewPublishPresenter;
import com.norrenia.serviceaccounts.view.VisibleCheckPopupwindow;
import com.ds.datacolleciton.DataCollectionManager;
import com.ds.datacolleciton.constant.Constants;
import com.ds.fragmentbackhandler.BackHandlerHelper;
import com.ds.fragmentbackhandler.FragmentBackHandler;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureParameterStyle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the view side of the publish contract, so the presenter reports upload progress,
 * upload results and the publish outcome back through the callbacks near the end of the class. It
 * also gets touches from the host activity through AreaClick and back presses through
 * FragmentBackHandler.
 */
public class ServiceAccountPubFileFragment extends BaseFragment implements View.OnClickListener, FragmentBackHandler, DefaultFragmentActivity.ViewClickLister, NewPublishContract.View {

    private static String TAG = "ServiceAccountPubFileFragment";
    View rootView;
    TextView mTopTitle;
    ImageButton backBtn;
    TextView mPublishBtn;
    private NewPublishContract.Presenter presenter;

    TextView mContentEditNum;
    EditText mContentEdit;
    //图片选择
    private RecyclerView fileup_imgs_recycler;
    private DragRecyclerAdapter adapter;
    /**
     * 0 while the grid holds images or nothing, 1 once a video has been picked. It decides whether
     * tapping the last tile opens the gallery, and it is passed to the presenter as the kind of
     * upload.
     */
    private int type = 0;//类型 0图 1视频

    private final boolean mIsLongPres = false;

    /**
     * Stays -1 until read from the arguments; used as the column for the presenter, for the cached
     * column lookups and for the topic query.
     */
    private long mColumnId = -1L;

    private ServiceLoadingDialog loadingDialog;

    // 话题选择
    private LinearLayout topicSelect;
    private RecyclerView recyclerTopic;
    private ShowTopicAdapter topicAdapter;


    private String address;
    /**
     * Both coordinates stay 0 until a location event arrives. A zero longitude is treated as no
     * location when publishing, and the pair is handed back to the location picker only when both
     * are non-zero.
     */
    private double latitude, longitude;
    private LinearLayout topic_location_select_ll;
    private Disposable locationDisposable;
    private TextView topic_location_text;
    private LinearLayout topic_visible_select_ll;
    private View topic_visible_select_view;
    private  TextView topic_visible_select_text;
    private RecyclerView horizontalRecyclerTopic;//水平头部话题列表
    /**
     * False means the post is visible to everyone; its value is sent as the author-only flag on
     * publish.
     */
    private boolean isOwnVisible = false;

    /**
     * Created anew for each upload in onClick; the progress callbacks check it for null before
     * using it.
     */
    private UploadFileProgressDialog uploadProgressDialog;
    private UploadResultDialog resultDialog;
    private int templeteType = 0;

    private ColumnResponse currentColumn;
    private MMLoading mmLoading;

    public ServiceAccountPubFileFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments, or without these keys, both values stay at -1.
            mColumnId = getArguments().getLong("id", -1);
            templeteType = getArguments().getInt("templeteType",-1);
        }
        // Created before any view exists so it is ready when the first click reaches it; the
        // callbacks it triggers later touch rootView and the editor, which exist only after
        // onViewCreated.
        presenter = new NewPublishPresenter(mColumnId, this);
        mPermissionsChecker = new PermissionsChecker(getActivity());
        // Subscribes to location events for the whole fragment; onDestroyView disposes of this
        // subscription.
        initAction();

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.activity_service_account_publish_file,container,false);
        return rootView;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        mTopTitle = rootView.findViewById(R.id.community_pub_top_title);
        mContentEdit = rootView.findViewById(R.id.commit_content_edt);
        mContentEditNum = rootView.findViewById(R.id.commit_content_edt_num);
        // Attached as soon as the editor is found so the counter follows every later change to the
        // text.
        initEdittext();
        mPublishBtn = rootView.findViewById(R.id.commonity_publish_btn);
        backBtn = rootView.findViewById(R.id.btn_retun);
        backBtn.setOnClickListener(this);
        mPublishBtn.setOnClickListener(this);

        fileup_imgs_recycler = (RecyclerView) view.findViewById(R.id.fileup_imgs_recycler);
        // Adds the add tile and wires picking, previewing, reordering and deleting of media.
        initGridView();

        recyclerTopic = (RecyclerView) view.findViewById(R.id.recycler_topic);
        horizontalRecyclerTopic = (RecyclerView)view.findViewById(R.id.horizontal_recycler_topic);
        // Must run before getHorizontalTopicData, whose success callback adds the first fetched
        // topic to topicAdapter, which is created here.
        initRecycler();

        //位置选择
        topic_location_select_ll = (LinearLayout) view.findViewById(R.id.topic_location_select_ll);
        topic_location_select_ll.setOnClickListener(this);
        topic_location_text = (TextView)view.findViewById(R.id.topic_location_text);

        //仅自己可见选择
        topic_visible_select_ll = (LinearLayout)view.findViewById(R.id.topic_visible_select_ll);
        topic_visible_select_view = view.findViewById(R.id.topic_visible_select_view);
        topic_visible_select_text = (TextView)view.findViewById(R.id.topic_visible_select_text);
        topic_visible_select_ll.setOnClickListener(this);

        // 话题选择
        topicSelect = (LinearLayout) view.findViewById(R.id.topic_select);
        topicSelect.setOnClickListener(this);

        // Cached settings for this column; null when nothing is cached, in which case the optional
        // rows keep their layout state and no custom fields are built.
        currentColumn = ColumnCacheManager.getColumnById(mColumnId);

        // Only columns with templete type 1 offer the author-only visibility choice.
        if (currentColumn != null && currentColumn.getTempleteType() == 1) {
            topic_visible_select_ll.setVisibility(View.VISIBLE);
            topic_visible_select_view.setVisibility(View.VISIBLE);
        }

        // getChangePosition is a nullable Boolean: only an explicit false hides the location row,
        // while null keeps it.
        if (currentColumn != null && currentColumn.getChangePosition() != null && !currentColumn.getChangePosition()) {
            topic_location_select_ll.setVisibility(View.GONE);
        }

        getHorizontalTopicData();
        getLimitDurationConfig();

        questRecycler = view.findViewById(R.id.quest_recycler);

        // Without a column there are no custom fields, so the field list is left without an
        // adapter.
        if (currentColumn == null) return;

        // A new list holding the column's field objects. The pickers below edit those same
        // objects, and onClick later validates them and copies their values into extensions.
        simpleFields = new ArrayList<>();
        simpleFields.addAll(currentColumn.getSimpleFields());
        if(simpleFields.isEmpty()){
            return;
        }

        questRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        customOptionAdapter = new CustomOptionAdapter(simpleFields);
        questRecycler.setAdapter(customOptionAdapter);
        questRecycler.setNestedScrollingEnabled(false);
        // Opens a picker that matches the tapped field's type; fields of any other type get no
        // picker here.
        customOptionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try{
                    // Ignores a position past the end of the field list.
                    if(position < simpleFields.size()){
                        ColumnResponse.Fields field = simpleFields.get(position);

                        // Radio groups and dropdowns share the single-choice popup, and check
                        // groups and multiple dropdowns share the multi-choice popup.
                        if(field.getFieldType().equals(ColumnResponse.Fields.FIELD_TYPE_RADIOGROUP)
                                || field.getFieldType().equals(ColumnResponse.Fields.FIELD_TYPE_DROPDOWN)){
                            // A field without a widget or without options opens nothing.
                            if(field.getWidget() != null && field.getWidget().getOptions() != null){
                                showDropdown(field,field.getWidget().getOptions(),position);
                            }
                        }else if(field.getFieldType().equals(ColumnResponse.Fields.FIELD_TYPE_CHECKGROUP)
                                || field.getFieldType().equals(ColumnResponse.Fields.FIELD_TYPE_MULTIPLE_DROPDOWN)){
                            if(field.getWidget() != null && field.getWidget().getOptions() != null){
                                showMultipleDropdown(field,field.getWidget().getOptions(),position);
                            }
                        }else if(field.getFieldType().equals(ColumnResponse.Fields.FIELD_TYPE_DATEPICKER)){
                            showDatePicker(field,position);
                        }else if(field.getFieldType().equals(ColumnResponse.Fields.FIELD_TYPE_TIMEPICKER)){
                            showTimePicker(field,position);
                        }
                    }
                }catch (Exception e){
                    // A failure while opening a picker is only logged, so one bad field does not
                    // close the screen.
                    Log.d(TAG, e.getMessage());
                }

            }
        });
        // Shown only after the adapter and its click handling are in place.
        questRecycler.setVisibility(View.VISIBLE);
    }

    /**
     * Builds a single-choice list from the option map, whose keys are the shown titles and whose
     * values are what gets submitted. The title equal to the field's current show value is
     * pre-selected. A pick stores the title for display and the mapped value for submission, then
     * refreshes only that row. For example, with options {"Yes"->"1","No"->"0"}, picking "No"
     * gives show value "No" and value "1" is replaced by "0".
     */
    private void showDropdown(ColumnResponse.Fields field, Map<String, String> checkedMap, int position){
        List<SingleChoosePopBean> simpleOptionBeans = new ArrayList<>();
        for(String title : checkedMap.keySet()){
            SingleChoosePopBean bean = new SingleChoosePopBean();
            bean.setKey(title);
            bean.setTitle(title);
            if(!TextUtils.isEmpty(field.getShowValue()) && field.getShowValue().equals(title)){
                bean.setSelected(true);
            }else{
                bean.setSelected(false);
            }

            simpleOptionBeans.add(bean);
        }

        // An empty option map opens no popup.
        if(simpleOptionBeans != null && !simpleOptionBeans.isEmpty()){
            SingleChoosePop<SingleChoosePopBean> pop = new SingleChoosePop<>(getContext(), "请选择" + field.getName(),
                    simpleOptionBeans,
                    new SingleChoosePop.OnSelectedListener() {
                        @Override
                        public <T extends ISingleChoosePopBean> void onSelectedListener(List<T> dataList) {
                            if(dataList == null || dataList.isEmpty()){
                                return;
                            }
                            // Only the first item of the returned list is used, since the popup
                            // allows a single choice.
                            field.setShowValue(dataList.get(0).getTitle());
                            field.setValue(checkedMap.get(dataList.get(0).getKey()));
                            customOptionAdapter.notifyItemChanged(position);
                        }
                    });
            pop.showAtLocation(questRecycler, Gravity.BOTTOM,0, 0);
        }

    }

    /**
     * Same as showDropdown but allows several choices. Earlier choices are recovered by splitting
     * the stored show value on commas and matching each part against the option titles.
     */
    private void showMultipleDropdown(ColumnResponse.Fields field, Map<String, String> checkedMap, int position){
        List<SingleChoosePopBean> simpleOptionBeans = new ArrayList<>();
        for(String title : checkedMap.keySet()){
            SingleChoosePopBean bean = new SingleChoosePopBean();
            bean.setKey(title);
            bean.setTitle(title);
            if(TextUtils.isEmpty(field.getShowValue())){
                bean.setSelected(false);
            }else{
                // For example, the show value "A,C" marks options A and C as checked and leaves B
                // unchecked.
                List<String> alreadyChooseList = Arrays.asList(field.getShowValue().split(","));
                boolean isChecked = false;
                if(alreadyChooseList != null && !alreadyChooseList.isEmpty()){
                    for(String optionTitle : alreadyChooseList){
                        if(optionTitle.equals(title)){
                            isChecked = true;
                            break;
                        }
                    }
                }
                bean.setSelected(isChecked);
            }

            simpleOptionBeans.add(bean);
        }

        if(simpleOptionBeans != null && !simpleOptionBeans.isEmpty()){
            MultipleChoosePop<SingleChoosePopBean> pop = new MultipleChoosePop<>(getContext(), "请选择" + field.getName(),
                    simpleOptionBeans,
                    new MultipleChoosePop.OnSelectedListener() {
                        @Override
                        public <T extends ISingleChoosePopBean> void onSelectedListener(List<T> dataList) {
                            // Clearing every choice resets the field to an empty show value and a
                            // null value, and the row is refreshed.
                            if(dataList == null || dataList.isEmpty()){
                                field.setShowValue("");
                                field.setValue(null);
                                customOptionAdapter.notifyItemChanged(position);
                                return;
                            }
                            // Titles are joined with commas and the mapped values are collected in
                            // the same order. Picking A and B with {A->"a1",B->"b1"} gives show
                            // value "A,B" and value ["a1","b1"].
                            String optionText = "";
                            List<String> checkedList = new ArrayList<>();
                            for(T optionBean :dataList){
                                if(TextUtils.isEmpty(optionText)){
                                    optionText = optionText + optionBean.getTitle();
                                }else{
                                    optionText = optionText +  "," + optionBean.getTitle();
                                }
                                checkedList.add(checkedMap.get(optionBean.getKey()).toString());
                            }
                            field.setShowValue(optionText);
                            field.setValue(checkedList);
                            customOptionAdapter.notifyItemChanged(position);
                        }
                    });
            pop.showAtLocation(questRecycler, Gravity.BOTTOM,0, 0);
        }

    }

    /**
     * Date fields show yyyy-MM-dd but submit whole seconds since the epoch. The integer division
     * drops the milliseconds, so 90500 ms becomes 90.
     */
    private void showDatePicker(ColumnResponse.Fields field,int position){
        TimePopupWindow timePopupWindow = new TimePopupWindow(getActivity(),TimePopupWindow.Type.YEAR_MONTH_DAY);
        timePopupWindow.setOnTimeSelectListener(date -> {
            if(date != null){
                field.setShowValue(Util.dateToString(date,"yyyy-MM-dd"));
                field.setValue(date.getTime()/1000);
                customOptionAdapter.notifyItemChanged(position);
            }
        });
        // The picker opens on the current time.
        timePopupWindow.showAtLocation(questRecycler,Gravity.BOTTOM,0,0,new Date());
    }

    /**
     * Works like showDatePicker but picks a full date and time and shows it to the minute; the
     * submitted value is still in epoch seconds.
     */
    private void showTimePicker(ColumnResponse.Fields field, int position){
        TimePopupWindow timePopupWindow = new TimePopupWindow(getActivity(),TimePopupWindow.Type.ALL);
        timePopupWindow.setOnTimeSelectListener(date -> {
            if(date != null){
                field.setShowValue(Util.dateToString(date,"yyyy-MM-dd HH:mm"));
                field.setValue(date.getTime()/1000);
                customOptionAdapter.notifyItemChanged(position);
            }
        });
        timePopupWindow.showAtLocation(questRecycler,Gravity.BOTTOM,0,0,new Date());
    }

    /**
     * Refilled from the custom fields on each publish attempt, keyed by field key. It is cleared
     * first, so a failed validation leaves it empty rather than holding values from an earlier
     * attempt.
     */
    private Map<String, Object> extensions = new HashMap<>();
    private List<ColumnResponse.Fields> simpleFields;
    private RecyclerView questRecycler;
    private CustomOptionAdapter customOptionAdapter;
    /**
     * 获取配置的视频时长
     */
    public void getLimitDurationConfig() {
        ConfigManager.getInstance().getVideoLimitDurationObserve(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                Log.d("TAG", "accept: " + integer);
            }
        });
    }

    /**
     * Shows a horizontal strip of suggested topics for the column, taken from page 1 with 5 items;
     * tapping one adds it to the selected topics unless five are already chosen. The strip is made
     * visible only when the response has data, and its first topic is then selected automatically.
     */
    private void getHorizontalTopicData() {
        horizontalRecyclerTopic.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL, false));
        HorizontalRecyclerTopicAdapter horizontalRecyclerTopicAdapter = new HorizontalRecyclerTopicAdapter();
        horizontalRecyclerTopic.setAdapter(horizontalRecyclerTopicAdapter);
        horizontalRecyclerTopic.setNestedScrollingEnabled(false);
        horizontalRecyclerTopicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Five is the cap on selected topics; the topic dialog in onClick enforces the
                // same cap.
                if(topicAdapter.getData().size() >= 5){
                    ToastUtils.toastMsgFunction(getContext(),"最多选择5个话题");
                } else {
                    topicAdapter.addDataFilter((TopicModel) adapter.getData().get(position));
                }

            }
        });
        Map<String,Object> queryMap = new HashMap<>();
        queryMap.put("column",mColumnId);
        queryMap.put("page",1);
        queryMap.put("size",5);

        RequestManager.getHttpComponent().getTopicApis().getTopics(queryMap)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<BaseListResponse<TopicModel>>() {
                    @Override
                    protected void onSuccess(BaseListResponse<TopicModel> data) {
                        if(!data.isDataEmpty()){
                            horizontalRecyclerTopic.setVisibility(View.VISIBLE);
                            horizontalRecyclerTopicAdapter.setNewData(data.getData());
                            horizontalRecyclerTopicAdapter.notifyDataSetChanged();
                            if(CollectionUtil.isValid(data.getData())){
                                topicAdapter.addDataFilter(data.getData().get(0));
                                topicAdapter.notifyDataSetChanged();
                            }

                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        // Errors go to the default observer handling and leave the strip as it
                        // was.
                        super.onError(e);
                    }
                });
    }

    /**
     * Caps the body at 2000 characters and keeps the counter label in step with the text.
     */
    private void initEdittext() {
        mContentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null && s.length() > 0) {
                    // Truncating with setText fires this watcher again. The second pass sees
                    // exactly 2000 characters and takes the else branch, so the counter ends at
                    // 2000/2000. The cursor is moved to the end because setText resets it; pasting
                    // text up to 2050 characters long is cut back to 2000.
                    if (s.length() > 2000) {
                        mContentEdit.setText(mContentEdit.getText().toString().substring(0, 2000));
                        mContentEdit.setSelection(mContentEdit.getText().toString().length());
                        mContentEditNum.setText("2000/2000");
                    } else {
                        // For example, 150 characters shows 150/2000.
                        mContentEditNum.setText(mContentEdit.getText().toString().length() + "/2000");
                    }
                } else {
                    mContentEditNum.setText("0/2000");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * The Flexbox layout wraps selected topic chips onto new lines as they fill the width.
     */
    private void initRecycler() {
        // 带控制排列的布局
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        recyclerTopic.setLayoutManager(flexboxLayoutManager);
        topicAdapter = new ShowTopicAdapter();
        recyclerTopic.setAdapter(topicAdapter);
    }



    /**
     * Backing list of the media grid. Its last element is the add tile, so chosen media sit at
     * indexes 0 to size-2 and the number of media is size-1.
     */
    private ArrayList<LocalMedia> adList = new ArrayList<>();

    // 初始化图片视频选择控件
    private void initGridView() {
        // The empty LocalMedia is the add tile. It is added before the adapter is built so the
        // grid starts with that single tile.
        adList.add(new LocalMedia());
        fileup_imgs_recycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new DragRecyclerAdapter(R.layout.service_item_gridview_video, adList);
        fileup_imgs_recycler.setAdapter(adapter);

        // Lets grid items be dragged to reorder them through the touch callback.
        MyItemTouchCallback callback = new MyItemTouchCallback(adapter);
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(fileup_imgs_recycler);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

                // If the media permissions are missing, the user must first confirm a notice, and
                // only its confirm action goes on to the picker or preview; with the permissions
                // granted the tap goes straight through.
                if (mPermissionsChecker != null) {
                    if (mPermissionsChecker.lacksPermissions(PermissionsChecker.PERMISSIONS2)) {
                        DeleteNoticePopupWindow deleteNoticePopupWindow = new DeleteNoticePopupWindow(getContext(), view);
                        deleteNoticePopupWindow.initPop("当前选择或者拍摄图片或视频需要用户打开访问照片文件和拍摄照片录制视频权限，是否确认打开？", "取消", "确定");
                        deleteNoticePopupWindow.setOnPopItemClickListener(() -> {
                            setPictureSelectorAdapterData(baseQuickAdapter,view,i);
                        });
                    } else {
                        setPictureSelectorAdapterData(baseQuickAdapter,view,i);
                    }
                }

            }
        });

        //点击子控件删除图片
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Only the delete badge removes an item; other child clicks are ignored.
                if (view.getId() == R.id.commeng_ing_del_thumb) {
                    adList.remove(position);
                    adapter.addTail(adList);
                    // Removing any item while in video mode returns the grid to image mode.
                    if(type == 1){
                        type = 0;
                    }
                    adapter.setNewData(adList);
                    // Shared counter of chosen media, reset to 0 in onDestroyView.
                    MediaChooserConstants.SELECTED_MEDIA_COUNT--;
                }
            }
        });
    }

    /**
     * Tapping the last tile while not in video mode opens the gallery to add media; every other
     * tap previews the tapped item. With type 1 all taps take the preview branch.
     */
    public void setPictureSelectorAdapterData(BaseQuickAdapter baseQuickAdapter, View view,int i){
        int selectedType;//已选媒体的类型 1图片 2视频
        if (i == adList.size() - 1 && type != 1) {
                    int chooseMode = PictureMimeType.ofAll();
                    int maxSelectNum = 9;
                    // With only the add tile present, the gallery allows images and videos. Once
                    // images exist, only more images may be added, and the limit shrinks so the
                    // total stays at nine: 3 images plus the tile give size 4, so 10 - 4 = 6 more.
                    if(adList.size() == 1){
                        chooseMode = PictureMimeType.ofAll();
                    }else{
                        selectedType = PictureMimeType.getMimeType(adapter.getData().get(0).getMimeType());
                        if(selectedType == 1){
                            chooseMode = PictureMimeType.ofImage();
                            maxSelectNum = 10 - adList.size();
                            type = 0;
                        }

                    }

                    // Sets the gallery's status bar and title bar colours, its check-number badge,
                    // and its preview and done text colours.
                    PictureParameterStyle selectorStyle = new PictureParameterStyle();
                    selectorStyle.pictureStatusBarColor = Color.parseColor("#393a3e");
                    selectorStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
                    selectorStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
                    selectorStyle.picturePreviewTextColor =Color.parseColor("#1db01f");
                    selectorStyle.pictureCompleteTextColor = Color.parseColor("#1db01f");
                    PictureSelector.create(getActivity())
                            .openGallery(chooseMode)//全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                            .maxSelectNum(maxSelectNum)// 最大图片选择数量
                            .isEditorImage(true)
                            .setPictureStyle(selectorStyle)
                            .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(List<LocalMedia> selectList) {
                                    Log.d("TAG", "onResult: " + selectList.size());
                                    if (selectList != null && selectList.size() > 0) {
                                        //判断选择的是图片还是视频
                                        int mimeType = PictureMimeType.getMimeType(selectList.get(0).getMimeType());
                                        if (mimeType == 2) {
                                            type = 1;
                                            adapter.setMaxNumber(1);
                                        } else {
                                            type = 0;
                                            adapter.setMaxNumber(9);
                                        }
                                    }

                                    // The new media are inserted before the last element so the
                                    // add tile stays at the end; for example, [a, tile] plus [b,
                                    // c] becomes [a, b, c, tile].
                                    adList.addAll(adList.size() - 1, selectList);
                                    adapter.addTail(adList);
                                    adapter.notifyDataSetChanged();
                                }

                                @Override
                                public void onCancel() {
                                }

                            });
                } else {
                    if (adapter.getData().size() > 0) {
                        LocalMedia localMedia = adapter.getItem(i);
                        selectedType = PictureMimeType.getMimeType(localMedia.getMimeType());
                        // Images are previewed together, starting at the tapped index, from a list
                        // without the add tile; a video plays alone from its path.
                        if (selectedType == 1) {
                            List<LocalMedia> images = new ArrayList<>();

                            for (int j = 0; j <  adapter.getData().size() - 1; j++) {// 这里重新构造，是去掉最后一个 + 的bean
                                images.add( adapter.getData().get(j));
                            }
                            PictureSelector.create(getActivity())
                                    .themeStyle(R.style.picture_default_style)
                                    .isNotPreviewDownload(true)
                                    .isEditorImage(true)
                                    .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                                    .openExternalPreview(i, images);
                        } else if (selectedType == 2) {
                            PictureSelector.create(getActivity()).externalPictureVideo(localMedia.getPath());
                        }
                    }
                }
    }

    @Override
    public void AreaClick(MotionEvent ev) {
        // Called by the host activity for touches; a touch outside the body editor closes the soft
        // keyboard.
        if (isShouldHideInput(mContentEdit, ev)) {

            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(mContentEdit.getWindowToken(), 0);

            }

        }
    }

    /**
     * Returns true only for an EditText touched outside its bounds in window coordinates; any view
     * that is not an EditText gives false. The bounds are exclusive, so a touch exactly on an edge
     * counts as outside. For an editor at left 0, top 200, 300 wide and 100 high, a touch at (150,
     * 250) keeps the keyboard and a touch at (150, 350) hides it.
     */
    public boolean isShouldHideInput(View view, MotionEvent event) {
        if (view != null && view instanceof EditText) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            view.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resets the shared media counter so the next screen starts from zero, and ends the
        // location subscription created in onCreate.
        MediaChooserConstants.SELECTED_MEDIA_COUNT = 0;
        if(locationDisposable != null){
            locationDisposable.dispose();
        }
    }

    /**
     * Listens on the RxBus for Intents, handled on the main thread. Only the publish-location
     * action is used: it stores the address and coordinates for publishing and shows the address.
     * Missing coordinates default to 0, which the publish path reads as no location.
     */
    public void initAction(){
        locationDisposable = RxBus.getInstance().toObserverable(Intent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Intent>() {
            @Override
            public void accept(Intent intent) {
                if(intent.getAction().equals("com.ds.app.util.ACTION_SERVICE_PUBLISH_LOCATION")){
                    address = intent.getStringExtra("address");
                    latitude = intent.getDoubleExtra("latitude",0);
                    longitude = intent.getDoubleExtra("longitude",0);

                    // An empty address leaves the previous label text in place, although the
                    // coordinates are still replaced.
                    if(!TextUtils.isEmpty(address)){
                        topic_location_text.setText(address);
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == backBtn) {
            hideInputSoft(mContentEdit);
            getActivity().finish();
        } else if (v == mPublishBtn) {
            // Refuses to publish when the body is empty and the grid adapter reports no items.
            if (TextUtils.equals(mContentEdit.getText(), "") && CollectionUtil.isEmpty(adapter.getData())) {
                Toast.makeText(getActivity(), "发表内容不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            hideInputSoft(mContentEdit);

            ColumnResponse column = ColumnCacheManager.getColumnById(mColumnId);
            // Columns that require a topic block publishing until at least one topic is selected.
            if(column != null && column.isTopicNeeded() && CommonExtensionMethods.isEmpty(topicAdapter.getData())){
                DeleteNoticePopupWindow deleteNoticePopupWindow = new DeleteNoticePopupWindow(getContext(),v);
                deleteNoticePopupWindow.initPop("请先选择话题",null,"确定");
                deleteNoticePopupWindow.setOnPopItemClickListener(() -> {
                });
                return;
            }
            extensions.clear();
            if(simpleFields != null && !simpleFields.isEmpty()){
                String errorMessage = "";
                // Fields are checked in order, and the first non-empty error message stops the
                // loop and is shown. Extensions are filled only when every field passes.
                for(ColumnResponse.Fields simpleField : simpleFields){
                    errorMessage = simpleField.checkSimpleValidity();
                    if(!TextUtils.isEmpty(errorMessage)){
                        break;
                    }
                }
                if(TextUtils.isEmpty(errorMessage)){
                    for(ColumnResponse.Fields simpleField : simpleFields){
                        extensions.put(simpleField.getKey(),simpleField.getValue());
                    }
                }else{
                    ToastUtils.toastMsgFunction(getContext(),errorMessage);
                    return;
                }
            }
            //判定选择的媒体是否为存储中的图片和视频
            ArrayList<LocalMedia> arrayList= new ArrayList<>();
            // Only entries with a non-empty real path count as media to upload.
            for (int i = 0; i < adapter.getData().size(); i++) {
                if(!TextUtils.isEmpty(adapter.getData().get(i).getRealPath())){
                    arrayList.add(adapter.getData().get(i));
                }
            }

            if(CollectionUtil.isValid(arrayList)){
                // Videos are checked against the configured limit in seconds, where 0 means no
                // limit. The duration is in milliseconds, so a 95000 ms clip is 95 s and is
                // rejected under a 60 s limit.
                if(PictureMimeType.getMimeType(arrayList.get(0).getMimeType()) == 2
                        && ConfigManager.getInstance().getLimitDuration() != 0
                        && ConfigManager.getInstance().getLimitDuration() < arrayList.get(0).getDuration() / 1000 ){
                    Toast.makeText(getActivity(), "视频时长大于限制时长", Toast.LENGTH_SHORT).show();

                }else{
                    uploadProgressDialog = new UploadFileProgressDialog(getContext(), R.style.dialog);
                    // This only starts the upload. Publishing happens later in uploadSucceed,
                    // which reads the body, topics, location and extensions as they are at that
                    // moment.
                    presenter.uploadAttachments(type, arrayList);

                    uploadProgressDialog.showMyDialog();
                    // Closing the progress dialog asks the presenter to cancel the upload.
                    uploadProgressDialog.set_onCloseLister(() -> {
                        //取消上传文件
                        presenter.cancelUpload();
                    });
                    if(type == 0){
                        uploadProgressDialog.setUploadTitle("图片上传中");
                    }
                }

            }else {
                // Guards the direct publish against a quick second tap.
                if (ClickHelper.isFastDoubleClick()) {
                    return;
                }
                showLoading("");
                // The overload with location is used only when the address is non-empty and the
                // longitude is non-zero; otherwise the post goes out without a location.
                // Attachments are null here because no media is present.
                if(!TextUtils.isEmpty(address) && longitude != 0){
                    presenter.publish(mContentEdit.getText().toString(), topicAdapter.getIds(), null,authorVisibleOnly(),address,longitude,latitude,extensions);
                }else{
                    presenter.publish(mContentEdit.getText().toString(), topicAdapter.getIds(), null,authorVisibleOnly(),extensions);

                }

            }


        } else if (v == topicSelect) {
            // 选择话题
            TopicSelectionListDialog dlg = new TopicSelectionListDialog(mColumnId, model -> {
                // Applies the same five-topic cap as the suggestion strip.
                if (topicAdapter.getData().size() >= 5) {
                    ToastUtils.toastMsgFunction(getContext(), "最多选择5个话题");
                } else {
                    topicAdapter.addDataFilter(model);
                }
            });
            // The dialog is sized to the full screen.
            dlg.setSize(Util.getScreenWidth(getContext()), Util.getScreenHeight(getContext()));
            dlg.show(getChildFragmentManager(), "TopicSelectionListDialog");
        }else if(v == topic_visible_select_ll){
            // The popup opens with the current choice. Item 1 means visible to all, and any other
            // item makes the post visible to the author only.
            VisibleCheckPopupwindow popupwindow = new VisibleCheckPopupwindow(getContext(),topic_visible_select_ll,isOwnVisible);
            popupwindow.showPop();
            popupwindow.setOnPopItemClicklistener(new VisibleCheckPopupwindow.OnPopItemClickListenter() {
                @Override
                public void itemClick(int posion) {
                    if(posion == 1){
                        isOwnVisible = false;
                        topic_visible_select_text.setText("全部可见");
                    }else{
                        isOwnVisible = true;
                        topic_visible_select_text.setText("仅自己可见");
                    }
                }
            });
        }else if(v == topic_location_select_ll){

            // If either location permission is missing, a notice explains why, and only its
            // confirm action proceeds. The actual permission request happens in
            // routeToSelectLocationFragment.
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_DENIED || ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_DENIED) {
                DeleteNoticePopupWindow deleteNoticePopupWindow = new DeleteNoticePopupWindow(getContext(), v);
                deleteNoticePopupWindow.initPop("当前需要获取用户位置权限，展示用户当前位置，是否确认打开位置权限？", "取消", "确定");
                deleteNoticePopupWindow.setOnPopItemClickListener(() -> {

                    routeToSelectLocationFragment();

                });
            }else {
                routeToSelectLocationFragment();
            }
        }


    }

    /**
     * Requests both location permissions and, once they are granted, opens the location picker
     * screen; the previous pick is passed along when both coordinates are non-zero. A disabled GPS
     * provider only produces a warning toast and the picker opens anyway, and a failure while
     * checking the provider is ignored. The chosen location comes back through the RxBus listener
     * set up in initAction.
     */
    private void routeToSelectLocationFragment(){
        TedPermission.with(getContext())
                .setPermissionListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        Bundle bundle = new Bundle();
                        if(latitude != 0 && longitude != 0){
                            bundle.putDouble("latitude",latitude);
                            bundle.putDouble("longitude",longitude);
                            bundle.putString("address",address);
                        }

                        try {
                            LocationManager alm = (LocationManager) (getContext().getSystemService(Context.LOCATION_SERVICE));
                            if (!alm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                                // 检查GPS功能是否开启
                                Toast.makeText(getContext(), "请检查您的GPS功能是否开启！", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {

                        }

                        WhiteTopBarActRouter.routeAct(getContext(), PublishSelectLoactionFragment.class.getName(), "选择位置", "", bundle);
                    }

                    @Override
                    public void onPermissionDenied(List<String> deniedPermissions) {
                        Toast.makeText(getContext(), "没有权限", Toast.LENGTH_SHORT).show();
                    }
                })
                .setDeniedMessage(getContext().getResources().getString(com.norrenia.core.R.string.denied_message))
                .setPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .check();
    }
    private boolean authorVisibleOnly(){
        return isOwnVisible;
    }


    private PermissionsChecker mPermissionsChecker;

    /**
     * Hides the keyboard only while the input method is active; a null editor is ignored.
     */
    public void hideInputSoft(EditText mEditText) {
        if (mEditText == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) mEditText.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
        }
    }

    @Override
    public boolean onBackPressed() {
        // Delegates back handling to BackHandlerHelper for this fragment; the returned flag tells
        // the host whether the press was consumed.
        return BackHandlerHelper.handleBackPress(this);
    }

    @Override
    public void onNetError() {

    }

    @Override
    public void showVideoProgress(float progress, boolean hasFile) {
        // Video upload progress goes straight to the dialog, with no count label.
        if (uploadProgressDialog != null) {
            uploadProgressDialog.updateValues(progress);
        }
    }

    @Override
    public void showImageProgress(float progress, int cont, int total) {
        // Posted to the view's queue so the dialog is updated on the main thread. The label shows
        // finished and total files, for example 2/5.
        rootView.post(new Runnable() {
            @Override
            public void run() {
                if (uploadProgressDialog != null) {
                    uploadProgressDialog.updateValues(progress, cont + "/" + total);
                }
            }
        });
    }

    @Override
    public void uploadSucceed(List<AttachmentFile> list) {
        if(!TextUtils.isEmpty(address) && longitude != 0){
            presenter.publish(mContentEdit.getText().toString(), topicAdapter.getIds(), list,authorVisibleOnly(),address,longitude,latitude,extensions);
        }else{
            presenter.publish(mContentEdit.getText().toString(), topicAdapter.getIds(), list,authorVisibleOnly(),extensions);

        }
    }

    @Override
    public void publishSucceed(long contentId) {
        // Tells listeners on the RxBus that a post was published.
        RxBus.getInstance().post(new Intent("UPDATE_TOPIC_SUCCESS"));
        hideLoading();
        if (uploadProgressDialog != null) {
            uploadProgressDialog.dismissDialog();
        }
        resultDialog = new UploadResultDialog(getContext(), R.style.dialog);
        // Confirming the success dialog closes the host activity.
        resultDialog.setOnSuccessedListener(() -> getActivity().finish());
        resultDialog.showMyDialog(1);
        //资源  发布
        DataCollectionManager.getDataCollection().publish(Constants.SOURCE_Content_TYPE.Social_Intercourse, AppUserManager.getInstance().getLoginUserId(), contentId, "爆料", mContentEdit.getText().toString(), null);

    }

    @Override
    public void publishFailed(String errorMessage) {
        // Clears both loading indicators, then shows the failure dialog and the presenter's
        // message. The screen stays open so the user can try again.
        hideLoading();
        if (uploadProgressDialog != null) {
            uploadProgressDialog.dismissDialog();
        }
        resultDialog = new UploadResultDialog(getContext(), R.style.dialog);
        resultDialog.showMyDialog(0);
        ToastUtils.toastMsgFunction(getContext(), errorMessage);
    }

    @Override
    public void beforeRequest() {
        // The dialog is created once and reused for every request.
        if(loadingDialog == null){
            loadingDialog = new ServiceLoadingDialog();
        }
        loadingDialog.show(getChildFragmentManager(),"",1000L);
    }

    @Override
    public void afterRequest() {
        if(loadingDialog != null){
            loadingDialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void toastMessage(String message) {

    }

    /**
     * Each call dismisses any previous instance and builds a new one with the given message, so
     * only one is held at a time.
     */
    public void showLoading(String msg) {
        if (mmLoading == null) {
            mmLoading = new MMLoading.Builder(getContext()).setMessage(msg).setCancelable(false).setCancelOutside(true).create();
        } else {
            mmLoading.dismiss();
            mmLoading = new MMLoading.Builder(getContext()).setMessage(msg).setCancelable(false).setCancelOutside(true).create();
        }
        mmLoading.show();
    }

    protected void hideLoading() {
        // Dismisses only a loading view that is currently showing.
        if (mmLoading != null && mmLoading.isShowing()) {
            mmLoading.dismiss();
        }
    }
}
