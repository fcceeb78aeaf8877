/*
 * Holds one night mode group (switch, id, time, type, mode name, default flag and four nested
 * settings) and moves it between Android components as a Parcelable. writeToParcel flattens the
 * fields in a fixed order. The Parcel constructor, reached through CREATOR, reads them back in
 * exactly that order. The getters and setters are how other code fills and reads the object.
 */
package com.obravia.platform.api.devparam;

import android.os.Parcel;
import android.os.Parcelable;

import com.obravia.platform.device.ulife.request.NightParam;

public class NightGroupParam extends NightParam implements Parcelable{

    private int un_switch;
    private int un_id;
    private int un_time;
    private int un_type;
    private String modeName;//模式名称
    private int defaultFlag;//是否是默认
    private NightStatusElement.MusicBean music;
    private NightStatusElement.LightBean light;
    private NightStatusElement.StarlightBean starlight;
    private NightStatusElement.PurifyBean purge;

    public NightGroupParam(){}

    /**
     * Reads must mirror writeToParcel field for field: four ints, the string, defaultFlag, then
     * the four nested objects. Adding, removing or reordering a field on only one side makes every
     * later read land on the wrong data.
     */
    protected NightGroupParam(Parcel in) {
        un_switch = in.readInt();
        un_id = in.readInt();
        un_time = in.readInt();
        un_type = in.readInt();
        modeName = in.readString();
        defaultFlag = in.readInt();
        // Each nested object is read with its own class's loader so the Parcel can find its
        // Parcelable creator. A null written by writeToParcel comes back as null.
        music = in.readParcelable(NightStatusElement.MusicBean.class.getClassLoader());
        light = in.readParcelable(NightStatusElement.LightBean.class.getClassLoader());
        starlight = in.readParcelable(NightStatusElement.StarlightBean.class.getClassLoader());
        purge = in.readParcelable(NightStatusElement.PurifyBean.class.getClassLoader());
    }

    /**
     * Required by Parcelable: the framework calls createFromParcel when unmarshalling and newArray
     * when it needs a typed array.
     */
    public static final Creator<NightGroupParam> CREATOR = new Creator<NightGroupParam>() {
        @Override
        public NightGroupParam createFromParcel(Parcel in) {
            return new NightGroupParam(in);
        }

        @Override
        public NightGroupParam[] newArray(int size) {
            return new NightGroupParam[size];
        }
    };

    public int getUn_switch() {
        return un_switch;
    }

    public void setUn_switch(int un_switch) {
        this.un_switch = un_switch;
    }

    public int getUn_id() {
        return un_id;
    }

    public void setUn_id(int un_id) {
        this.un_id = un_id;
    }

    public int getUn_time() {
        return un_time;
    }

    public void setUn_time(int un_time) {
        this.un_time = un_time;
    }

    public int getUn_type() {
        return un_type;
    }

    public void setUn_type(int un_type) {
        this.un_type = un_type;
    }

    public String getModeName() {
        return modeName;
    }

    public void setModeName(String modeName) {
        this.modeName = modeName;
    }

    public int getDefaultFlag() {
        return defaultFlag;
    }

    public void setDefaultFlag(int defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public NightStatusElement.MusicBean getMusic() {
        return music;
    }

    public void setMusic(NightStatusElement.MusicBean music) {
        this.music = music;
    }

    public NightStatusElement.LightBean getLight() {
        return light;
    }

    public void setLight(NightStatusElement.LightBean light) {
        this.light = light;
    }

    public NightStatusElement.StarlightBean getStarlight() {
        return starlight;
    }

    public void setStarlight(NightStatusElement.StarlightBean starlight) {
        this.starlight = starlight;
    }

    public NightStatusElement.PurifyBean getPurge() {
        return purge;
    }

    public void setPurge(NightStatusElement.PurifyBean purge) {
        this.purge = purge;
    }

    @Override
    public String toString() {
        return "NightGroupParam{" +
                "un_switch=" + un_switch +
                ", un_id=" + un_id +
                ", un_time=" + un_time +
                ", un_type=" + un_type +
                ", music=" + music +
                ", light=" + light +
                ", starlight=" + starlight +
                ", purge=" + purge +
                '}';
    }

    @Override
    public int describeContents() {
        // Zero means the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(un_switch);
        dest.writeInt(un_id);
        dest.writeInt(un_time);
        dest.writeInt(un_type);
        dest.writeString(modeName);
        dest.writeInt(defaultFlag);
        // The same flags are passed down so nested objects flatten under the same write conditions
        // as this one.
        dest.writeParcelable(music,flags);
        dest.writeParcelable(light,flags);
        dest.writeParcelable(starlight,flags);
        dest.writeParcelable(purge,flags);
    }
}
