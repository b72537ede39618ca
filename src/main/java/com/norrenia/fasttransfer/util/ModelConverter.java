/*
 * Copies thirty-three fields one by one between the database bean CameraDataModle and the PTP
 * library's ObjectInfo, with one method for each direction. Both methods return null for null
 * input; otherwise each builds a fresh object with its no-argument constructor and assigns the
 * fields in the same order. The copies are plain assignments, so object-typed fields end up shared
 * between source and result rather than duplicated.
 */
package com.norrenia.fasttransfer.util;

import cn.galnovik.ptp.usbcamera.ObjectInfo;

import com.norrenia.fasttransfer.db.bean.CameraDataModle;

public class ModelConverter {
    /**
     * Fields not listed here keep the defaults from ObjectInfo's constructor, so a field added to
     * both classes must be added here and in the mirror method below to survive a round trip.
     */
    public static ObjectInfo convertCameraDataModelToObjectInfo(CameraDataModle data){
        if(data == null){
            return null;
        }
        // Values pass through unchanged: neither direction converts units, fills defaults or
        // validates anything.
        ObjectInfo info = new ObjectInfo();
        info.storageId = data.storageId;
        info.objectFormatCode = data.objectFormatCode;
        info.protectionStatus = data.protectionStatus;
        info.objectCompressedSize = data.objectCompressedSize;
        info.thumbFormat = data.thumbFormat;
        info.thumbCompressedSize = data.thumbCompressedSize;
        info.thumbPixWidth = data.thumbPixWidth;
        info.thumbPixHeight = data.thumbPixHeight;
        info.imagePixWidth = data.imagePixWidth;
        info.imagePixHeight = data.imagePixHeight;
        info.imageBitDepth = data.imageBitDepth;
        info.parentObject = data.parentObject;
        info.associationType = data.associationType;
        info.associationDesc = data.associationDesc;
        info.sequenceNumber = data.sequenceNumber;
        info.filename = data.filename;
        info.captureDate = data.captureDate;
        info.modificationDate = data.modificationDate;
        info.keywords = data.keywords;
        info.modificationTimestamp=data.modificationTimestamp;
        info.isCache = data.isCache;
        info.cameraDeviceId = data.cameraDeviceId;
        info.monthDayDate = data.monthDayDate;
        info.hourMinDate = data.hourMinDate;
        info.sectionTimestamp = data.sectionTimestamp;
        info.sectionTimeStr = data.sectionTimeStr;
        info.isUpload=data.isUpload;
        info.isSelect=data.isSelect;
        info.uploadState=data.uploadState;
        info.uploadProgress=data.uploadProgress;
        info.isBeatAndPass=data.isBeatAndPass;
        info.objectHandleId=data.objectHandleId;
        info.isUnion=data.isUnion;
        return info;

    }

    /**
     * Mirror of the method above, with the same field list in the same order; keep the two lists
     * identical when either one changes.
     */
    public static CameraDataModle convertObjectInfoToCameraDataModel(ObjectInfo data){
        if(data == null){
            return null;
        }
        // A fresh bean on each call; the source ObjectInfo is only read and never modified.
        CameraDataModle info = new CameraDataModle();
        info.storageId = data.storageId;
        info.objectFormatCode = data.objectFormatCode;
        info.protectionStatus = data.protectionStatus;
        info.objectCompressedSize = data.objectCompressedSize;
        info.thumbFormat = data.thumbFormat;
        info.thumbCompressedSize = data.thumbCompressedSize;
        info.thumbPixWidth = data.thumbPixWidth;
        info.thumbPixHeight = data.thumbPixHeight;
        info.imagePixWidth = data.imagePixWidth;
        info.imagePixHeight = data.imagePixHeight;
        info.imageBitDepth = data.imageBitDepth;
        info.parentObject = data.parentObject;
        info.associationType = data.associationType;
        info.associationDesc = data.associationDesc;
        info.sequenceNumber = data.sequenceNumber;
        info.filename = data.filename;
        info.captureDate = data.captureDate;
        info.modificationDate = data.modificationDate;
        info.keywords = data.keywords;
        info.modificationTimestamp=data.modificationTimestamp;
        info.isCache = data.isCache;
        info.cameraDeviceId = data.cameraDeviceId;
        info.monthDayDate = data.monthDayDate;
        info.hourMinDate = data.hourMinDate;
        info.sectionTimestamp = data.sectionTimestamp;
        info.sectionTimeStr = data.sectionTimeStr;
        info.isUpload=data.isUpload;
        info.isSelect=data.isSelect;
        info.uploadState=data.uploadState;
        info.uploadProgress=data.uploadProgress;
        info.isBeatAndPass=data.isBeatAndPass;
        info.objectHandleId=data.objectHandleId;
        info.isUnion=data.isUnion;
        return info;

    }
}
