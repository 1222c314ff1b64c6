/*
 * Models the region tree in three levels: an AreaBean for a province holds CityBean entries, and
 * each of those holds DistrictBean entries, with an id and a name at every level. The ids match
 * what an address stores as province_id, city_id and district_id, while the names are the text
 * shown. Each child list stays null until set.
 */
package com.lc.matouqin.bean.shop;

import java.util.List;

/**
 * A province of region_list with its cities, each city with its districts.
 */
public class AreaBean {
    private String id;
    private String name;
    private List<CityBean> city;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityBean> getCity() {
        return city;
    }

    public void setCity(List<CityBean> city) {
        this.city = city;
    }

    /**
     * Second level of the tree; a static nested class, so it is built without any enclosing
     * province instance.
     */
    public static class CityBean {
        private String id;
        private String name;
        private List<DistrictBean> district;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<DistrictBean> getDistrict() {
            return district;
        }

        public void setDistrict(List<DistrictBean> district) {
            this.district = district;
        }
    }

    /**
     * Leaf level, with no child list below it.
     */
    public static class DistrictBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
