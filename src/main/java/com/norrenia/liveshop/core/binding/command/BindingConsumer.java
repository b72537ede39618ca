/*
 * A one-value callback, stored by BindingCommand and run by execute(T).
 */
package com.norrenia.liveshop.core.binding.command;

/**
 * An action a layout runs with a value through a {@link BindingCommand}.
 */
public interface BindingConsumer<T> {
    void call(T t);
}
