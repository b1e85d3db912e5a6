/*
 * Holds one place picked on the map and moves it between Android components as a Parcelable. The
 * Parcel constructor must read the fields in the same order that writeToParcel writes them, so the
 * two have to change together. getSuTitle joins the province, city, district and snippet into one
 * address line, and LocationContent stores that line as its address.
 */
package me.majiajie.im.map;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * A place on the map: its name, the POI address (snippet), province, city and district, the
 * coordinates and the map zoom it was picked at.
 */
public class MapLocationInfo implements Parcelable {

    private String title;
    private String snippet;
    private String province;
    private String city;
    private String area;
    private double latitude;
    private double longitude;
    private int zoom;

    public MapLocationInfo() {
    }

    /**
     * Reads the values in the fixed order title, snippet, province, city, area, latitude,
     * longitude, zoom. Reordering or adding a field here without the same change in writeToParcel
     * puts values into the wrong fields.
     */
    protected MapLocationInfo(Parcel in) {
        title = in.readString();
        snippet = in.readString();
        province = in.readString();
        city = in.readString();
        area = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        zoom = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order matches the Parcel constructor. Null strings are allowed, because Parcel
        // writes a null string and reads it back as null.
        dest.writeString(title);
        dest.writeString(snippet);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(area);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeInt(zoom);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcelable contract requires this field. The framework calls createFromParcel to rebuild
     * one instance and newArray to allocate arrays of them.
     */
    public static final Creator<MapLocationInfo> CREATOR = new Creator<MapLocationInfo>() {
        @Override
        public MapLocationInfo createFromParcel(Parcel in) {
            return new MapLocationInfo(in);
        }

        @Override
        public MapLocationInfo[] newArray(int size) {
            return new MapLocationInfo[size];
        }
    };

    /**
     * The full address line: province, city, district and the POI address, leaving out the
     * parts that are empty or repeat the one before.
     */
    public String getSuTitle() {
        // Parts are joined with no separator. For example, province "A", city "A", area "B" and an
        // empty snippet give "AB", because the repeated city and the empty snippet are skipped.
        StringBuilder builder = new StringBuilder();
        String last = null;
        for (String part : new String[]{province, city, area, snippet}) {
            // last only moves on when a part is appended. A repeat is therefore compared with the
            // last part kept, so only repeats of the part just before are dropped. A null part
            // counts as empty, so it is skipped and never reaches equals.
            if (!TextUtils.isEmpty(part) && !part.equals(last)) {
                builder.append(part);
                last = part;
            }
        }
        return builder.toString();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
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

    public int getZoom() {
        return zoom;
    }

    public void setZoom(int zoom) {
        this.zoom = zoom;
    }
}
