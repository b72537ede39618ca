// Stand-in for zbarcode's CaptureActivity (com.znq.zbarcode), not served by Maven: the QR scanner
// screen. The camera is not rebuilt, so the screen closes at once without a scan result.
package com.znq.zbarcode;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class CaptureActivity extends Activity {

    public static void routeToCaptureAct(Context context) {
        Intent intent = new Intent(context, CaptureActivity.class);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
