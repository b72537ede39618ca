/*
 * Each constructor sets only one of the two fields. execute() therefore runs only an action
 * command and execute(T) only a consumer command; the other call does nothing.
 */
package com.norrenia.liveshop.core.binding.command;

/**
 * Wraps what a bound view does when used: a plain action or one taking a value.
 */
public class BindingCommand<T> {
    private BindingAction execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
