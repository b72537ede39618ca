/*
 * A no-argument callback, stored by BindingCommand and run by its execute().
 */
package com.norrenia.liveshop.core.binding.command;

/**
 * An action a layout runs through a {@link BindingCommand}.
 */
public interface BindingAction {
    void call();
}
