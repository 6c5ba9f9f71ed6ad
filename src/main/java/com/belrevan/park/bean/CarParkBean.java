package com.belrevan.park.bean;

import java.util.ArrayList;
import java.util.List;

/** The car parks near a point. */
public class CarParkBean {
    private List<Park> list = new ArrayList<>();

    public List<Park> getList() {
        return list;
    }

    public void setList(List<Park> list) {
        this.list = list;
    }

    public static class Park {
        private String name;
        private double latitude;
        private double longitude;
        /** Metres from the point asked about. */
        private double distance;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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

        public double getDistance() {
            return distance;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }
    }
}
