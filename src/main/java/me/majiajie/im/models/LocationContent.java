/*
 * Stored payload of a location message. It is either created empty and filled through setters, or
 * copied in one step from a MapLocationInfo picked on the map.
 */
package me.majiajie.im.models;

import me.majiajie.im.map.MapLocationInfo;

/**
 * Stored content of a location message: a place name, its address, the coordinates and the map
 * zoom.
 */
public class LocationContent {

    private String title;
    private String address;
    private double latitude;
    private double longitude;
    private int scale;

    public LocationContent() {
    }

    /**
     * Takes a snapshot of info. The address becomes the single joined line from getSuTitle, so
     * province, city, area and snippet are not kept apart, and scale takes the zoom. Later changes
     * to info do not reach this object, and a null info throws NullPointerException.
     */
    public LocationContent(MapLocationInfo info) {
        this.title = info.getTitle();
        this.address = info.getSuTitle();
        this.latitude = info.getLatitude();
        this.longitude = info.getLongitude();
        this.scale = info.getZoom();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getScale() {
        return scale;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }
}
