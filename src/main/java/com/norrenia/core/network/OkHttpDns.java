/*
 * Resolves hostnames with the system resolver and reorders the results so IPv4 addresses come
 * before all others, making OkHttp try them first. A NullPointerException from the lookup is
 * rethrown as UnknownHostException, the failure type OkHttp's Dns interface declares.
 */
package com.norrenia.core.network;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Dns;

public class OkHttpDns implements Dns {
    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        try {
            List<InetAddress> addresses = new ArrayList<>();

            // IPv4 addresses are moved to the front of the list
            for (InetAddress address : InetAddress.getAllByName(hostname)) {
                if (address instanceof Inet4Address) {
                    // Inserting at the front reverses IPv4 order: A1, A2, V6 gives [A1], then [A2,
                    // A1], then [A2, A1, V6].
                    addresses.add(0, address);
                } else {
                    addresses.add(address);
                }
            }

            return addresses;
        } catch (NullPointerException e) {
            UnknownHostException unknownHostException =
                    new UnknownHostException("Broken system behavior");
            // The original exception is kept as the cause for diagnosis.
            unknownHostException.initCause(e);

            throw unknownHostException;
        }
    }
}
