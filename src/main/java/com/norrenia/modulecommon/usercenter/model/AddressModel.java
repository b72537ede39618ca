package com.norrenia.modulecommon.usercenter.model;

import java.io.Serializable;

public class AddressModel implements Serializable {
    private String address;

    public String getAddress() {
        return address;
    }
}