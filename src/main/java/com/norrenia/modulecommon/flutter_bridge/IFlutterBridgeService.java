/*
 * Service contract with one navigation call, which opens the message center from a Context.
 */
package com.norrenia.modulecommon.flutter_bridge;

import android.content.Context;

import com.norrenia.modulecommon.BaseService;

/**
 * Screens of the Flutter part of the app.
 */
public interface IFlutterBridgeService extends BaseService {

    void routeMessageCenter(Context context);
}
