// Stand-in for transferee's ImageLoader (com.hitomi.tilibrary.loader), not served by Maven: loads one
// image of the viewer.
package com.hitomi.tilibrary.loader;

import android.widget.ImageView;

public interface ImageLoader {
    void showImage(String url, ImageView imageView, int placeholder, int errorPlaceholder);
}
