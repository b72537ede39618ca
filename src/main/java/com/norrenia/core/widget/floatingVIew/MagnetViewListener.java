/*
 * Receives taps on the floating bar and its removal through AudioFloatingView.remove.
 */
package com.norrenia.core.widget.floatingVIew;

public interface MagnetViewListener {

    void onRemove(FloatingMagnetView magnetView);

    void onClick(FloatingMagnetView magnetView);
}
