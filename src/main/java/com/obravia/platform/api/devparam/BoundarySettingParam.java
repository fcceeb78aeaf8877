/*
 * Converts the motion detection area setting for capability cap82 between public fields and its
 * element, and lets the whole setting travel through Android Parcels. Each DetectionArea becomes a
 * Perms entry holding its point count and a list of Rect points. fillParamElement rebuilds the
 * areas from those entries. The Parcel constructor reads the fields in the exact order
 * writeToParcel writes them.
 */
package com.obravia.platform.api.devparam;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.obravia.platform.api.domain.DetectionArea;

import java.util.ArrayList;
import java.util.List;

/**
 * Cap：cap82 // 视频移动区域设置
 *
 */
public class BoundarySettingParam extends DevParam<BoundarySettingParamElement> implements Parcelable {

    public int smdSwitch;
    public int sensitivity;
    public int showPolygon;
    public int startTime;
    public int endTime;
    public int permCnt;
    public List<DetectionArea> detectionAreas;

    public BoundarySettingParam(int smdSwitch, int sensitivity, int showPolygon, int startTime, int endTime, int permCnt, List<DetectionArea> detectionAreas) {
        super("cap82");
        this.smdSwitch = smdSwitch;
        this.sensitivity = sensitivity;
        this.showPolygon = showPolygon;
        this.startTime = startTime;
        this.endTime = endTime;
        this.permCnt = permCnt;
        this.detectionAreas = detectionAreas;
    }

    public BoundarySettingParam() {
        super("cap82");
    }

    @Override
    BoundarySettingParamElement getParamElement() {
        BoundarySettingParamElement element = new BoundarySettingParamElement();
        element.un_switch = this.smdSwitch;
        element.un_sensitivity = this.sensitivity;
        element.permcnt = this.permCnt;
        element.show_polygon = this.showPolygon;
        element.starttime = this.startTime;
        element.endtime = this.endTime;
        // When at least one area exists, permcnt is replaced by the list size, so permCnt 5 with
        // two areas sends 2. With null or empty areas, permCnt is sent unchanged and perms stays
        // null.
        if (this.detectionAreas != null && this.detectionAreas.size() > 0) {
            element.permcnt = this.detectionAreas.size();
            List<BoundarySettingParamElement.Perms> perms = new ArrayList<>();
            for (DetectionArea detectionArea : this.detectionAreas) {
                BoundarySettingParamElement.Perms perm = new BoundarySettingParamElement.Perms();
                // pcnt comes from pointCount, not from the size of points, so the two can differ;
                // a null points list gives an empty rect list.
                perm.pcnt = detectionArea.pointCount;
                perm.rect = new ArrayList<>();
                for (int j = 0; detectionArea.points != null && j < detectionArea.points.size(); j++) {
                    Point point = detectionArea.points.get(j);
                    BoundarySettingParamElement.Rect rect = new BoundarySettingParamElement.Rect();
                    rect.x = point.x;
                    rect.y = point.y;
                    perm.rect.add(rect);
                }
                perms.add(perm);
            }
            element.perms = perms;
        }
        return element;
    }

    @Override
    void fillParamElement(BoundarySettingParamElement t) {
        if (t != null) {
            this.smdSwitch = t.un_switch;
            this.sensitivity = t.un_sensitivity;
            this.permCnt = t.permcnt;
            this.showPolygon = t.show_polygon;
            this.startTime = t.starttime;
            this.endTime = t.endtime;
            // detectionAreas is always replaced by a new list, so an element without perms leaves
            // an empty list rather than the old areas. permCnt is taken as sent and is not
            // recounted.
            this.detectionAreas = new ArrayList<>();
            for (int i = 0; t.perms != null && i < t.perms.size(); i++) {
                BoundarySettingParamElement.Perms perms = t.perms.get(i);
                DetectionArea detectionArea = new DetectionArea();
                detectionArea.points = new ArrayList<>();
                detectionArea.pointCount = perms.pcnt;
                for (int j = 0; perms.rect != null && j < perms.rect.size(); j++) {
                    BoundarySettingParamElement.Rect rect = perms.rect.get(j);
                    Point point = new Point();
                    point.x = rect.x;
                    point.y = rect.y;
                    detectionArea.points.add(point);
                }
                this.detectionAreas.add(detectionArea);
            }
        }
    }

    /**
     * Reads six ints and then the area list, in the same order writeToParcel writes them; changing
     * only one of the two orders misreads every later field.
     */
    protected BoundarySettingParam(Parcel in) {
        super("cap82");
        this.smdSwitch = in.readInt();
        this.sensitivity = in.readInt();
        this.showPolygon = in.readInt();
        this.startTime = in.readInt();
        this.endTime = in.readInt();
        this.permCnt = in.readInt();
        this.detectionAreas = in.createTypedArrayList(DetectionArea.CREATOR);
    }

    @Override
    public int describeContents() {
        // No special objects such as file descriptors are written, so 0 is returned.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.smdSwitch);
        parcel.writeInt(this.sensitivity);
        parcel.writeInt(this.showPolygon);
        parcel.writeInt(this.startTime);
        parcel.writeInt(this.endTime);
        parcel.writeInt(this.permCnt);
        // The areas are written with writeTypedList and read back with DetectionArea.CREATOR, so
        // DetectionArea must be Parcelable.
        parcel.writeTypedList(this.detectionAreas);
    }

    /**
     * Used by Android to rebuild instances from a Parcel through the protected constructor.
     */
    public static final Creator<BoundarySettingParam> CREATOR = new Creator<BoundarySettingParam>() {
        @Override
        public BoundarySettingParam createFromParcel(Parcel in) {
            return new BoundarySettingParam(in);
        }

        @Override
        public BoundarySettingParam[] newArray(int size) {
            return new BoundarySettingParam[size];
        }
    };

}
