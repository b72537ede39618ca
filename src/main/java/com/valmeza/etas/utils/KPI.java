/*
 * Times one step by wall-clock time and formats the result; start must come before end.
 */
package com.valmeza.etas.utils;

/**
 * Times one step (a server round trip); end() gives the line to log.
 */
public class KPI {

    private final String name;
    private String step;
    private long startTime;

    public KPI(String name) {
        this.name = name;
    }

    public void start(String step) {
        this.step = step;
        this.startTime = System.currentTimeMillis();
    }

    public String end() {
        // With name "reg" and step "getreq", gives "reg getreq : 120ms" for a 120 ms step.
        return name + " " + step + " : " + (System.currentTimeMillis() - startTime) + "ms";
    }
}
