/*
 * Describes a footprint map as an id, a GraphBean and a list of Locations. The GraphBean holds the
 * picture url with its width and height, and each location holds an id, an address and x, y
 * coordinates. The class only stores these values; nothing here combines the picture size with a
 * location's x and y.
 */
package com.norrenia.cms.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A footprint map: its picture and the places on it (x, y as shares of its width and height).
 */
public class PartyBuildingFootprintMapBean implements Serializable {
    private long id;
    private GraphBean graph;
    private List<Locations> locations;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public GraphBean getGraph() {
        return graph;
    }

    public void setGraph(GraphBean graph) {
        this.graph = graph;
    }

    public List<Locations> getLocations() {
        return locations;
    }

    public void setLocations(List<Locations> locations) {
        this.locations = locations;
    }

    /**
     * The map picture.
     */
    public static class GraphBean implements Serializable {
        private String url;
        /**
         * Width and height are ints, so a ratio such as height / width computed without a cast
         * truncates: 600 / 800 gives 0, not 0.75.
         */
        private int width;
        private int height;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }
    }

    /**
     * A place on the map.
     */
    public static class Locations implements Serializable {
        private long id;
        private String address;
        /**
         * Doubles stored as given, with no range check. Treated as shares, x 0.25 on a width of
         * 800 lands at 0.25 * 800 = 200.
         */
        private double x;
        private double y;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public double getX() {
            return x;
        }

        public void setX(double x) {
            this.x = x;
        }

        public double getY() {
            return y;
        }

        public void setY(double y) {
            this.y = y;
        }
    }
}
