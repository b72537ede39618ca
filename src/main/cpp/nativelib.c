/*
 * The 'nativelib' JNI library of com.ds.nativelib.NativeLib.
 *
 * trimVideo cuts a part of a video into a new file by handing the work to the ffmpeg program
 * (Debian package "ffmpeg"), which re-encodes it so that it starts at the chosen time (a copy
 * would start at the keyframe before it); its progress is reported through
 * NativeLib.MuxProcess and its messages through NativeLib.WriteLog.
 *
 * initTranscode checks the transcoder licence in the folder it is given. The licence is issued
 * and signed by the transcoder's vendor, whose key is not part of this build, so no licence can
 * be verified here: initTranscode refuses (non-zero) and transCode stays locked.
 */
#define _GNU_SOURCE
#include <jni.h>

#include <dirent.h>
#include <errno.h>
#include <fcntl.h>
#include <signal.h>
#include <spawn.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/wait.h>
#include <unistd.h>

extern char **environ;

static void write_log(JNIEnv *env, jobject thiz, const char *text) {
    jclass cls = (*env)->GetObjectClass(env, thiz);
    jmethodID mid = (*env)->GetMethodID(env, cls, "WriteLog", "(Ljava/lang/String;)V");
    if (mid != NULL) {
        jstring s = (*env)->NewStringUTF(env, text);
        (*env)->CallVoidMethod(env, thiz, mid, s);
        (*env)->DeleteLocalRef(env, s);
    }
    (*env)->DeleteLocalRef(env, cls);
}

/* NativeLib.MuxProcess(progress): false asks to stop. */
static jboolean mux_process(JNIEnv *env, jobject thiz, int progress) {
    jclass cls = (*env)->GetObjectClass(env, thiz);
    jmethodID mid = (*env)->GetMethodID(env, cls, "MuxProcess", "(I)Z");
    jboolean goOn = JNI_TRUE;
    if (mid != NULL) {
        goOn = (*env)->CallBooleanMethod(env, thiz, mid, (jint) progress);
    }
    (*env)->DeleteLocalRef(env, cls);
    return goOn;
}

static int has_licence_file(const char *dir) {
    DIR *d = opendir(dir);
    struct dirent *e;
    int found = 0;
    if (d == NULL) {
        return 0;
    }
    while (!found && (e = readdir(d)) != NULL) {
        size_t n = strlen(e->d_name);
        found = n > 4 && strcmp(e->d_name + n - 4, ".lic") == 0;
    }
    closedir(d);
    return found;
}

JNIEXPORT jint JNICALL
Java_com_ds_nativelib_NativeLib_initTranscode(JNIEnv *env, jobject thiz, jboolean bSeekMode, jstring licDat) {
    const char *dir = licDat != NULL ? (*env)->GetStringUTFChars(env, licDat, NULL) : NULL;
    int result;
    if (dir == NULL || !has_licence_file(dir)) {
        write_log(env, thiz, "transcode licence: none found, transcoding refused");
        result = -1;
    } else {
        write_log(env, thiz, "transcode licence: cannot be verified (the vendor's key is not part of this build), transcoding refused");
        result = -2;
    }
    if (dir != NULL) {
        (*env)->ReleaseStringUTFChars(env, licDat, dir);
    }
    return result;
}

/* runs only after initTranscode has accepted a licence, which it never does here */
JNIEXPORT jint JNICALL
Java_com_ds_nativelib_NativeLib_transCode(JNIEnv *env, jobject thiz, jstring argv) {
    write_log(env, thiz, "transcode: no verified licence, refused");
    return -1;
}

JNIEXPORT jint JNICALL
Java_com_ds_nativelib_NativeLib_close(JNIEnv *env, jobject thiz) {
    return 0;
}

/* a line of ffmpeg's -progress output: key=value, no spaces */
static int is_progress_line(const char *line) {
    const char *eq = strchr(line, '=');
    return eq != NULL && eq != line && strchr(line, ' ') == NULL;
}

/* startMs and endMs are milliseconds (see DsVideoTrimEngine.trim). */
JNIEXPORT jint JNICALL
Java_com_ds_nativelib_NativeLib_trimVideo(JNIEnv *env, jobject thiz, jstring inputFile, jint startMs, jint endMs,
                                          jstring outputFile) {
    const char *in;
    const char *out;
    char ss[32], t[32], line[1024];
    int fds[2];
    int status = 0;
    int result = -1;
    int stopped = 0;
    pid_t pid;
    FILE *progress;
    posix_spawn_file_actions_t actions;

    if (inputFile == NULL || outputFile == NULL || startMs < 0 || endMs <= startMs) {
        write_log(env, thiz, "trim: bad arguments");
        return -1;
    }
    in = (*env)->GetStringUTFChars(env, inputFile, NULL);
    out = (*env)->GetStringUTFChars(env, outputFile, NULL);
    snprintf(ss, sizeof(ss), "%d.%03d", startMs / 1000, startMs % 1000);
    snprintf(t, sizeof(t), "%d.%03d", (endMs - startMs) / 1000, (endMs - startMs) % 1000);

    char *args[] = {"ffmpeg", "-hide_banner", "-nostdin", "-nostats", "-y", "-v", "error",
                    "-ss", ss, "-i", (char *) in, "-t", t,
                    "-progress", "pipe:1", (char *) out, NULL};
    snprintf(line, sizeof(line), "trim: ffmpeg -ss %s -i %s -t %s %s", ss, in, t, out);
    write_log(env, thiz, line);

    if (pipe2(fds, O_CLOEXEC) != 0) {
        write_log(env, thiz, "trim: no pipe");
        goto done;
    }
    posix_spawn_file_actions_init(&actions);
    posix_spawn_file_actions_adddup2(&actions, fds[1], 1);
    posix_spawn_file_actions_adddup2(&actions, fds[1], 2);
    int err = posix_spawnp(&pid, "ffmpeg", &actions, NULL, args, environ);
    posix_spawn_file_actions_destroy(&actions);
    close(fds[1]);
    if (err != 0) {
        snprintf(line, sizeof(line), "trim: cannot start ffmpeg: %s", strerror(err));
        write_log(env, thiz, line);
        close(fds[0]);
        goto done;
    }

    progress = fdopen(fds[0], "r");
    while (progress != NULL && fgets(line, sizeof(line), progress) != NULL) {
        line[strcspn(line, "\r\n")] = '\0';
        if (!is_progress_line(line)) {
            write_log(env, thiz, line);
        } else if (!stopped && strncmp(line, "out_time_us=", 12) == 0) {
            long long us = atoll(line + 12);
            int percent = (int) (us / 10 / (endMs - startMs));
            percent = percent < 0 ? 0 : percent > 100 ? 100 : percent;
            if (!mux_process(env, thiz, percent)) {
                kill(pid, SIGTERM);
                stopped = 1;
            }
        }
    }
    if (progress != NULL) {
        fclose(progress);
    } else {
        close(fds[0]);
    }
    while (waitpid(pid, &status, 0) < 0 && errno == EINTR) {
    }
    if (!stopped && WIFEXITED(status) && WEXITSTATUS(status) == 0) {
        mux_process(env, thiz, 100);
        result = 0;
    } else {
        result = stopped ? -2 : WIFEXITED(status) ? WEXITSTATUS(status) : -1;
        snprintf(line, sizeof(line), "trim: failed (%d)", result);
        write_log(env, thiz, line);
    }

done:
    (*env)->ReleaseStringUTFChars(env, inputFile, in);
    (*env)->ReleaseStringUTFChars(env, outputFile, out);
    return result;
}
