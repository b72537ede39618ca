/*
 * Stores a host's id, name, logo and introduction, and exposes the first three through IHostData
 * for the host list.
 */
package com.norrenia.cms.entity;

import java.io.Serializable;

/**
 * A host (anchor) of a host column.
 */
public class HostInfo implements Serializable, IHostData {
    private long id;
    private String name;
    private String logo;
    private String introduction;
    @Override
    public long getHostId() {
        // getHostId and getId read the same id field, so setId changes what both return. Likewise,
        // getHostLogo and getHostName return logo and name unchanged.
        return id;
    }
    
    @Override
    public String getHostLogo() {
        return logo;
    }
    
    @Override
    public String getHostName() {
        return name;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    /**
     * introduction is not part of IHostData, so code that holds only the interface cannot read it.
     */
    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }
}
