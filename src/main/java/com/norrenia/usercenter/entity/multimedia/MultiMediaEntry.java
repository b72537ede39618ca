package com.norrenia.usercenter.entity.multimedia;

import java.io.Serializable;

/**
 * The user's media account (融媒号), as rmh/users/current answers it; the "Mine" page only keeps
 * it.
 */
public class MultiMediaEntry implements Serializable {
}
