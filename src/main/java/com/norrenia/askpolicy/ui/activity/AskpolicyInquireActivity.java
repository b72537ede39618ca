/*
 * Lets the user write a follow-up question of at most 1000 characters, attach pictures, videos and
 * document files, and publish it for the event and comment IDs taken from the launching Intent.
 * onCreate builds the presenter and calls initData, which wires the image grid to adList and the
 * file list to filesList; every change to either list here is followed by a notify call on its
 * adapter. Tapping publish validates the text, then either publishes at once or first uploads all
 * attachments as one list. The presenter reports back through showProgress, uploadSucceed,
 * publishSucceed and publishFailed, and uploadSucceed chains into publish with the returned
 * attachment records.
 */
package com.norrenia.askpolicy.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.askpolicy.R;
import com.norrenia.askpolicy.R2;
import com.norrenia.askpolicy.contact.OfficialReplyPublishContract;
import com.norrenia.askpolicy.entity.AttachmentFile;
import com.norrenia.askpolicy.presenter.OfficialReplyPublishPresenter;
import com.norrenia.askpolicy.ui.adapter.FileResultRecyclerAdapter;
import com.norrenia.askpolicy.ui.adapter.ImgGridRecyclerAdapter;
import com.norrenia.askpolicy.ui.widget.CommitFailedPop;
import com.norrenia.askpolicy.ui.widget.CommitSuccessPop;
import com.norrenia.askpolicy.widget.FileChoosePop;
import com.norrenia.askpolicy.widget.GridItemTouchCallback;
import com.norrenia.core.base.mvp.activity.BaseMvpActivity;
import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.common_components.img.pictureSelector.GlideEngine;
import com.norrenia.core.common_components.uploadfile.processWnd.UploadFileProgressDialog;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.openimage.OpenImageUtils;
import com.ess.filepicker.FilePicker;
import com.ess.filepicker.model.EssFile;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureParameterStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:追问界面
 */
public class AskpolicyInquireActivity extends BaseMvpActivity implements OfficialReplyPublishContract.View  {

    @BindView(R2.id.policy_inquire_back)
    ImageView policyInquireBack;
    @BindView(R2.id.policy_publish)
    TextView policyPublish;
    @BindView(R2.id.logon_top_layout)
    RelativeLayout logonTopLayout;
    @BindView(R2.id.policy_inquire_content)
    EditText policyInquireContent;
    @BindView(R2.id.policy_inquire_image_recycler)
    RecyclerView policyInquireImageRecycler;
    @BindView(R2.id.policy_inquire_file_recycler)
    RecyclerView policyInquireFileRecycler;
    @BindView(R2.id.policy_inquire_img_choose)
    ImageView policyInquireImgChoose;
    @BindView(R2.id.policy_inquire_file_choose)
    ImageView policyInquireFileChoose;
    @BindView(R2.id.policy_inquire_content_num)
    TextView policyInquireContentNum;

    /**
     * Built over adList and shown in the three-column image grid; the delete handler, the picker
     * callback and the drag callback all change what it displays.
     */
    private ImgGridRecyclerAdapter imgGridRecyclerAdapter;
    private FileResultRecyclerAdapter fileResultRecyclerAdapter;

    private CommitSuccessPop commitSuccessPop;
    private CommitFailedPop commitFailedPop;
    private UploadFileProgressDialog uploadProgressDialog;
    private OfficialReplyPublishPresenter mPresenter;


    /**
     * Both IDs come from the Intent extras and are passed unchanged to every publish call.
     */
    private long eventId;
    private long commentId;//追问
    /**
     * Recomputed after each delete and set after each pick; while true the gallery opens in
     * image-only mode, which together with maxVideoSelectNum(1) keeps one video in adList.
     */
    private boolean hasVideo = false;
    /**
     * Selected pictures and videos in display order; preview, deletion, the picker's remaining
     * count and publish all read this same list.
     */
    private ArrayList<LocalMedia> adList = new ArrayList<>();
    /**
     * Chosen documents from the file picker or another app, shown in the vertical file list and
     * wrapped as LocalMedia at publish time.
     */
    private ArrayList<EssFile> filesList =new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_askpolicy_inquire;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The activity creates and holds its own presenter; getPresenter returns null, so every
        // upload and publish call goes through mPresenter.
        mPresenter = new OfficialReplyPublishPresenter(this);
        // A missing extra yields 0 for either ID.
        eventId = getIntent().getLongExtra("eventId", 0);
        commentId = getIntent().getLongExtra("commentId", 0);
        initData();
    }

    @Override
    protected void initView() {
        super.initView();

        // Keeps the counter under the editor in step with the text and switches it to the warning
        // color once the length passes the same 1000 limit that publish enforces.
        policyInquireContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null && s.length() > 0){
                    // Example: 1000 characters keeps the normal color and shows "1000"; 1001
                    // characters turns the counter to the warning color and shows "1001".
                    if (s.length() > 1000){
                        policyInquireContentNum.setTextColor(Color.parseColor("#FF3737"));

                    }else{
                        policyInquireContentNum.setTextColor(Color.parseColor("#999999"));
                    }
                    policyInquireContentNum.setText(policyInquireContent.getText().toString().length() + "");

                }else{
                    // Null or empty text resets the counter to "0" in the normal color.
                    policyInquireContentNum.setText("0");
                    policyInquireContentNum.setTextColor(Color.parseColor("#999999"));

                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    public void initData() {
        // Pictures and videos are laid out three per row.
        policyInquireImageRecycler.setLayoutManager(new GridLayoutManager(this, 3));

        imgGridRecyclerAdapter = new ImgGridRecyclerAdapter(R.layout.item_gridview_img_video, adList);
        policyInquireImageRecycler.setAdapter(imgGridRecyclerAdapter);

        // The ItemTouchHelper applies GridItemTouchCallback's gesture handling to the grid's items
        // through the adapter.
        GridItemTouchCallback callback = new GridItemTouchCallback(imgGridRecyclerAdapter);
        //创建ItemTouchHelper并设置Callback
        ItemTouchHelper helper = new ItemTouchHelper(callback);

        //将GridRecyclerView与ItemTouchHelper关联
        helper.attachToRecyclerView(policyInquireImageRecycler);

        imgGridRecyclerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Images are previewed as a group, so their paths are collected separately from
                // videos, and the tapped adapter position is mapped to an index within that
                // image-only list.
                List<String> list = new ArrayList<>();
                String path = "";
                int previewPosition = 0;

                // Example: adList = [image A, video V, image B] and position 2 gives list [A, B]
                // and previewPosition 1; position 1 leaves path as V's real path. If there are
                // several videos, path holds the last one.
                for (int i = 0; i < adList.size(); i++) {
                    if (PictureMimeType.getMimeType(adList.get(i).getMimeType()) == PictureConfig.TYPE_IMAGE) {
                        list.add(adList.get(i).getRealPath());
                    } else if (PictureMimeType.getMimeType(adList.get(i).getMimeType()) == PictureConfig.TYPE_VIDEO) {
                        path = adList.get(i).getRealPath();
                    }
                    // When i is the tapped position, previewPosition becomes the index of the last
                    // image collected so far; the isValid check keeps list.size() - 1 from running
                    // on an empty list.
                    if (CollectionUtil.isValid(list)) {
                        if (position == i) {
                            previewPosition = list.size() - 1;
                        }
                    }
                }

                // A tapped image opens the multi-image preview at its place; any other item plays
                // the video path collected above, and nothing happens if that path is empty.
                if (PictureMimeType.getMimeType(adList.get(position).getMimeType()) == PictureConfig.TYPE_IMAGE) {
                    OpenImageUtils.mixedPreview(AskpolicyInquireActivity.this, list, previewPosition);
                } else if (!TextUtils.isEmpty(path)) {
                    PictureSelector.create(AskpolicyInquireActivity.this).externalPictureVideo(path);
                }
            }
        });

        imgGridRecyclerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.commeng_ing_del_thumb: {//删除图片
                        // After removing the item, hasVideo is rebuilt by scanning what remains,
                        // so deleting the only video lets the next pick include videos again.
                        adList.remove(position);
                        imgGridRecyclerAdapter.setNewData(adList);
                        imgGridRecyclerAdapter.notifyDataSetChanged();

                        hasVideo = false;
                        if (CollectionUtil.isValid(adList)) {
                            for (int i = 0; i < adList.size(); i++) {
                                // The mime category is turned into a string and compared with "2",
                                // the same test the picker callback uses.
                                if (("" + PictureMimeType.getMimeType(adList.get(i).getMimeType())).equals("2")) {
                                    hasVideo = true;
                                    break;
                                }
                            }
                        }
                        break;
                    }
                }
            }
        });

        // Files are listed one per row under the image grid.
        policyInquireFileRecycler.setLayoutManager(new LinearLayoutManager(this));
        fileResultRecyclerAdapter = new FileResultRecyclerAdapter(R.layout.item_file_choose, filesList);
        policyInquireFileRecycler.setAdapter(fileResultRecyclerAdapter);
        // Nested scrolling is turned off for the image grid.
        policyInquireImageRecycler.setNestedScrollingEnabled(false);

        fileResultRecyclerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item_file_choose_delete: {//删除文件
                        // The file is removed by its adapter position and the list is refreshed;
                        // there is no confirmation step.
                        filesList.remove(position);
                        fileResultRecyclerAdapter.setNewData(filesList);
                        fileResultRecyclerAdapter.notifyDataSetChanged();

                        break;
                    }
                }
            }
        });

    }

    @OnClick({R2.id.policy_inquire_back, R2.id.policy_publish, R2.id.policy_inquire_img_choose, R2.id.policy_inquire_file_choose})
    public void onClick(View view) {
        // One handler serves all four bound views, dispatching on the clicked view's ID.
        int i = view.getId();
        if (i == R.id.policy_inquire_back) {//返回
            finish();
        } else if (i == R.id.policy_publish) {//发布
            // Text is rejected when blank after trimming; the length check below uses the
            // untrimmed text, so 998 letters plus three trailing spaces (1001) is rejected even
            // though the trimmed text sent would be 998.
            if (TextUtils.isEmpty(policyInquireContent.getText().toString().trim())) {
                ToastUtils.toastMsgFunction(this, "请填写追问信息");
                return;
            }
            if (policyInquireContent.getText().toString().length() > 1000) {
                ToastUtils.toastMsgFunction(this, "内容长度不能大于1000");
                return;
            }
            // Media and files are merged into one LocalMedia list so a single upload covers both;
            // media entries with an empty real path are skipped.
            ArrayList<LocalMedia> filesAndImg = new ArrayList<>();
            // 图片和视频
            if (CollectionUtil.isValid(adList)) {
                for (LocalMedia file : adList) {
                    if (!TextUtils.isEmpty(file.getRealPath())) {
                        filesAndImg.add(file);
                    }
                }
            }
            //文件
            if (CollectionUtil.isValid(filesList)) {
                for (int i1 = 0; i1 < filesList.size(); i1++) {
                  // Each EssFile is wrapped as a LocalMedia carrying only its name and absolute
                  // path.
                  LocalMedia media =new  LocalMedia();
                  media.setFileName(filesList.get(i1).getName());
                  media.setRealPath(filesList.get(i1).getAbsolutePath());
                  filesAndImg.add(media);
                }
            }
            // With attachments, the dialog is assigned before the upload starts so progress
            // callbacks find it, and publish happens later in uploadSucceed; closing the dialog
            // asks the presenter to cancel the upload.
            if (CollectionUtil.isValid(filesAndImg)) {
               uploadProgressDialog = new UploadFileProgressDialog(this, R.style.dialog);
                mPresenter.uploadAttachments(filesAndImg);
                    uploadProgressDialog.showMyDialog();
                    uploadProgressDialog.setUploadTitle("文件上传中");
                    uploadProgressDialog.set_onCloseLister(() -> {
                        mPresenter.cancelUpload();
                    });
            }else{
                // Without attachments the text is published at once with a null attachment list;
                // both publish calls use the type "reply-comment".
                mPresenter.publish(eventId, commentId,policyInquireContent.getText().toString().trim(), "reply-comment",null);
            }
        } else if (i == R.id.policy_inquire_img_choose) {//选择图片
            // Colors and the check-number badge used by the gallery screens.
            PictureParameterStyle picturePath = new PictureParameterStyle();
            picturePath.pictureStatusBarColor = R.color.public_purple_bkg;
            picturePath.pictureTitleBarBackgroundColor = R.color.public_purple_bkg;
            picturePath.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
            picturePath.picturePreviewTextColor = R.color.public_purple_bkg;
            picturePath.pictureCompleteTextColor = R.color.public_purple_bkg;


            // The gallery offers every media type unless a video is already in adList, in which
            // case only images can be picked.
            int chooseMode = PictureMimeType.ofAll();
            if (hasVideo) {
                chooseMode = PictureMimeType.ofImage();//有视频就只选图片
            }
            // The picker's limit is what remains of six: with 4 items in adList, 2 more may be
            // chosen.
            PictureSelector.create(this)
                    .openGallery(chooseMode)
                    .isWithVideoImage(true)//图片视频一起选
                    .maxSelectNum(6 - adList.size())
                    .maxVideoSelectNum(1)
                    .setPictureStyle(picturePath)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {

                        @Override
                        public void onResult(List<LocalMedia> result) {
                            Log.d("TAG", "onResult: " + result.size());
                            if (result != null && result.size() > 0) {

                                // Any picked item whose mime category string equals "2" sets
                                // hasVideo, so the next pick is image-only.
                                for (int i = 0; i < result.size(); i++) {
                                    if (("" + PictureMimeType.getMimeType(result.get(i).getMimeType())).equals("2")) {
                                        hasVideo = true;//选了视频后面只能选图片
                                        break;
                                    }
                                }

                                // Picked items are appended after existing ones in the order the
                                // picker returns them.
                                adList.addAll(result);
                                imgGridRecyclerAdapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        } else if (i == R.id.policy_inquire_file_choose) {//选择文件
            // The popup is anchored to the file icon and offers two routes, each answered in
            // onActivityResult by its request code.
            FileChoosePop popDialog = new FileChoosePop(this, policyInquireFileChoose);
            popDialog.showPopupWindow();
            popDialog.setOnFileChoosePopListener(new FileChoosePop.FileChoosePopListener() {
                @Override
                public void onPhoneChooseClicked() {//文件管理
                    // Up to 5 files with the listed extensions per pick, returned under request
                    // code 1001; picks add to filesList with no overall limit here.
                    FilePicker.from(AskpolicyInquireActivity.this)
                            .chooseForMimeType()
                            .setMaxCount(5)
                            .setFileTypes("docx", "doc", "pdf", "xls", "xlsx")
                            .requestCode(1001)
                            .start();
                }

                @Override
                public void onOtherChooseClicked() {//其他应用
                    // The other-app screen is expected to return "filePath" and "fileName" extras
                    // under request code 1003.
                    Intent intent = new Intent(AskpolicyInquireActivity.this,OtherAppUploadActivity.class);
                    startActivityForResult(intent,1003);
                }
            });
        }
    }


    public void initAction() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results are matched only by request code; an entry is added only when data carries the
        // expected extras.
        switch (requestCode){
            case 1001:
                if (data != null) {
                    //mSelected为选取的文件
                    List<EssFile> mSelected = data.getParcelableArrayListExtra("extra_result_selection");
                    if (mSelected != null && !mSelected.isEmpty()) {
                        filesList.addAll(mSelected);

                        fileResultRecyclerAdapter.notifyDataSetChanged();
                    }
                }

                break;
            case 1003:
                // Both extras must be non-null and non-empty; only the path is used to build the
                // EssFile, so fileName is checked but not stored.
                if (data !=null&&data.getStringExtra("filePath")!=null&&data.getStringExtra("fileName")!=null){
                    String filePath =data.getStringExtra("filePath");
                    String fileName =data.getStringExtra("fileName");
                    if (!TextUtils.isEmpty(filePath)&&!TextUtils.isEmpty(fileName)){
                        EssFile otherFile =new EssFile(filePath);
                        filesList.add(otherFile);
                       fileResultRecyclerAdapter.notifyDataSetChanged();
                    }
                }
                break;
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void toastMessage(String message) {

    }

    @Override
    public void showProgress(float progress, int current, int total) {
        // The update is posted through policyPublish so the dialog is changed on the main thread,
        // and the null check allows for progress arriving with no dialog built.
        policyPublish.post(()->{
            if (uploadProgressDialog != null) {
                uploadProgressDialog.updateValues(progress,"");
            }
        });
    }


    @Override
    public void showSingleProgress(float progress, boolean finished) {
        // Unlike showProgress, this updates the dialog directly, on whatever thread calls it.
        if (uploadProgressDialog != null) {
            uploadProgressDialog.updateValues(progress);
        }
    }


    @Override
    public void uploadSucceed(List<AttachmentFile> accessories) {
        // The text is read from the editor again at this point, so edits made during the upload
        // are what gets published, together with the uploaded attachment records.
        mPresenter.publish(eventId, commentId,policyInquireContent.getText().toString().trim(), "reply-comment",accessories);
    }

    @Override
    public void publishSucceed(String msg) {

            // An Intent with the action "OFFICIAL_REPLY_PUBLISH_SUCCESS" is posted on the RxBus
            // before any UI is shown.
            RxBus.getInstance().post(new Intent("OFFICIAL_REPLY_PUBLISH_SUCCESS"));
        if (uploadProgressDialog != null) {
            uploadProgressDialog.dismissDialog();
        }
        // The success popup is anchored to the publish button, and its listener closes this
        // screen.
        commitSuccessPop = new CommitSuccessPop(this, policyPublish);
        commitSuccessPop.officialPublishSuccessView();
        commitSuccessPop.setListener(() -> {
            finish();
        });
        commitSuccessPop.showPopupWindow();
    }

    @Override
    public void publishFailed(String errorMsg) {
        // On failure the upload dialog is dismissed and a popup is shown whose listener does
        // nothing, so the text and attachments stay in place for another try.
        if (uploadProgressDialog != null) {
            uploadProgressDialog.dismissDialog();
        }
        commitFailedPop = new CommitFailedPop(this, policyPublish);
        commitFailedPop.officialReplyCommitView();
        commitFailedPop.setListener(() -> {

        });
        commitFailedPop.showPopupWindow();
    }

    @Override
    public void onNetError() {

    }


    @Override
    public void beforeRequest() {
        // The loading indicator wraps each request through beforeRequest and afterRequest.
        showLoading("发布中...");
    }

    @Override
    public void afterRequest() {
        hideLoading();
    }
}
