/*
 * Converts the cry alarm setting for capability cap39 between public camel case fields and its
 * snake case element, and makes it Parcelable so it can pass between Android components. All seven
 * int fields travel in the same order through getParamElement, fillParamElement, writeToParcel and
 * the Parcel constructor. A null element leaves the fields as they are.
 */
package com.obravia.platform.api.devparam;

import android.os.Parcel;
import android.os.Parcelable;

public class CryAlarmPushSettingParam extends DevParam<CryAlarmPushSettingParam.CryAlarmPushSettingParamElement> implements Parcelable {


    /**
     * unSensitivity : 灵敏度
     * unNightLamp : 是否控制灯 0： 不开启 ， 1： 开启
     * unSoundSoothes : 是否开启哭声抚慰 0: 不开启 ， 1: 开启
     * unMusicIndex : 哭声报警   如 当开启了哭声抚慰的时候  控制哪个音乐
     */

    public int unSwitch;
    public int unSensitivity;
    public int unNightLamp;
    public int unSoundSoothes;
    public int unMusicIndex;
    public int startTime;
    public int endTime;

    public CryAlarmPushSettingParam() {
        super("cap39");
    }

    @Override
    CryAlarmPushSettingParamElement getParamElement() {
        // Each field maps one to one, for example unMusicIndex to un_musicindex. The element is a
        // non-static inner class, so it is built from this instance.
        CryAlarmPushSettingParamElement element = new CryAlarmPushSettingParamElement();
        element.un_switch = unSwitch;
        element.un_sensitivity = unSensitivity;
        element.un_nightlamp = unNightLamp;
        element.un_soundsoothes = unSoundSoothes;
        element.un_musicindex = unMusicIndex;
        element.starttime = startTime;
        element.endtime = endTime;
        return element;
    }

    @Override
    void fillParamElement(CryAlarmPushSettingParamElement el) {
        if (el != null) {
            this.unSwitch = el.un_switch;
            this.unSensitivity = el.un_sensitivity;
            this.unNightLamp = el.un_nightlamp;
            this.unSoundSoothes = el.un_soundsoothes;
            this.unMusicIndex = el.un_musicindex;
            this.startTime = el.starttime;
            this.endTime = el.endtime;
        }
    }

    /**
     * Returns 0 because no special objects such as file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        // The write order is switch, sensitivity, night lamp, sound soothes, music index, start,
        // end. The Parcel constructor must read them in this same sequence, since Parcel data
        // carries no field names.
        parcel.writeInt(this.unSwitch);
        parcel.writeInt(this.unSensitivity);
        parcel.writeInt(this.unNightLamp);
        parcel.writeInt(this.unSoundSoothes);
        parcel.writeInt(this.unMusicIndex);
        parcel.writeInt(this.startTime);
        parcel.writeInt(this.endTime);
    }

    /**
     * Passes cap39 to the superclass, like the public constructor, then reads the seven ints back
     * in write order.
     */
    protected CryAlarmPushSettingParam(Parcel in) {
        super("cap39");
        this.unSwitch = in.readInt();
        this.unSensitivity = in.readInt();
        this.unNightLamp = in.readInt();
        this.unSoundSoothes = in.readInt();
        this.unMusicIndex = in.readInt();
        this.startTime = in.readInt();
        this.endTime = in.readInt();
    }

    /**
     * Used by Android to rebuild instances from a Parcel through the protected constructor, and to
     * size arrays of them.
     */
    public static final Creator<CryAlarmPushSettingParam> CREATOR = new Creator<CryAlarmPushSettingParam>() {
        @Override
        public CryAlarmPushSettingParam createFromParcel(Parcel in) {
            return new CryAlarmPushSettingParam(in);
        }

        @Override
        public CryAlarmPushSettingParam[] newArray(int size) {
            return new CryAlarmPushSettingParam[size];
        }
    };

    public class CryAlarmPushSettingParamElement extends ParamElement {
        /**
         * 开关 0: 关 ， 1: 开
         */
        public int un_switch;

        /**
         * 灵敏度(0~100)
         */
        public int un_sensitivity;

        /**
         * 哭声联动关灯 0: 不关 ， 1: 关
         */
        public int un_nightlamp;

        /**
         * 哭声安抚 0: 不开 ， 1: 开
         */
        public int un_soundsoothes;

        /**
         * 音乐 (0: 安睡曲 ， 1: 风铃声)
         */
        public int un_musicindex;

        /**
         * 开始时间s
         */
        public int starttime;

        /**
         * 结束时间s
         */
        public int endtime;
    }
}
