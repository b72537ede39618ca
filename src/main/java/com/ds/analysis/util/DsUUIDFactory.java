/*
 * Gives the app one persistent device UUID, resolved once per process and held in a static field.
 * The private constructor reads shared preferences first, then a hidden file at the root of
 * external storage when write permission is granted, and otherwise generates a random UUID.
 * Whatever it settles on is written back to preferences and, with permission, to that file.
 * getInstance creates the single instance lazily, and getDeviceUuid returns the resolved value.
 */
package com.ds.analysis.util;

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

public class DsUUIDFactory {
	// The UUID that is unique to the device.
	private static UUID uuid = null;
	/**
	 * Created by the first getInstance call, so the Context given then is the only one ever used.
	 */
	private static DsUUIDFactory deviceUuidFactory=null;
	private DsUUIDFactory(Context cxt) {
		// Double-checked on the class lock so that only the first construction resolves the UUID;
		// later ones leave the static value untouched.
		if (uuid == null) {
			synchronized (DsUUIDFactory.class) {
				if (uuid == null) {
					// Check if the UUID has been previously generated and
					// stored in the application's shared preferences.
					SharedPreferences sharedPrefs = cxt
							.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
					String uuidStr = sharedPrefs.getString(PREFS_DEVICE_ID, null);

					// The file is consulted only when preferences hold nothing, so preferences win
					// when both exist.
					if(TextUtils.isEmpty(uuidStr) &&  checkPermission(cxt,permission.WRITE_EXTERNAL_STORAGE)) {
						//再从SD卡获取
						uuidStr = recoverFromSD(DEVICE_UUID_FILE_NAME);
					}
					if (uuidStr != null) {
						// Use the ids previously computed and stored in the
						// prefs file
						try {
							// Stored text that does not parse as a UUID is replaced by a fresh
							// random one instead of failing construction.
							uuid = UUID.fromString(uuidStr);
						} catch (IllegalArgumentException e) {
							uuid = UUID.randomUUID();
						}
						// Writing back here re-seeds preferences when the value came from the file
						// rather than from preferences.
						sharedPrefs.edit().putString(PREFS_DEVICE_ID, uuid.toString()).commit();
						if(checkPermission(cxt,permission.WRITE_EXTERNAL_STORAGE)){
							// saveToSD never overwrites an existing file, so this only creates the
							// file when it is absent.
							saveToSD(uuid.toString(), DEVICE_UUID_FILE_NAME);
						}
					} else {
						uuid = UUID.randomUUID();
						// Write the value out to the prefs file
						sharedPrefs.edit().putString(PREFS_DEVICE_ID, uuid.toString()).commit();
						if(checkPermission(cxt,permission.WRITE_EXTERNAL_STORAGE)){
							saveToSD(uuid.toString(), DEVICE_UUID_FILE_NAME);
						}
					}
				}
			}
		}
	}

	/*
	 * Returns the UUID of this device: the one stored in shared preferences,
	 * else the one recovered from the file on external storage, else a
	 * random UUID generated on first use.
	 *
	 * @return a UUID that may be used to identify the device.
	 */
	public UUID getDeviceUuid() {
		return uuid;
	}

	private static final String PREFS_FILE = "dsdevice_id.xml";
	private static final String PREFS_DEVICE_ID = "device_id";
	private static final String DEVICE_UUID_FILE_NAME = ".ds.uuid.conf";


	public static DsUUIDFactory getInstance(Context context) {
		if(deviceUuidFactory==null) {
			deviceUuidFactory = new DsUUIDFactory(context);
		}
		return deviceUuidFactory;
	}

	/**
	 * 保存UUID到SD卡
	 * @param uuid
     */
	private static void  saveToSD(String uuid,String fileName){
		String filePath = Environment.getExternalStorageDirectory().getAbsolutePath();
		File file = new File(filePath, fileName);
		// Only creates the file; an existing one is left as it is, so the first value written
		// stays there.
		if(!file.exists()){
			try {
				OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file), "utf-8");
				try {
					outputStreamWriter.write(uuid);
					outputStreamWriter.flush();
					outputStreamWriter.close();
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

	private static String recoverFromSD(String fileName) {
		try {
			String filePath = null;
			filePath = Environment.getExternalStorageDirectory().getAbsolutePath();
			File file1 = new File(filePath);
			File file2 = new File(file1, fileName);
			// A missing directory or file yields null, which makes the constructor generate a new
			// UUID.
			if(!file1.exists() || !file2.exists()){
				return null;
			}
			FileReader inputStreamReader = new FileReader(file2);
			StringBuilder stringBuilder = new StringBuilder();
			int len=0;
			char[] chars = new char[100];
			// Reads the whole file in 100-char chunks, so the result is its full text, unchanged.
			while ((len = inputStreamReader.read(chars)) > 0) {
				stringBuilder.append(chars, 0, len);
			}
			inputStreamReader.close();
			return stringBuilder.toString();
		}catch (Exception e){
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * 判断是否有某项权限
	 *
	 * @param string_permission 权限
	 * @return true 有权限，false 没有权限
	 */
	private boolean checkPermission(Context cxt,permission string_permission){
		// The enum constant name is appended to the platform prefix, so WRITE_EXTERNAL_STORAGE
		// checks the standard permission string of that name.
		return cxt.checkCallingOrSelfPermission("android.permission."+string_permission
				.toString()) == PackageManager.PERMISSION_GRANTED;
	}

	/**
	 * 权限
	 */
	private enum permission {
		READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE
	}
}
