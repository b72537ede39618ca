package com.norrenia.serviceaccounts.dialog;

/**
 * Base dialog fragment that inflates the subclass layout, binds views and sizes the window from
 * stored arguments (the core one).
 */
public abstract class BaseDialog extends com.norrenia.core.widget.loading_dialog.BaseDialog {
}
