/*
 * Lets a user compose a community post with text, images or a video, up to five topics and an
 * optional author-only visibility choice, and hands the upload and publish work to a
 * PublishContract presenter. The arguments read in onCreate (column id, type, preset video path)
 * shape the grid and the media chooser. When media is attached, publishing is a two-step flow: the
 * presenter uploads the items while a progress dialog shows, and uploadSucceed then publishes with
 * the returned attachment list. A text-only post is published directly. The presenter reports back
 * through the View callbacks, which replace the progress dialog with a result dialog; on success
 * an "UPDATE_TOPIC_SUCCESS" intent is posted on RxBus, and the activity finishes once that
 * dialog's success listener fires.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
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

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.core.base.activity.DefaultFragmentActivity;
import com.norrenia.core.common_components.uploadfile.processWnd.UploadFileProgressDialog;
import com.norrenia.core.common_components.uploadfile.processWnd.UploadResultDialog;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.EditChangedLister;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.loading_dialog.ServiceLoadingDialog;
import com.norrenia.core.widget.procamera.DeleteNoticePopupWindow;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.openimage.OpenImageUtils;
import com.norrenia.selectedmedia.MediaChooserConstants;
import com.norrenia.selectedmedia.MediaModel;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.adapter.GridViewAdapter;
import com.norrenia.serviceaccounts.adapter.ShowTopicAdapter;
import com.norrenia.serviceaccounts.contact.PublishContract;
import com.norrenia.serviceaccounts.dialog.TopicSelectionListDialog;
import com.norrenia.serviceaccounts.manager.ColumnCacheManager;
import com.norrenia.serviceaccounts.net.request.AttachmentFile;
import com.norrenia.serviceaccounts.net.response.ColumnResponse;
import com.norrenia.serviceaccounts.net.response.TopicModel;
import com.norrenia.serviceaccounts.presenter.PublishPresenter;
import com.norrenia.core.common_components.activity.ComunityFullVideoActivity;
import com.norrenia.serviceaccounts.view.ChooseMediaWindow;
import com.norrenia.serviceaccounts.view.MyGridView;
import com.ds.datacolleciton.DataCollectionManager;
import com.ds.datacolleciton.constant.Constants;
import com.ds.fragmentbackhandler.BackHandlerHelper;
import com.ds.fragmentbackhandler.FragmentBackHandler;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is its own click listener, back handler, host-activity touch listener and presenter
 * view, so each of those callbacks below is routed through this one instance.
 */
@Deprecated
public class CommunityPubFileFragment extends BaseLocalFileFragment implements View.OnClickListener,
        FragmentBackHandler, DefaultFragmentActivity.ViewClickLister, EditChangedLister.EditeTextStatuimpl, PublishContract.View {
    /**
     * Holds the selected MediaModel items; its getSize() count also marks the position of the
     * trailing add cell in the grid.
     */
    GridViewAdapter adapter;
    MyGridView mGridView = null;
    /**
     * Video path from the arguments, preloaded into the grid only when type is 1.
     */
    String path;

    View rootView;
    ImageButton backBtn;
    TextView mPublishBtn;
    EditText mContentEdit;
    TextView mTopTitle;
    private final boolean mIsLongPres = false;
    /**
     * Stays -1 when no "id" argument is given; it is passed to the presenter, the column cache
     * lookups, the topic dialog and data collection.
     */
    private long mColumnId = -1;
    private ChooseMediaWindow mChooseMediaWindow;
    /**
     * 1 puts the fragment in video mode (grid capped at one item, chooser built with type 1); 0 is
     * image mode, whose upload dialog gets an image title.
     */
    private int type = 0;
    /**
     * Created anew for each publish that has attachments and null before the first one, so the
     * progress callbacks check it first.
     */
    private UploadFileProgressDialog uploadProgressDialog;

    // 上传文件结果dialog:
    private UploadResultDialog resultDialog;
    private RecyclerView recyclerTopic;
    private TextView textTopicSelect;
    private ShowTopicAdapter topicAdapter;

    /**
     * Shown only for columns with template type 1, but authorVisibleOnly reads it on every
     * publish.
     */
    private RadioGroup radioGroup;
    private PublishContract.Presenter presenter;
    /**
     * Created lazily on the first request and reused after that.
     */
    private ServiceLoadingDialog loadingDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional; without them the column id stays -1, type stays 0 and path stays
        // null.
        if (getArguments() != null) {
            mColumnId = getArguments().getLong("id", -1);
            type = getArguments().getInt("type", 0);
            path = getArguments().getString("path");
        }
        // Built after the arguments are read so the presenter gets the real column id and not the
        // -1 default.
        presenter = new PublishPresenter(mColumnId, this);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept as a field because the chooser window is anchored to it and image progress updates
        // are posted through it.
        rootView = inflater.inflate(R.layout.new_community_file_activity, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        mTopTitle = (TextView) rootView.findViewById(R.id.community_pub_top_title);
        // 设置内容框:
        mContentEdit = (EditText) rootView.findViewById(R.id.commit_content_edt);
        mContentEdit.addTextChangedListener(new EditChangedLister(this));

        backBtn = rootView.findViewById(R.id.btn_retun);
        backBtn.setOnClickListener(this);

        mPublishBtn = rootView.findViewById(R.id.commonity_publish_btn);
        mPublishBtn.setOnClickListener(this);

        mGridView = (MyGridView) view.findViewById(R.id.fileup_imgs_gridview);
        initGridView();

        recyclerTopic = (RecyclerView) view.findViewById(R.id.recycler_topic);
        initRecycler();
        textTopicSelect = (TextView) view.findViewById(R.id.text_topic_select);
        textTopicSelect.setOnClickListener(this);

        radioGroup = rootView.findViewById(R.id.radio_group);
        // When the cached column is missing or has another template type, the radio group keeps
        // whatever visibility the layout gives it.
        ColumnResponse response = ColumnCacheManager.getColumnById(mColumnId);
        if (response != null && response.getTempleteType() == 1) {
            radioGroup.setVisibility(View.VISIBLE);
        }
    }

    private void initRecycler() {
        // A flexbox manager wraps the selected topic chips onto new lines instead of scrolling
        // them.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getContext());
        recyclerTopic.setLayoutManager(manager);
        topicAdapter = new ShowTopicAdapter();
        recyclerTopic.setAdapter(topicAdapter);
    }

    private void initGridView() {
        // A transparent selector (color 0) removes the default press highlight from grid cells.
        mGridView.setSelector(new ColorDrawable(0));
        adapter = new GridViewAdapter(getActivity());
        mGridView.setAdapter(adapter);
        // In video mode the grid accepts one item, and a video passed in through the arguments
        // fills that slot at once.
        if (type == 1) {
            adapter.setMaxNumber(1);
            if (path != null) {
                adapter.addVideo(path);
            }
        }
        mGridView.setOnItemClickListener((adapterView, view, i, l) -> {
            // The add cell sits just past the last item: with 2 items, positions 0 and 1 open
            // media and position 2 opens the chooser.
            if (i == adapter.getSize()) {
                showMediaTypeChooseDialog();
            } else {
                if (adapter.getSize() > 0) {
                    MediaModel model = (MediaModel) adapter.getItem(i);
                    // 0: 图片, 1: 视频
                    if (model.type == 0) {
                        // Opens the image viewer starting at the tapped grid index.
                        OpenImageUtils.openImage(getContext(), model.url, i);
                    } else if (model.type == 1) {
                        Intent videoIntent = new Intent(getContext(), ComunityFullVideoActivity.class);
                        videoIntent.putExtra("url", model.url);
                        startActivity(videoIntent);
                    }
                }
            }
        });
    }

    private void showMediaTypeChooseDialog() {
        // The window is built once and cached, so the media type it was created with stays fixed
        // for the rest of the fragment's life.
        if (mChooseMediaWindow == null) {
            // This local shadows the field and becomes 1 only in video mode.
            int type = 0;
            if (this.type == 1) {
                type = 1;
            }
            mChooseMediaWindow = new ChooseMediaWindow(getContext(), type);
            mChooseMediaWindow.setItemChooseListener((int actionId) -> {
                hideInputSoft(mContentEdit);
                // Action ids 2 and 3 both open the image picker, and 1 opens the video picker; any
                // other id does nothing.
                if (actionId == 2 || actionId == 3) {
                    hideInputSoft(mContentEdit);
                    // The picker limit is what is left of nine: with 3 items selected it is min(9
                    // - 3, 9) = 6, and a null item list gives 9.
                    int maxcount  = adapter.getAllItems() != null?Math.min(9 - adapter.getAllItems().size(), 9):9;
                    gotoSelectImage(false, maxcount);
                } else if (actionId == 1) {
                    gotoSelectVideo();
                }
            });
        }


        // Guard against showing the same popup twice when the add cell is tapped again.
        if (!mChooseMediaWindow.isShowing()) {
            mChooseMediaWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        }
    }


    @Override
    public void AreaClick(MotionEvent event) {
        // The host activity passes touch events here, and the keyboard is hidden only when the
        // touch lands outside the edit box.
        if (isShouldHideInput(mContentEdit, event)) {
            InputMethodManager imm = (InputMethodManager) getActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(mContentEdit.getWindowToken(), 0); //隐藏键盘
            }
        }
    }

    /**
     * Returns true only for an EditText touched outside its window bounds, using strict
     * comparisons, so a touch exactly on an edge counts as outside. For example, a box at left 0
     * and top 100, 300 wide and 50 high, gives false for (150, 120) and true for (150, 200).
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
        // Resets the shared static selected-media counter so the next media chooser session starts
        // from zero.
        MediaChooserConstants.SELECTED_MEDIA_COUNT = 0;
    }

    @Override
    public void onSelectImagesData(ArrayList<MediaModel> data) {
        // A null or empty selection leaves the grid unchanged.
        if (data == null || data.isEmpty()) {
            return;
        }

        for (MediaModel model : data) {
            // Items are appended one by one, with a single refresh after the loop.
            adapter.addTail(model);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSelectVideosData(ArrayList<MediaModel> datas) {
        if (datas == null || datas.isEmpty()) {
            return;
        }


        for (MediaModel model : datas) {
            adapter.addTail(model);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        if (view == backBtn) {
            hideInputSoft(mContentEdit);
            this.getActivity().finish();

        } else if (view == mPublishBtn) {
            // Publishing needs either text or at least one media item; text made only of spaces
            // counts as non-empty here.
            if (TextUtils.equals(mContentEdit.getText(), "") && CollectionUtil.isEmpty(adapter.getAllItems())) {
                Toast.makeText(getActivity(), "发表内容不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            hideInputSoft(mContentEdit);
            ColumnResponse columnResponse = ColumnCacheManager.getColumnById(mColumnId);
            // A column that requires topics blocks publishing until one is picked; the popup's
            // listener is empty, so it only shows the notice.
            if (columnResponse != null && columnResponse.isTopicNeeded() && CommonExtensionMethods.isEmpty(topicAdapter.getData())) {
                DeleteNoticePopupWindow pop = new DeleteNoticePopupWindow(getContext(), view);
                pop.initPop("请先选择话题", null, "确定");
                pop.setOnPopItemClickListener(() -> {
                });
                return;
            }
            ArrayList<MediaModel> items = adapter.getAllItems();
            if (CollectionUtil.isValid(items)) {
                // The dialog is created before the upload starts and shown right after it, and its
                // close action cancels the upload through the presenter.
                uploadProgressDialog = new UploadFileProgressDialog(getContext(), R.style.dialog);
                presenter.uploadAttachments(type, items);
                uploadProgressDialog.showMyDialog();
                uploadProgressDialog.set_onCloseLister(() -> {
                    presenter.cancelUpload();
                });
                // Only image mode sets an upload title; video mode keeps the dialog's own title.
                if (type == 0) {
                    uploadProgressDialog.setUploadTitle("图片上传中");
                }
            } else {
                // With no media the post is published at once with a null attachment list, and
                // data collection records user id 0 when no user is logged in.
                presenter.publish(mContentEdit.getText().toString(), topicAdapter.getIds(), null, authorVisibleOnly());
                DataCollectionManager.getDataCollection().publish(Constants.SOURCE_Content_TYPE.Social_Intercourse, AppUserManager.getInstance().getUser() == null ? 0 : AppUserManager.getInstance().getUser().getUser().getId(), mColumnId, mContentEdit.getText().toString(), mContentEdit.getText().toString(), null);
            }

        } else if (view == textTopicSelect) {
            TopicSelectionListDialog dialog = new TopicSelectionListDialog(mColumnId, new TopicSelectionListDialog.ISelectionCallback() {
                @Override
                public void onSelect(TopicModel model) {
                    // Topics are capped at five; any pick beyond that only shows a toast.
                    if (topicAdapter.getData().size() >= 5) {
                        ToastUtils.toastMsgFunction(getContext(), "最多选择5个话题");
                    } else {
                        topicAdapter.addDataFilter(model);
                    }
                }
            });
            // The topic dialog is sized to the full screen width and height.
            dialog.setSize(Util.getScreenWidth(getContext()), Util.getScreenHeight(getContext()));
            dialog.show(getChildFragmentManager(), "TopicSelectionListDialog");
        }
    }

    private boolean authorVisibleOnly() {
        // The post is author-only when the radio_own button is the checked one.
        return radioGroup.getCheckedRadioButtonId() == R.id.radio_own;
    }

    @Override
    public boolean onBackPressed() {
        // Back presses are passed to BackHandlerHelper with this fragment.
        return BackHandlerHelper.handleBackPress(this);
    }

    @Override
    public void onTextStatusCHanged(boolean showStatus) {

    }

    @Override
    public void toastMessage(String msg) {
    }


    @Override
    public void showVideoProgress(float progress, boolean finish) {
        // Video progress updates the dialog directly, while image progress below is posted to the
        // view's thread.
        if (uploadProgressDialog != null) {
            uploadProgressDialog.updateValues(progress);
        }
    }

    @Override
    public void showImageProgress(float aloneProgress, int count, int total) {
        rootView.post(() -> {
            if (uploadProgressDialog != null) {
                // The count text is built as count/total, for example "2/5" while the second of
                // five images uploads.
                uploadProgressDialog.updateValues(aloneProgress, count + "/" + total);
            }
        });
    }

    @Override
    public void uploadSucceed(List<AttachmentFile> list) {
        // The second step of the media flow publishes with the uploaded attachment list; data
        // collection here takes the id from getLoginUserId.
        presenter.publish(mContentEdit.getText().toString(), topicAdapter.getIds(), list, authorVisibleOnly());
        DataCollectionManager.getDataCollection().publish(Constants.SOURCE_Content_TYPE.Social_Intercourse, AppUserManager.getInstance().getLoginUserId(), mColumnId, mContentEdit.getText().toString(), mContentEdit.getText().toString(), null);

    }

    @Override
    public void publishSucceed(long publishId) {
        // Broadcasts a refresh intent on RxBus so subscribers can reload their lists.
        RxBus.getInstance().post(new Intent("UPDATE_TOPIC_SUCCESS"));
        if (uploadProgressDialog != null) {
            uploadProgressDialog.dismissDialog();
        }
        resultDialog = new UploadResultDialog(getContext(), R.style.dialog);
        // The activity finishes only when the result dialog reports success, not as soon as
        // publishing succeeds.
        resultDialog.setOnSuccessedListener(() -> {
            CommunityPubFileFragment.this.getActivity().finish();
        });
        resultDialog.showMyDialog(1);
    }

    @Override
    public void publishFailed(String message) {
        if (uploadProgressDialog != null) {
            uploadProgressDialog.dismissDialog();
        }
        resultDialog = new UploadResultDialog(getContext(), R.style.dialog);
        // The failure dialog gets no listener, so the screen stays open with the draft intact.
        resultDialog.showMyDialog(0);
    }

    @Override
    public void beforeRequest() {
        if (loadingDialog == null) {
            loadingDialog = new ServiceLoadingDialog();
        }
        loadingDialog.show(getChildFragmentManager(), "", 1000);
    }

    @Override
    public void afterRequest() {
        if (loadingDialog != null) {
            // Allowing state loss avoids an exception when the request ends after the fragment's
            // state has been saved.
            loadingDialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onNetError() {

    }
}
