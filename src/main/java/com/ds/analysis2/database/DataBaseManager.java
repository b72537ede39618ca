/*
 * Same queueing as com.ds.analysis.database.DataBaseManager, but for this version's record
 * classes, with its own queue and its own TaskThread; the rows still use the shared Data entity
 * and PostType.
 */
package com.ds.analysis2.database;

import com.ds.analysis.database.Data;
import com.ds.analysis.entity.PostType;
import com.ds.analysis2.entity.EventData;
import com.ds.analysis2.entity.PageViewData;
import com.ds.analysis2.entity.SessionData;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Queues records for this version's database; one TaskThread, started with the first record,
 * stores them and uploads when enough have gathered.
 */
public class DataBaseManager {

    private static final BlockingQueue<Data> blockingQueue = new LinkedBlockingQueue<>();
    private static TaskThread taskThread;

    /**
     * Synchronized so concurrent first calls start only one TaskThread.
     */
    private static synchronized void put(Data data) {
        if (taskThread == null) {
            taskThread = new TaskThread(blockingQueue);
            // Daemon, so the thread does not keep the process alive.
            taskThread.setDaemon(true);
            taskThread.start();
        }
        // offer on the unbounded queue returns without blocking.
        blockingQueue.offer(data);
    }

    public static void insertPageLog(PageViewData data) {
        put(Data.create(PostType.page_view, data));
    }

    public static void insertEventLog(EventData data) {
        put(Data.create(PostType.event, data));
    }

    public static void insertSessionLog(SessionData data) {
        put(Data.create(PostType.session, data));
    }
}
