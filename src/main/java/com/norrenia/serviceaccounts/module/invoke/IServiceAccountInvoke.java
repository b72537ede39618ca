package com.norrenia.serviceaccounts.module.invoke;

/**
 * The module's calls into the host app; the same contract as
 * {@link com.norrenia.serviceaccounts.IServiceAccountInvoke}, which older hosts implement.
 */
public interface IServiceAccountInvoke extends com.norrenia.serviceaccounts.IServiceAccountInvoke {
}
