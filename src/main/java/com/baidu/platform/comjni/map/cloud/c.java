/*
 * Runnable that holds a callback and one string and, when run, passes the string to f of the
 * callback's a_4 field.
 */
package com.baidu.platform.comjni.map.cloud;

/**
 * Posted by b to the main looper: hands a response body to a for parsing and delivery.
 */
class c implements Runnable {

    final b a;
    final String b;

    c(b callback, String s) {
        this.a = callback;
        this.b = s;
    }

    @Override
    public void run() {
        this.a.a_4.f(this.b);
    }
}
