/*
 * Loads an image into an ImageView in one of three ways, checked in order: a positive
 * localRemoteId loads that resource and ignores url; a positive errorImgId loads url with that id
 * as both placeholder and error image; otherwise url is loaded with no options.
 */
package com.norrenia.core.common_components.bindadapter.image;

import android.widget.ImageView;

import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.common_components.img.ImageOptions;

public final class ViewAdapter {
    public static void setImageUri(ImageView imageView, String url, int errorImgId, int localRemoteId, boolean ifAnim){
        if(localRemoteId > 0){
            ImageManager.getImageLoader().loadImage(imageView, localRemoteId);
        }else if(errorImgId > 0){
            ImageManager.getImageLoader().loadImage(imageView, url, new ImageOptions.Builder().setErrorId(errorImgId).setPlaceholderId(errorImgId).build(), ifAnim);
        }else{
            ImageManager.getImageLoader().loadImage(imageView, url, ifAnim);
        }
    }
}
