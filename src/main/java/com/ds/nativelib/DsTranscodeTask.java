/*
 * Mutable holder pairing one job's TransCodeData with the callback to notify when it ends; the
 * engine queues these and reads both when the job starts and finishes.
 */
package com.ds.nativelib;

public class DsTranscodeTask {
    private TransCodeData data;
    private ITransCodeCallback taskCallback;

    public DsTranscodeTask(TransCodeData data, ITransCodeCallback transCodeCallback) {
        this.data = data;
        this.taskCallback = transCodeCallback;
    }

    public TransCodeData getData() {
        return data;
    }

    public void setData(TransCodeData data) {
        this.data = data;
    }

    public ITransCodeCallback getTaskCallback() {
        return taskCallback;
    }

    public void setTaskCallback(ITransCodeCallback taskCallback) {
        this.taskCallback = taskCallback;
    }
}
