// Stand-in for the IFAF protocol library's Extension (org.ifaa.ifaf, not served by Maven): an
// extension of an IFAF message, an id and its data.
package org.ifaa.ifaf;

public class Extension {

    private String id;
    private String data;

    public void setId(String id) {
        this.id = id;
    }

    public void setData(String data) {
        this.data = data;
    }
}
