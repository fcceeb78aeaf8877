/*
 * Holds six integer sleep-detection settings and moves them between this object and an inner
 * SleepDetectionParamElement under the key "cap81": getParamElement copies the fields out and
 * fillParamElement copies them back in. The same six fields also travel through an Android Parcel,
 * written and read in one fixed order, so the object can be passed between components and rebuilt
 * by CREATOR.
 */
package com.obravia.platform.api.devparam;

import android.os.Parcel;
import android.os.Parcelable;

public class SleepDetectionParam extends DevParam<SleepDetectionParam.SleepDetectionParamElement> implements Parcelable {
    public int un_switch;
    public int detect_masked_face;
    public int detect_awaken;
    public int detect_motion;
    public int sleep_quality;
    public int heartrate_breathe;

    public SleepDetectionParam() {
        super("cap81");
    }

    /**
     * Builds a new element on each call and copies every field one to one, so later changes to
     * this object do not reach an element already returned.
     */
    @Override
    SleepDetectionParamElement getParamElement() {
        SleepDetectionParamElement el = new SleepDetectionParamElement();
        el.un_switch = this.un_switch;
        el.detect_masked_face = this.detect_masked_face;
        el.detect_awaken = this.detect_awaken;
        el.detect_motion = this.detect_motion;
        el.sleep_quality = this.sleep_quality;
        el.heartrate_breathe = this.heartrate_breathe;
        return el;
    }

    @Override
    void fillParamElement(SleepDetectionParamElement sleepDetectionParamElement) {
        // A null element is ignored and leaves the current values as they were.
        if (sleepDetectionParamElement != null) {
            this.un_switch = sleepDetectionParamElement.un_switch;
            this.detect_masked_face = sleepDetectionParamElement.detect_masked_face;
            this.detect_awaken = sleepDetectionParamElement.detect_awaken;
            this.detect_motion = sleepDetectionParamElement.detect_motion;
            this.sleep_quality = sleepDetectionParamElement.sleep_quality;
            this.heartrate_breathe = sleepDetectionParamElement.heartrate_breathe;
        }
    }

    /**
     * Reads the six ints in exactly the order writeToParcel writes them; adding, removing or
     * reordering a field on one side without the other shifts every later value into the wrong
     * field.
     */
    protected SleepDetectionParam(Parcel in) {
        super("cap81");
        this.un_switch = in.readInt();
        this.detect_masked_face = in.readInt();
        this.detect_awaken = in.readInt();
        this.detect_motion = in.readInt();
        this.sleep_quality = in.readInt();
        this.heartrate_breathe = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.un_switch);
        parcel.writeInt(this.detect_masked_face);
        parcel.writeInt(this.detect_awaken);
        parcel.writeInt(this.detect_motion);
        parcel.writeInt(this.sleep_quality);
        parcel.writeInt(this.heartrate_breathe);
    }

    public static final Creator<SleepDetectionParam> CREATOR = new Creator<SleepDetectionParam>() {
        @Override
        public SleepDetectionParam createFromParcel(Parcel in) {
            return new SleepDetectionParam(in);
        }

        @Override
        public SleepDetectionParam[] newArray(int size) {
            return new SleepDetectionParam[size];
        }
    };

    /**
     * An inner, non-static class, so each element belongs to a SleepDetectionParam instance; its
     * fields are package-private and only code in this package reads them.
     */
    public class SleepDetectionParamElement extends ParamElement {

        int un_switch;
        int detect_masked_face;
        int detect_awaken;
        int detect_motion;
        int sleep_quality;
        int heartrate_breathe;

    }
}
