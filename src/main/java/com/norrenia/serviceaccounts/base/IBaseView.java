package com.norrenia.serviceaccounts.base;

/**
 * A screen a presenter reports to: toasts, network errors and the bracket around a request. The
 * same contract as the ask-policy module's view.
 */
public interface IBaseView extends com.norrenia.askpolicy.contact.IBaseView {
}
