/*
 * A single process-wide instance is handed to the third-party SDKs as their callback, and it
 * forwards each success or error to every registered listener. Before forwarding, it records the
 * latest outcome in plain fields, so a screen that registers later can still read the token,
 * openid and type through the getters. The listener list is a CopyOnWriteArrayList, so a listener
 * may add or remove itself while a callback is looping over the list.
 */
package com.norrenia.login.api;

import com.norrenia.thirdloginandshare.login.AbsThirdLogin;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Receives the result of a third-party authorization and passes it to the login screens that
 * listen. The SDK may answer while no screen is listening (for example after its own activity
 * replaced the login dialog), so the last result is also kept until a listener takes it.
 */
public class ThirdLoginCalbackHelper2 implements AbsThirdLogin.OnThirdLoginListener {

    private static final ThirdLoginCalbackHelper2 instance = new ThirdLoginCalbackHelper2();

    private final List<AbsThirdLogin.OnThirdLoginListener> listeners = new CopyOnWriteArrayList<>();

    private boolean availableCallBack;
    private boolean error;
    private String accessToken;
    private String openId;
    private int thirdType;

    public static ThirdLoginCalbackHelper2 getInstance() {
        return instance;
    }

    public void addOnThirdLoginListener(AbsThirdLogin.OnThirdLoginListener listener) {
        // Duplicates are ignored, so registering twice still gives one callback per result.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * The listener that read a kept result has handled it, so the result is dropped with it.
     */
    public void removeOnThirdLoginListener(AbsThirdLogin.OnThirdLoginListener listener) {
        listeners.remove(listener);
        // Cleared even when listener was never registered, so any remove call discards a kept
        // result.
        availableCallBack = false;
    }

    @Override
    public void onThirdLoginCompelete(String token, String openid, int thirdType) {
        this.error = false;
        this.accessToken = token;
        this.openId = openid;
        this.thirdType = thirdType;
        // Kept only when nobody hears it now.
        availableCallBack = listeners.isEmpty();
        for (AbsThirdLogin.OnThirdLoginListener listener : listeners) {
            listener.onThirdLoginCompelete(token, openid, thirdType);
        }
    }

    @Override
    public void onThirdLoginError(int errorCode) {
        this.error = true;
        // After an error the type field holds errorCode. getThirdType means the error code
        // whenever isError is true.
        this.thirdType = errorCode;
        availableCallBack = listeners.isEmpty();
        for (AbsThirdLogin.OnThirdLoginListener listener : listeners) {
            listener.onThirdLoginError(errorCode);
        }
    }

    /**
     * True while a result that no listener has heard is kept.
     */
    public boolean isAvailableCallBack() {
        return availableCallBack;
    }

    public boolean isError() {
        return error;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getOpenId() {
        return openId;
    }

    public int getThirdType() {
        return thirdType;
    }
}
