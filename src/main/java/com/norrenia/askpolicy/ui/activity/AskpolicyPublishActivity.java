/*
 * Runs a form screen for writing a new ask-policy post, or editing an existing one, with a title,
 * body text, images or one video, document attachments, a category, a field tag, target bureaus, a
 * location and an optional phone number. onCreate builds the image and file lists, subscribes to
 * location results on RxBus and, when a "detailBean" extra is present, fills the form from it and
 * switches to edit mode. initView asks the lookup presenter for label aliases, primary data and
 * tags; the primary-data reply then triggers the secondary category request. Pressing publish
 * checks the fields against the loaded publish config, then either uploads attachments first, with
 * uploadSucceed finishing the publish using the returned file list, or publishes straight away.
 * Shared state such as adList, filesList, hasVideo, categoryId, tagId and bureauIds is set both by
 * edit data and by the pickers, and is read at publish time.
 */
package com.norrenia.askpolicy.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.askpolicy.R;
import com.norrenia.askpolicy.R2;
import com.norrenia.askpolicy.contact.AskPolicyPublishContract;
import com.norrenia.askpolicy.contact.PolicyPublishContract;
import com.norrenia.askpolicy.entity.AskPolicyBureauDataBean;
import com.norrenia.askpolicy.entity.AskPolicyBureauIntentBean;
import com.norrenia.askpolicy.entity.AskPolicyCommonBean;
import com.norrenia.askpolicy.entity.AskPolicyPrimaryDataBean;
import com.norrenia.askpolicy.entity.AskPolicySecondaryDataBean;
import com.norrenia.askpolicy.entity.AskPolicyTagListDataBean;
import com.norrenia.askpolicy.entity.AttachmentFile;
import com.norrenia.askpolicy.presenter.AskPolicyPublishPresenter;
import com.norrenia.askpolicy.presenter.PolicyPublishPresenter;
import com.norrenia.askpolicy.ui.adapter.FileResultRecyclerAdapter;
import com.norrenia.askpolicy.ui.adapter.ImgGridRecyclerAdapter;
import com.norrenia.askpolicy.ui.fragment.PublishSelectLoactionFragment;
import com.norrenia.askpolicy.ui.widget.CommitFailedPop;
import com.norrenia.askpolicy.ui.widget.CommitSuccessPop;
import com.norrenia.askpolicy.widget.CategoryChoosePop;
import com.norrenia.askpolicy.widget.FileChoosePop;
import com.norrenia.askpolicy.widget.GridItemTouchCallback;
import com.norrenia.askpolicy.widget.TagChoosePop;
import com.norrenia.core.PermissionsChecker;
import com.norrenia.core.base.mvp.activity.BaseMvpActivity;
import com.norrenia.core.common_components.img.pictureSelector.GlideEngine;
import com.norrenia.core.common_components.uploadfile.processWnd.UploadFileProgressDialog;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.LoginUtils;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.widget.procamera.DeleteNoticePopupWindow;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.askpolicy.model.AskPolicyDetailBean;
import com.norrenia.openimage.OpenImageUtils;
import com.ds.datacolleciton.DataCollectionManager;
import com.ds.datacolleciton.constant.Constants;
import com.ds.http.exception.ApiException;
import com.ess.filepicker.FilePicker;
import com.ess.filepicker.model.EssFile;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureParameterStyle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements two view contracts: AskPolicyPublishContract.View receives the lookup replies
 * (aliases, categories, tags), and PolicyPublishContract.View receives upload progress and publish
 * results from publishPresenter.
 */
public class AskpolicyPublishActivity extends BaseMvpActivity<AskPolicyPublishPresenter> implements AskPolicyPublishContract.View, PolicyPublishContract.View {
    @BindView(R2.id.policy_publish_back)
    ImageView policyPublishBack;
    @BindView(R2.id.policy_publish)
    TextView policyPublish;
    @BindView(R2.id.policy_publish_title)
    TextView policyPublishTitle;
    /**
     * Title input; the watcher in initView cuts it to 30 characters and mirrors the length into
     * policyPublishThemeTitleNumber.
     */
    @BindView(R2.id.policy_publish_theme_title)
    EditText policyPublishThemeTitle;
    @BindView(R2.id.policy_publish_theme_title_number)
    TextView policyPublishThemeTitleNumber;
    /**
     * Body input; the watcher in initView cuts it to 1000 characters and mirrors the length into
     * policyPublishContentNum.
     */
    @BindView(R2.id.policy_publish_content)
    EditText policyPublishContent;
    @BindView(R2.id.policy_publish_content_num)
    TextView policyPublishContentNum;
    @BindView(R2.id.policy_publish_img_choose)
    ImageView policyPublishImgChoose;
    @BindView(R2.id.logon_top_layout)
    RelativeLayout logonTopLayout;
    @BindView(R2.id.policy_publish_image_recycler)
    RecyclerView policyPublishImageRecycler;
    @BindView(R2.id.policy_publish_file_choose)
    ImageView policyPublishFileChoose;
    @BindView(R2.id.policy_publish_file_recycler)
    RecyclerView policyPublishFileRecycler;
    @BindView(R2.id.policy_publish_category_title)
    TextView policyPublishCategoryTitle;
    @BindView(R2.id.policy_publish_category_text)
    TextView policyPublishCategoryText;
    @BindView(R2.id.policy_publish_category_ll)
    LinearLayout policyPublishCategoryLl;
    @BindView(R2.id.policy_publish_field_title)
    TextView policyPublishFieldTitle;
    @BindView(R2.id.policy_publish_field_text)
    TextView policyPublishFieldText;
    @BindView(R2.id.policy_publish_field_icon)
    TextView policyPublishFieldIcon;
    @BindView(R2.id.policy_publish_field_ll)
    LinearLayout policyPublishFieldLl;
    @BindView(R2.id.policy_publish_obj_text)
    TextView policyPublishObjText;
    @BindView(R2.id.policy_publish_obj_icon)
    TextView policyPublishObjIcon;
    @BindView(R2.id.policy_publish_obj_ll)
    LinearLayout policyPublishObjLl;
    @BindView(R2.id.policy_publish_address_icon)
    ImageView policyPublishAddressIcon;
    @BindView(R2.id.policy_publish_address_text)
    TextView policyPublishAddressText;
    @BindView(R2.id.policy_publish_address_ll)
    LinearLayout policyPublishAddressLl;
    /**
     * Checked sets publicity to false and unchecked sets it to true; the row holding it is shown
     * only once an address is known.
     */
    @BindView(R2.id.policy_publish_address_switch)
    Switch policyPublishAddressSwitch;
    @BindView(R2.id.policy_publish_address_switch_ll)
    LinearLayout policyPublishAddressSwitchLl;
    /**
     * Optional contact phone, cut to 11 characters as typed; if it is non-empty after trimming, it
     * must pass LoginUtils.isMobileNO before publishing.
     */
    @BindView(R2.id.policy_publish_phone)
    EditText policyPublishPhone;
    private FileResultRecyclerAdapter fileResultRecyclerAdapter;
    private ImgGridRecyclerAdapter imgGridRecyclerAdapter;
    /**
     * Stays 0 until a location broadcast arrives; the location picker is handed the previous
     * coordinates only when both latitude and longitude are non-zero.
     */
    double latitude;
    double longitude;
    /**
     * Filled from edit data or from the location broadcast and passed to publish as it is, so it
     * can still be null when no location was chosen.
     */
    String address;
    /**
     * True while adList holds a video; it limits the gallery to images and makes the picture-count
     * check leave one item out.
     */
    private boolean hasVideo = false;
    /**
     * The same list object is handed to imgGridRecyclerAdapter, so adding or removing here and
     * then calling notifyDataSetChanged is what refreshes the grid.
     */
    private ArrayList<LocalMedia> adList = new ArrayList<>();
    /**
     * Backs fileResultRecyclerAdapter in the same way that adList backs the image grid.
     */
    private ArrayList<EssFile> filesList = new ArrayList<>();
    /**
     * A second presenter, separate from the inherited lookup presenter, that handles attachment
     * upload, upload cancel and the publish request itself.
     */
    private PolicyPublishPresenter publishPresenter;
    private boolean publicity = false;
    /**
     * Both lookup lists are filled only by non-empty server replies; the category and tag pickers
     * do nothing while they are still empty.
     */
    private List<AskPolicySecondaryDataBean> categoryList = new ArrayList<>();
    private List<AskPolicyTagListDataBean> tagListDataBeans = new ArrayList<>();
    private CategoryChoosePop categoryChoosePop;
    private TagChoosePop tagChoosePop;
    /**
     * Selections made in the pickers; in edit mode they stay null until the user picks again, so
     * validation also accepts detailBean and a non-zero tagId.
     */
    private AskPolicySecondaryDataBean selectCategoryData;
    private AskPolicyTagListDataBean selectTagData;
    /**
     * Bureaus returned by PolicyFieldChooseActivity; when this list is non-empty, its ids replace
     * bureauIds at publish time.
     */
    private List<AskPolicyBureauDataBean> selectBureauDate = new ArrayList<>();
    /**
     * 0 means nothing chosen; validation uses tagId == 0 to find a missing field tag.
     */
    private long categoryId;
    private long tagId;
    /**
     * Bureau ids that are sent with publish; seeded from edit data and rebuilt from
     * selectBureauDate.
     */
    private List<Long> bureauIds = new ArrayList<>();
    /**
     * Non-null means edit mode: it changes validation, the publish edit flag, the help-caller id
     * and what happens after success.
     */
    private AskPolicyDetailBean detailBean;
    /**
     * Subscription to location intents on RxBus; it is disposed in onDestroy.
     */
    private Disposable locationDisposable;

    /**
     * A new dialog is created for each upload; the progress callbacks and both publish outcomes
     * check it for null before using it.
     */
    private UploadFileProgressDialog uploadProgressDialog;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_askpolicy_publish;
    }

    /**
     * Supplies the lookup presenter, whose requests are made in initView and getPrimaryData.
     */
    @Override
    protected AskPolicyPublishPresenter getPresenter() {
        return new AskPolicyPublishPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before initData and the edit fill, so setEventId can be called on it when
        // editing.
        publishPresenter = new PolicyPublishPresenter(this);
        // A serialized AskPolicyDetailBean under the key "detailBean"; when it is absent, the
        // screen creates a new post.
        detailBean = (AskPolicyDetailBean) getIntent().getSerializableExtra("detailBean");
        // Adapters must exist before setEditDataView adds to their backing lists and calls notify
        // on them, which is why this comes first.
        initData();

        initAction();
        if (detailBean != null) {
            // Gives the publish presenter the id of the existing post before the form is filled
            // for editing.
            publishPresenter.setEventId(detailBean.getId());
            setEditDataView();
        }
    }


    /**
     * 设置编辑时的数据
     */
    public void setEditDataView() {
        // Precondition: detailBean is non-null and initData has already created both adapters.
        policyPublishThemeTitle.setText(detailBean.getTitle());
        policyPublishContent.setText(detailBean.getContent());
        // Turns server attachments into local list items: PICTURE and VIDEO become LocalMedia in
        // adList, FILE becomes an EssFile in filesList, and any other type is skipped.
        if (CollectionUtil.isValid(detailBean.getAttach_component())) {
            for (int i = 0; i < detailBean.getAttach_component().size(); i++) {
                if (detailBean.getAttach_component().get(i).getType().equals("PICTURE")) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(detailBean.getAttach_component().get(i).getData().getUrl());
                    localMedia.setMimeType("image");
                    localMedia.setRealPath(detailBean.getAttach_component().get(i).getData().getUrl());
                    // The server component id goes into originalPath; for files it goes into
                    // materialId, which the publish step copies into originalPath of the upload
                    // item.
                    localMedia.setOriginalPath(detailBean.getAttach_component().get(i).getId());
                    adList.add(localMedia);
                } else if (detailBean.getAttach_component().get(i).getType().equals("VIDEO")) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setMimeType("video");
                    localMedia.setPath(detailBean.getAttach_component().get(i).getData().getVideoUrl());
                    localMedia.setRealPath(detailBean.getAttach_component().get(i).getData().getVideoUrl());
                    // Setting hasVideo here makes later gallery picks image-only and leaves the
                    // video out of the picture count.
                    localMedia.setDuration(detailBean.getAttach_component().get(i).getData().getDuration());
                    hasVideo = true;
                    localMedia.setOriginalPath(detailBean.getAttach_component().get(i).getId());
                    adList.add(localMedia);
                } else if (detailBean.getAttach_component().get(i).getType().equals("FILE")) {
                    EssFile file = new EssFile(detailBean.getAttach_component().get(i).getData().getUrl());
                    file.setShowName(detailBean.getAttach_component().get(i).getData().getName());
                    file.setMaterialId(detailBean.getAttach_component().get(i).getId());
                    filesList.add(file);

                }

            }
            // Adapters are notified only when their list actually received items.
            if (CollectionUtil.isValid(adList)) {
                imgGridRecyclerAdapter.notifyDataSetChanged();
            }
            if (CollectionUtil.isValid(filesList)) {
                fileResultRecyclerAdapter.notifyDataSetChanged();
            }

        }
        // Category and tag are read without any null check and seed categoryId and tagId, so an
        // edit can be published without picking again.
        policyPublishCategoryText.setText(detailBean.getSecondary_category().getName());
        categoryId = detailBean.getSecondary_category().getId();
        policyPublishFieldText.setText(detailBean.getTag().getName());
        tagId = detailBean.getTag().getId();
        // Joins bureau names with commas, for example names A, B and C give "A,B,C", and appends
        // each id to bureauIds.
        String bureauStr = "";
        if (CollectionUtil.isValid(detailBean.getBureaus())) {
            for (int j = 0; j < detailBean.getBureaus().size(); j++) {
                if (j == 0) {
                    bureauStr = bureauStr + detailBean.getBureaus().get(j).getName();
                } else {
                    bureauStr = bureauStr + "," + detailBean.getBureaus().get(j).getName();
                }
                // 处置对象id集合
                bureauIds.add(detailBean.getBureaus().get(j).getId());
            }
        }
        policyPublishObjText.setText(bureauStr);
        // Only the address is restored; latitude and longitude stay 0, so the location picker
        // opens without a previous point.
        if (!TextUtils.isEmpty(detailBean.getAddress())) {
            address = detailBean.getAddress();
            policyPublishAddressText.setText(detailBean.getAddress());
            policyPublishAddressIcon.setVisibility(View.VISIBLE);
            policyPublishAddressSwitchLl.setVisibility(View.VISIBLE);
        }
        // publicity is copied directly from isPrivateX.
        publicity = detailBean.isPrivateX();
        policyPublishPhone.setText(detailBean.getContact_phone());
    }

    @Override
    protected void initView() {
        super.initView();
        // Each watcher enforces its limit by calling setText with a shorter string, which fires
        // onTextChanged again with the cut text.
        policyPublishThemeTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null && s.length() > 0) {
                    int number = s.length();
                    // Example: pasting 35 characters leaves the first 30, moves the cursor to the
                    // end and shows "30" in the counter.
                    if (number > 30) {
                        policyPublishThemeTitle.setText(s.toString().substring(0, 30));
                        policyPublishThemeTitle.setSelection(policyPublishThemeTitle.getText().toString().length());
                    }
                    policyPublishThemeTitleNumber.setText(policyPublishThemeTitle.getText().toString().length() + "");
                } else {
                    // The grey colour is set only in the empty branch.
                    policyPublishThemeTitleNumber.setText("0");
                    policyPublishThemeTitleNumber.setTextColor(Color.parseColor("#999999"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        policyPublishContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null && s.length() > 0) {
                    int number = s.length();

                    // Same cut-and-count logic as the title, with a limit of 1000 characters.
                    if (number > 1000) {
                        policyPublishContent.setText(s.toString().substring(0, 1000));
                        policyPublishContent.setSelection(policyPublishContent.getText().toString().length());
                    }
                    policyPublishContentNum.setText(policyPublishContent.getText().toString().length() + "");

                } else {
                    policyPublishContentNum.setText("0");
                    policyPublishContentNum.setTextColor(Color.parseColor("#999999"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        policyPublishPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null && s.length() > 0) {
                    int number = s.length();

                    // Phone is only cut to 11 characters; it has no counter.
                    if (number > 11) {
                        policyPublishPhone.setText(s.toString().substring(0, 11));
                        policyPublishPhone.setSelection(policyPublishPhone.getText().toString().length());
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        policyPublishAddressSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    publicity = false;
                } else {
                    publicity = true;
                }

            }
        });

        // The same page-1, size-20 params map is sent for both primary data and tags, so at most
        // that first page is requested for each.
        presenter.getCommonRequest();
        Map<String, Object> params = new HashMap<>();
        params.put("page", 1);
        params.put("size", 20);
        presenter.getPrimaryData(params);
        presenter.getTagListData(params);
    }

    public void initData() {
        // Three-column grid over adList; the ItemTouchHelper below lets items be dragged to
        // reorder them.
        policyPublishImageRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        imgGridRecyclerAdapter = new ImgGridRecyclerAdapter(R.layout.item_gridview_img_video, adList);
        policyPublishImageRecycler.setAdapter(imgGridRecyclerAdapter);
        GridItemTouchCallback callback = new GridItemTouchCallback(imgGridRecyclerAdapter);//创建拖拽的回调
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);//用于RecyclerView的拖拽
        itemTouchHelper.attachToRecyclerView(policyPublishImageRecycler);
        imgGridRecyclerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Builds a list of image paths to preview (items that are images, or whose real
                // path starts with "http") and remembers the last local video path.
                String previewVideoPath = "";
                List<String> previewItems = new ArrayList<>();
                int currentIndex = 0;
                for (int i = 0; i < adList.size(); i++) {
                    if (PictureMimeType.getMimeType(adList.get(i).getMimeType()) == PictureConfig.TYPE_IMAGE || adList.get(i).getRealPath().startsWith("http")) {
                        previewItems.add(adList.get(i).getRealPath());
                    } else if (PictureMimeType.getMimeType(adList.get(i).getMimeType()) == PictureConfig.TYPE_VIDEO) {
                        previewVideoPath = adList.get(i).getRealPath();
                    }
                    // currentIndex is the tapped item's position inside previewItems. Example:
                    // with [image A, local video V, image B], tapping B (position 2) gives
                    // previewItems [A, B] and currentIndex 1.
                    if (CollectionUtil.isValid(previewItems)) {
                        if (position == i) {
                            currentIndex = previewItems.size() - 1;
                        }
                    }
                }
                // A tapped item that is neither an image nor remote plays previewVideoPath in the
                // external player; every other item opens the mixed image preview at currentIndex.
                if (PictureMimeType.getMimeType(adList.get(position).getMimeType()) != PictureConfig.TYPE_IMAGE && !adList.get(position).getRealPath().startsWith("http")) {
                    if (!TextUtils.isEmpty(previewVideoPath)) {
                        PictureSelector.create(AskpolicyPublishActivity.this).externalPictureVideo(previewVideoPath);

                    }
                } else {
                    OpenImageUtils.mixedPreview(AskpolicyPublishActivity.this,previewItems,currentIndex);

                }
            }
        });
        imgGridRecyclerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Deleting resets hasVideo and scans what is left: it sets hasVideo again if any
                // item's type code, read as a string, equals "2", the same test the gallery
                // callback uses to detect a video.
                if (view.getId() == R.id.commeng_ing_del_thumb) {
                    adList.remove(position);
                    imgGridRecyclerAdapter.setNewData(adList);
                    imgGridRecyclerAdapter.notifyDataSetChanged();
                    hasVideo = false;
                    if (CollectionUtil.isValid(adList)) {
                        for (int i = 0; i < adList.size(); i++) {
                            if (("" + PictureMimeType.getMimeType(adList.get(i).getMimeType())).equals("2")) {
                                hasVideo = true;
                                break;
                            }
                        }
                    }
                }
            }
        });
        policyPublishFileRecycler.setLayoutManager(new LinearLayoutManager(this));
        fileResultRecyclerAdapter = new FileResultRecyclerAdapter(R.layout.item_file_choose, filesList);
        policyPublishFileRecycler.setAdapter(fileResultRecyclerAdapter);
        // Turns off nested scrolling for the image grid.
        policyPublishImageRecycler.setNestedScrollingEnabled(false);
        fileResultRecyclerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Removes the file at the tapped position and rebinds the same list to the
                // adapter.
                if (view.getId() == R.id.item_file_choose_delete) {
                    filesList.remove(position);
                    fileResultRecyclerAdapter.setNewData(filesList);
                    fileResultRecyclerAdapter.notifyDataSetChanged();
                }
            }
        });
        // Shows the address row only when an address is already known.
        if (!TextUtils.isEmpty(address)) {
            policyPublishAddressText.setText(address);
            policyPublishAddressIcon.setVisibility(View.VISIBLE);
            policyPublishAddressSwitchLl.setVisibility(View.VISIBLE);
        }
    }

    public void initAction() {
        // Every Intent posted on the bus reaches this consumer on the main thread, and only the
        // publish-location action is handled.
        locationDisposable = RxBus.getInstance().toObserverable(Intent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Intent>() {
            @Override
            public void accept(Intent intent) {
                if (intent.getAction().equals("com.ds.app.util.ACTION_SERVICE_PUBLISH_LOCATION")) {
                    address = intent.getStringExtra("address");
                    // Coordinates default to 0 when the extras are missing; they are stored even
                    // if the address turns out to be empty.
                    latitude = intent.getDoubleExtra("latitude", 0);
                    longitude = intent.getDoubleExtra("longitude", 0);
                    // The address text, icon and publicity switch row are revealed only for a
                    // non-empty address.
                    if (!TextUtils.isEmpty(address)) {
                        policyPublishAddressText.setText(address);
                        policyPublishAddressIcon.setVisibility(View.VISIBLE);
                        policyPublishAddressSwitchLl.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @OnClick({R2.id.policy_publish_back, R2.id.policy_publish, R2.id.policy_publish_img_choose, R2.id.policy_publish_file_choose, R2.id.policy_publish_category_ll, R2.id.policy_publish_field_ll, R2.id.policy_publish_obj_ll, R2.id.policy_publish_address_ll})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.policy_publish_back) {
            finish();
        } else if (i == R.id.policy_publish) {
            // Validation stops at the first failure with a toast, in this order: title, title
            // length, content, content length, category, field tag, bureaus, phone, picture count,
            // attachment count.
            if (TextUtils.isEmpty(policyPublishThemeTitle.getText().toString())) {
                ToastUtils.toastMsgFunction(AskpolicyPublishActivity.this, "请输入问政主题");
                return;
            }
            if (policyPublishThemeTitle.getText().toString().length() > 30) {
                ToastUtils.toastMsgFunction(AskpolicyPublishActivity.this, "主题长度不能大于30");
                return;
            }

            if (TextUtils.isEmpty(policyPublishContent.getText().toString())) {
                ToastUtils.toastMsgFunction(AskpolicyPublishActivity.this, "请输入问政内容");
                return;
            }
            if (policyPublishContent.getText().toString().length() > 1000) {
                ToastUtils.toastMsgFunction(AskpolicyPublishActivity.this, "内容长度不能大于1000");
                return;
            }
            // A category pick is required only for new posts; edit mode keeps the categoryId taken
            // from the detail.
            if (selectCategoryData == null && detailBean == null) {
                ToastUtils.toastMsgFunction(AskpolicyPublishActivity.this, "请选择问政类别");
                return;
            } else {
                // Bureaus picked on this screen replace the ids from edit data; if none were
                // picked, bureauIds is sent as it is.
                if (CollectionUtil.isValid(selectBureauDate)) {
                    bureauIds.clear();
                    for (int k = 0; k < selectBureauDate.size(); k++) {
                        bureauIds.add(selectBureauDate.get(k).getId());
                    }
                }

                // The field-tag and bureau rules apply only after primary data has loaded; a tag
                // counts as chosen if one was picked or tagId is non-zero.
                if (primaryDataBean != null && primaryDataBean.getPublish_config() != null) {
                    if (primaryDataBean.getPublish_config().isDomain_required() && selectTagData == null && tagId == 0) {
                        ToastUtils.toastMsgFunction(AskpolicyPublishActivity.this, "请选择问政领域");
                        return;
                    } else {
                        if (primaryDataBean.getPublish_config().isBureau_required() && !CollectionUtil.isValid(selectBureauDate) && CollectionUtil.isEmpty(bureauIds)) {
                            ToastUtils.toastMsgFunction(AskpolicyPublishActivity.this, "请选择问政对象");
                            return;
                        }
                    }
                }


                if (!TextUtils.isEmpty(policyPublishPhone.getText().toString().trim()) && !LoginUtils.isMobileNO(policyPublishPhone.getText().toString().trim())) {
                    ToastUtils.toastMsgFunction(AskpolicyPublishActivity.this, "请输入正确手机号");
                    return;
                }
                ArrayList<LocalMedia> uploadList = new ArrayList<>();
                if (CollectionUtil.isValid(adList)) {
                    if (primaryDataBean != null && primaryDataBean.getPublish_config() != null) {
                        // When hasVideo is true, one item is taken to be the video and is not
                        // counted. Example: with pic_count 5, six items including a video count as
                        // 5 and pass, while six images count as 6 and are rejected.
                        if ((hasVideo ? adList.size() - 1 : adList.size()) > primaryDataBean.getPublish_config().getPic_count()) {
                            ToastUtils.toastMsgFunction(AskpolicyPublishActivity.this, "只能选择" + primaryDataBean.getPublish_config().getPic_count() + "个图片");
                            return;
                        }
                    }
                    for (LocalMedia localMedia : adList) {
                        // Media with an empty real path are not uploaded.
                        if (!TextUtils.isEmpty(localMedia.getRealPath())) {
                            uploadList.add(localMedia);
                        }
                    }
                }
                if (CollectionUtil.isValid(filesList)) {
                    if (primaryDataBean != null && primaryDataBean.getPublish_config() != null) {
                        if (filesList.size() > primaryDataBean.getPublish_config().getAttachment_count()) {
                            ToastUtils.toastMsgFunction(AskpolicyPublishActivity.this, "只能选择" + primaryDataBean.getPublish_config().getAttachment_count() + "个附件");
                            return;
                        }

                    }
                    // Each file is wrapped as a LocalMedia with its name, absolute path and, for
                    // files loaded from edit data, the material id as originalPath.
                    for (int j = 0; j < filesList.size(); j++) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setFileName(filesList.get(j).getName());
                        localMedia.setRealPath(filesList.get(j).getAbsolutePath());
                        localMedia.setOriginalPath(filesList.get(j).getMaterialId());

                        uploadList.add(localMedia);
                    }
                }


                // If anything needs uploading, publishing waits for uploadSucceed; closing the
                // progress dialog asks the presenter to cancel the upload.
                if (CollectionUtil.isValid(uploadList)) {
                    uploadProgressDialog = new UploadFileProgressDialog(AskpolicyPublishActivity.this, R.style.dialog);
                    publishPresenter.uploadAttachments(uploadList);
                    uploadProgressDialog.showMyDialog();
                    uploadProgressDialog.setUploadTitle("文件上传中");
                    uploadProgressDialog.set_onCloseLister(() -> {
                        publishPresenter.cancelUpload();
                    });
                } else {
                    // Publishes with no attachments: the edit flag, body, title, address,
                    // publicity, phone, the help-caller id (0 for new posts), category, tag and
                    // bureau ids, then records the publish with DataCollectionManager.
                    publishPresenter.publish(detailBean != null, policyPublishContent.getText().toString(), policyPublishThemeTitle.getText().toString(), address, publicity, policyPublishPhone.getText().toString().trim(), detailBean != null ? detailBean.getHelp_caller().getId() : 0l, categoryId, tagId, bureauIds, null);
                    DataCollectionManager.getDataCollection().publish(Constants.SOURCE_Content_TYPE.AskGovernment, AppUserManager.getInstance().getLoginUserId(), tagId, policyPublishThemeTitle.getText().toString(), policyPublishContent.getText().toString(), null);
                }

            }


        } else if (i == R.id.policy_publish_img_choose) {
            // The grid holds at most 6 media items in total.
            if (adList.size() >= 6) {
                ToastUtils.toastMsgFunction(AskpolicyPublishActivity.this, "最多支持6个视频或图片");
                return;
            }
            PictureParameterStyle mPictureParameterStyle = new PictureParameterStyle();
            mPictureParameterStyle.pictureStatusBarColor = R.color.public_purple_bkg;
            mPictureParameterStyle.pictureTitleBarBackgroundColor = R.color.public_purple_bkg;
            mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
            mPictureParameterStyle.picturePreviewTextColor = R.color.public_purple_bkg;
            mPictureParameterStyle.pictureCompleteTextColor = R.color.public_purple_bkg;

            //已有视频时只显示图片
            int chooseType = PictureMimeType.ofAll();
            if (hasVideo) {
                chooseType = PictureMimeType.ofImage();
            }
            // The picker lets only the remaining slots be chosen, with at most one video; for
            // example, with 4 items already present, up to 2 more can be picked.
            PictureSelector.create(this)
                    .openGallery(chooseType)
                    .isWithVideoImage(true)
                    .maxSelectNum(6 - adList.size())
                    .setPictureStyle(mPictureParameterStyle)
                    .maxVideoSelectNum(1)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // Results are appended to adList; hasVideo is set if any picked item
                            // has the video type code.
                            if (result != null && result.size() > 0) {
                                for (int i = 0; i < result.size(); i++) {
                                    if (("" + PictureMimeType.getMimeType(result.get(i).getMimeType())).equals("2")) {//如果有视频
                                        hasVideo = true;
                                        break;
                                    }
                                }
                                adList.addAll(result);
                                imgGridRecyclerAdapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        } else if (i == R.id.policy_publish_file_choose) {
            FileChoosePop fileChoosePop = new FileChoosePop(AskpolicyPublishActivity.this, policyPublishFileChoose);
            fileChoosePop.showPopupWindow();
            fileChoosePop.setOnFileChoosePopListener(new FileChoosePop.FileChoosePopListener() {
                @Override
                public void onOtherChooseClicked() {
                    Intent intent = new Intent(AskpolicyPublishActivity.this, OtherAppUploadActivity.class);
                    // Request code 1003 is handled in onActivityResult, which builds an EssFile
                    // from the returned filePath.
                    startActivityForResult(intent, 1003);

                }

                @Override
                public void onPhoneChooseClicked() {
                    // Request code 1001; the limit of attachment_count, or 3 when the config is
                    // missing or not positive, applies to this pick alone, and the total across
                    // picks is checked again at publish.
                    FilePicker.from(AskpolicyPublishActivity.this)
                            .chooseForMimeType()
                            .setMaxCount((primaryDataBean != null && primaryDataBean.getPublish_config() != null) && primaryDataBean.getPublish_config().getAttachment_count() > 0 ? primaryDataBean.getPublish_config().getAttachment_count() : 3)
                            .setFileTypes("docx", "doc", "pdf", "xls", "xlsx")
                            .requestCode(1001)
                            .start();

                }
            });
        } else if (i == R.id.policy_publish_category_ll) {
            // Clears the select flag on every category before opening the picker with the current
            // selection; does nothing while categories have not loaded.
            if (CollectionUtil.isValid(categoryList)) {
                for (int j = 0; j < categoryList.size(); j++) {
                    categoryList.get(j).setSelect(false);
                }
            } else {
                return;
            }
            categoryChoosePop = new CategoryChoosePop(AskpolicyPublishActivity.this, policyPublishCategoryLl);
            categoryChoosePop.setData(categoryList, selectCategoryData);
            categoryChoosePop.showPopupWindow();
            categoryChoosePop.setOnFileChoosePopListener(new CategoryChoosePop.CategoryChoosePopListener() {
                @Override
                public void itemChooseClicked(AskPolicySecondaryDataBean itemData) {
                    // A pick updates the shown name, the selected bean and categoryId together.
                    policyPublishCategoryText.setText(itemData.getName());
                    selectCategoryData = itemData;
                    categoryId = selectCategoryData.getId();

                }
            });
        } else if (i == R.id.policy_publish_field_ll) {
            // Same flow as the category picker, for field tags; the popup is anchored to the
            // category row view.
            if (CollectionUtil.isValid(tagListDataBeans)) {
                for (int j = 0; j < tagListDataBeans.size(); j++) {
                    tagListDataBeans.get(j).setSelect(false);
                }
            } else {
                return;
            }

            tagChoosePop = new TagChoosePop(AskpolicyPublishActivity.this, policyPublishCategoryLl);
            tagChoosePop.setData(tagListDataBeans, selectTagData);
            tagChoosePop.showPopupWindow();
            tagChoosePop.setOnFileChoosePopListener(new TagChoosePop.CategoryChoosePopListener() {
                @Override
                public void itemChooseClicked(AskPolicyTagListDataBean itemData) {
                    policyPublishFieldText.setText(itemData.getName());
                    selectTagData = itemData;
                    tagId = selectTagData.getId();

                }
            });

        } else if (i == R.id.policy_publish_obj_ll) {
            // Bureau selection requires a category, or edit mode. The tap is ignored until the
            // primary data has loaded.
            if (selectCategoryData == null && detailBean == null) {
                ToastUtils.toastMsgFunction(AskpolicyPublishActivity.this, "请选择问政类别");
                return;
            } else {
                if (primaryDataBean == null) {
                    return;
                }
                // Opens the bureau picker with the publish config under "SecondaryData"; the
                // chosen bureaus come back through request code 1002.
                Intent intent = new Intent(AskpolicyPublishActivity.this, PolicyFieldChooseActivity.class);
                intent.putExtra("SecondaryData", primaryDataBean.getPublish_config());
                startActivityForResult(intent, 1002);
            }

        } else if (i == R.id.policy_publish_address_ll) {
            // If either location permission is missing, an explanation popup is shown first and
            // the permissions are requested only after the user confirms it; if both are granted,
            // the picker opens directly.
            if (PermissionsChecker.isLacksPermissions(this, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
                DeleteNoticePopupWindow popupWindow = new DeleteNoticePopupWindow(this, policyPublishAddressLl);
                popupWindow.initPop("当前发布功能需要获取用户位置信息或相关定位权限，是否确认打开？", "取消", "确定");
                popupWindow.setOnPopItemClickListener(() -> {
                    TedPermission.with(AskpolicyPublishActivity.this).setPermissionListener(new PermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            Bundle bundle = new Bundle();
                            // Previous coordinates and address are passed only when both latitude
                            // and longitude are non-zero.
                            if (latitude != 0 && longitude != 0) {
                                bundle.putDouble("latitude", latitude);
                                bundle.putDouble("longitude", longitude);
                                bundle.putString("address", address);
                            }
                            LocationManager locationManager;
                            try {
                                // Only a toast warns when GPS is off, and any exception while
                                // checking is ignored, so the location picker is still opened.
                                locationManager = (LocationManager) getSystemService(Activity.LOCATION_SERVICE);
                                if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                                    Toast.makeText(AskpolicyPublishActivity.this, "请检查您的GPS功能是否开启！", Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                            }

                            WhiteTopBarActRouter.routeAct(AskpolicyPublishActivity.this, PublishSelectLoactionFragment.class.getName(), "选择位置", "", bundle);
                        }

                        @Override
                        public void onPermissionDenied(List<String> deniedPermissions) {
                            Toast.makeText(AskpolicyPublishActivity.this, "没有权限", Toast.LENGTH_SHORT).show();
                        }
                    }).setDeniedMessage(getResources().getString(com.norrenia.core.R.string.denied_message)).setPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).check();

                });

            } else {
                Bundle bundle = new Bundle();
                if (latitude != 0 && longitude != 0) {
                    bundle.putDouble("latitude", latitude);
                    bundle.putDouble("longitude", longitude);
                    bundle.putString("address", address);
                }
                LocationManager locationManager;
                try {
                    locationManager = (LocationManager) getSystemService(Activity.LOCATION_SERVICE);
                    if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        Toast.makeText(AskpolicyPublishActivity.this, "请检查您的GPS功能是否开启！", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }

                WhiteTopBarActRouter.routeAct(this, PublishSelectLoactionFragment.class.getName(), "选择位置", "", bundle);
            }

        }
    }

    /**
     * Runs the same validation and submit sequence as the publish branch of onClick, step for
     * step, including the upload-then-publish split.
     */
    private void publishAskPolicy() {
        if (TextUtils.isEmpty(policyPublishThemeTitle.getText().toString())) {
            ToastUtils.toastMsgFunction(AskpolicyPublishActivity.this, "请输入问政主题");
            return;
        }
        if (policyPublishThemeTitle.getText().toString().length() > 30) {
            ToastUtils.toastMsgFunction(AskpolicyPublishActivity.this, "主题长度不能大于30");
            return;
        }

        if (TextUtils.isEmpty(policyPublishContent.getText().toString())) {
            ToastUtils.toastMsgFunction(AskpolicyPublishActivity.this, "请输入问政内容");
            return;
        }
        if (policyPublishContent.getText().toString().length() > 1000) {
            ToastUtils.toastMsgFunction(AskpolicyPublishActivity.this, "内容长度不能大于1000");
            return;
        }
        // As in onClick, edit mode does not need a freshly picked category.
        if (selectCategoryData == null && detailBean == null) {
            ToastUtils.toastMsgFunction(AskpolicyPublishActivity.this, "请选择问政类别");
            return;
        } else {
            if (CollectionUtil.isValid(selectBureauDate)) {
                bureauIds.clear();
                for (int k = 0; k < selectBureauDate.size(); k++) {
                    bureauIds.add(selectBureauDate.get(k).getId());
                }
            }

            if (primaryDataBean != null && primaryDataBean.getPublish_config() != null) {
                if (primaryDataBean.getPublish_config().isDomain_required() && selectTagData == null && tagId == 0) {
                    ToastUtils.toastMsgFunction(AskpolicyPublishActivity.this, "请选择问政领域");
                    return;
                } else {
                    if (primaryDataBean.getPublish_config().isBureau_required() && !CollectionUtil.isValid(selectBureauDate) && CollectionUtil.isEmpty(bureauIds)) {
                        ToastUtils.toastMsgFunction(AskpolicyPublishActivity.this, "请选择问政对象");
                        return;
                    }
                }
            }


            if (!TextUtils.isEmpty(policyPublishPhone.getText().toString().trim()) && !LoginUtils.isMobileNO(policyPublishPhone.getText().toString().trim())) {
                ToastUtils.toastMsgFunction(AskpolicyPublishActivity.this, "请输入正确手机号");
                return;
            }
            ArrayList<LocalMedia> uploadList = new ArrayList<>();
            if (CollectionUtil.isValid(adList)) {
                if (primaryDataBean != null && primaryDataBean.getPublish_config() != null) {
                    // Same picture-count rule as in onClick: a present video is not counted
                    // against pic_count.
                    if ((hasVideo ? adList.size() - 1 : adList.size()) > primaryDataBean.getPublish_config().getPic_count()) {
                        ToastUtils.toastMsgFunction(AskpolicyPublishActivity.this, "只能选择" + primaryDataBean.getPublish_config().getPic_count() + "个图片");
                        return;
                    }
                }
                for (LocalMedia localMedia : adList) {
                    if (!TextUtils.isEmpty(localMedia.getRealPath())) {
                        uploadList.add(localMedia);
                    }
                }
            }
            if (CollectionUtil.isValid(filesList)) {
                if (primaryDataBean != null && primaryDataBean.getPublish_config() != null) {
                    if (filesList.size() > primaryDataBean.getPublish_config().getAttachment_count()) {
                        ToastUtils.toastMsgFunction(AskpolicyPublishActivity.this, "只能选择" + primaryDataBean.getPublish_config().getAttachment_count() + "个附件");
                        return;
                    }

                }
                for (int j = 0; j < filesList.size(); j++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setFileName(filesList.get(j).getName());
                    localMedia.setRealPath(filesList.get(j).getAbsolutePath());
                    localMedia.setOriginalPath(filesList.get(j).getMaterialId());

                    uploadList.add(localMedia);
                }
            }


            // A non-empty upload list defers publishing to uploadSucceed; otherwise the post is
            // published at once with a null attachment list.
            if (CollectionUtil.isValid(uploadList)) {
                uploadProgressDialog = new UploadFileProgressDialog(AskpolicyPublishActivity.this, R.style.dialog);
                publishPresenter.uploadAttachments(uploadList);
                uploadProgressDialog.showMyDialog();
                uploadProgressDialog.setUploadTitle("文件上传中");
                uploadProgressDialog.set_onCloseLister(() -> {
                    publishPresenter.cancelUpload();
                });
            } else {
                publishPresenter.publish(detailBean != null, policyPublishContent.getText().toString(), policyPublishThemeTitle.getText().toString(), address, publicity, policyPublishPhone.getText().toString().trim(), detailBean != null ? detailBean.getHelp_caller().getId() : 0l, categoryId, tagId, bureauIds, null);
                DataCollectionManager.getDataCollection().publish(Constants.SOURCE_Content_TYPE.AskGovernment, AppUserManager.getInstance().getLoginUserId(), tagId, policyPublishThemeTitle.getText().toString(), policyPublishContent.getText().toString(), null);
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The results are handled by request code alone; resultCode is not checked, so each case
        // relies on the returned extras being present.
        switch (requestCode) {
            case 1001:
                // Files from the phone picker are appended to filesList, so picks add up across
                // several openings.
                if (data != null && data.getParcelableArrayListExtra("extra_result_selection") != null) {
                    List<EssFile> essFiles = data.getParcelableArrayListExtra("extra_result_selection");
                    if (essFiles != null && !essFiles.isEmpty()) {
                        filesList.addAll(essFiles);
                        fileResultRecyclerAdapter.notifyDataSetChanged();
                    }
                }
                break;
            case 1002:
                // A bureau result clears both selectBureauDate and bureauIds first; an empty
                // selection leaves the row blank and, when bureaus are required, publishing is
                // then refused.
                if (data != null && data.getSerializableExtra("selectList") != null) {
                    String bureauStr = "";
                    selectBureauDate.clear();
                    bureauIds.clear();
                    AskPolicyBureauIntentBean bureauIntentBean = (AskPolicyBureauIntentBean) data.getSerializableExtra("selectList");
                    if (bureauIntentBean != null && CollectionUtil.isValid(bureauIntentBean.getSelectList())) {
                        selectBureauDate.addAll(bureauIntentBean.getSelectList());
                        for (int i = 0; i < selectBureauDate.size(); i++) {
                            // Names are joined with commas, for example A and B give "A,B"; the
                            // hint is cleared so the blank text does not show the placeholder.
                            if (i == 0) {
                                bureauStr = bureauStr + selectBureauDate.get(i).getName();
                            } else {
                                bureauStr = bureauStr + "," + selectBureauDate.get(i).getName();
                            }
                        }
                    }

                    policyPublishObjText.setHint("");
                    policyPublishObjText.setText(bureauStr + "");

                }

                break;
            case 1003:
                // Both filePath and fileName must be non-empty, but only the path is used to build
                // the EssFile.
                if (data != null && data.getStringExtra("filePath") != null && data.getStringExtra("fileName") != null) {
                    String filePath = data.getStringExtra("filePath");
                    String fileName = data.getStringExtra("fileName");
                    if (!TextUtils.isEmpty(filePath) && !TextUtils.isEmpty(fileName)) {
                        EssFile essFile = new EssFile(filePath);
                        filesList.add(essFile);
                        fileResultRecyclerAdapter.notifyDataSetChanged();
                    }
                }

                break;
        }
    }


    @Override
    public void getCommonRequest(AskPolicyCommonBean response) {
        if (response != null) {
            if (!TextUtils.isEmpty(response.getSc_alias())) {
                policyPublishCategoryTitle.setText(response.getSc_alias());
            }
            if (!TextUtils.isEmpty(response.getTag_alias())) {
                policyPublishFieldTitle.setText(response.getTag_alias());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the location subscription so the bus no longer calls into this destroyed screen.
        if (locationDisposable != null) {
            locationDisposable.dispose();
        }
    }

    /**
     * The primary-data entry whose key is "wenzheng"; it is null until loaded and gates the
     * config-based checks, the file-pick limit and opening the bureau picker.
     */
    private AskPolicyPrimaryDataBean primaryDataBean;

    @Override
    public void getPrimaryData(List<AskPolicyPrimaryDataBean> data) {
        if (CollectionUtil.isValid(data)) {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getKey().equals("wenzheng")) {
                    primaryDataBean = data.get(i);
                    break;
                }
            }
            if (primaryDataBean != null) {
                if (primaryDataBean.getPublish_config().isDomain_required()) {
                    policyPublishFieldIcon.setVisibility(View.VISIBLE);
                }
                if (primaryDataBean.getPublish_config().isBureau_required()) {
                    policyPublishObjIcon.setVisibility(View.VISIBLE);
                }
                Map<String, Object> params = new HashMap<>();
                params.put("page", 1);
                params.put("size", 20);
                params.put("primaryId", primaryDataBean.getId());
                presenter.getSecondaryData(params);
            }

        }
    }

    @Override
    public void getSecondaryData(List<AskPolicySecondaryDataBean> data) {
        if (CollectionUtil.isValid(data)) {
            categoryList.clear();
            categoryList.addAll(data);
        }
    }

    @Override
    public void getTagListData(List<AskPolicyTagListDataBean> data) {
        if (CollectionUtil.isValid(data)) {
            tagListDataBeans.clear();
            tagListDataBeans.addAll(data);
        }
    }

    @Override
    public void beforeRequest() {
        showLoading("发布中...");
    }

    @Override
    public void afterRequest() {
        hideLoading();
    }

    @Override
    public void onNetError() {

    }

    @Override
    public void onError(ApiException e) {

    }

    @Override
    public void toastMessage(String msg) {

    }

    @Override
    public void showProgress(float progress, int fileTotal, int fileCurrent) {
        policyPublish.post(() -> {
            if (uploadProgressDialog != null) {
                uploadProgressDialog.updateValues(progress, "");
            }
        });

    }

    @Override
    public void showSingleProgress(float progress, boolean isSuccess) {
        if (uploadProgressDialog != null) {
            uploadProgressDialog.updateValues(progress);
        }
    }

    @Override
    public void uploadSucceed(List<AttachmentFile> fileIds) {
        publishPresenter.publish(detailBean != null, policyPublishContent.getText().toString(), policyPublishThemeTitle.getText().toString(), address, publicity, policyPublishPhone.getText().toString().trim(), detailBean != null ? detailBean.getHelp_caller().getId() : 0l, categoryId, tagId, bureauIds, fileIds);
        DataCollectionManager.getDataCollection().publish(Constants.SOURCE_Content_TYPE.AskGovernment, AppUserManager.getInstance().getLoginUserId(), tagId, policyPublishThemeTitle.getText().toString(), policyPublishContent.getText().toString(), null);
    }

    @Override
    public void publishSucceed(String postId) {
        if (uploadProgressDialog != null) {
            uploadProgressDialog.dismissDialog();
        }
        if (detailBean != null) {
            RxBus.getInstance().post(new Intent("WENZHENG_DETAIL_REFREASH"));
        }

        commitSuccessPop = new CommitSuccessPop(AskpolicyPublishActivity.this, policyPublish);
        // Confirming the popup closes the screen; for a new post it first opens the user's
        // personal event list.
        commitSuccessPop.setListener(() -> {
                    if (detailBean != null) {
                        finish();
                    } else {
                        RouteCenter.askpolicyRouter().routePersonalEventFragment(this, "问政");
                        finish();
                    }

                });
        commitSuccessPop.showPopupWindow();
    }

    private CommitSuccessPop commitSuccessPop;
    private CommitFailedPop commitFailedPop;

    @Override
    public void publishFailed(String msg) {
        if (uploadProgressDialog != null) {
            uploadProgressDialog.dismissDialog();
        }

        commitFailedPop = new CommitFailedPop(AskpolicyPublishActivity.this, policyPublish);
        commitFailedPop.setListener(() -> {

                });
        commitFailedPop.showPopupWindow();
    }
}
