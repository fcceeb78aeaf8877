/*
 * Describes a masked region given by x0, x1, y0 and y1 plus an on/off value, sent under "cap84".
 * Besides converting to and from PrivacyParamElement, it implements Parcelable so it can travel in
 * an Android Parcel. writeToParcel writes the five ints, and the Parcel constructor, reached
 * through CREATOR, reads them back.
 */
package com.obravia.platform.api.devparam;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 隐私遮盖
 */
public class PrivacySettingParam extends DevParam<PrivacySettingParam.PrivacyParamElement> implements Parcelable {

    public int unSwitch;
    public int x0;
    public int x1;
    public int y0;
    public int y1;
    public PrivacySettingParam() {
        super("cap84");
    }


    protected PrivacySettingParam(Parcel in) {
        super("cap84");
        // The reads must stay in the order writeToParcel writes them (unSwitch, x0, x1, y0, y1);
        // swapping two reads would silently swap the values.
        unSwitch = in.readInt();
        x0 = in.readInt();
        x1 = in.readInt();
        y0 = in.readInt();
        y1 = in.readInt();
    }

    @Override
    PrivacyParamElement getParamElement() {
        PrivacyParamElement privacyParamElement = new PrivacyParamElement();
        privacyParamElement.un_switch = unSwitch;
        privacyParamElement.x0 = x0;
        privacyParamElement.x1 = x1;
        privacyParamElement.y0 = y0;
        privacyParamElement.y1 = y1;
        return privacyParamElement;
    }

    @Override
    void fillParamElement(PrivacyParamElement privacyParamElement) {
        // A null element leaves the current values untouched.
        if (privacyParamElement != null) {
            unSwitch = privacyParamElement.un_switch;
            x0 = privacyParamElement.x0;
            x1 = privacyParamElement.x1;
            y0 = privacyParamElement.y0;
            y1 = privacyParamElement.y1;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This write order is the contract with the Parcel constructor, so a new field has to be
        // added at the same position in both.
        parcel.writeInt(unSwitch);
        parcel.writeInt(x0);
        parcel.writeInt(x1);
        parcel.writeInt(y0);
        parcel.writeInt(y1);
    }

    public static final Creator<PrivacySettingParam> CREATOR = new Creator<PrivacySettingParam>() {
        @Override
        public PrivacySettingParam createFromParcel(Parcel in) {
            return new PrivacySettingParam(in);
        }

        @Override
        public PrivacySettingParam[] newArray(int size) {
            return new PrivacySettingParam[size];
        }
    };

    public class PrivacyParamElement extends ParamElement {
        int un_switch;
        int x0;
        int x1;
        int y0;
        int y1;
    }
}
