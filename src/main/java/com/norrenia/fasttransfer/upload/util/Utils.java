/*
 * Static helpers over local files: size, hex MD5, byte ranges read by offset, and writing bytes
 * out to a path.
 */
package com.norrenia.fasttransfer.upload.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.security.MessageDigest;

/**
 * File helpers of the resumable upload: size, MD5 and the blocks a file is sent in.
 */
public class Utils {

    public static long getFileBytes(String path) {
        File file = path == null ? null : new File(path);
        // A null path and a missing file both give 0.
        return file != null && file.exists() ? file.length() : 0;
    }

    /**
     * Hex MD5 of the file, or null when it cannot be read.
     */
    public static String getFileMD5(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
            // BigInteger with sign 1 treats the digest as a positive number, and %032x pads
            // leading zeros, so the text is always 32 hex digits.
            return String.format("%032x", new BigInteger(1, digest.digest()));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Up to blockSize bytes of the file from offset; null at the end of the file or when it cannot
     * be read.
     */
    public static byte[] getBlock(long offset, File file, int blockSize) {
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            // An offset at or past the end of the file gives null, which is the end-of-file
            // signal.
            if (offset >= raf.length()) {
                return null;
            }
            raf.seek(offset);
            // The last block is shorter. For example, a 10-byte file with blockSize 4 gives 4
            // bytes at offset 0, 4 bytes at offset 4, 2 bytes at offset 8, and null at offset 10.
            int size = (int) Math.min(blockSize, raf.length() - offset);
            byte[] block = new byte[size];
            raf.readFully(block);
            return block;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Writes the bytes to path (creating its folder); the file, or null.
     */
    public static File readBin2Image(byte[] bytes, String path) {
        File file = new File(path);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            // Missing parent folders are created first so that a path into a new folder can be
            // opened. If they still cannot be made, opening the stream fails and null is returned.
            dir.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
