/*
 * An outgoing location message: the common CommitBase fields plus a place, its coordinates and a
 * zoom.
 */
package me.majiajie.im.models;

/**
 * 位置消息; the field names are the keys the converter reads for LOCATION messages.
 */
public class LocationCommit extends CommitBase {

    private String city;
    private String address;
    private double latitude;
    private double longitude;
    /**
     * The map zoom level. LocationContent keeps the same value under the same name and takes it
     * from MapLocationInfo.getZoom.
     */
    private int scale;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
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
