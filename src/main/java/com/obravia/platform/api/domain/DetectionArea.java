/*
 * Carries a detection area as a vertex count plus a list of android Points, and implements
 * Parcelable so it can be passed between Android components through a Parcel.
 */
package com.obravia.platform.api.domain;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * DetectionArea:The detection area information data class
 */
public class DetectionArea implements Parcelable{

    /**
     * The total number of detection area vertices
     */
    public int pointCount;

    /**
     * The top point of the detection area
     */
    public List<Point> points;

    public DetectionArea() {
        super();
    }

    /**
     * Reads in the same order writeToParcel writes, pointCount first and then the list; changing
     * one order without the other corrupts the result.
     */
    protected DetectionArea(Parcel in) {
        pointCount = in.readInt();
        points = in.createTypedArrayList(Point.CREATOR);
    }

    public static final Creator<DetectionArea> CREATOR = new Creator<DetectionArea>() {
        @Override
        public DetectionArea createFromParcel(Parcel in) {
            return new DetectionArea(in);
        }

        @Override
        public DetectionArea[] newArray(int size) {
            return new DetectionArea[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(pointCount);
        // pointCount is written on its own and is not checked against the list size, so the two
        // can disagree.
        parcel.writeTypedList(points);
    }
}
