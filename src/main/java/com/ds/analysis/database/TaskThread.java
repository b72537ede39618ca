/*
 * Runs a background consumer that takes Data rows from a blocking queue, stores each in the local
 * database, and starts a batch upload once the network is available and the stored row count
 * reaches the configured maximum. postData reads every stored row and regroups it by type: a list
 * of sessions, one page-view batch and one event batch. upload sends these through NetManager in a
 * fixed order and stops at the first failure. Only after a full success are rows deleted, and
 * page-view and event rows skipped for lacking a device id stay stored for a later call.
 */
package com.ds.analysis.database;

import com.ds.analysis.entity.CommonProperties;
import com.ds.analysis.entity.EventData;
import com.ds.analysis.entity.PageViewData;
import com.ds.analysis.entity.PostEventData;
import com.ds.analysis.entity.PostPageViewData;
import com.ds.analysis.entity.PostType;
import com.ds.analysis.entity.SessionData;
import com.ds.analysis.net.NetManager;
import com.ds.analysis.util.NetWorkUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;

public class TaskThread extends Thread {
    private BlockingQueue<Data> blockingQueue;

    public TaskThread(BlockingQueue<Data> blockingQueue) {
        this.blockingQueue = blockingQueue;
    }

    @Override
    public void run() {
        try {
            while (true) {
                // take blocks until a row arrives, so the thread idles rather than spins while the
                // queue is empty.
                Data data = this.blockingQueue.take();
                if (data == null) {
                    break;
                }

                // The row is persisted before any upload decision, so it survives even if no
                // upload happens now.
                DataDataBase.getDataBase().getDao().insert(data);

                // The count is read after the insert; with a maximum of 20, the insert of the 20th
                // row triggers the upload.
                if (NetWorkUtil.isNetworkAvailable(CommonProperties.getInstance().context)
                        && DataDataBase.getDataBase().getDao().getCount() >= CommonProperties.getInstance().getMaxSize()) {
                    postData(false);
                }
            }
        } catch (InterruptedException e) {
            // An interrupt while waiting leaves the loop, so the thread ends after this.
            e.printStackTrace();
        }
    }

    /**
     * Static and synchronized on the class, so a forced call from elsewhere and the threshold call
     * from this thread never build and send batches at the same time; isForce bypasses the size
     * threshold.
     */
    public static synchronized void postData(boolean isForce) {
        List<Data> dataList = DataDataBase.getDataBase().getDao().getAll();
        if (dataList == null || dataList.isEmpty()) return;

        // Without force, 19 stored rows against a maximum of 20 return here and nothing is sent.
        if (!isForce && dataList.size() < CommonProperties.getInstance().getMaxSize()) return;

        List<SessionData> sessionList = new ArrayList<>();
        // Both batches are created lazily by the first row of their type, so upload receives null
        // for a type with no rows and skips it.
        PostPageViewData pageViewData = null;
        PostEventData eventData = null;
        List<Data> skippedList = new ArrayList<>();

        for (Data data : dataList) {
            if (data.type == PostType.session) {
                SessionData sessionData = data.reverseToObj(SessionData.class);
                if (sessionData != null && sessionData.isValid()) {
                    sessionList.add(data.reverseToObj(SessionData.class));
                }
            } else if (data.type == PostType.page_view) {
                if (pageViewData == null)
                    pageViewData = PostPageViewData.create();

                // When the device id is empty, page views are skipped and their rows are kept
                // for a later upload.
                if (!pageViewData.isValid()) {
                    skippedList.add(data);
                    continue;
                }

                PageViewData obj = data.reverseToObj(PageViewData.class);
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

        // 上传数据
        if (upload(sessionList, pageViewData, eventData)) {
            // A copy is taken so the full list is untouched; removeAll drops rows equal to skipped
            // ones, and session rows that failed conversion or validation are still deleted here.
            List<Data> sentList = new ArrayList<>(dataList);
            sentList.removeAll(skippedList);
            DataDataBase.getDataBase().getDao().delete(sentList);
        }
    }

    /**
     * Sends every session one by one, then the page-view batch, then the event batch; any false
     * return stops further sending and makes postData delete nothing, so the next call sends
     * everything again.
     */
    private static boolean upload(List<SessionData> sessionList, PostPageViewData pageViewData, PostEventData eventData) {
        if (isValid(sessionList)) {
            for (SessionData sessionData : sessionList) {
                if (!NetManager.logSessionExecute(sessionData)) return false;
            }
        }

        if (pageViewData != null && pageViewData.isValid()) {
            if (!NetManager.logPageViewExecute(pageViewData)) return false;
        }

        if (eventData != null && eventData.isValid()) {
            return NetManager.logEventExecute(eventData);
        }

        return true;
    }

    private static boolean isValid(List<?> list) {
        return list != null && !list.isEmpty();
    }
}
