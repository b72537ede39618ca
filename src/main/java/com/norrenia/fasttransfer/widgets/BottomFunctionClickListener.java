/*
 * Callbacks from the editing bar to its screen, one method per kind of event; an implementer must
 * supply all of them, since none has a default.
 */
package com.norrenia.fasttransfer.widgets;

import com.norrenia.fasttransfer.util.pictureEditor.IMGMode;

/**
 * What the editing bar reports: the editing mode picked, the filter or adjustment picked
 * (filterType) and its slider value, moving between the pictures, applying to all, and the pen
 * colour chosen.
 */
public interface BottomFunctionClickListener {
    void applyAll();

    void previousClick();

    void nextClick();

    void filterButtonClick(int filterType);

    void onProgresstouchStart();

    void clickResult(int filterType, int progress);

    void progressStop(int filterType, int progress);

    void clickButton(IMGMode mode);

    void cgColorsCheckResult(int color);
}
