/*
 * Holds one night plan as public int fields plus three nested groups for music, light and
 * starlight. Each class has a toString that prints every value it prints. Printing the element
 * calls each nested toString through string concatenation, so a whole plan renders as one line
 * such as NightPlanElement{un_switch=1, ..., music=PlanMusic{...}, ...}.
 */
package com.obravia.platform.api.devparam;

public class NightPlanElement extends ParamElement {
    public int un_switch;
    public int un_id;
    public int un_repeat;
    public int un_oncetime;
    public int un_starttime;
    public int un_duration;
    /**
     * The nested groups are not created here and stay null until assigned.
     */
    public PlanMusic music;
    public PlanLight light;
    public PlanStarLight starlight;


    /**
     * Concatenating a null nested group yields the text null rather than throwing, so a partly
     * filled plan can still be printed.
     */
    @Override
    public String toString() {
        return "NightPlanElement{" +
                "un_switch=" + un_switch +
                ", un_id=" + un_id +
                ", un_repeat=" + un_repeat +
                ", un_oncetime=" + un_oncetime +
                ", un_starttime=" + un_starttime +
                ", un_duration=" + un_duration +
                ", music=" + music +
                ", light=" + light +
                ", starlight=" + starlight +
                '}';
    }

    /**
     * Declared static so instances can be created without an enclosing NightPlanElement, unlike
     * the inner element classes of the param types in this package.
     */
    public static class PlanMusic {
        public int un_mode;
        public int un_cycle;
        public int un_class;
        public int un_index;
        public int un_volume;
        public int un_change;

        @Override
        public String toString() {
            return "PlanMusic{" +
                    "un_mode=" + un_mode +
                    ", un_cycle=" + un_cycle +
                    ", un_class=" + un_class +
                    ", un_index=" + un_index +
                    ", un_volume=" + un_volume +
                    ", un_change=" + un_change +
                    '}';
        }
    }

    /**
     * Shares un_random, un_color, un_brightness, un_effect and un_mode with the combined plan's
     * LightBean, and adds un_change.
     */
    public static class PlanLight {
        public int un_random;
        public int un_color;
        public int un_brightness;
        public int un_effect;
        public int un_mode;
        public int un_change;

        @Override
        public String toString() {
            return "PlanLight{" +
                    "un_random=" + un_random +
                    ", un_color=" + un_color +
                    ", un_brightness=" + un_brightness +
                    ", un_effect=" + un_effect +
                    ", un_mode=" + un_mode +
                    ", un_change=" + un_change +
                    '}';
        }
    }

    /**
     * toString prints all twelve fields in declaration order, including un_change, un_rate and
     * un_rate_switch, which have no note beside them.
     */
    public static class PlanStarLight {
        public int un_color;//色调
        public int un_brightness;//亮度
        public int un_effect;//星光效果
        public int un_switch;//投影开关
        public int un_direction;//投影方向
        public int un_speed;//投影速度
        public int un_mode;//投影模式
        public int un_change;
        public int un_rate;
        public int un_laser;//星光激光
        public int un_lasbright;//激光亮度
        public int un_rate_switch;

        @Override
        public String toString() {
            return "PlanStarLight{" +
                    "un_color=" + un_color +
                    ", un_brightness=" + un_brightness +
                    ", un_effect=" + un_effect +
                    ", un_switch=" + un_switch +
                    ", un_direction=" + un_direction +
                    ", un_speed=" + un_speed +
                    ", un_mode=" + un_mode +
                    ", un_change=" + un_change +
                    ", un_rate=" + un_rate +
                    ", un_laser=" + un_laser +
                    ", un_lasbright=" + un_lasbright +
                    ", un_rate_switch=" + un_rate_switch +
                    '}';
        }
    }

    public static class PlanMoodLight {
        public int un_color;
        public int un_brightness;
        public int un_effect;
        public int un_speed;
        public int un_change;

        @Override
        public String toString() {
            return "PlanMoodLight{" +
                    "un_color=" + un_color +
                    ", un_brightness=" + un_brightness +
                    ", un_effect=" + un_effect +
                    ", un_speed=" + un_speed +
                    ", un_change=" + un_change +
                    '}';
        }
    }
}
