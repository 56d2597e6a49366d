/*
 * Holds a three-level address choice (province, city, district) that the home screen saves as
 * JSON, restores and sends with its requests. Each level keeps its option list and the index
 * chosen in it. Level 0 maps to province, 1 to city, and any other number to district.
 */
package com.torbedex.join10.ygb.qgs;

import com.torbedex.join10.data.City;

import java.util.List;

public class QgsAddressModel {
    public DomModel province;
    public DomModel city;
    public DomModel district;

    public int pickerIndex;
    public int endIndex;

    public QgsAddressModel() {
        province = new DomModel("province");
        city = new DomModel("city");
        district = new DomModel("district");

        pickerIndex = 0;
        // -1 is the starting value, and the activity reads any negative endIndex as "no address
        // picked yet".
        endIndex = -1;
    }

    public DomModel getCurrentDom() {
        if(pickerIndex == 0) {
            return province;
        } else if(pickerIndex == 1) {
            return city;
        } else {
            return district;
        }
    }

    public DomModel getDom(int index) {
        if(index == 0) {
            return province;
        } else if(index == 1) {
            return city;
        } else {
            return district;
        }
    }

    public static class DomModel {
        public List<City> cityList;
        public int selectedIndex;
        public String title;

        public DomModel(String title) {
            this.title = title;
        }

        /**
         * Returns the option at selectedIndex, or null while the list is missing or empty; an
         * index beyond the list end throws.
         */
        public City getCity() {
            if(cityList != null && cityList.size() > 0) {
                return cityList.get(selectedIndex);
            }
            return null;
        }
    }
}
