// Stand-in for the IDaaS SDK's AccessTokenInfo (com.idsmanager.tallario.dto), not served by Maven.
package com.idsmanager.tallario.dto;

public class AccessTokenInfo {

    private String access_token;
    private Long expires_in;
    private String user_id;

    public String getAccess_token() { return access_token; }

    /** Validity in milliseconds. */
    public Long getExpires_in() { return expires_in; }

    public String getUser_id() { return user_id; }
}
