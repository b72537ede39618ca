/*
 * Opens the report screen through the report router for a community post and submits the first
 * listed reason. navigationReport gets the driver's host, the type community_thread, id 3 and the
 * post's title. The reasons the server sends fill a RecyclerView, tapping row 0 selects one, and
 * the report button sends it. The screen finishing and the latest toast show that the report was
 * accepted.
 */
package com.norrenia.report;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.ds.app.AppDriver;
import com.ds.app.SignedInDriver;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.report.model.ReportType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.ds.app.SignedInDriver.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Reporting, as the report service opens it for a post, comment or user, against stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {
    private SignedInDriver d;

    @Before
    public void startAndSignIn() {
        d = new SignedInDriver();
    }

    @After
    public void closeScreens() {
        d.close();
    }

    @Test
    public void reportAPostWithAReason() throws Exception {
        RouteCenter.reportRouter().navigationReport(d.host, ReportType.community_thread, 3, "周末去哪玩");
        Activity report = d.follow("内容不实");
        assertTrue("reasons for content", texts(report).contains("侵犯权益"));
        RecyclerView reasons = report.findViewById(R.id.report_reason_recycle);
        // Row 0 must be laid out, or findViewHolderForAdapterPosition returns null.
        reasons.findViewHolderForAdapterPosition(0).itemView.performClick();
        report.findViewById(R.id.btn_report).performClick();
        // Waiting for the screen to finish ensures that the toast read next is the one left by the
        // submission.
        AppDriver.idleUntil(report::isFinishing);
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
    }
}
