/*
 * Redirect whose payload is a Content of any type parameter.
 */
package com.norrenia.tms.model.redirection;

import com.norrenia.tms.model.content.Content;

public class ContentRedirect extends RedirectionModel<Content<?>> {
}
