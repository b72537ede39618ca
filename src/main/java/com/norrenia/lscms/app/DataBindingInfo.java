/*
 * Empty marker class carrying the data binding build-info annotation.
 */
package com.norrenia.lscms.app;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {
    public DataBindingInfo() {
    }
}
