/*
 * Holds a night-mode status snapshot as six int codes plus four nested setting groups (music,
 * light, starlight and purify), and makes the whole element Parcelable so one Parcel can carry it
 * between Android components. writeToParcel writes the six top-level ints and then the four nested
 * beans. The protected Parcel constructor reads them back in the same sequence, so the two lists
 * must always change together. Each Parcelable nested bean follows the same pattern with its own
 * write method, Parcel constructor and CREATOR. Setters store values as given and check no ranges.
 */
package com.obravia.platform.api.devparam;

import android.os.Parcel;
import android.os.Parcelable;

import com.obravia.platform.device.ulife.request.NightParam;

/**
 * Extends ParamElement, which lets NightStatusParam use it as its element type. The only
 * constructor declared here takes a Parcel and is protected, so code outside this package and its
 * subclasses gets instances through CREATOR.
 */
public class NightStatusElement extends ParamElement implements Parcelable {
    private int restore_factory;//恢复出厂设置 1-恢复出厂设置
    private int comb_id;//联动id（公共）
    private int schedule_id;//进入工作模式 0-关闭（云台进入手动模式） 1-移动侦测 2-预设巡航 3-布撤防 4-全景巡航 5-夜光安抚 6-巡航
    private int schedule_mode;//激活工作模式 0- 时令工作模式，1-永久工作模式
    private int disconnect_mode;//云异动作 0-进入休眠，1-保持巡航，2-保持定点，3-保持扫描
    private int cry_appease;//进入哭声安抚 0-关闭 1-进入普通安抚模式，2-进入夜光安抚模式
    /**
     * The nested groups start as null and may stay null. toString prints null for them, and
     * writeToParcel passes them to writeParcelable unchanged.
     */
    private MusicBean music;
    private LightBean light;
    private StarlightBean starlight;
    private PurifyBean purge;

    /**
     * Every accessor below copies the value straight in or out. A code outside the ranges listed
     * on the fields is stored and parceled unchanged.
     */
    public int getCry_appease() {
        return cry_appease;
    }

    public void setCry_appease(int cry_appease) {
        this.cry_appease = cry_appease;
    }

    public int getRestore_factory() {
        return restore_factory;
    }

    public void setRestore_factory(int restore_factory) {
        this.restore_factory = restore_factory;
    }

    public int getComb_id() {
        return comb_id;
    }

    public void setComb_id(int comb_id) {
        this.comb_id = comb_id;
    }


    public int getSchedule_id() {
        return schedule_id;
    }

    public void setSchedule_id(int schedule_id) {
        this.schedule_id = schedule_id;
    }

    public int getSchedule_mode() {
        return schedule_mode;
    }

    public void setSchedule_mode(int schedule_mode) {
        this.schedule_mode = schedule_mode;
    }

    public int getDisconnect_mode() {
        return disconnect_mode;
    }

    public void setDisconnect_mode(int disconnect_mode) {
        this.disconnect_mode = disconnect_mode;
    }

    public MusicBean getMusic() {
        return music;
    }

    public void setMusic(MusicBean music) {
        this.music = music;
    }

    public LightBean getLight() {
        return light;
    }

    public void setLight(LightBean light) {
        this.light = light;
    }

    public StarlightBean getStarlight() {
        return starlight;
    }

    public void setStarlight(StarlightBean starlight) {
        this.starlight = starlight;
    }

    public PurifyBean getPurge() {
        return purge;
    }

    public void setPurge(PurifyBean purge) {
        this.purge = purge;
    }

    @Override
    public String toString() {
        // Builds a one-line debug string. String concatenation renders each nested bean through
        // its own toString, or as the text null when it is unset.
        return "NightStatusElement{" +
                "restore_factory=" + restore_factory +
                ", comb_id=" + comb_id +
                ", schedule_id=" + schedule_id +
                ", schedule_mode=" + schedule_mode +
                ", disconnect_mode=" + disconnect_mode +
                ", cry_appease=" + cry_appease +
                ", music=" + music +
                ", light=" + light +
                ", starlight=" + starlight +
                ", purge=" + purge +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, so the Parcelable contents need no
        // special-object flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written by position, not by name. For example, restore_factory=1 and
        // comb_id=7 become the first two ints, 1 then 7, and the constructor recovers them only
        // because it reads in the same sequence.
        dest.writeInt(this.restore_factory);
        dest.writeInt(this.comb_id);
        dest.writeInt(this.schedule_id);
        dest.writeInt(this.schedule_mode);
        dest.writeInt(this.disconnect_mode);
        // cry_appease is the sixth int written, after disconnect_mode, even though its accessors
        // come first in the class. The read side follows this write order, not the accessor order.
        dest.writeInt(this.cry_appease);
        // writeParcelable records the bean's class name before the bean's own data, or a null
        // marker when the field is null, so unset groups come back as null. flags are passed down
        // so the nested beans see the same write context.
        dest.writeParcelable(this.music, flags);
        dest.writeParcelable(this.light, flags);
        dest.writeParcelable(this.starlight, flags);
        dest.writeParcelable(this.purge, flags);
    }

    /**
     * Mirrors writeToParcel field for field. Adding, dropping or reordering a field on one side
     * only shifts every later value into the wrong field, and it also shifts the nested beans'
     * class names out of place.
     */
    protected NightStatusElement(Parcel in) {
        this.restore_factory = in.readInt();
        this.comb_id = in.readInt();
        this.schedule_id = in.readInt();
        this.schedule_mode = in.readInt();
        this.disconnect_mode = in.readInt();
        this.cry_appease = in.readInt();
        // Each nested read passes that bean's class loader so the class name stored in the stream
        // can be resolved to its CREATOR. A null marker yields a null field.
        this.music = in.readParcelable(MusicBean.class.getClassLoader());
        this.light = in.readParcelable(LightBean.class.getClassLoader());
        this.starlight = in.readParcelable(StarlightBean.class.getClassLoader());
        this.purge = in.readParcelable(PurifyBean.class.getClassLoader());
    }

    /**
     * Android finds this public static field by name when it rebuilds an instance from a Parcel,
     * so its name, modifiers and type must stay as they are.
     */
    public static final Creator<NightStatusElement> CREATOR = new Creator<NightStatusElement>() {
        @Override
        public NightStatusElement createFromParcel(Parcel source) {
            // Delegates to the protected constructor, which consumes exactly what writeToParcel
            // produced.
            return new NightStatusElement(source);
        }

        @Override
        public NightStatusElement[] newArray(int size) {
            // Returns an array of the requested size that holds only nulls. It is used when typed
            // arrays of this element are unparcelled.
            return new NightStatusElement[size];
        }
    };

    /**
     * Music settings group. It holds nine ints, parceled in field declaration order: un_type,
     * un_mode, un_cycle, un_class, un_index, un_volume, un_change, un_duration, un_playTime. That
     * order differs from the order of the accessors.
     */
    public static class MusicBean extends NightParam implements Parcelable {
        /**
         * 安抚音乐效果:
         * 0：云端主动更新，设备端无操作。
         * 1:设备端关闭安抚音乐。
         * 2:设备随机播放安抚音乐。
         * 3:设备端手动播放安抚音乐（只有在该模式下，设备端才能手动切换歌曲，不然一切以云端推送的索引为基准。）。
         * 4:设备端播放下一首。
         * 5:设备端播放上一首。
         */
        private int un_type;
        /**
         * > 0：设备端顺序播放所有歌曲。
         * > 1：设备端单曲循环播放（无论上传哪种索引的歌曲，设备端统一简单循环播放uI_changed对应的那首歌曲）。
         * > 2：设备端顺序循环播放所有歌曲（类似于分类循环，唯一区别是，分类循环是对某一类音乐播放，而设备端顺序循环会顺序循环所有音乐分类中的音乐）。
         * > 3：设备端随机循环播放。
         */
        private int un_mode;
        /**
         * Has no range noted here. It is parceled third, between un_mode and un_class.
         */
        private int un_cycle;
        /**
         * > 0：自选歌单名，对应一级索引un_class。
         * > 1：助眠歌单名，对应一级索引un_class。
         * > 2：舒缓歌单名，对应一级索引un_class。
         */
        private int un_class;
        /**
         * 二级索引，设备端用于播放的索引，至于un_class:un_index是通过un_mode来确定。
         */
        private int un_index;
        /**
         * CAM_9_V1:0-127
         * WLE100-NS:1-127
         */
        private int un_volume;
        /**
         * 只有在设备端从关闭模式切换到播放模式，才把该索引使用
         */
        private int un_change;
        /**
         * un_duration and un_playTime are the last two ints in this bean's parcel data, after
         * un_change.
         */
        private int un_duration;
        private int un_playTime;

        /**
         * The public no-argument constructor lets callers build an empty bean and fill it through
         * the setters, separately from the protected Parcel constructor.
         */
        public MusicBean() {
        }

        public int getUn_change() {
            return un_change;
        }

        public void setUn_change(int un_change) {
            this.un_change = un_change;
        }

        public int getUn_type() {
            return un_type;
        }

        public void setUn_type(int un_type) {
            this.un_type = un_type;
        }

        public int getUn_mode() {
            return un_mode;
        }

        public void setUn_mode(int un_mode) {
            this.un_mode = un_mode;
        }

        public int getUn_cycle() {
            return un_cycle;
        }

        public void setUn_cycle(int un_cycle) {
            this.un_cycle = un_cycle;
        }

        public int getUn_class() {
            return un_class;
        }

        public void setUn_class(int un_class) {
            this.un_class = un_class;
        }

        public int getUn_index() {
            return un_index;
        }

        public void setUn_index(int un_index) {
            this.un_index = un_index;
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

        public int getUn_playTime() {
            return un_playTime;
        }

        public void setUn_playTime(int un_playTime) {
            this.un_playTime = un_playTime;
        }

        @Override
        public String toString() {
            // Lists fields in parcel order, so the printed text can be compared directly with what
            // writeToParcel emits.
            return "MusicBean{" +
                    "un_type=" + un_type +
                    ", un_mode=" + un_mode +
                    ", un_cycle=" + un_cycle +
                    ", un_class=" + un_class +
                    ", un_index=" + un_index +
                    ", un_volume=" + un_volume +
                    ", un_change=" + un_change +
                    ", un_duration=" + un_duration +
                    ", un_playTime=" + un_playTime +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The bean writes a fixed nine ints with no nesting. That comes to 9 × 4 = 36 bytes of
            // payload after the class name that the enclosing writeParcelable adds.
            dest.writeInt(this.un_type);
            dest.writeInt(this.un_mode);
            dest.writeInt(this.un_cycle);
            dest.writeInt(this.un_class);
            dest.writeInt(this.un_index);
            dest.writeInt(this.un_volume);
            dest.writeInt(this.un_change);
            dest.writeInt(this.un_duration);
            dest.writeInt(this.un_playTime);
        }

        /**
         * Reads the nine ints in the exact order writeToParcel writes them. Moving un_change in
         * one method only would swap it with un_duration or un_volume when the data is read back.
         */
        protected MusicBean(Parcel in) {
            this.un_type = in.readInt();
            this.un_mode = in.readInt();
            this.un_cycle = in.readInt();
            this.un_class = in.readInt();
            this.un_index = in.readInt();
            this.un_volume = in.readInt();
            this.un_change = in.readInt();
            this.un_duration = in.readInt();
            this.un_playTime = in.readInt();
        }

        /**
         * NightStatusElement's readParcelable reaches this field through MusicBean's class loader,
         * so it must stay public, static and named CREATOR.
         */
        public static final Creator<MusicBean> CREATOR = new Creator<MusicBean>() {
            @Override
            public MusicBean createFromParcel(Parcel source) {
                return new MusicBean(source);
            }

            @Override
            public MusicBean[] newArray(int size) {
                return new MusicBean[size];
            }
        };
    }

    /**
     * Light settings group. It holds six ints, parceled in declaration order: un_type, un_random,
     * un_color, un_brightness, un_effect, un_change.
     */
    public static class LightBean extends NightParam implements Parcelable {
        private int un_type;//设备——入睡状态灯光运行方式: 0：无。1：纯色，根据uI_changed对应的纯色颜色编号显示颜色。2：呼吸,根据uI_changed对应颜色编号显示颜色。
        private int un_random;//指示灯的随机变化：0：非随机效果。1：随机效果
        private int un_color;//单颜色:256种,对应色环面板的颜色
        /**
         * Only the direction is noted (a larger value is brighter). No bound is enforced, and any
         * int is stored.
         */
        private int un_brightness;//00-数值越大，显示亮度越亮
        private int un_effect;//0：停止。1：渐亮，数值越大,速度越快。2：渐灭，数值越大,速度越快,
        private int un_change;

        public int getUn_type() {
            return un_type;
        }

        public void setUn_type(int un_type) {
            this.un_type = un_type;
        }

        public int getUn_change() {
            return un_change;
        }

        public void setUn_change(int un_change) {
            this.un_change = un_change;
        }

        public int getUn_random() {
            return un_random;
        }

        public void setUn_random(int un_random) {
            this.un_random = un_random;
        }

        public int getUn_color() {
            return un_color;
        }

        public void setUn_color(int un_color) {
            this.un_color = un_color;
        }

        public int getUn_brightness() {
            return un_brightness;
        }

        public void setUn_brightness(int un_brightness) {
            this.un_brightness = un_brightness;
        }

        public int getUn_effect() {
            return un_effect;
        }

        public void setUn_effect(int un_effect) {
            this.un_effect = un_effect;
        }

        @Override
        public String toString() {
            return "LightBean{" +
                    "un_type=" + un_type +
                    ", un_random=" + un_random +
                    ", un_color=" + un_color +
                    ", un_brightness=" + un_brightness +
                    ", un_effect=" + un_effect +
                    ", un_change=" + un_change +
                    '}';
        }

        /**
         * The public no-argument constructor supports building the bean with setters; the
         * protected constructor below is for unparcelling.
         */
        public LightBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes 6 × 4 = 24 bytes in field declaration order. The getter order starts
            // differently (un_type, then un_change), so follow the field list when editing this
            // method.
            dest.writeInt(this.un_type);
            dest.writeInt(this.un_random);
            dest.writeInt(this.un_color);
            dest.writeInt(this.un_brightness);
            dest.writeInt(this.un_effect);
            dest.writeInt(this.un_change);
        }

        /**
         * Must consume the same six ints in the same order as writeToParcel.
         */
        protected LightBean(Parcel in) {
            this.un_type = in.readInt();
            this.un_random = in.readInt();
            this.un_color = in.readInt();
            this.un_brightness = in.readInt();
            this.un_effect = in.readInt();
            this.un_change = in.readInt();
        }

        /**
         * Looked up by readParcelable through LightBean's class loader when the enclosing element
         * is read.
         */
        public static final Creator<LightBean> CREATOR = new Creator<LightBean>() {
            @Override
            public LightBean createFromParcel(Parcel source) {
                return new LightBean(source);
            }

            @Override
            public LightBean[] newArray(int size) {
                return new LightBean[size];
            }
        };
    }

    /**
     * Starlight settings group, the largest nested bean. It holds twelve ints, parceled in field
     * declaration order from un_type through un_rate_switch.
     */
    public static class StarlightBean extends NightParam implements Parcelable {
        private int un_type;//星空灯 对应哪款机型：0：禁止。1：允许开关。2：开关叠加渐变亮度跳转
        private int un_color;//单颜色:256种,对应色环面板的颜色
        private int un_brightness;//00-数值越大，显示亮度越亮
        private int un_effect;//110：彩色旋转。111：彩色闪烁。112：彩色渐变。113：多彩变幻。114：多彩交错。115：多彩律动。116：多彩流星。117：多彩月光。118：多彩星空。
        private int un_switch;//0：关。1：开
        private int un_direction;//0：逆时针旋转。1：顺时针旋转。
        private int un_speed;//0：低速。1：中速。2：超速
        /**
         * Its meaning depends on the mode described in the comment: the same int stores either a
         * flicker level or a laser level.
         */
        private int un_rate;//0：闪烁频率档位，由低到高01 激光频率档位，由低到高
        private int un_laser;//00：关闭激光灯。01：打开激光灯。02：幻彩模式000：闪烁不适用01：开关0～255：幻彩
        private int un_change;//更新标志位
        private int un_lasbright;//对应面板值
        /**
         * Declared last and parceled last, even though its accessors are the first ones in the
         * class.
         */
        private int un_rate_switch;//0：关闭闪烁。01：开启闪烁

        public int getUn_rate_switch() {
            return un_rate_switch;
        }

        public void setUn_rate_switch(int un_rate_switch) {
            this.un_rate_switch = un_rate_switch;
        }

        public int getUn_rate() {
            return un_rate;
        }

        public void setUn_rate(int un_rate) {
            this.un_rate = un_rate;
        }

        public int getUn_laser() {
            return un_laser;
        }

        public void setUn_laser(int un_laser) {
            this.un_laser = un_laser;
        }

        public int getUn_change() {
            return un_change;
        }

        public void setUn_change(int un_change) {
            this.un_change = un_change;
        }

        public int getUn_type() {
            return un_type;
        }

        public void setUn_type(int un_type) {
            this.un_type = un_type;
        }

        public int getUn_color() {
            return un_color;
        }

        public void setUn_color(int un_color) {
            this.un_color = un_color;
        }

        public int getUn_brightness() {
            return un_brightness;
        }

        public void setUn_brightness(int un_brightness) {
            this.un_brightness = un_brightness;
        }

        public int getUn_effect() {
            return un_effect;
        }

        public void setUn_effect(int un_effect) {
            this.un_effect = un_effect;
        }

        public int getUn_switch() {
            return un_switch;
        }

        public void setUn_switch(int un_switch) {
            this.un_switch = un_switch;
        }

        public int getUn_direction() {
            return un_direction;
        }

        public void setUn_direction(int un_direction) {
            this.un_direction = un_direction;
        }

        public int getUn_speed() {
            return un_speed;
        }

        public void setUn_speed(int un_speed) {
            this.un_speed = un_speed;
        }

        public int getUn_lasbright() {
            return un_lasbright;
        }

        public void setUn_lasbright(int un_lasbright) {
            this.un_lasbright = un_lasbright;
        }

        @Override
        public String toString() {
            // Prints fields in declaration order, which matches the parcel order rather than the
            // getter order.
            return "StarlightBean{" +
                    "un_type=" + un_type +
                    ", un_color=" + un_color +
                    ", un_brightness=" + un_brightness +
                    ", un_effect=" + un_effect +
                    ", un_switch=" + un_switch +
                    ", un_direction=" + un_direction +
                    ", un_speed=" + un_speed +
                    ", un_rate=" + un_rate +
                    ", un_laser=" + un_laser +
                    ", un_change=" + un_change +
                    ", un_lasbright=" + un_lasbright +
                    ", un_rate_switch=" + un_rate_switch +
                    '}';
        }

        /**
         * No-argument constructor for building the bean through setters.
         */
        public StarlightBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes 12 × 4 = 48 bytes. The sequence is un_type, un_color, un_brightness,
            // un_effect, un_switch, un_direction, un_speed, un_rate, un_laser, un_change,
            // un_lasbright, un_rate_switch.
            dest.writeInt(this.un_type);
            dest.writeInt(this.un_color);
            dest.writeInt(this.un_brightness);
            dest.writeInt(this.un_effect);
            dest.writeInt(this.un_switch);
            dest.writeInt(this.un_direction);
            dest.writeInt(this.un_speed);
            dest.writeInt(this.un_rate);
            dest.writeInt(this.un_laser);
            dest.writeInt(this.un_change);
            dest.writeInt(this.un_lasbright);
            dest.writeInt(this.un_rate_switch);
        }

        /**
         * Reads the twelve ints in the sequence used by writeToParcel. A mismatch silently moves
         * values between fields, because every field is an int and no read fails.
         */
        protected StarlightBean(Parcel in) {
            this.un_type = in.readInt();
            this.un_color = in.readInt();
            this.un_brightness = in.readInt();
            this.un_effect = in.readInt();
            this.un_switch = in.readInt();
            this.un_direction = in.readInt();
            this.un_speed = in.readInt();
            this.un_rate = in.readInt();
            this.un_laser = in.readInt();
            this.un_change = in.readInt();
            this.un_lasbright = in.readInt();
            this.un_rate_switch = in.readInt();
        }

        /**
         * Resolved through StarlightBean's class loader when the enclosing element is unparcelled.
         */
        public static final Creator<StarlightBean> CREATOR = new Creator<StarlightBean>() {
            @Override
            public StarlightBean createFromParcel(Parcel source) {
                return new StarlightBean(source);
            }

            @Override
            public StarlightBean[] newArray(int size) {
                return new StarlightBean[size];
            }
        };
    }

    /**
     * Mood-light settings with six ints. Unlike the Parcelable groups, it declares no
     * writeToParcel, Parcel constructor or CREATOR, so it cannot be passed to writeParcelable as
     * it stands. It defines only accessors and toString.
     */
    public static class MoodlightBean extends NightParam {
        /**
         * 0：非呼吸状态。
         * 1：纯色，根据uI_changed对应颜色编号显示颜色。
         * 2：呼吸,根据uI_changed对应颜色编号显示颜色。
         */
        private int un_type;
        /**
         * un_color and un_brightness carry no range notes here. Their setters store any int.
         */
        private int un_color;
        private int un_brightness;
        /**
         * 效果模式为渐变，数值越大，渐变速度越快（取值范围：0-255）。
         */
        private int un_effect;
        /**
         * 效果为渐变和呼吸时，表示呼吸间隔时间或渐变间隔时间相关的数值（取值范围：0-255）
         */
        private int un_speed;
        /**
         * 指示灯更新标志位。当设备端检测到auc_ext3[31]的值不同于上一次时，才执行PWM赋值。对于不同机型，使用auc_ext3[31]的位数也不一样。
         */
        private int un_change;

        public int getUn_change() {
            return un_change;
        }

        public void setUn_change(int un_change) {
            this.un_change = un_change;
        }

        public int getUn_type() {
            return un_type;
        }

        public void setUn_type(int un_type) {
            this.un_type = un_type;
        }

        public int getUn_color() {
            return un_color;
        }

        public void setUn_color(int un_color) {
            this.un_color = un_color;
        }

        public int getUn_brightness() {
            return un_brightness;
        }

        public void setUn_brightness(int un_brightness) {
            this.un_brightness = un_brightness;
        }

        public int getUn_effect() {
            return un_effect;
        }

        public void setUn_effect(int un_effect) {
            this.un_effect = un_effect;
        }

        public int getUn_speed() {
            return un_speed;
        }

        public void setUn_speed(int un_speed) {
            this.un_speed = un_speed;
        }

        @Override
        public String toString() {
            // Prints fields in declaration order, with un_change last.
            return "MoodlightBean{" +
                    "un_type=" + un_type +
                    ", un_color=" + un_color +
                    ", un_brightness=" + un_brightness +
                    ", un_effect=" + un_effect +
                    ", un_speed=" + un_speed +
                    ", un_change=" + un_change +
                    '}';
        }
    }

    /**
     * Purifier settings group, parceled as two ints: un_switch, then un_uvc.
     */
    public static class PurifyBean extends NightParam implements Parcelable {
        /**
         * 0-关闭加湿器
         * 1-开启加湿器
         * 2-关闭净化器
         * 3-开启净化器
         * 4-关闭加湿器和净化器 对应首页所有UI
         * 5-开启加湿器和净化器 对应首页所有UI
         */
        private int un_switch;

        /**
         * 0-关闭紫外线
         * 1-开启紫外线（固定时长60秒，到期自动关闭，主界面关闭键，也取消UVC）
         */
        private int un_uvc;

        /**
         * No-argument constructor for building the bean through setters.
         */
        public PurifyBean() {
        }

        public int getUn_switch() {
            return un_switch;
        }

        public void setUn_switch(int un_switch) {
            this.un_switch = un_switch;
        }

        public int getUn_uvc() {
            return un_uvc;
        }

        public void setUn_uvc(int un_uvc) {
            this.un_uvc = un_uvc;
        }

        @Override
        public String toString() {
            // Prints both codes as raw ints. The meanings listed on the fields are not applied.
            return "PurifyBean{" +
                    "un_switch=" + un_switch +
                    ", un_uvc=" + un_uvc +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes 2 × 4 = 8 bytes, un_switch first, then un_uvc.
            dest.writeInt(this.un_switch);
            dest.writeInt(this.un_uvc);
        }

        protected PurifyBean(Parcel in) {
            // Reads un_switch first to match writeToParcel. Swapping the two reads would exchange
            // the switch code and the UVC code without any error.
            this.un_switch = in.readInt();
            this.un_uvc = in.readInt();
        }

        /**
         * Reached through PurifyBean's class loader when the enclosing element reads its purge
         * field.
         */
        public static final Creator<PurifyBean> CREATOR = new Creator<PurifyBean>() {
            @Override
            public PurifyBean createFromParcel(Parcel source) {
                return new PurifyBean(source);
            }

            @Override
            public PurifyBean[] newArray(int size) {
                return new PurifyBean[size];
            }
        };
    }
}
