/*
 * Produces one device UUID per process and keeps it in three places: the static field, a private
 * SharedPreferences file, and a hidden file at the external storage root. getInstance creates the
 * single factory, and its constructor fills the static uuid once. It reads preferences first, then
 * the external file when storage-write permission is granted, and otherwise generates a random
 * UUID. Whichever value is used is written back to preferences and, with permission, to the
 * external file, so a cleared preferences file can be refilled from storage. getDeviceUuid only
 * returns the field set during construction.
 */
package com.ds.analysis2.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.util.UUID;

/**
 * 设备唯一标识符，返回uuid
 */
public class DsUUIDFactory {

    /**
     * Hidden file at the external storage root whose whole content is the UUID string written by
     * saveToSD.
     */
    private static final String DEVICE_UUID_FILE_NAME = ".ds.uuid.conf";
    private static final String PREFS_FILE = "dsdevice_id.xml";
    private static final String PREFS_DEVICE_ID = "device_id";
    private static DsUUIDFactory deviceUuidFactory;
    /**
     * Static, so once the first construction fills it, any later construction skips all loading
     * and writing.
     */
    private static UUID uuid;

    /**
     * Creates the instance on the first call only; later calls return it and ignore the given
     * context.
     */
    public static DsUUIDFactory getInstance(Context context){
        if(deviceUuidFactory==null){
            deviceUuidFactory=new DsUUIDFactory(context);
        }
        return deviceUuidFactory;
    }


    private DsUUIDFactory(Context context) {
        if (uuid == null) {
            synchronized (DsUUIDFactory.class) {
                // Repeated inside the lock so a thread that waited on the lock does not load or
                // generate a second UUID after another thread has set one.
                if (uuid == null) {
                    final SharedPreferences prefs = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
                    final String id = prefs.getString(PREFS_DEVICE_ID, null );

                    String myUUID = id;
                    // External storage is consulted only when preferences hold no value or an
                    // empty one.
                    if(TextUtils.isEmpty(id)){
                        //1.获取外存上的存档
                        if(checkPermission(context,permission.WRITE_EXTERNAL_STORAGE)){
                            myUUID = DsUUIDFactory.recoverFromSD(DEVICE_UUID_FILE_NAME);
                            if (myUUID != null) {
                                try {
                                    // Parsed only to validate. Malformed content is discarded and
                                    // the file deleted, so the next start does not read it again
                                    // and a fresh UUID is written instead.
                                    UUID.fromString(myUUID);
                                } catch (IllegalArgumentException e) {
                                    myUUID = null;
                                    new File(Environment.getExternalStorageDirectory().getAbsolutePath(), DEVICE_UUID_FILE_NAME).delete();
                                }
                            }
                        }
                    }

                    if (myUUID != null) {
                        uuid = UUID.fromString(myUUID);
                        //2.同步到SharedPreferences中
                        prefs.edit().putString(PREFS_DEVICE_ID, uuid.toString()).commit();
                        if(checkPermission(context, permission.WRITE_EXTERNAL_STORAGE)){
                            // saveToSD writes nothing when the file already exists, so this only
                            // recreates a missing file.
                            DsUUIDFactory.saveToSD(uuid.toString(), DEVICE_UUID_FILE_NAME);
                        }
                    } else {

                        // Reached when neither preferences nor a valid external file supplied a
                        // value.
                        uuid = UUID.randomUUID();
                        //3.同步到SharedPreferences
                        prefs.edit().putString(PREFS_DEVICE_ID, uuid.toString()).commit();
                        if(checkPermission(context,permission.WRITE_EXTERNAL_STORAGE)){
                            DsUUIDFactory.saveToSD(uuid.toString(), DEVICE_UUID_FILE_NAME);
                        }
                    }
                }
            }
        }
    }

    /**
     * 返回uuid
     * @return
     */
    public UUID getDeviceUuid() {
        return uuid;
    }

    /**
     * 文件-写
     * @param str
     * @param filename
     */
    private static void saveToSD(String str, String filename) {
        String pathname = Environment.getExternalStorageDirectory().getAbsolutePath();
        File file = new File(pathname, filename);
        // An existing file is never overwritten; its content stays whatever was first written.
        if(!file.exists()) {
            try {
                OutputStreamWriter outStream = new OutputStreamWriter(new FileOutputStream(file),
                        "utf-8");
                try {
                    outStream.write(str);
                    outStream.flush();
                    outStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 文件-读
     * @param filename
     * @return
     */
    private static String recoverFromSD(String filename) {
        try {
            String pathname = Environment.getExternalStorageDirectory().getAbsolutePath();
            File dir = new File(pathname);
            File file = new File(dir, filename);
            // Returns the whole file as one string; a missing file or directory gives null, and so
            // does any exception through the catch below.
            if(dir.exists()&&file.exists()){
                FileReader reader = new FileReader(file);
                StringBuilder sb = new StringBuilder();
                int n = 0;
                char[] buff = new char[100];
                // Reads in chunks of 100 chars until read returns -1 at end of file.
                while ((n = reader.read(buff)) > 0) {
                    sb.append(buff, 0, n);
                }
                reader.close();
                return sb.toString();
            }else{
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    private boolean checkPermission(Context context, DsUUIDFactory.permission permission){
        // The enum constant's name becomes the permission suffix, e.g. WRITE_EXTERNAL_STORAGE
        // gives "android.permission.WRITE_EXTERNAL_STORAGE", checked for the caller or this app.
        String p = "android.permission."+permission.toString();
        if (context.checkCallingOrSelfPermission(p) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Constant names must match platform permission names exactly, because checkPermission builds
     * the permission string from toString.
     */
    private enum permission{
        READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE;
    }

}
