/*
 * Builds and submits a publish form for one column. Option entries for the column feed a
 * RecyclerView. Tapping a select entry opens a chooser (single or multiple choice list, date,
 * time, topic or map location), and the chooser writes a display value and a transmit value back
 * into that entry. On publish, every entry is checked and sorted into a request body map. The
 * images go to the presenter for upload, and the presenter's callbacks then finish the body and
 * submit the thread. The location map page answers through an RxBus Intent that this fragment
 * matches to the entry that opened it.
 */
package com.norrenia.serviceaccounts.ui.fragment.simpleOption;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePopupWindow;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.common_components.uploadfile.processWnd.UploadFileProgressDialog;
import com.norrenia.core.common_components.uploadfile.processWnd.UploadResultDialog;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.StringUtil;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.choose.ISingleChoosePopBean;
import com.norrenia.core.widget.choose.MultipleChoosePop;
import com.norrenia.core.widget.choose.SingleChoosePop;
import com.norrenia.core.widget.choose.SingleChoosePopBean;
import com.norrenia.selectedmedia.MediaChooserConstants;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.R2;
import com.norrenia.serviceaccounts.adapter.simpleOption.SimpleOptionAdapter;
import com.norrenia.serviceaccounts.adapter.simpleOption.SimpleOptionDataUtil;
import com.norrenia.serviceaccounts.adapter.simpleOption.SimpleOptionEntry;
import com.norrenia.serviceaccounts.contact.SimpleOptionPublishContract;
import com.norrenia.serviceaccounts.manager.ColumnCacheManager;
import com.norrenia.serviceaccounts.net.request.AttachmentFile;
import com.norrenia.serviceaccounts.net.response.ColumnResponse;
import com.norrenia.serviceaccounts.net.response.TopicModel;
import com.norrenia.serviceaccounts.presenter.SimpleOptionPublishPresenter;
import com.norrenia.serviceaccounts.ui.fragment.PublishSelectLoactionFragment;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Presenter-backed view for the publish form. The entry list, the location fields and bodyMap are
 * shared between the chooser callbacks, publishSecondHand and the presenter callbacks: the body is
 * built before the upload starts and completed in uploadAttachmentSucceed once the upload ends.
 */
public class SimpleOptionPublishFragment extends BaseMvpFragment<SimpleOptionPublishPresenter> implements SimpleOptionPublishContract.View {

    /**
     * rootLl is the anchor for every chooser popup and date/time window, and the view whose post()
     * carries upload progress to the UI thread.
     */
    @BindView(R2.id.root_ll)
    LinearLayout rootLl;
    @BindView(R2.id.back_imgV)
    ImageView backImgV;
    @BindView(R2.id.title_text_v)
    TextView titleTextV;
    @BindView(R2.id.content_recycler_v)
    RecyclerView contentRecyclerV;
    @BindView(R2.id.publish_btn)
    QMUIRoundButton publishBtn;

    /**
     * Wraps simpleOptionEntryList itself, so edits made to entries in place show up after a notify
     * call.
     */
    private SimpleOptionAdapter simpleOptionAdapter;

    private long columnId;//栏目id
    /**
     * Set just before the map page opens and read by the RxBus subscriber, so the returned address
     * lands on the entry that was tapped.
     */
    private String locOptionKey;//选择位置的key
    /**
     * Latitude and longitude stay 0 until a KEY_LOC result arrives; showLocationMap treats 0 as
     * "nothing chosen yet".
     */
    private double latitude;
    private double longitude;
    /**
     * Address returned for the KEY_LOC entry; publishing refuses to go on while it is empty.
     */
    private String toatalAddress;
    /**
     * Subscription to the location result; it is disposed in onDestroy so no result reaches the
     * fragment after it is gone.
     */
    private Disposable locationDisposable;
    private UploadFileProgressDialog uploadProgressDialog;
    private UploadResultDialog resultDialog;
    /**
     * Request body. publishSecondHand clears and fills it, and uploadAttachmentSucceed adds the
     * uploaded files before it is handed to publishThread.
     */
    Map<String, Object> bodyMap = new HashMap<>();

    /**
     * Taken from the location result, but sent only for template type 4.
     */
    private String recruitAddress;

    /**
     * Filled once in initData from SimpleOptionDataUtil; row positions in the adapter index
     * straight into this list.
     */
    private List<SimpleOptionEntry> simpleOptionEntryList = new ArrayList<>();
    /**
     * May be null if the cache has no entry for columnId; every later read checks it for null
     * first.
     */
    private ColumnResponse columnResponse;

    /**
     * Stays empty until queryTopicsSuccessed fills it, and the topic chooser does nothing while it
     * is empty.
     */
    List<TopicModel> topicModels = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_simple_option_publish;
    }

    @Override
    protected SimpleOptionPublishPresenter getPresenter() {
        return new SimpleOptionPublishPresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, or no "columnId" key, columnId stays 0, and the data lookups below
        // run with that value.
        if (getArguments() != null) {
            columnId = getArguments().getLong("columnId", 0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the shared static count of chosen media to 0, so the next media chooser opened
        // anywhere does not start from this form's count.
        MediaChooserConstants.SELECTED_MEDIA_COUNT = 0;
        if (locationDisposable != null) {
            locationDisposable.dispose();
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // Order matters: initData calls notifyDataSetChanged on the adapter, so the adapter must
        // exist first. The subscription is registered last, once the entries it searches are
        // loaded.
        initRecyclerView();
        initData();
        initRegister();
    }

    private void initRecyclerView() {
        contentRecyclerV.setLayoutManager(new LinearLayoutManager(getContext()));
        simpleOptionAdapter = new SimpleOptionAdapter(simpleOptionEntryList);
        contentRecyclerV.setAdapter(simpleOptionAdapter);
        // Scrolling is left to the outer layout, so the list does not scroll on its own inside it.
        contentRecyclerV.setNestedScrollingEnabled(false);
        simpleOptionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Hides the keyboard before a chooser popup opens over the form.
                StringUtil.hideInput(getActivity());
                onClickedRecyclerView(position);
            }
        });

        simpleOptionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on the row's shelter_view is handled like a tap on the whole row. Other
                // child views of the row are ignored here.
                if(view.getId()==R.id.shelter_view){
                    StringUtil.hideInput(getActivity());
                    onClickedRecyclerView(position);
                }
            }
        });
    }

    private void initData() {
        // The entry list comes from SimpleOptionDataUtil. The cached column only supplies the
        // template type that publishing reads later.
        columnResponse = ColumnCacheManager.getColumnById(columnId);
        simpleOptionEntryList.clear();
        simpleOptionEntryList.addAll(SimpleOptionDataUtil.getOptions(columnId));
        simpleOptionAdapter.notifyDataSetChanged();

        // A local map for the topic query, asking for page 1 with 10 items. It shadows the field,
        // so bodyMap is not touched here; the result arrives in queryTopicsSuccessed.
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("column", columnId);
        bodyMap.put("page", 1);
        bodyMap.put("size", 10);
        mPresenter.queryTopics(bodyMap);
    }

    private void initRegister() {
        locationDisposable = RxBus.getInstance().toObserverable(Intent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Intent>() {
                    @Override
                    public void accept(Intent intent) {
                        // Only Intents with this action count as location results; any other
                        // Intent on the bus passes through unused.
                        if (intent.getAction().equals("com.ds.app.util.ACTION_SERVICE_PUBLISH_LOCATION")) {
                            // With no locOptionKey, no map was opened from this form, and the
                            // result is dropped.
                            if (!TextUtils.isEmpty(locOptionKey)) {
                                for (SimpleOptionEntry simpleOptionEntry : simpleOptionEntryList) {
                                    if (simpleOptionEntry.getKey().equals(locOptionKey)) {
                                        String address = intent.getStringExtra("toatalAddress");
                                        // Every location entry gets the address as both its
                                        // display and transmit value. Only KEY_LOC also keeps the
                                        // coordinates, the full address and recruitAddress, which
                                        // publishing sends separately. The loop stops at the first
                                        // entry whose key matches.
                                        if (locOptionKey.equals(SimpleOptionEntry.KEY_LOC)) {
                                            toatalAddress = address;
                                            latitude = intent.getDoubleExtra("latitude", 0);
                                            longitude = intent.getDoubleExtra("longitude", 0);
                                            recruitAddress = intent.getStringExtra("recruitAddress");
                                        }
                                        simpleOptionEntry.setDisplayValue(address);
                                        simpleOptionEntry.setTransmitValue(address);
                                        simpleOptionAdapter.notifyDataSetChanged();
                                        break;
                                    }
                                }
                            }
                        }
                    }
                });
    }

    /**
     * The back button finishes the host activity. The publish button starts validation and upload
     * through publishSecondHand.
     */
    @OnClick({R2.id.back_imgV, R2.id.publish_btn})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.back_imgV) {
            if (getActivity() != null) {
                getActivity().finish();
            }

        } else if (i == R.id.publish_btn) {
            publishSecondHand();

        }
    }

    private void onClickedRecyclerView(int position) {
        // Guards against a stale position from the adapter that lies past the end of the list.
        if (position < simpleOptionEntryList.size()) {
            SimpleOptionEntry simpleOptionEntry = simpleOptionEntryList.get(position);

            // Only SELECT entries react to a tap. Input rows handle themselves and are ignored
            // here.
            if (simpleOptionEntry.getOptionType() == SimpleOptionEntry.SimpleOptionType.SELECT) {
                if (simpleOptionEntry.getFields() != null) {
                    // Entries configured on the web (those with fields) use web choosers, except
                    // work address and company address, which still open the local map. Entries
                    // without fields always take the local path.
                    if (simpleOptionEntry.getKey().equals(SimpleOptionEntry.KEY_WORK_ADDRESS) ||
                            simpleOptionEntry.getKey().equals(SimpleOptionEntry.KEY_COM_ADDRESS)) {
                        onClickedLocalSelectOption(simpleOptionEntry, position);
                    } else {
                        onClickedWebSelectOption(simpleOptionEntry, position);
                    }

                } else {
                    onClickedLocalSelectOption(simpleOptionEntry, position);
                }
            }
        }
    }

    //点击web配置的选项
    private void onClickedWebSelectOption(SimpleOptionEntry simpleOptionEntry, int position) {
        // Picks the chooser from the field type. Radio groups and dropdowns give one choice; check
        // groups and multiple dropdowns give several. Option choosers open only when widget
        // options exist. Unknown field types do nothing.
        ColumnResponse.Fields fields = simpleOptionEntry.getFields();

        if (fields.getFieldType().equals(ColumnResponse.Fields.FIELD_TYPE_RADIOGROUP) ||
                fields.getFieldType().equals(ColumnResponse.Fields.FIELD_TYPE_DROPDOWN)) {
            if (fields.getWidget() != null && fields.getWidget().getOptions() != null)
                showDropdown(simpleOptionEntry, fields.getWidget().getOptions(), position);
        } else if (fields.getFieldType().equals(ColumnResponse.Fields.FIELD_TYPE_CHECKGROUP) ||
                fields.getFieldType().equals(ColumnResponse.Fields.FIELD_TYPE_MULTIPLE_DROPDOWN)) {
            if (fields.getWidget() != null && fields.getWidget().getOptions() != null)
                showMultipleDropdown(simpleOptionEntry, fields.getWidget().getOptions(), position);
        } else if (fields.getFieldType().equals(ColumnResponse.Fields.FIELD_TYPE_DATEPICKER)) {
            showDatePicker(simpleOptionEntry, position);
        } else if (fields.getFieldType().equals(ColumnResponse.Fields.FIELD_TYPE_TIMEPICKER)) {
            showTimePicker(simpleOptionEntry, position);
        }
    }

    //下拉单选
    private void showDropdown(SimpleOptionEntry simpleOptionEntry, Map<String, String> options, int position) {
        // Each option value is used as both title and key, so the map's keys never reach the
        // entry. For example, options {"a"="Small"} give a bean with title "Small" and key
        // "Small", and "Small" is what gets transmitted.
        List<SingleChoosePopBean> popBeanList = new ArrayList<>();
        for (String key : options.keySet()) {
            SingleChoosePopBean popBean = new SingleChoosePopBean(options.get(key), options.get(key), false);

            // The current choice is found by comparing the entry's transmit value, as a string,
            // with each bean key.
            if (simpleOptionEntry.getTransmitValue() != null && simpleOptionEntry.getTransmitValue().toString().equals(popBean.getKey())) {
                popBean.setSelected(true);
            }

            popBeanList.add(popBean);
        }

        // An empty options map opens no popup. An empty selection clears the entry back to "" and
        // null.
        if (!popBeanList.isEmpty()) {
            new SingleChoosePop<>(getContext(), "请选择" + simpleOptionEntry.getTitle(), popBeanList, new SingleChoosePop.OnSelectedListener() {
                @Override
                public <T extends ISingleChoosePopBean> void onSelectedListener(List<T> tList) {
                    if (tList != null && !tList.isEmpty()) {
                        simpleOptionEntry.setDisplayValue(tList.get(0).getTitle());
                        simpleOptionEntry.setTransmitValue(tList.get(0).getKey());
                        simpleOptionAdapter.notifyItemChanged(position);
                    } else {
                        simpleOptionEntry.setDisplayValue("");
                        simpleOptionEntry.setTransmitValue(null);
                        simpleOptionAdapter.notifyItemChanged(position);
                    }
                }
            }).showAtLocation(rootLl, Gravity.BOTTOM, 0, 0);
        }
    }

    //下拉多选
    private void showMultipleDropdown(SimpleOptionEntry simpleOptionEntry, Map<String, String> options, int position) {
        // The transmit value here is a list of chosen keys; earlier choices are marked by checking
        // that list.
        List<SingleChoosePopBean> popBeanList = new ArrayList<>();
        try {
            for (String key : options.keySet()) {
                SingleChoosePopBean popBean = new SingleChoosePopBean(options.get(key), options.get(key), false);

                if (simpleOptionEntry.getTransmitValue() != null) {
                    List<String> list = (List<String>) simpleOptionEntry.getTransmitValue();

                    if (CollectionUtil.isValid(list) && list.contains(popBean.getKey())) {
                        popBean.setSelected(true);
                    }
                }

                popBeanList.add(popBean);
            }
        } catch (Exception e) {
            //已选值无法解析时，仅显示已加入的选项
        } finally {
            // The finally block opens the popup even when reading the stored value fails part way.
            if (!popBeanList.isEmpty()) {
                new MultipleChoosePop<>(getContext(), "请选择" + simpleOptionEntry.getTitle(), popBeanList, new MultipleChoosePop.OnSelectedListener() {
                    @Override
                    public <T extends ISingleChoosePopBean> void onSelectedListener(List<T> tList) {
                        if (tList != null && !tList.isEmpty()) {
                            String title = "";
                            List<String> keyList = new ArrayList<>();
                            // Titles are joined with commas for display while the keys are kept as
                            // a list. For example, choosing "Red" then "Blue" displays "Red,Blue"
                            // and transmits ["Red","Blue"].
                            for (T popBean : tList) {
                                if (TextUtils.isEmpty(title)) {
                                    title += popBean.getTitle();
                                } else {
                                    title += "," + popBean.getTitle();
                                }

                                keyList.add(popBean.getKey());
                            }
                            simpleOptionEntry.setDisplayValue(title);
                            simpleOptionEntry.setTransmitValue(keyList);
                            simpleOptionAdapter.notifyItemChanged(position);
                        } else {
                            simpleOptionEntry.setDisplayValue("");
                            simpleOptionEntry.setTransmitValue(null);
                            simpleOptionAdapter.notifyItemChanged(position);
                        }
                    }
                }).showAtLocation(rootLl, Gravity.BOTTOM, 0, 0);
            }
        }
    }

    //日期选择
    private void showDatePicker(final SimpleOptionEntry simpleOptionEntry, int position) {
        // The date is shown as yyyy-MM-dd but stored as epoch seconds. For example, a date at
        // 86,400,500 ms is transmitted as 86,400, since integer division drops the milliseconds.
        // The window opens at the current date.
        TimePopupWindow datePopupWindow = new TimePopupWindow(getActivity(), TimePopupWindow.Type.YEAR_MONTH_DAY);
        datePopupWindow.setOnTimeSelectListener(date -> {
            if (date != null) {
                simpleOptionEntry.setDisplayValue(Util.dateToString(date, "yyyy-MM-dd"));
                simpleOptionEntry.setTransmitValue(date.getTime() / 1000);
                simpleOptionAdapter.notifyItemChanged(position);
            }
        });
        datePopupWindow.showAtLocation(rootLl, Gravity.BOTTOM, 0, 0, new Date());
    }

    //时间选择
    private void showTimePicker(final SimpleOptionEntry simpleOptionEntry, int position) {
        // Same storage as the date picker, in epoch seconds, but the window also picks hours and
        // minutes and displays yyyy-MM-dd HH:mm.
        TimePopupWindow timePopupWindow = new TimePopupWindow(getActivity(), TimePopupWindow.Type.ALL);
        timePopupWindow.setOnTimeSelectListener(new TimePopupWindow.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                if (date != null) {
                    simpleOptionEntry.setDisplayValue(Util.dateToString(date, "yyyy-MM-dd HH:mm"));
                    simpleOptionEntry.setTransmitValue(date.getTime() / 1000);
                    simpleOptionAdapter.notifyItemChanged(position);
                }
            }
        });
        timePopupWindow.showAtLocation(rootLl, Gravity.BOTTOM, 0, 0, new Date());
    }

    /**
     * The location keys open the map, the topic key opens the topic list, and any other local
     * select entry uses the options that SimpleOptionDataUtil builds for it.
     */
    private void onClickedLocalSelectOption(SimpleOptionEntry simpleOptionEntry, int position) {
        if (simpleOptionEntry.getKey().equals(SimpleOptionEntry.KEY_LOC) ||
                simpleOptionEntry.getKey().equals(SimpleOptionEntry.KEY_WORK_ADDRESS) ||
                simpleOptionEntry.getKey().equals(SimpleOptionEntry.KEY_COM_ADDRESS)) {
            showLocationMap(simpleOptionEntry);
        } else if (simpleOptionEntry.getKey().equals(SimpleOptionEntry.KEY_TOPIC)) {
            showLocalTopicChoosePop(simpleOptionEntry, position);
        } else {
            showLocalSingleChoosePop(simpleOptionEntry, position);
        }
    }

    /**
     * Asks for coarse and fine location permission first; the map page opens only from
     * onPermissionGranted.
     */
    private void showLocationMap(SimpleOptionEntry simpleOptionEntry) {
        PermissionListener permissionlistener = new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                Bundle bundle = new Bundle();
                // An earlier choice is passed back to the map only for KEY_LOC, and only when
                // neither coordinate is 0. The other location entries always open with an empty
                // bundle.
                if (latitude != 0 && longitude != 0 && simpleOptionEntry.getKey().equals(SimpleOptionEntry.KEY_LOC)) {
                    bundle.putDouble("latitude", latitude);
                    bundle.putDouble("longitude", longitude);
                    bundle.putString("address", toatalAddress);
                }

                //判断位置服务是否开启：
                try {
                    LocationManager alm = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
                    boolean gpsStatus = alm
                            .isProviderEnabled(LocationManager.GPS_PROVIDER);
                    // A disabled GPS provider only shows a toast. The map page still opens, and
                    // any failure while checking is swallowed so it cannot block navigation.
                    if (!gpsStatus) {
                        Toast.makeText(getContext(), "请检查您的GPS功能是否开启！", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ex) {
                }

                // Saved right before routing, so the later RxBus result is applied to this entry's
                // key.
                locOptionKey = simpleOptionEntry.getKey();
                WhiteTopBarActRouter.routeAct(getContext(), PublishSelectLoactionFragment.class.getName(), "选择位置", "", bundle);
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {
                Toast.makeText(getContext(), "没有权限", Toast.LENGTH_SHORT).show();
            }
        };

        TedPermission.with(getContext())
                .setPermissionListener(permissionlistener)
                .setDeniedMessage(getContext().getResources().getString(com.norrenia.core.R.string.denied_message))
                .setPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .check();
    }

    /**
     * A single-choice popup, but the chosen key is stored as a one-item list. The preselect loop
     * reads the stored value back as a list, and the list is sent as it is.
     */
    private void showLocalTopicChoosePop(SimpleOptionEntry simpleOptionEntry, int position) {
        if (CollectionUtil.isValid(topicModels)) {
            List<SingleChoosePopBean> popBeanList = SimpleOptionDataUtil.getTopicChooses(topicModels);

            if (simpleOptionEntry.getTransmitValue() != null) {
                List<String> tempList = (List<String>) simpleOptionEntry.getTransmitValue();
                if (CollectionUtil.isValid(tempList)) {
                    for (SingleChoosePopBean singleChoosePopBean : popBeanList) {
                        for (String key : tempList) {
                            if (singleChoosePopBean.getKey().equals(key)) {
                                singleChoosePopBean.setSelected(true);
                            }
                        }
                    }

                }
            }

            if (!popBeanList.isEmpty()) {
                new SingleChoosePop<>(getContext(), "请选择" + simpleOptionEntry.getTitle(), popBeanList, new SingleChoosePop.OnSelectedListener() {
                    @Override
                    public <T extends ISingleChoosePopBean> void onSelectedListener(List<T> tList) {
                        if (tList != null && !tList.isEmpty()) {
                            simpleOptionEntry.setDisplayValue(tList.get(0).getTitle());
                            List<String> keyList = new ArrayList<>();
                            keyList.add(tList.get(0).getKey());
                            simpleOptionEntry.setTransmitValue(keyList);
                            simpleOptionAdapter.notifyItemChanged(position);
                        } else {
                            simpleOptionEntry.setDisplayValue("");
                            simpleOptionEntry.setTransmitValue(null);
                            simpleOptionAdapter.notifyItemChanged(position);
                        }
                    }
                }).showAtLocation(rootLl, Gravity.BOTTOM, 0, 0);
            }
        }
    }


    /**
     * Single choice over locally defined options. The transmit value is the chosen key as a
     * string, and matching uses that string form of the stored value.
     */
    private void showLocalSingleChoosePop(SimpleOptionEntry simpleOptionEntry, int position) {
        List<SingleChoosePopBean> popBeanList = SimpleOptionDataUtil.getChooses(simpleOptionEntry);

        if (simpleOptionEntry.getTransmitValue() != null) {
            String key = simpleOptionEntry.getTransmitValue().toString();
            if (!TextUtils.isEmpty(key)) {
                for (SingleChoosePopBean singleChoosePopBean : popBeanList) {
                    if (singleChoosePopBean.getKey().equals(key)) {
                        singleChoosePopBean.setSelected(true);
                    }
                }
            }
        }

        if (!popBeanList.isEmpty()) {
            new SingleChoosePop<>(getContext(), "请选择" + simpleOptionEntry.getTitle(), popBeanList, new SingleChoosePop.OnSelectedListener() {
                @Override
                public <T extends ISingleChoosePopBean> void onSelectedListener(List<T> tList) {
                    if (tList != null && !tList.isEmpty()) {
                        simpleOptionEntry.setDisplayValue(tList.get(0).getTitle());
                        simpleOptionEntry.setTransmitValue(tList.get(0).getKey());
                        simpleOptionAdapter.notifyItemChanged(position);
                    } else {
                        simpleOptionEntry.setDisplayValue("");
                        simpleOptionEntry.setTransmitValue(null);
                        simpleOptionAdapter.notifyItemChanged(position);
                    }
                }
            }).showAtLocation(rootLl, Gravity.BOTTOM, 0, 0);
        }
    }

    //发布
    private void publishSecondHand() {
        // Each run starts from an empty body. Validation stops at the first failing entry, with a
        // toast naming that entry's title, and the upload never starts; whatever was put into
        // bodyMap before the failure stays until the next clear.
        bodyMap.clear();
        List<LocalMedia> imgLms = new ArrayList<>();
        Map<String, Object> filedsMap = new HashMap<>();

        for (SimpleOptionEntry simpleOptionEntry : simpleOptionEntryList) {
            // Attachments are required whatever isRequired says. Media without a real path are
            // dropped, and if none remain the form stops.
            if (simpleOptionEntry.getKey().equals((SimpleOptionEntry.KEY_ATTACHMENT))) {
                List<LocalMedia> localMedias = new ArrayList<>();

                if (CollectionUtil.isValid(simpleOptionEntry.getLocalMedias())) {
                    for (LocalMedia localMedia : simpleOptionEntry.getLocalMedias()) {
                        if (!TextUtils.isEmpty(localMedia.getRealPath())) {
                            localMedias.add(localMedia);
                        }
                    }
                }


                if (CollectionUtil.isEmpty(localMedias)) {
                    ToastUtils.toastMsgFunction(getContext(), simpleOptionEntry.getTitle() + "为必填项");
                    return;
                } else {
                    imgLms.addAll(localMedias);
                }
            } else if (simpleOptionEntry.getKey().equals((SimpleOptionEntry.KEY_LOGO))) {
                if (simpleOptionEntry.isRequired()  && simpleOptionEntry.getLogoMedia() == null) {
                    ToastUtils.toastMsgFunction(getContext(), simpleOptionEntry.getTitle() + "为必填项");
                    return;
                } else {
                    if (simpleOptionEntry.getLogoMedia() != null) {
                        // The logo is put at index 0 whether the attachments come before or after
                        // it in the list. uploadAttachmentSucceed relies on this to take the first
                        // uploaded file as the logo.
                        imgLms.add(0, simpleOptionEntry.getLogoMedia());
                    }
                }
            } else if (simpleOptionEntry.getKey().equals((SimpleOptionEntry.KEY_LOC))) {
                // KEY_LOC is required whatever isRequired says; it sends the address together with
                // both coordinates.
                if (TextUtils.isEmpty(toatalAddress)) {
                    ToastUtils.toastMsgFunction(getContext(), simpleOptionEntry.getTitle() + "为必填项");
                    return;
                } else {
                    bodyMap.put(SimpleOptionEntry.KEY_LOC, toatalAddress);
                    bodyMap.put("longitude", longitude);
                    bodyMap.put("latitude", latitude);
                }
            } else if (simpleOptionEntry.getKey().equals((SimpleOptionEntry.KEY_SALARY_OPTION))) {
                String minSalary = null;
                String maxSalary = null;
                if (simpleOptionEntry.getTransmitValueList() != null && simpleOptionEntry.getTransmitValueList().size() > 0 &&
                        simpleOptionEntry.getTransmitValueList().get(0) != null) {
                    minSalary = simpleOptionEntry.getTransmitValueList().get(0).toString();
                }

                if (simpleOptionEntry.getTransmitValueList() != null && simpleOptionEntry.getTransmitValueList().size() > 1
                        && simpleOptionEntry.getTransmitValueList().get(1) != null) {
                    maxSalary = simpleOptionEntry.getTransmitValueList().get(1).toString();
                }

                // Salary is sent only when both the minimum and the maximum exist. If either is
                // missing, a required entry stops the form and an optional one sends neither
                // value.
                if (minSalary == null || maxSalary == null) {
                    if(simpleOptionEntry.isRequired()){
                        ToastUtils.toastMsgFunction(getContext(), simpleOptionEntry.getTitle() + "为必填项");
                        return;
                    }
                } else {
                    bodyMap.put(SimpleOptionEntry.KEY_SALARY_START, Long.valueOf(minSalary));
                    bodyMap.put(SimpleOptionEntry.KEY_SALARY_STOP, Long.valueOf(maxSalary));
                }
            } else {
                // The generic path. Entries without fields go straight into the body, while
                // web-configured entries, those with fields, go into the "extension" map.
                if(simpleOptionEntry.isRequired()&&simpleOptionEntry.getTransmitValue() == null){
                    ToastUtils.toastMsgFunction(getContext(), simpleOptionEntry.getTitle() + "为必填项");
                    return;
                }else {
                    if (simpleOptionEntry.getFields() == null) {
                        // Price, business price and acreage are converted to long. Outside
                        // template type 5 the text must be a whole number, so "12.5" fails and the
                        // form stops with a format message.
                        if (simpleOptionEntry.getKey().equals(SimpleOptionEntry.KEY_PRICE) ||
                                simpleOptionEntry.getKey().equals(SimpleOptionEntry.KEY_BUSINESS_PRICE) ||
                                simpleOptionEntry.getKey().equals(SimpleOptionEntry.KEY_ACREAGE)) {
                            try {
                                if (columnResponse != null && columnResponse.getTempleteType() == 5) {//数值乘以100后以整数提交
                                    // For template type 5 the decimal input is scaled by 100 and
                                    // rounded to a whole number. For example, "12.34" is sent as
                                    // 1234 and "9.999" as 1000.
                                    long price = Math.round(Double.valueOf(simpleOptionEntry.getTransmitValue().toString()) * 100);
                                    bodyMap.put(simpleOptionEntry.getKey(), price);
                                } else {
                                    bodyMap.put(simpleOptionEntry.getKey(), Long.valueOf(simpleOptionEntry.getTransmitValue().toString()));
                                }
                            } catch (Exception e) {
                                ToastUtils.toastMsgFunction(getContext(), simpleOptionEntry.getTitle() + "格式有误");
                                return;
                            }

                        } else {
                            bodyMap.put(simpleOptionEntry.getKey(), simpleOptionEntry.getTransmitValue());
                        }
                    } else {
                        filedsMap.put(simpleOptionEntry.getKey(), simpleOptionEntry.getTransmitValue());
                    }
                }
            }
        }

        // The extension map is always sent, and it is empty when no web-configured entries exist.
        bodyMap.put("extension", filedsMap);

        //上传
        uploadProgressDialog = new UploadFileProgressDialog(getContext(), R.style.dialog);
        // The dialog is assigned before the upload starts, so progress callbacks already find it;
        // its close button cancels the upload through the presenter.
        mPresenter.uploadAttachments(imgLms);
        uploadProgressDialog.showMyDialog();
        uploadProgressDialog.set_onCloseLister(new UploadFileProgressDialog.OnCloseClickListener() {
            @Override
            public void onClick() {
                mPresenter.cancelUploadAttachments();
            }
        });
        uploadProgressDialog.setUploadTitle("图片上传中");
    }

    @Override
    public void showUploadAttachmentProgress(float progress, int index, int size) {
        // Posting to rootLl runs the update on the UI thread whatever thread reports it. The label
        // is index/size, so index 2 of 5 shows "2/5".
        rootLl.post(() -> {
            if (uploadProgressDialog != null) {
                uploadProgressDialog.updateValues(progress, (index) + "/" + size);
            }
        });
    }

    /**
     * Removes the logo from the uploaded list when the form has logo media, relying on the logo
     * being first, as publishSecondHand placed it. For example, [logo, a1, a2] gives the logo id
     * plus attachments [a1, a2].
     */
    @Override
    public void uploadAttachmentSucceed(List<AttachmentFile> attachmentFile) {
        ToastUtils.toastMsgFunction(getContext(), "上传成功");
        AttachmentFile logoFile = null;
        for (SimpleOptionEntry simpleOptionEntry : simpleOptionEntryList) {
            if (simpleOptionEntry.getKey().equals((SimpleOptionEntry.KEY_LOGO))) {
                if(simpleOptionEntry.getLogoMedia()!=null){
                    logoFile = attachmentFile.get(0);
                    attachmentFile.remove(0);
                }
                break;
            }
        }

        if(logoFile!=null&&!TextUtils.isEmpty(logoFile.getPublicId())){
            // The logo's public id joins the web-configured values in the extension map put by
            // publishSecondHand.
            Map<String,Object> fieldsMap = (Map<String, Object>) bodyMap.get("extension");
            if(fieldsMap == null){
                fieldsMap = new HashMap<>();
            }
            fieldsMap.put(SimpleOptionEntry.KEY_LOGO,logoFile.getPublicId());
        }

        bodyMap.put(SimpleOptionEntry.KEY_ATTACHMENT, attachmentFile);
        // Template type 4 also sends recruitAddress from the last KEY_LOC result, which is null if
        // no location was ever chosen.
        if(columnResponse!=null&&columnResponse.getTempleteType()==4){
            bodyMap.put(SimpleOptionEntry.KEY_LIST_VIEW_ADDRESS, recruitAddress);
        }
        mPresenter.publishThread(columnId, bodyMap);
    }

    @Override
    public void publishSuccessed() {
        // Tells other RxBus subscribers that a thread was published, then shows the success
        // dialog, whose callback closes the activity.
        RxBus.getInstance().post(new Intent("UPDATE_TOPIC_SUCCESS"));

        if (uploadProgressDialog != null) {
            uploadProgressDialog.dismissDialog();
        }
        resultDialog = new UploadResultDialog(getContext(), R.style.dialog);
        resultDialog.setOnSuccessedListener(new UploadResultDialog.OnSuccessedListener() {
            @Override
            public void onSuccessed() {
                getActivity().finish();
            }
        });
        resultDialog.showMyDialog(1);
    }

    @Override
    public void publishFailed() {
        if (uploadProgressDialog != null) {
            uploadProgressDialog.dismissDialog();
        }

        resultDialog = new UploadResultDialog(getContext(), R.style.dialog);
        resultDialog.showMyDialog(0);
    }

    @Override
    public void queryTopicsSuccessed(List<TopicModel> topicModels) {
        this.topicModels.clear();
        this.topicModels.addAll(topicModels);
    }
}
