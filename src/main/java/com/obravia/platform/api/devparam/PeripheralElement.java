/*
 * Holds the state of one attached peripheral in plain fields and makes it Parcelable so it can
 * travel between Android components. writeToParcel and the Parcel constructor handle eight ints,
 * one String and two floats by position, so their sequences must match exactly. Setters store
 * values as given, with no checks. The nested MethodBean is a separate Parcelable that follows the
 * same pattern for a set of per-event settings.
 */
package com.obravia.platform.api.devparam;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Extends ParamElement and is the item type of PeripheralParam's device list.
 */
public class PeripheralElement extends ParamElement implements Parcelable {

    private int devicetype; //   外设类型：0-门磁 1-声光报警 2-红外 3-紧急按钮 4-智能插座 5-SOS（va1-v2）
    /**
     * May be null. writeString and readString carry a null String through the parcel and return it
     * as null.
     */
    private String SubDevId;//外设ID
    private int un_switch;
    private int un_volume;
    private int un_duration;
    private int un_begintime;
    private int un_endtime;
    private int online;
    private int battery_level;
    /**
     * The two temperature limits are floats written with writeFloat, so fractional values such as
     * 18.5 survive. They are the last two values in the stream.
     */
    private float un_low_temp;
    private float un_hjgh_temp;

    /**
     * Public no-argument constructor for filling an element through setters.
     */
    public PeripheralElement() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Sequence: devicetype, SubDevId, then the seven int settings from un_switch through
        // battery_level, then un_low_temp and un_hjgh_temp. The String is second, so moving it
        // changes where every later read starts.
        dest.writeInt(this.devicetype);
        dest.writeString(this.SubDevId);
        dest.writeInt(this.un_switch);
        dest.writeInt(this.un_volume);
        dest.writeInt(this.un_duration);
        dest.writeInt(this.un_begintime);
        dest.writeInt(this.un_endtime);
        dest.writeInt(this.online);
        dest.writeInt(this.battery_level);
        dest.writeFloat(this.un_low_temp);
        dest.writeFloat(this.un_hjgh_temp);
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. Since readString occurs second,
     * a mismatch here misreads every later field.
     */
    protected PeripheralElement(Parcel in) {
        this.devicetype = in.readInt();
        this.SubDevId = in.readString();
        this.un_switch = in.readInt();
        this.un_volume = in.readInt();
        this.un_duration = in.readInt();
        this.un_begintime = in.readInt();
        this.un_endtime = in.readInt();
        this.online = in.readInt();
        this.battery_level = in.readInt();
        this.un_low_temp = in.readFloat();
        this.un_hjgh_temp = in.readFloat();
    }

    /**
     * Android finds this public static field by name to rebuild elements, for example when a list
     * of them is read from a Parcel.
     */
    public static final Creator<PeripheralElement> CREATOR = new Creator<PeripheralElement>() {
        @Override
        public PeripheralElement createFromParcel(Parcel source) {
            return new PeripheralElement(source);
        }

        @Override
        public PeripheralElement[] newArray(int size) {
            // Returns an array of the given size filled with nulls.
            return new PeripheralElement[size];
        }
    };

    public int getDevicetype() {
        return devicetype;
    }

    public void setDevicetype(int devicetype) {
        this.devicetype = devicetype;
    }

    public String getSubDevId() {
        return SubDevId;
    }

    /**
     * The field name starts with a capital S, so the plain assignment reaches the field. Renaming
     * the parameter to SubDevId would make the line assign the parameter to itself.
     */
    public void setSubDevId(String subDevId) {
        SubDevId = subDevId;
    }

    public int getUn_switch() {
        return un_switch;
    }

    public void setUn_switch(int un_switch) {
        this.un_switch = un_switch;
    }

    public int getUn_volume() {
        return un_volume;
    }

    public void setUn_volume(int un_volume) {
        this.un_volume = un_volume;
    }

    public int getUn_duration() {
        return un_duration;
    }

    public void setUn_duration(int un_duration) {
        this.un_duration = un_duration;
    }

    public int getUn_begintime() {
        return un_begintime;
    }

    public void setUn_begintime(int un_begintime) {
        this.un_begintime = un_begintime;
    }

    public int getUn_endtime() {
        return un_endtime;
    }

    public void setUn_endtime(int un_endtime) {
        this.un_endtime = un_endtime;
    }

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public int getBattery_level() {
        return battery_level;
    }

    public void setBattery_level(int battery_level) {
        this.battery_level = battery_level;
    }

    public float getUn_low_temp() {
        return un_low_temp;
    }

    public void setUn_low_temp(float un_low_temp) {
        this.un_low_temp = un_low_temp;
    }

    public float getUn_hjgh_temp() {
        return un_hjgh_temp;
    }

    public void setUn_hjgh_temp(float un_hjgh_temp) {
        this.un_hjgh_temp = un_hjgh_temp;
    }

    /**
     * Per-event settings parceled as seven ints. The only constructor is protected and takes a
     * Parcel, so instances come from CREATOR or from code in this package. The fields are
     * package-private, so this package can also write them directly, bypassing the setters.
     */
    public static class MethodBean implements Parcelable {
        /**
         * 事件类型
         * 1-动检
         * 2-按下
         * 3-弹起
         * 4-打开
         * 5-开启
         * 6-关闭
         */
        int event_type;
        /**
         * 0~2
         */
        int un_ringindex;
        /**
         * 0~2
         */
        int un_colorindex;
        //按钮LED效果 0-关闭 1-常亮 2-闪烁
        int un_ledeffect;

        /**
         * un_ring, un_light and un_shake have no ranges noted here. They are the last three ints
         * parceled, in this order.
         */
        int un_ring;
        int un_light;
        int un_shake;

        /**
         * Reads event_type, un_ringindex, un_colorindex, un_ledeffect, un_ring, un_light and
         * un_shake. This must match writeToParcel at the end of the class.
         */
        protected MethodBean(Parcel in) {
            this.event_type = in.readInt();
            this.un_ringindex = in.readInt();
            this.un_colorindex = in.readInt();
            this.un_ledeffect = in.readInt();
            this.un_ring = in.readInt();
            this.un_light = in.readInt();
            this.un_shake = in.readInt();
        }

        /**
         * Android resolves this field by name when it unparcels a MethodBean; it is the usual way
         * to obtain one.
         */
        public static final Creator<MethodBean> CREATOR = new Creator<MethodBean>() {
            @Override
            public MethodBean createFromParcel(Parcel in) {
                return new MethodBean(in);
            }

            @Override
            public MethodBean[] newArray(int size) {
                return new MethodBean[size];
            }
        };

        public int getEvent_type() {
            return event_type;
        }

        public void setEvent_type(int event_type) {
            this.event_type = event_type;
        }

        public int getUn_ringindex() {
            return un_ringindex;
        }

        public void setUn_ringindex(int un_ringindex) {
            this.un_ringindex = un_ringindex;
        }

        public int getUn_colorindex() {
            return un_colorindex;
        }

        public void setUn_colorindex(int un_colorindex) {
            this.un_colorindex = un_colorindex;
        }

        public int getUn_ledeffect() {
            return un_ledeffect;
        }

        public void setUn_ledeffect(int un_ledeffect) {
            this.un_ledeffect = un_ledeffect;
        }

        public int getUn_ring() {
            return un_ring;
        }

        public void setUn_ring(int un_ring) {
            this.un_ring = un_ring;
        }

        public int getUn_light() {
            return un_light;
        }

        public void setUn_light(int un_light) {
            this.un_light = un_light;
        }

        public int getUn_shake() {
            return un_shake;
        }

        public void setUn_shake(int un_shake) {
            this.un_shake = un_shake;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes 7 × 4 = 28 bytes in the same order the Parcel constructor reads them. The two
            // methods sit far apart, so edit both together.
            dest.writeInt(this.event_type);
            dest.writeInt(this.un_ringindex);
            dest.writeInt(this.un_colorindex);
            dest.writeInt(this.un_ledeffect);
            dest.writeInt(this.un_ring);
            dest.writeInt(this.un_light);
            dest.writeInt(this.un_shake);
        }
    }
}
