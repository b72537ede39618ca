/*
 * Stores and checks one password handle per user identity and tracks failed attempts to throttle
 * retries. Each identity is keyed by a SHA-256 hash. The handle and the failure record are both
 * encrypted through DeviceManager and written under the app's files directory, in separate
 * folders, with the hex hash as the file name. The handle is cached after loading and reloaded on
 * demand. The failure counter grows in memory through addFailureCounter and is written only by
 * refreshFailureCounter, while getRetryTimeout turns the count and last timestamp into a remaining
 * wait.
 */
package com.zenletra.sdk.authenticatorservice.compat.manager;

import android.content.Context;

import com.zenletra.sdk.auth.AuthenticatorLOG;
import com.zenletra.sdk.authenticatorservice.compat.entity.base.PasswordFailureRecord;
import com.zenletra.sdk.authenticatorservice.compat.entity.base.PasswordHandle;
import com.zenletra.sdk.authenticatorservice.compat.exception.AuthenticatorException;
import com.zenletra.sdk.util.FileUtils;
import com.zenletra.sdk.util.HashUtils;
import com.zenletra.sdk.util.HexUtils;

import java.io.File;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public class PwdHandleManager {
    private static final String PRE_SUID = "IFAA_SUID_";
    private static final String PWD_STORE_DIR = "handleStore";
    private static final String PWD_FAILURE_RECORD_DIR = "failureRecord";
    private static final long FAILURE_TIMEOUT_MS = 30 * 1000;
    private static final long DAY_IN_MS = 24 * 3600 * 1000;
    private final long lockTime = 1 * 60 * 1000;

    private PasswordHandle enrolledHandle;
    private Context mContext;
    private byte[] suid;
    private String pwdHandleFilePath;
    private String pwdFailureRecordFilePath;
    /**
     * Cached failure record; null means not yet loaded, and several methods load it from disk on
     * first use.
     */
    private PasswordFailureRecord failureRecord;

    public PwdHandleManager(Context context, int userId, String accountName, String extInfo) {
        // The string is converted with the platform default charset and hashed in initData, so the
        // same user id, account and extra info always map to the same files.
        this.initData(context, (PRE_SUID + userId + accountName + extInfo).getBytes());
    }

    public PwdHandleManager(Context context, byte[] suid) {
        this.initData(context, suid);
    }

    private void initData(Context context, byte[] suid) {
        this.mContext = context;
        try {
            // Hashing gives a fixed-length identifier and so fixed-length file names; if SHA-256
            // is unavailable the raw bytes are used instead.
            this.suid = HashUtils.digest(HashUtils.HashAlgorithm.SHA256.getAlgorithm(), suid);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            this.suid = suid;
        }

        // Both paths depend on suid, so they must be computed after it is set and before the
        // handle is loaded.
        this.pwdHandleFilePath = getPwdHandleFilePath();
        this.pwdFailureRecordFilePath = getFailureRecordFilePath();
        this.loadPasswordHandle();
    }

    public boolean isEnroll() {
        // Checks only that the handle file exists, not that it decrypts or parses.
        return FileUtils.exists(pwdHandleFilePath);
    }

    public byte[] calPwdHandle(byte[] pwd, boolean encrypt) throws AuthenticatorException {
        if (pwd == null || pwd.length < 1) {
            return null;
        }
        // Leaves the cached handle untouched; verify only compares against a saved handle.
        PasswordHandle handle = new PasswordHandle(suid, pwd, encrypt);
        return handle.getEncoded();
    }

    public byte[] enroll(byte[] pwd) throws AuthenticatorException {
        byte[] result = null;

        if (pwd == null || pwd.length < 1) {
            return null;
        }
        // Enrollment always builds the handle with encrypt set to true, and returns it only if it
        // was written to disk.
        byte[] handle = calPwdHandle(pwd, true);
        if (savePasswordHandle(handle)) {
            result = handle;
        }
        return result;
    }

    public byte[] verify(byte[] pwd) {
        byte[] result = null;
        if (pwd == null || pwd.length < 1) {
            return null;
        }

        try {
            // A successful save clears the cache, so the first verify after enroll or import
            // rereads the file; a missing or unreadable file yields null.
            if (enrolledHandle == null) {
                if (!loadPasswordHandle()) {
                    return null;
                }
            }

            // The new handle is built from the password with the enrolled handle as input, and a
            // match is decided by equal signatures alone. verify neither increments nor clears the
            // failure counter.
            PasswordHandle newHandle = new PasswordHandle(this.suid, pwd, enrolledHandle);
            if (Arrays.equals(newHandle.getSignature(), enrolledHandle.getSignature())) {
                result = newHandle.getEncoded();
            }
        } catch (AuthenticatorException e) {
            e.printStackTrace();
        }
        return result;
    }

    public boolean importHandle(byte[] handle) {
        try {
            // Encryption failures reach here as AuthenticatorException from savePasswordHandle and
            // become false.
            return savePasswordHandle(handle);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean removedPasswordHandle() {
        // The failure file is deleted before the handle file; the returned result reflects only
        // the handle file deletion.
        resetLock();
        enrolledHandle = null;
        failureRecord = null;
        boolean result = FileUtils.delete(pwdHandleFilePath);
        return result;
    }

    private boolean savePasswordHandle(byte[] handle) throws AuthenticatorException {
        byte[] data;
        try {
            data = DeviceManager.storeEncrypt(handle);
        } catch (Exception e) {
            AuthenticatorLOG.error(e);
            throw new AuthenticatorException("Encrypted data failed,error:" + e.getMessage());
        }
        boolean result = FileUtils.writeFile(pwdHandleFilePath, data);
        if (result) {
            // Clearing the cached handle makes the next verify read the new file, and a newly
            // saved handle starts with no failure history.
            enrolledHandle = null;
            failureRecord = null;
            resetLock();
        }
        return result;
    }

    private boolean loadPasswordHandle() {
        byte[] data;
        boolean result = false;

        try {
            data = FileUtils.readFile(pwdHandleFilePath);
            if (data == null) {
                return false;
            }
            byte[] decrypedData = DeviceManager.storeDecrypt(data);
            enrolledHandle = new PasswordHandle();
            result = enrolledHandle.setPasswordHandle(decrypedData);
        } catch (Exception e) {
            AuthenticatorLOG.error(e);
        }
        return result;
    }

    public long getRetryTimeout() {
        // An identity with no handle file never has a wait.
        if (!this.isEnroll()) {
            return 0;
        }
        if (failureRecord == null) {
            loadPasswordFailureRecord();
        }
        if (failureRecord == null) {
            return 0;
        }
        long timeout = computeRetryTimeout(failureRecord.getFailureCounter());
        if (timeout > 0) {
            long lastTimeMS = failureRecord.getLastCheckedTimestamp();
            long now = System.currentTimeMillis();
            // Example: 5 failures give a 30000 ms timeout; if the last failure was 10000 ms ago,
            // 20000 ms remain. Once the timeout has passed, 0 is returned.
            if (now < lastTimeMS + timeout && now >= lastTimeMS) {
                return timeout - (now - lastTimeMS);
            } else if (now < lastTimeMS) {
                resetLock();
                return timeout;
            }
        }
        return 0;
    }

    /**
     * Counts 1 to 10 lock for 30 s only at 5 and 10. Counts 11 to 29 always lock for 30 s. Counts
     * 30 to 139 double the wait every 10 failures, and 140 or more lock for a day. Negative counts
     * fall into the 30 s branch.
     */
    long computeRetryTimeout(int failcount) {
        if (failcount == 0) {
            return 0;
        } else if ((failcount > 0) && (failcount <= 10)) {
            if (failcount % 5 == 0) {
                return FAILURE_TIMEOUT_MS;
            } else {
                return 0;
            }
        } else if (failcount < 30) {
            return FAILURE_TIMEOUT_MS;
        } else if (failcount < 140) {
            // Shift binds looser than division: 45 failures give 30000 << 1 = 60000 ms, and 139
            // give 30000 << 10 = 30720000 ms, which is still below a day.
            return FAILURE_TIMEOUT_MS << (failcount - 30) / 10;
        }
        return DAY_IN_MS;
    }

    public void resetLock() {
        // Only the file is removed; a cached failureRecord stays in memory unless the caller also
        // clears it.
        FileUtils.delete(pwdFailureRecordFilePath);
    }

    public int getFailureCounter() {
        // Reads only the cached record and never loads from disk, so it returns 0 until the record
        // has been loaded or a failure added.
        if (failureRecord == null) {
            return 0;
        }
        return failureRecord.getFailureCounter();
    }

    public void addFailureCounter() {
        if (failureRecord == null) {
            loadPasswordFailureRecord();
        }
        if (failureRecord == null) {
            failureRecord = new PasswordFailureRecord();
        }
        // The increment and timestamp live only in memory until refreshFailureCounter writes them.
        failureRecord.addFailureCounter();
        failureRecord.setLastCheckedTimestamp(System.currentTimeMillis());
    }

    public void refreshFailureCounter() {
        if (failureRecord == null) {
            return;
        }
        // A record with zero failures is never written, so a fresh record leaves no file behind.
        if (failureRecord.getFailureCounter() > 0) {
            savePasswordFailureRecord();
        }
    }

    private boolean savePasswordFailureRecord() {
        byte[] data;

        if (failureRecord == null) {
            return false;
        }

        try {
            data = DeviceManager.storeEncrypt(failureRecord.getEncoded());
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return FileUtils.writeFile(pwdFailureRecordFilePath, data);
    }

    private boolean loadPasswordFailureRecord() {
        byte[] data;
        boolean result = false;

        try {
            data = FileUtils.readFile(pwdFailureRecordFilePath);
            // A missing file gives a fresh empty record but still returns false; if decryption
            // throws, failureRecord keeps its previous value.
            if (data != null) {
                byte[] decrypedData = DeviceManager.storeDecrypt(data);
                failureRecord = new PasswordFailureRecord();
                result = failureRecord.setPasswordFailureRecord(decrypedData);
            } else {
                failureRecord = new PasswordFailureRecord();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    private String getPwdHandleFilePath() {
        // Both paths use the hex hash as the file name and differ only in the directory.
        return mContext.getFilesDir().getPath() + File.separator + PWD_STORE_DIR + File.separator
                + HexUtils.toHexString(suid);
    }

    private String getFailureRecordFilePath() {
        return mContext.getFilesDir().getPath() + File.separator + PWD_FAILURE_RECORD_DIR + File.separator
                + HexUtils.toHexString(suid);
    }

}
