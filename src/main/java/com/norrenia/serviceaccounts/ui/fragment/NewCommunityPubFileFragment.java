/*
 * Builds a screen for composing a community post from text, up to nine images or one video picked
 * through PictureSelector, optional topics and, for some columns, a visibility choice. The media
 * grid is backed by adList, whose last entry is a blank LocalMedia that acts as the add tile. The
 * type field records whether the picked media is images (0) or a video (1). Publishing first hands
 * any media to the presenter's upload, which reports progress and its outcome back through the
 * NewPublishContract.View callbacks. Only after uploadSucceed is the post itself published with
 * the returned attachments.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.core.base.activity.DefaultFragmentActivity;
import com.norrenia.core.common_components.img.pictureSelector.GlideEngine;
import com.norrenia.core.common_components.uploadfile.processWnd.UploadFileProgressDialog;
import com.norrenia.core.common_components.uploadfile.processWnd.UploadResultDialog;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.EditChangedLister;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.loading_dialog.ServiceLoadingDialog;
import com.norrenia.core.widget.procamera.DeleteNoticePopupWindow;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.selectedmedia.MediaChooserConstants;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.adapter.DragRecyclerAdapter;
import com.norrenia.serviceaccounts.adapter.MyItemTouchCallback;
import com.norrenia.serviceaccounts.adapter.ShowTopicAdapter;
import com.norrenia.serviceaccounts.contact.NewPublishContract;
import com.norrenia.serviceaccounts.dialog.TopicSelectionListDialog;
import com.norrenia.serviceaccounts.manager.ColumnCacheManager;
import com.norrenia.serviceaccounts.manager.ConfigManager;
import com.norrenia.serviceaccounts.net.request.AttachmentFile;
import com.norrenia.serviceaccounts.net.response.ColumnResponse;
import com.norrenia.serviceaccounts.net.response.TopicModel;
import com.norrenia.serviceaccounts.presenter.NewPublishPresenter;
import com.ds.fragmentbackhandler.BackHandlerHelper;
import com.ds.fragmentbackhandler.FragmentBackHandler;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureParameterStyle;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as its own click listener, back handler, touch-area listener, text-change target and
 * presenter view, so the presenter and helpers call straight back into this instance.
 */
public class NewCommunityPubFileFragment extends com.norrenia.core.base.fragment.BaseFragment implements View.OnClickListener, FragmentBackHandler, DefaultFragmentActivity.ViewClickLister, EditChangedLister.EditeTextStatuimpl, NewPublishContract.View {
    TextView mTopTitle;
    EditText mContentEdit;
    ImageButton backBtn;
    TextView mPublishBtn;

    private DragRecyclerAdapter adapter;
    private RecyclerView fileup_imgs_recycler;
    private RecyclerView recyclerTopic;
    private TextView textTopicSelect;
    private ShowTopicAdapter topicAdapter;
    private RadioGroup radioGroup;

    View rootView;
    private final boolean mIsLongPres = false;
    /**
     * Stays 0 while the grid holds images or nothing and becomes 1 once a video is picked. A value
     * of 1 stops the add tile from opening the picker, and the value is also passed to
     * uploadAttachments.
     */
    private int type = 0;               //0是图片 或者 视频；1是视频
    /**
     * Comes from the "id" argument and stays -1 when it is absent. It keys the ColumnCacheManager
     * lookups for the template type and the topic requirement, and is handed to the presenter and
     * the topic dialog.
     */
    private long mColumnId = -1;         //栏目id
    private NewPublishContract.Presenter presenter;
    private ServiceLoadingDialog loadingDialog;
    /**
     * This same list is handed to the adapter, so every add or delete edits it and then refreshes
     * the adapter.
     */
    private ArrayList<LocalMedia> adList = new ArrayList<>();
    /**
     * A new dialog is created for each upload, and the progress callbacks do nothing while it is
     * null.
     */
    private UploadFileProgressDialog uploadProgressDialog;
    private UploadResultDialog resultDialog;

    public NewCommunityPubFileFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments()!=null){
            mColumnId = getArguments().getLong("id",-1l);
        }
        // The presenter is bound to the column id once, so the id must already be read from the
        // arguments at this point.
        presenter = new NewPublishPresenter(mColumnId, this);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.new_community_file_activity, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        mTopTitle = rootView.findViewById(R.id.community_pub_top_title);
        mContentEdit = rootView.findViewById(R.id.commit_content_edt);
        mContentEdit.addTextChangedListener(new EditChangedLister(this));

        backBtn = rootView.findViewById(R.id.btn_retun);
        backBtn.setOnClickListener(this);
        mPublishBtn = rootView.findViewById(R.id.commonity_publish_btn);
        mPublishBtn.setOnClickListener(this);
        fileup_imgs_recycler = view.findViewById(R.id.fileup_imgs_recycler);
        // Each init call must follow the findViewById for its RecyclerView, since both set a
        // layout manager and an adapter on it.
        initGridView();
        recyclerTopic = view.findViewById(R.id.recycler_topic);
        initRecycler();
        textTopicSelect = view.findViewById(R.id.text_topic_select);
        textTopicSelect.setOnClickListener(this);
        radioGroup = rootView.findViewById(R.id.radio_group);
        ColumnResponse column = ColumnCacheManager.getColumnById(mColumnId);
        // The visibility radio group stays hidden unless the cached column uses template type 1,
        // yet authorVisibleOnly reads its checked id either way.
        if (column != null && column.getTempleteType() == 1) {
            radioGroup.setVisibility(View.VISIBLE);
        }

        getLimitDurationConfig();

    }

    /**
     * Subscribes to the video duration limit from ConfigManager and only logs each value; the
     * publish check reads getLimitDuration directly.
     */
    public void getLimitDurationConfig() {
        ConfigManager.getInstance().getVideoLimitDurationObserve(new Consumer<Integer>() {
            @Override
            public void accept(Integer aInteger) throws Exception {
                Log.d("TAG", "accept: "+aInteger);
            }
        });
    }

    private void initRecycler() {
        // FlexboxLayoutManager lets topic chips wrap onto new lines by their width instead of
        // sitting in fixed columns.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getContext());
        recyclerTopic.setLayoutManager(manager);
        topicAdapter = new ShowTopicAdapter();
        recyclerTopic.setAdapter(topicAdapter);
    }

    //初始化显示列表
    private void initGridView() {
        // The blank LocalMedia is the trailing add tile, and the click handlers below treat the
        // last index of adList as that tile.
        adList.add(new LocalMedia());
        fileup_imgs_recycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new DragRecyclerAdapter(R.layout.service_item_gridview_video, adList);

        fileup_imgs_recycler.setAdapter(adapter);
        MyItemTouchCallback callback = new MyItemTouchCallback(adapter);
        // The ItemTouchHelper built on MyItemTouchCallback lets the grid items be dragged to a new
        // order.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);

        itemTouchHelper.attachToRecyclerView(fileup_imgs_recycler);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, final int position) {

                // Only a tap on the last entry opens the picker, and only while no video has been
                // chosen.
                if (position == adList.size() - 1 && (type != 1)) {
                    int selectMode = PictureMimeType.ofAll();
                    int count = 9;
                    // With just the add tile present, any kind of media may be picked, up to 9.
                    // Once the first item is an image (kind 1), only images are offered and the
                    // count is what remains of nine: three images plus the tile give size 4, and
                    // 10 - 4 = 6.
                    if (adList.size() == 1) {
                        selectMode = PictureMimeType.ofAll();
                    } else if (PictureMimeType.getMimeType(adapter.getData().get(0).getMimeType()) == 1) {
                        selectMode = PictureMimeType.ofImage();
                        count = 10 - adList.size();
                        type = 0;
                    }
                    PictureParameterStyle pStyle = new PictureParameterStyle();
                    int colorWhite = Color.parseColor("#393a3e");
                    pStyle.pictureStatusBarColor = colorWhite;
                    pStyle.pictureTitleBarBackgroundColor = colorWhite;
                    //底部选择的数字样式
                    pStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
                    //预览文字颜色
                    pStyle.picturePreviewTextColor = Color.parseColor("#1db01f");
                    //确定文字颜色
                    pStyle.pictureCompleteTextColor = Color.parseColor("#1db01f");
                    PictureSelector.create(getActivity())
                            .openGallery(selectMode)
                            .maxSelectNum(count)

                            .isEditorImage(true)
                            .setPictureStyle(pStyle)
                            //自定义图片加载引擎
                            .imageEngine(GlideEngine.createGlideEngine())
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(List<LocalMedia> result) {

                                    Log.d("TAG", "onResult: " + result.size());
                                    // The first returned item decides the mode: a video (kind 2)
                                    // sets type 1 and caps the adapter at one item, and anything
                                    // else sets type 0 with a cap of nine.
                                    if (result != null && result.size() > 0) {
                                        if (PictureMimeType.getMimeType(result.get(0).getMimeType())
                                                == 2){
                                            type = 1;
                                            adapter.setMaxNumber(1);
                                        }else {
                                            type = 0;
                                            adapter.setMaxNumber(9);
                                        }
                                    }

                                    // Inserting at size - 1 keeps the add tile last, so [tile]
                                    // plus two picks becomes [a, b, tile].
                                    adList.addAll(adList.size() - 1, result);
                                    adapter.addTail(adList);
                                    adapter.notifyDataSetChanged();
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                } else {
                    if (adapter.getData().size() > 0) {
                        LocalMedia media = adapter.getItem(position);
                        // An image opens a preview of every adapter entry except the last one,
                        // starting at the tapped position so the indices match the grid. A kind 2
                        // entry instead plays the video from its path.
                        if (PictureMimeType.getMimeType(media.getMimeType()) == 1) {
                            List<LocalMedia> localMediaList = new ArrayList<>();
                            for (int i = 0; i < adapter.getData().size() - 1; i++) {
                                localMediaList.add(adapter.getData().get(i));
                            }
                            PictureSelector.create(getActivity())
                                    .themeStyle(R.style.picture_default_style)
                                    .isNotPreviewDownload(true)
                                    .isEditorImage(true)
                                    //自定义图片加载引擎
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .openExternalPreview(position, localMediaList);

                        } else if (PictureMimeType.getMimeType(media.getMimeType()) == 2) {
                            //预览视频
                            String videoPath = media.getPath();
                            PictureSelector.create(getActivity())
                                    .externalPictureVideo(videoPath);
                        }

                    }
                }
            }
        });
        //子条目中控件的点击操作
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Removes the entry at the adapter position from the shared list and returns type
                // to 0 so the add tile opens the picker again. It also decrements the static
                // selected count that onDestroyView clears.
                if (view.getId() == R.id.commeng_ing_del_thumb) {
                    adList.remove(position);
                    NewCommunityPubFileFragment.this.adapter.addTail(adList);
                    if (NewCommunityPubFileFragment.this.type == 1) {
                        NewCommunityPubFileFragment.this.type = 0;
                    }
                    NewCommunityPubFileFragment.this.adapter.setNewData(adList);

                    MediaChooserConstants.SELECTED_MEDIA_COUNT--;
                }
            }
        });
    }

    @Override
    public void AreaClick(MotionEvent event) {
        // Hides the keyboard when a touch on the screen falls outside the content input box.
        if (isShouldHideInput(mContentEdit, event)) {
            InputMethodManager inputMethodManager = (InputMethodManager)
                    getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(mContentEdit.getWindowToken(), 0);
            }
        }
    }

    /**
     * Returns true only for an EditText when the touch lies strictly outside its rectangle in
     * window coordinates, so a point on the border counts as outside; a null view or any other
     * view gives false. For a box at top 200 with height 100, y 250 keeps the keyboard, while y
     * 300 hides it.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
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
        // SELECTED_MEDIA_COUNT is a static field, so it is reset when this view goes away rather
        // than carrying the delete handler's decrements over.
        MediaChooserConstants.SELECTED_MEDIA_COUNT = 0;
    }


    @Override
    public void onClick(View v) {

        if(v==backBtn){
            hideInputSoft(mContentEdit);
            getActivity().finish();
        }else if(v==mPublishBtn){
            // The post is refused only when the text is empty and the adapter holds no entries at
            // the same time.
            if (TextUtils.equals(mContentEdit.getText(), "")
                    && CollectionUtil.isEmpty(adapter.getData())) {
                Toast.makeText(getActivity(), "发表内容不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            hideInputSoft(mContentEdit);
            ColumnResponse columnById = ColumnCacheManager.getColumnById(mColumnId);

            // Columns that require a topic block publishing until at least one topic has been
            // added; the popup's click listener is empty.
            if(columnById!=null&&columnById.isTopicNeeded()&&CommonExtensionMethods.isEmpty(topicAdapter.getData())){
                DeleteNoticePopupWindow configWindow = new DeleteNoticePopupWindow(getContext(),v);
                configWindow.initPop("请先选择话题",null,"确定");
                configWindow.setOnPopItemClickListener(()->{
                });
                return;
            }

            // Only entries with a non-empty real path are uploaded, which drops any entry that has
            // no file path behind it.
            ArrayList<LocalMedia> selectList = new ArrayList<>();
            for(LocalMedia item:adapter.getData()){
               if(!TextUtils.isEmpty(item.getRealPath()))selectList.add(item);
            }

            // A video is rejected when the configured limit is non-zero and smaller than the first
            // item's duration. A limit of 60 with a duration of 90 stops here, and a limit of 0
            // skips the check.
            if(CollectionUtil.isValid(selectList)
                    && PictureMimeType.getMimeType(selectList.get(0).getMimeType())== 2
                    &&ConfigManager.getInstance().getLimitDuration()!=0
                    && ConfigManager.getInstance().getLimitDuration()<selectList.get(0).getDuration()){
                Toast.makeText(getActivity(), "视频时长大于限制时长", Toast.LENGTH_SHORT).show();
                return;
            }
            // With media, publishing waits for uploadSucceed, and closing the progress dialog
            // cancels the upload through the presenter. Without media, the post goes out at once
            // with null attachments.
            if (CollectionUtil.isValid(selectList)) {
                uploadProgressDialog = new UploadFileProgressDialog(getContext(), R.style.dialog);
                presenter.uploadAttachments(type, selectList);
                uploadProgressDialog.showMyDialog();
                uploadProgressDialog.set_onCloseLister(() -> {
                    presenter.cancelUpload();
                });
                // The upload title is set only for images; video uploads keep the dialog's own
                // title.
                if(type == 0) {
                    uploadProgressDialog.setUploadTitle("图片上传中");
                }
            } else {
                presenter.publish(mContentEdit.getText().toString(),
                        topicAdapter.getIds(), null, authorVisibleOnly(), new HashMap<>());
            }

        } else if (v ==textTopicSelect){
            // Each topic picked in the dialog is added through addDataFilter unless five are
            // already shown, in which case a toast is given instead.
            TopicSelectionListDialog dialog = new TopicSelectionListDialog(mColumnId, (TopicModel model) -> {
                if (topicAdapter.getData().size() >= 5) {
                    ToastUtils.toastMsgFunction(getContext(), "最多选择5个话题");
                } else {
                    topicAdapter.addDataFilter(model);
                }
            });
            // The topic dialog is sized to the full screen width and height before it is shown as
            // a child fragment.
            dialog.setSize(Util.getScreenWidth(getContext()), Util.getScreenHeight(getContext()));
            dialog.show(getChildFragmentManager(), "TopicSelectionListDialog");
        }

    }

    /**
     * True when the "radio_own" option is checked; this is sent to publish as the visibility flag.
     */
    private boolean authorVisibleOnly(){
        return radioGroup.getCheckedRadioButtonId() == R.id.radio_own;
    }

    /**
     * Returns at once for a null field and hides the keyboard only while the input method manager
     * reports itself active.
     */
    public void hideInputSoft(EditText mEditText) {
        if (mEditText == null) {
            return;
        }
        Context context = mEditText.getContext();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
        }
    }

    @Override
    public boolean onBackPressed() {
        // Passes the back press to BackHandlerHelper, which decides from this fragment whether the
        // press is consumed.
        return BackHandlerHelper.handleBackPress(this);
    }

    @Override
    public void onTextStatusCHanged(boolean textNotNull) {

    }

    @Override
    public void showVideoProgress(float progress, boolean indeterminate) {
        if(uploadProgressDialog!=null){
            uploadProgressDialog.updateValues(progress);
        }
    }

    @Override
    public void showImageProgress(float progress, int current, int total) {
        // Image progress is posted onto the view's message queue before it touches the dialog,
        // while video progress updates the dialog directly. The label reads current/total, for
        // example 2/5.
        rootView.post(()->{
            if(uploadProgressDialog!=null){
                uploadProgressDialog.updateValues(progress, current+"/"+total);
            }
        });
    }

    @Override
    public void uploadSucceed(List<AttachmentFile> files) {
        // This is the second stage of publishing: the uploaded attachments go to publish together
        // with the text, topic ids and visibility as they stand at this moment.
        presenter.publish(mContentEdit.getText().toString(),
                topicAdapter.getIds(), files, authorVisibleOnly(),new HashMap<>());
    }

    @Override
    public void publishSucceed(long id) {
        // Posts an UPDATE_TOPIC_SUCCESS intent on RxBus for subscribers elsewhere, then shows the
        // success result. The activity finishes only from that dialog's success callback.
        RxBus.getInstance().post(new Intent("UPDATE_TOPIC_SUCCESS"));
        if(uploadProgressDialog!=null){
            uploadProgressDialog.dismissDialog();
        }
        resultDialog = new UploadResultDialog(getContext(), R.style.dialog);
        resultDialog.setOnSuccessedListener(()->{
            getActivity().finish();
        });
        resultDialog.showMyDialog(1);
    }

    @Override
    public void publishFailed(String msg) {
        if(uploadProgressDialog!=null){
            uploadProgressDialog.dismissDialog();
        }
        // On failure the result dialog shows state 0 and a toast gives the server message, while
        // the activity stays open.
        resultDialog = new UploadResultDialog(getContext(), R.style.dialog);
        resultDialog.showMyDialog(0);
        ToastUtils.toastMsgFunction(getContext(), msg);
    }

    @Override
    public void onNetError() {

    }

    @Override
    public void beforeRequest() {
        // The loading dialog is created once and then reused for every request.
        if(loadingDialog==null){
            loadingDialog = new ServiceLoadingDialog();
        }
        loadingDialog.show(getChildFragmentManager(),"", 1000L);
    }

    @Override
    public void afterRequest() {
        if(loadingDialog!=null)loadingDialog.dismissAllowingStateLoss();
    }

    @Override
    public void toastMessage(String msg) {

    }
}
