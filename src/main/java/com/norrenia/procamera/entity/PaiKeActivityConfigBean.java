package com.norrenia.procamera.entity;

import com.norrenia.procamera.model.PaiKeConfig;

/**
 * The current user's common paike config (public/users/current/common-config); the same data the
 * home page keeps as PaiKeConfig.
 */
public class PaiKeActivityConfigBean extends PaiKeConfig {
}
