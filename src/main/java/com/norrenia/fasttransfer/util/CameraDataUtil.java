/*
 * Turns camera image records into display-ready entries and keeps them in a shared static list and
 * in the database. From each record's compact date string it derives a timestamp, a month-day
 * label and the start of its half-hour bucket. It then posts the record to a Handler, saves it and
 * appends it to the list. getCameraData and addNewCameraData run that same pipeline and differ
 * only in the message code, 2 or 3. The date helpers expect a date laid out as yyyyMMdd, then T,
 * then HHmmss. Other methods replace or search the stored rows, or fill in thumbnails after a
 * short delay on a Handler.
 */
package com.norrenia.fasttransfer.util;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import cn.galnovik.ptp.usbcamera.ObjectInfo;

import com.norrenia.fasttransfer.R;
import com.norrenia.fasttransfer.db.CameraDatabase;
import com.norrenia.fasttransfer.db.bean.CameraDataModle;
import com.ds.http.utils.GsonUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class CameraDataUtil {

    /**
     * Process-wide list shared by the static methods; the two data methods append to it, and
     * notifyGlobalCameraStorageImageList replaces its contents wholesale.
     */
    public static List<ObjectInfo> globalCameraStorageImageList = new ArrayList<>();

    //存储需要全局存储图片列表
    public static void notifyGlobalCameraStorageImageList(List<ObjectInfo> objectInfos) {
        // Clearing first makes the list an exact copy of the argument rather than an accumulation.
        globalCameraStorageImageList.clear();
        globalCameraStorageImageList.addAll(objectInfos);
    }


    /**
     * 保存相机数据信息到数据库
     *
     * @param objectInfoList
     */
    public static void saveCameraDataToDataDao(List<ObjectInfo> objectInfoList) {
        // Replaces the whole table: every stored row is deleted one at a time before the new batch
        // is inserted, so rows absent from objectInfoList disappear.
        List<CameraDataModle> cameraDataModles = CameraDatabase.getDataBase().cameraDataDao().queryAll();
        for (int i = 0; i < cameraDataModles.size(); i++) {
            CameraDatabase.getDataBase().cameraDataDao().delete(cameraDataModles.get(i));
        }
        List<CameraDataModle> list = new ArrayList<>();
        for (int i = 0; i < objectInfoList.size(); i++) {
            if (objectInfoList.get(i) != null) {
                // Converts by Gson field mapping; null entries and conversions that return null
                // are skipped rather than inserted.
                CameraDataModle model = GsonUtils.objToObj(objectInfoList.get(i), CameraDataModle.class);
                if (model != null) {
                    list.add(model);
                }
            }
        }
        CameraDatabase.getDataBase().cameraDataDao().insertData(list);
    }

    /**
     * 保存一条相机数据到数据库
     *
     * @param objectInfo
     */
    public static void saveOneCameraData(ObjectInfo objectInfo) {
        if (objectInfo != null) {
            // Unlike the batch save, this path converts through ModelConverter.
            CameraDataModle model = ModelConverter.convertObjectInfoToCameraDataModel(objectInfo);
            if (model != null)
                CameraDatabase.getDataBase().cameraDataDao().insertOneData(model);
        }
    }

    /**
     * 通过对比相机瞬时handleId和数据库中已存储的相同handleId数值对比 达到更准确取值目的
     *
     * @param handler
     * @param cameraDataModles 数据库中已存储的Model
     * @param code             当前相机瞬时handleId
     */
    public static int checkIdByDataBase(Handler handler, List<CameraDataModle> cameraDataModles, int code) {
        Log.d("TAG", "checkIdByDataBase: 数据库查询结果");
        if (CollectionUtil.isValid(cameraDataModles)) {
            Log.d("TAG", "checkIdByDataBase: " + cameraDataModles.size());
            // Linear search by objectHandleId. The first match is turned back into an ObjectInfo,
            // posted with code 2 (the same code getCameraData uses), and 0 is returned. With no
            // match, or a null or empty list, code comes back unchanged, so the caller can tell
            // whether the record was already stored.
            for (int i = 0; i < cameraDataModles.size(); i++) {
                if (cameraDataModles.get(i).getObjectHandleId() == code) {
                    ObjectInfo objectInfo = GsonUtils.objToObj(cameraDataModles.get(i), ObjectInfo.class);
                    Message m = new Message();
                    m.what = 2;
                    m.obj = objectInfo;
                    if (handler != null) {
                        handler.sendMessageDelayed(m, 0);
                    }

                    return 0;
                }
            }
        }
        return code;
    }

    /**
     * 依次获取相机返回的属性数据
     *
     * @param handler
     * @param objectInfo 每一张图片的属性值
     * @param code       当前相机瞬时handleId
     */
    public static void getCameraData(Handler handler, ObjectInfo objectInfo, int code) {


        // An empty modificationDate falls back to captureDate, so all later parsing reads
        // whichever of the two is set.
        if (TextUtils.isEmpty(objectInfo.modificationDate)) {
            objectInfo.modificationDate = objectInfo.captureDate;
        }
        Log.e("CameraDataUtils", "camera started>>> 设备名称" + objectInfo.modificationDate);
        objectInfo.modificationTimestamp = getUTCTime(objectInfo.modificationDate);
        //这里处理月份格式显示
        objectInfo.monthDayDate = getTime(getUTCTime(objectInfo.modificationDate));
        //处理拍摄时间所在半小时区间对应的时间戳
        if (getUTCMinuteTime(objectInfo.modificationDate) < 30) {
            // When the minute is below 30, subtracting the minutes and seconds lands on the hour:
            // 21:12:07 loses 12*60000 + 7*1000 ms and becomes 21:00:00. The parsed timestamp has
            // no milliseconds, so the result is exact.
            objectInfo.sectionTimestamp = objectInfo.modificationTimestamp
                    - getUTCMinuteTime(objectInfo.modificationDate) * 60 * 1000
                    - (getUTCSecondTime(objectInfo.modificationDate) * 1000);
        } else {
            // When the minute is 30 or above, only the minutes past 30 are removed: 21:34:25 loses
            // 4*60000 + 25*1000 ms and becomes 21:30:00, which getHourTime shows as 21:30.
            objectInfo.sectionTimestamp = objectInfo.modificationTimestamp
                    - (getUTCMinuteTime(objectInfo.modificationDate) - 30) * 60 * 1000
                    - (getUTCSecondTime(objectInfo.modificationDate) * 1000);
        }
        objectInfo.sectionTimeStr = getHourTime(objectInfo.sectionTimestamp);//这里处理好时间对应的半小时区间问题
        // sendMessageDelayed with 0 only queues the message. The Handler runs it later on its own
        // thread, by which time the record may already be saved and listed below.
        Message m = new Message();
        m.what = 2;
        m.obj = objectInfo;
        if (handler != null) {
            handler.sendMessageDelayed(m, 0);
        }
        //保存到数据库
        saveOneCameraData(objectInfo);
        // Appends without checking for duplicates, so calling this twice for one record lists it
        // twice.
        globalCameraStorageImageList.add(objectInfo);
    }


    /**
     * 依次获取相机返回的属性数据
     *
     * @param handler
     * @param objectInfo 每一张图片的属性值
     */
    public static void addNewCameraData(Handler handler, ObjectInfo objectInfo) {
        if (TextUtils.isEmpty(objectInfo.modificationDate)) {
            objectInfo.modificationDate = objectInfo.captureDate;
        }
        Log.e("CameraDataUtils", "camera started>>> 设备名称" + objectInfo.modificationDate);
        objectInfo.modificationTimestamp = getUTCTime(objectInfo.modificationDate);
        //这里处理月份格式显示
        objectInfo.monthDayDate = getTime(getUTCTime(objectInfo.modificationDate));
        //处理拍摄时间所在半小时区间对应的时间戳
        if (getUTCMinuteTime(objectInfo.modificationDate) < 30) {
            objectInfo.sectionTimestamp = objectInfo.modificationTimestamp
                    - (getUTCMinuteTime(objectInfo.modificationDate)) * 60 * 1000
                    - (getUTCSecondTime(objectInfo.modificationDate) * 1000);
        } else {
            objectInfo.sectionTimestamp = objectInfo.modificationTimestamp
                    - (getUTCMinuteTime(objectInfo.modificationDate) - 30) * 60 * 1000
                    - (getUTCSecondTime(objectInfo.modificationDate) * 1000);
        }
        objectInfo.sectionTimeStr = getHourTime(objectInfo.sectionTimestamp);//这里处理好时间对应的半小时区间问题
        Message m = new Message();
        m.what = 3;
        m.obj = objectInfo;
        if (handler != null) {
            handler.sendMessageDelayed(m, 0);
        }
        //保存到数据库
        saveOneCameraData(objectInfo);
        globalCameraStorageImageList.add(objectInfo);
    }


    /**
     * 延时为图片设置缩略图，并在控件标记匹配时显示
     *
     * @param context
     * @param objectInfo 每一张图片的属性值
     */
    public static void getRetrieveImageInfo(Context context, ObjectInfo objectInfo, ImageView content_icon) {

        //小图
        if (objectInfo != null && objectInfo.thumbnail == null) {
            // 创建一个 Handler 对象
            Handler handler = new Handler();
            // 延迟执行一段代码
            handler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    // Only scheduled while the thumbnail is still null. It runs 100 ms later on
                    // the looper of the thread that created the Handler, so the caller must be on
                    // a Looper thread. The record gets a bundled resource image, but the view
                    // shows it only if its tag still equals cameraDeviceId + objectHandleId. That
                    // check skips views that were reassigned to another record during the delay.
                    objectInfo.thumbnail = BitmapFactory.decodeResource(context.getResources(), R.mipmap.test3);
                    if (!TextUtils.isEmpty(content_icon.getTag().toString())) {
                        if (content_icon.getTag().equals(objectInfo.cameraDeviceId + objectInfo.objectHandleId)) {
                            content_icon.setImageBitmap(objectInfo.thumbnail);
                        }
                    }
                }
            }, 100); // 延迟 100 毫秒
        }
    }


    /**
     * 延时为图片设置原图缩略图并显示
     *
     * @param objectInfo
     */
    public static void getOriginalThumb(Context context, ObjectInfo objectInfo, ImageView iv) {
        if (objectInfo != null) {
            // 创建一个 Handler 对象
            Handler handler = new Handler();
            // 延迟执行一段代码
            handler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    // Unlike getRetrieveImageInfo, this fills originalThumb on every call after 50
                    // ms and sets the image with no tag check.
                    objectInfo.originalThumb = BitmapFactory.decodeResource(context.getResources(), R.mipmap.test3);
                    iv.setImageBitmap(objectInfo.originalThumb);
                }
            }, 50); // 延迟 50 毫秒
        }
    }


    /**
     * 获取UTC分钟时刻
     *
     * @param dataString 完整UTC时间
     * @return 分钟时刻
     */
    public static int getUTCMinuteTime(String dataString) {
        // Returns 0 when the string has no T; otherwise it reads characters 2 and 3 of the part
        // after T, e.g. 34 from 213425. A time part shorter than four characters makes substring
        // throw, and non-digits make parseInt throw.
        int minitueInt = 0;
        if (dataString.contains("\\."))
            dataString = dataString.split("\\.")[0];//获取. 之前的默认时间
        if (dataString.contains("T")) {
            String[] split = dataString.split("T");//用T 分割出20240819 和213425(时分秒 2024表示年份)
            if (split.length > 1) {
                String minute = split[1].substring(2, 4);//获取分（21:34:25 21表示时 34表示分）
                if (!TextUtils.isEmpty(minute))
                    minitueInt = Integer.parseInt(minute);
            }
        }
        return minitueInt;
    }

    /**
     * 获取UTC秒时刻
     *
     * @param dataString 完整UTC时间
     * @return 秒时刻
     */
    public static int getUTCSecondTime(String dataString) {
        // Same parsing as getUTCMinuteTime but reads characters 4 and 5, e.g. 25 from 213425; a
        // string without T gives 0.
        int secondInt = 0;
        if (dataString.contains("\\."))
            dataString = dataString.split("\\.")[0];//获取. 之前的默认时间
        if (dataString.contains("T")) {
            String[] split = dataString.split("T");//用T分割出20240819 和213425(时分秒 2024表示年份)
            if (split.length > 1) {
                String secnond = split[1].substring(4, 6);//获取秒(21:34:25 25表示秒)
                if (!TextUtils.isEmpty(secnond))
                    secondInt = Integer.parseInt(secnond);
            }
        }
        return secondInt;
    }


    /**
     * 将UTC格式时间字符串转为时间戳
     *
     * @param time UTC时间
     * @return
     */
    public static long getUTCTime(String time) {
        //将时间去除毫秒后
        if (time.contains("\\."))
            time = time.split("\\.")[0];
        // Rebuilds yyyyMMddTHHmmss as yyyy-MM-dd HH:mm:ss for convert2long. The string needs a T
        // and at least eight and six digits around it, or the index or substring calls throw.
        String[] split_temp = time.split("T");
        String YMD = split_temp[0].substring(0, 4) + "-" + split_temp[0].substring(4, 6) + "-" + split_temp[0].substring(6, 8);//年月日
        String HHMMSS = split_temp[1].substring(0, 2) + ":" + split_temp[1].substring(2, 4) + ":" + split_temp[1].substring(4, 6);//时分秒
        time = YMD + " " + HHMMSS;
        Log.d("TAG", "getUTCTime: " + time);
        // 定义日期格式
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
        inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));  // 设置输入时区为 UTC
        // The actual parsing happens in convert2long.
        return convert2long(time);
    }

    /**
     * 将字符串转为时间戳
     *
     * @param time
     * @return
     */

    public static long convert2long(String time) {
        // No time zone is set, so the string is read as device-local time. getTime and getHourTime
        // format in the same default zone, so 21:34 comes back as 21:34. Returns 0 when parsing
        // fails.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = sdf.parse(time);
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 根据时间戳获取日期
     *
     * @return
     */
    public static String getTime(long timestamp) {
        Date date = new Date(timestamp);
        // Label with a two-digit month and day followed by 月 and 日.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM月dd日");
        String formattedDate = simpleDateFormat.format(date);
        return formattedDate;
    }

    /**
     * 根据时间戳获取小时分钟数
     *
     * @return
     */
    public static String getHourTime(long timestamp) {
        Date date = new Date(timestamp);
        // 24-hour HH:mm, so a bucket timestamp shows as 21:30 or 21:00.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        String formattedDate = simpleDateFormat.format(date);
        return formattedDate;
    }

}
