/*
 * Implemented by HostInfo, which maps each of the three getters to one of its own fields.
 */
package com.norrenia.cms.entity;

/**
 * What the host list shows of a host: its id (to open its page), logo and name.
 */
public interface IHostData {

    long getHostId();

    String getHostLogo();

    String getHostName();
}
