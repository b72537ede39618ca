/*
 * Declares four callbacks, each given an android.os.Message, for finishing an activity at its
 * launch, resume, pause or stop stage.
 */
package com.norrenia.crashcatch.compat;

import android.os.Message;

public interface IActivityKiller {
    void finishLaunchActivity(Message message);

    void finishResumeActivity(Message message);

    void finishPauseActivity(Message message);

    void finishStopActivity(Message message);
}
