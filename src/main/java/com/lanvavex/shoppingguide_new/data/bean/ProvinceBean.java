/*
 * Models a province with a list of cities, each holding a list of district names. There are no
 * constructors or setters, so the name and the lists are null until something fills the fields
 * directly.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import java.util.List;

/** A province with its cities and their districts (assets/province.json). */
public class ProvinceBean {
    private String name;
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    public List<CityBean> getCity() {
        return city;
    }

    public static class CityBean {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
