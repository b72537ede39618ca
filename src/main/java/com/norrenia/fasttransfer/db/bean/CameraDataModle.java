/*
 * Room entity that stores one row per camera file in the cameradata table. Each row holds the
 * file's camera-side identifiers, image and thumbnail metadata, grouping fields and upload state.
 * Room reads and writes the public fields directly, so fields without accessors are still
 * persisted, and the accessors simply wrap the same fields. The two @Ignore flags are not
 * persisted and live only on in-memory instances. CameraDataDao inserts, updates, queries and
 * deletes these rows.
 */
package com.norrenia.fasttransfer.db.bean;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "cameradata")
public class CameraDataModle {

    @PrimaryKey()
    public int id;

    public String picId;//照片唯一标识

    public String cameraDeviceId;//当前连接的相机唯一标识名称

    public int storageId;//存储id

    /**
     * CameraDataDao.findByName matches this column exactly and returns a list, because nothing
     * here makes filenames unique.
     */
    public String filename;//相机存储在sd卡中静态文件名

    /**
     * CameraDataDao.findByHandleId looks rows up by this value paired with cameraDeviceId, not by
     * id.
     */
    public int objectHandleId;//相机文件唯一id

    public String modificationDate;//照片修改时间

    public String captureDate;//直接传入照片创建时间

    public int imagePixWidth;//图片宽度

    public int imagePixHeight;//图片高度

    public int imageBitDepth;//图片位深

    public int thumbPixWidth;//缩略图宽度

    public int thumbPixHeight;//缩略图高度

    public int thumbCompressedSize;//图片压缩后大小

    public int thumbFormat;//缩略图编码  jpg，png，webp等

    public int objectFormatCode;//编码格式

    public int objectCompressedSize;//无损编码后大小

    public int associationType;    //捆绑类型，连拍、专业多图、延时摄影

    public int sequenceNumber; //文件序号，自动生成，便于整理捆绑文件分组

    public String keywords;//关键字

    public boolean isBeatAndPass;//是否自动上传

    public int uploadProgress;//上传进度

    public boolean isUpload;//是否开始上传

    public long modificationTimestamp;//相机时间戳

    public long sectionTimestamp;//分段时间戳

    public String sectionTimeStr;//时间戳对应的时间格式

    public int parentObject;//父节点id

    public String hourMinDate;//保存拍摄的时间格式

    public String monthDayDate;//保存拍摄的年月日格式

    public int uploadState;//上传状态

    public int liveId;//上传是唯一id

    public boolean isCache;//是否提前缓存

    public int protectionStatus;//文件编辑状态

    public int associationDesc;//描述绑定类型信息  只用于连拍分组时候使用

    @Ignore
    public boolean isSelect;

    /**
     * Also not persisted; like isSelect, it starts false on every instance Room builds.
     */
    @Ignore
    public boolean isUnion;

    public long getSectionTimestamp() {
        return sectionTimestamp;
    }

    public void setSectionTimestamp(long sectionTimestamp) {
        this.sectionTimestamp = sectionTimestamp;
    }

    public String getSectionTimeStr() {
        return sectionTimeStr;
    }

    public void setSectionTimeStr(String sectionTimeStr) {
        this.sectionTimeStr = sectionTimeStr;
    }

    public int getObjectHandleId() {
        return objectHandleId;
    }

    public void setObjectHandleId(int objectHandleId) {
        this.objectHandleId = objectHandleId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLiveId() {
        return liveId;
    }

    public void setLiveId(int liveId) {
        this.liveId = liveId;
    }

    public String getCameraDeviceId() {
        return cameraDeviceId;
    }

    public void setCameraDeviceId(String cameraDeviceId) {
        this.cameraDeviceId = cameraDeviceId;
    }

    public int getStorageId() {
        return storageId;
    }

    public void setStorageId(int storageId) {
        this.storageId = storageId;
    }

    public String getPicId() {
        return picId;
    }

    public void setPicId(String picId) {
        this.picId = picId;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getModificationDate() {
        return modificationDate;
    }

    public void setModificationDate(String modificationDate) {
        this.modificationDate = modificationDate;
    }

    public String getCaptureDate() {
        return captureDate;
    }

    public void setCaptureDate(String captureDate) {
        this.captureDate = captureDate;
    }

    public int getImagePixWidth() {
        return imagePixWidth;
    }

    public void setImagePixWidth(int imagePixWidth) {
        this.imagePixWidth = imagePixWidth;
    }

    public int getImagePixHeight() {
        return imagePixHeight;
    }

    public void setImagePixHeight(int imagePixHeight) {
        this.imagePixHeight = imagePixHeight;
    }

    public int getImageBitDepth() {
        return imageBitDepth;
    }

    public void setImageBitDepth(int imageBitDepth) {
        this.imageBitDepth = imageBitDepth;
    }

    public int getThumbPixWidth() {
        return thumbPixWidth;
    }

    public void setThumbPixWidth(int thumbPixWidth) {
        this.thumbPixWidth = thumbPixWidth;
    }

    public int getThumbPixHeight() {
        return thumbPixHeight;
    }

    public void setThumbPixHeight(int thumbPixHeight) {
        this.thumbPixHeight = thumbPixHeight;
    }

    public int getThumbCompressedSize() {
        return thumbCompressedSize;
    }

    public void setThumbCompressedSize(int thumbCompressedSize) {
        this.thumbCompressedSize = thumbCompressedSize;
    }

    public int getThumbFormat() {
        return thumbFormat;
    }

    public void setThumbFormat(int thumbFormat) {
        this.thumbFormat = thumbFormat;
    }

    /**
     * This accessor pair is named objectFormat but reads and writes the objectFormatCode field, so
     * anyone looking for objectFormatCode accessors should use these.
     */
    public int getObjectFormat() {
        return objectFormatCode;
    }

    public void setObjectFormat(int objectFormatCode) {
        this.objectFormatCode = objectFormatCode;
    }

    public int getObjectCompressedSize() {
        return objectCompressedSize;
    }

    public void setObjectCompressedSize(int objectCompressedSize) {
        this.objectCompressedSize = objectCompressedSize;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public boolean isUpload() {
        return isUpload;
    }

    public void setUpload(boolean upload) {
        isUpload = upload;
    }

    /**
     * isSelect and isUnion have accessors even though they are not columns, and writing them
     * changes only this instance.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isUnion() {
        return isUnion;
    }

    public void setUnion(boolean union) {
        isUnion = union;
    }

}
