// Stand-in for the PTP library's cn.galnovik.ptp.usbcamera.ObjectInfo (not served): the description
// of one object (picture) on the camera, plus the fields the app keeps with it while showing,
// editing and uploading it.
package cn.galnovik.ptp.usbcamera;

import android.graphics.Bitmap;

import java.io.Serializable;

/**
 * Plain data with public fields and no methods; the four bitmaps are transient, so Java
 * serialization skips them and a deserialized copy has them null, while the editor settings start
 * at fixed defaults.
 */
public class ObjectInfo implements Serializable {
    public String cameraDeviceId;
    public int storageId;
    public int objectFormatCode;
    public int protectionStatus;
    public int objectCompressedSize;
    public int thumbFormat;
    public int thumbCompressedSize;
    public int thumbPixWidth;
    public int thumbPixHeight;
    public int imagePixWidth;
    public int imagePixHeight;
    public int imageBitDepth;
    public int parentObject;
    public int associationType;
    public int associationDesc;
    public int sequenceNumber;
    public String filename;
    public String captureDate;
    public String modificationDate;
    public String keywords;
    public int objectHandleId;

    public long modificationTimestamp;
    public long sectionTimestamp;
    public String sectionTimeStr;
    public String hourMinDate;
    public String monthDayDate;
    public boolean isSelect;
    public boolean isUnion;
    public boolean isUpload;
    public boolean isCache;
    public boolean isBeatAndPass;
    public int uploadState;
    public int uploadProgress;

    public transient Bitmap thumbnail;
    public transient Bitmap originalThumb;
    public transient Bitmap editorBitmap;
    public transient Bitmap editorResultBitmap;
    public boolean picEditorSelect;
    public int filterType;
    public int brightness = 50;
    public int contrast = 25;
    public int saturation = 50;
    public int sharpen = 50;
    public int high_light_shadow = 100;
    public int white_balance_temperature = 50;
    public int white_balance_tint = 50;
    public String original_public_id;
    public String beautify_public_id;
    public String beautify_picture_url;
}
