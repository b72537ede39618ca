/*
 * Scans the process's own memory map once, on a background thread, and ends the process if any
 * line mentions frida. A single shared instance serves all callers, and nothing is kept between
 * checks.
 */
package com.norrenia.antifrida.utils;

import java.io.BufferedReader;
import java.io.FileReader;

/**
 * 检测frida注入：进程映射里出现frida的库时结束进程。
 */
public final class AntiFridaUtil {
    public static final AntiFridaUtil INSTANCE = new AntiFridaUtil();

    private AntiFridaUtil() {
    }

    /**
     * 在后台线程检查，发现frida即结束进程
     */
    public void checkFridaRunning() {
        new Thread(() -> {
            if (isFridaInjected()) {
                // Both calls end the process; System.exit runs only if killProcess returns.
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
            }
        }, "anti-frida").start();
    }

    private boolean isFridaInjected() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/self/maps"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // A plain, case-sensitive substring test on each line; the first match ends the
                // scan.
                if (line.contains("frida")) {
                    return true;
                }
            }
        } catch (Exception e) {
            // 读不到映射时不判定
        }
        // Reached when no line matched or the map could not be read.
        return false;
    }
}
