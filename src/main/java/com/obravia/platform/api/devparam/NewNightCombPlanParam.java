/*
 * Describes a night combination plan as nested data beans with no behaviour beyond getters and
 * setters. A body holds a list of entries, each a CMDType string with a list of device parameters.
 * Each device parameter holds un_switch, un_repeat and a list of timed actions that pair audio
 * settings with light settings. Field names match the keys in the sample JSON of the nested
 * comments, including spellings such as palylist. Unlike the other classes here, nothing extends
 * DevParam or carries an identifier. Ints default to 0, and lists and beans to null, until set.
 */
package com.obravia.platform.api.devparam;

import java.util.List;

/**
 * The outer class has no state; it only groups BodyBean, whose nested classes are all static and
 * so can be created without an enclosing instance.
 */
public class NewNightCombPlanParam {

    public static class BodyBean {
        /**
         * Null until setParamArray is called; the getter returns the stored list itself, so edits
         * made through it change this bean.
         */
        private List<ParamArrayBean> ParamArray;

        /**
         * Every getter and setter in this file only reads or replaces its field; none validates or
         * copies.
         */
        public List<ParamArrayBean> getParamArray() {
            return ParamArray;
        }

        public void setParamArray(List<ParamArrayBean> ParamArray) {
            this.ParamArray = ParamArray;
        }

        /**
         * One entry of the body: a CMDType string and the list of DeviceParamBean values grouped
         * under it.
         */
        public static class ParamArrayBean {

            /**
             * CMDType is plain text here; nothing in this file checks it against the identifiers
             * used by the DevParam classes.
             */
            private String CMDType;
            private List<DeviceParamBean> DeviceParam;

            public String getCMDType() {
                return CMDType;
            }

            public void setCMDType(String CMDType) {
                this.CMDType = CMDType;
            }

            public List<DeviceParamBean> getDeviceParam() {
                return DeviceParam;
            }

            public void setDeviceParam(List<DeviceParamBean> DeviceParam) {
                this.DeviceParam = DeviceParam;
            }

            /**
             * One plan setting: un_switch, un_repeat and the list of actions, shaped like the
             * sample below.
             */
            public static class DeviceParamBean {
                /**
                 * un_switch : 0
                 * un_repeat : 0
                 * action : [{"un_time":0,"audio":{"un_volume":0,"un_effect":0,"un_repeat":0,"palylist":[{"un_class":0,"un_list":[0]}]},"light":{"un_random":0,"un_color":0,"un_brightness":0,"un_effect":0,"un_mode":0}}]
                 */

                private int un_switch;
                private int un_repeat;
                /**
                 * Each action pairs a time value with audio and light beans; the list is stored
                 * and returned by reference.
                 */
                private List<ActionBean> action;

                public int getUn_switch() {
                    return un_switch;
                }

                public void setUn_switch(int un_switch) {
                    this.un_switch = un_switch;
                }

                public int getUn_repeat() {
                    return un_repeat;
                }

                public void setUn_repeat(int un_repeat) {
                    this.un_repeat = un_repeat;
                }

                public List<ActionBean> getAction() {
                    return action;
                }

                public void setAction(List<ActionBean> action) {
                    this.action = action;
                }

                /**
                 * A single timed step; audio and light are separate beans, and either stays null
                 * if never set.
                 */
                public static class ActionBean {
                    /**
                     * un_time : 0
                     * audio : {"un_volume":0,"un_effect":0,"un_repeat":0,"palylist":[{"un_class":0,"un_list":[0]}]}
                     * light : {"un_random":0,"un_color":0,"un_brightness":0,"un_effect":0,"un_mode":0}
                     */

                    private int un_time;
                    private AudioBean audio;
                    private LightBean light;

                    public int getUn_time() {
                        return un_time;
                    }

                    public void setUn_time(int un_time) {
                        this.un_time = un_time;
                    }

                    public AudioBean getAudio() {
                        return audio;
                    }

                    public void setAudio(AudioBean audio) {
                        this.audio = audio;
                    }

                    public LightBean getLight() {
                        return light;
                    }

                    public void setLight(LightBean light) {
                        this.light = light;
                    }

                    /**
                     * Sound settings for one action: volume, effect and repeat ints plus a
                     * palylist of class-and-list entries.
                     */
                    public static class AudioBean {
                        /**
                         * un_volume : 0
                         * un_effect : 0
                         * un_repeat : 0
                         * palylist : [{"un_class":0,"un_list":[0]}]
                         */

                        private int un_volume;
                        private int un_effect;
                        private int un_repeat;
                        /**
                         * Each PalylistBean pairs an un_class int with an un_list of ints, so one
                         * action can carry several such lists.
                         */
                        private List<PalylistBean> palylist;

                        public int getUn_volume() {
                            return un_volume;
                        }

                        public void setUn_volume(int un_volume) {
                            this.un_volume = un_volume;
                        }

                        public int getUn_effect() {
                            return un_effect;
                        }

                        public void setUn_effect(int un_effect) {
                            this.un_effect = un_effect;
                        }

                        public int getUn_repeat() {
                            return un_repeat;
                        }

                        public void setUn_repeat(int un_repeat) {
                            this.un_repeat = un_repeat;
                        }

                        public List<PalylistBean> getPalylist() {
                            return palylist;
                        }

                        public void setPalylist(List<PalylistBean> palylist) {
                            this.palylist = palylist;
                        }

                        /**
                         * One playlist entry; in the sample, un_list holds integers such as [0]
                         * under a single un_class.
                         */
                        public static class PalylistBean {
                            /**
                             * un_class : 0
                             * un_list : [0]
                             */

                            private int un_class;
                            /**
                             * The list is stored as given, so its contents, including any
                             * duplicates, pass through unchanged.
                             */
                            private List<Integer> un_list;

                            public int getUn_class() {
                                return un_class;
                            }

                            public void setUn_class(int un_class) {
                                this.un_class = un_class;
                            }

                            public List<Integer> getUn_list() {
                                return un_list;
                            }

                            public void setUn_list(List<Integer> un_list) {
                                this.un_list = un_list;
                            }
                        }
                    }

                    /**
                     * Light settings for one action as five ints (random, color, brightness,
                     * effect and mode), all 0 until set.
                     */
                    public static class LightBean {
                        /**
                         * un_random : 0
                         * un_color : 0
                         * un_brightness : 0
                         * un_effect : 0
                         * un_mode : 0
                         */

                        private int un_random;
                        private int un_color;
                        private int un_brightness;
                        private int un_effect;
                        private int un_mode;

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

                        public int getUn_mode() {
                            return un_mode;
                        }

                        public void setUn_mode(int un_mode) {
                            this.un_mode = un_mode;
                        }
                    }
                }
            }
        }
    }
}
