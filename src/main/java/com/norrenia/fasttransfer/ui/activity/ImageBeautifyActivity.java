/*
 * Shows an image for editing in a GPUImage view and leads on to the doodle editor. onCreate makes
 * the status bar translucent with dark text, inflates the layout and binds the annotated views. It
 * then calls initView, initData and initListener in that order; the last two are empty. initView
 * copies the shared camera image list into this screen's own list and displays a bitmap decoded
 * from a bundled mipmap resource. The cancel button closes the screen, and the upload button
 * starts ImageEditDoodleActivity with an Intent that carries no extras.
 */
package com.norrenia.fasttransfer.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.galnovik.ptp.usbcamera.ObjectInfo;

import com.norrenia.fasttransfer.R;
import com.norrenia.fasttransfer.R2;
import com.norrenia.fasttransfer.base.activity.BaseActivity;
import com.norrenia.fasttransfer.util.CameraDataUtil;
import com.norrenia.fasttransfer.widgets.ImageEditeBottomView;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

/**
 * Description: 编辑图片界面
 */
public class ImageBeautifyActivity extends BaseActivity {

    /**
     * Filled by ButterKnife.bind in onCreate; they are null before that call.
     */
    @BindView(R2.id.btn_cancle)
    ImageView btnCancle;
    @BindView(R2.id.btn_upload)
    QMUIButton btnUpload;
    @BindView(R2.id.showImage)
    GPUImageView showImage;
    @BindView(R2.id.bottomView)
    ImageEditeBottomView bottomView;
    private GPUImage gpuImage;
    private Bitmap oldBitmap,newBitmap;
    /**
     * Snapshot of the camera image list taken in initView; entries added to the global list
     * afterwards do not appear here.
     */
    private List<ObjectInfo> infoList=new ArrayList<>();

    /**
     * Static, so one value is shared by every instance of this activity even though the setter
     * below is an instance method.
     */
    public static CameraDataInterface cameraDataInterface;

    public void setCameraDataInterface(CameraDataInterface cameraDataInterface) {
        ImageBeautifyActivity.cameraDataInterface = cameraDataInterface;
    }

    private ImageView currentView;
    private int selectPosition=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        QMUIStatusBarHelper.translucent(this);

        // 可以设置状态栏文字颜色
       QMUIStatusBarHelper.setStatusBarDarkMode(this);
        setContentView(R.layout.activity_image_beautify);
        // Must follow setContentView so the views exist, and must precede initView, which uses
        // showImage.
        ButterKnife.bind(this);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        List<ObjectInfo> globalCameraStorageImageList = CameraDataUtil.globalCameraStorageImageList;
        // infoList is not cleared first, so a second initView call would append the same entries
        // again.
        for (int i = 0; i <globalCameraStorageImageList.size() ; i++) {
            infoList.add(globalCameraStorageImageList.get(i));
        }
        gpuImage = new GPUImage(this);
        //原始图片
        oldBitmap = BitmapFactory.decodeResource(
                getResources(),
                R.mipmap.test3);
        // CENTER_INSIDE scales the bitmap to fit wholly inside the view while keeping its aspect
        // ratio.
        showImage.setScaleType(GPUImage.ScaleType.CENTER_INSIDE);
        showImage.setImage(oldBitmap);
    }


    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
    }
    /**
     * The annotation takes R2 ids while the body compares against R ids; both refer to the same
     * layout ids.
     */
    @OnClick({R2.id.btn_cancle, R2.id.btn_upload})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_cancle) {
            finish();
        } else if (id == R.id.btn_upload) {
            Intent intent = new Intent();
            intent.setClass(this, ImageEditDoodleActivity.class);
            startActivity(intent);
        }
    }
    /**
     * Package-private callback that takes a context, a camera ObjectInfo and a target ImageView;
     * an implementation is held in the static field above.
     */
    interface CameraDataInterface {
        void getOriginalThumb(Context context, ObjectInfo objectInfo, ImageView iv);
    }
}
