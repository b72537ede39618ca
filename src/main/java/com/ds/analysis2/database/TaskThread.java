/*
 * Moves queued Data records into DataDataBase and uploads them. run takes each record from the
 * blocking queue and inserts it. When the network is up and the stored count has reached
 * CommonProperties.getMaxSize(), it calls postData(false). postData reads every stored row and
 * sends sessions one by one, page views as one PostPageViewData batch and events as one
 * PostEventData batch. Rows are deleted only when every upload succeeds. postData is static and
 * synchronized, so a forced upload from another thread never overlaps one started here.
 */
package com.ds.analysis2.database;

import com.ds.analysis.database.Data;
import com.ds.analysis.entity.PostType;
import com.ds.analysis2.entity.CommonProperties;
import com.ds.analysis2.entity.EventData;
import com.ds.analysis2.entity.PageViewData;
import com.ds.analysis2.entity.PostEventData;
import com.ds.analysis2.entity.PostPageViewData;
import com.ds.analysis2.entity.SessionData;
import com.ds.analysis2.net.NetManager;
import com.ds.analysis2.util.NetWorkUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;

/**
 * The consumer of com.ds.analysis.database.TaskThread for this version's database, records and
 * NetManager: stores each queued record, and uploads once the stored count reaches the maximum.
 */
public class TaskThread extends Thread {
    /**
     * take blocks this thread until a producer puts a record in.
     */
    private BlockingQueue<Data> blockingQueue;

    public TaskThread(BlockingQueue<Data> blockingQueue) {
        this.blockingQueue = blockingQueue;
    }

    @Override
    public void run() {
        try {
            while (true) {
                Data data = this.blockingQueue.take();
                DataDataBase.getDataBase().getDao().insert(data);

                if (NetWorkUtil.isNetworkAvailable(CommonProperties.getInstance().context)
                        && DataDataBase.getDataBase().getDao().getCount() >= CommonProperties.getInstance().getMaxSize()) {
                    postData(false);
                }
            }
        } catch (InterruptedException e) {
            // Interruption ends the loop and with it the thread; records still waiting in the
            // queue are never stored.
            e.printStackTrace();
        }
    }

    /**
     * Uploads the stored records (without force only once there are getMaxSize() of them) and
     * deletes the rows that were read once every part is sent.
     */
    public static synchronized void postData(boolean isForce) {
        // Reads every stored row, so a forced call sends everything, not just getMaxSize() rows.
        List<Data> dataList = DataDataBase.getDataBase().getDao().getAll();
        if (dataList == null || dataList.isEmpty()) return;
        if (!isForce && dataList.size() < CommonProperties.getInstance().getMaxSize()) return;

        List<SessionData> sessionList = new ArrayList<>();
        PostPageViewData pageViewData = null;
        PostEventData eventData = null;
        List<Data> skippedList = new ArrayList<>();

        for (Data data : dataList) {
            // An unreadable or invalid session is left out of the upload, but its row is not
            // skipped, so it is deleted along with the sent rows.
            if (data.type == PostType.session) {
                SessionData sessionData = data.reverseToObj(SessionData.class);
                if (sessionData != null && sessionData.isValid()) {
                    sessionList.add(sessionData);
                }
            } else if (data.type == PostType.page_view) {
                if (pageViewData == null)
                    pageViewData = PostPageViewData.create();
                // A batch with an empty deviceId is invalid. Its rows go to skippedList so they
                // survive the delete and are sent by a later call. Example: three page views read
                // while the device id is still empty all stay stored, while the sessions from the
                // same pass are deleted once sent.
                if (!pageViewData.isValid()) {
                    skippedList.add(data);
                    continue;
                }
                PageViewData obj = data.reverseToObj(PageViewData.class);
                // A row that does not parse as PageViewData is not sent, yet it is deleted with
                // the sent rows.
                if (obj != null)
                    pageViewData.getDetails().add(obj);
            } else if (data.type == PostType.event) {
                if (eventData == null)
                    eventData = PostEventData.create();
                if (!eventData.isValid()) {
                    skippedList.add(data);
                    continue;
                }
                EventData obj = data.reverseToObj(EventData.class);
                if (obj != null)
                    eventData.getDetails().add(obj);
            }
        }

        if (upload(sessionList, pageViewData, eventData)) {
            // Skipped rows are the same objects as those in dataList, so removeAll drops them even
            // if Data does not override equals.
            List<Data> sentList = new ArrayList<>(dataList);
            sentList.removeAll(skippedList);
            DataDataBase.getDataBase().getDao().delete(sentList);
        }
    }

    /**
     * Stops at the first failed call and returns false, so nothing is deleted and sessions already
     * sent go out again next time. A batch that is null or invalid counts as sent.
     */
    private static boolean upload(List<SessionData> sessionList, PostPageViewData pageViewData, PostEventData eventData) {
        for (SessionData sessionData : sessionList) {
            if (!NetManager.logSessionExecute(sessionData)) return false;
        }
        if (pageViewData != null && pageViewData.isValid()) {
            if (!NetManager.logPageViewExecute(pageViewData)) return false;
        }
        if (eventData != null && eventData.isValid()) {
            return NetManager.logEventExecute(eventData);
        }
        return true;
    }
}
