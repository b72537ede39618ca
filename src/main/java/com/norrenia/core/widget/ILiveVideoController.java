/*
 * Declares the calls a player forwards to its controller bar, shaped like MediaController's show,
 * hide, anchor and player methods, plus showOnce taking a view.
 */
package com.norrenia.core.widget;

import android.view.View;
import android.widget.MediaController;

/**
 * Controller bar a player forwards its media-controller calls to.
 */
public interface ILiveVideoController {

    void hide();

    boolean isShowing();

    void setAnchorView(View view);

    void setEnabled(boolean enabled);

    void setMediaPlayer(MediaController.MediaPlayerControl player);

    void show(int timeout);

    void show();

    void showOnce(View view);
}
