/*
 * Constant names are stored verbatim in Data's type column, so renaming one breaks reading stored
 * rows.
 */
package com.ds.analysis.entity;

/**
 * Kind of a record stored in the local database (com.ds.analysis.database.Data).
 */
public enum PostType {
    session,
    page_view,
    event
}
