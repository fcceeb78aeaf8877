/*
 * Nested data shape for the alarm settings: a main switch and three groups for schedule, audio and
 * light. The group fields are package-private, so code outside this package can reach the groups
 * but not their values.
 */
package com.obravia.platform.api.devparam;

public class WarnSettingParamElement extends ParamElement{
      public int un_switch;//告警开关
      public Schedule schedule;
      public Audio audio;
      public Light light;



      public static class Schedule{
            int un_switch;//布防开关
            int un_repeat;
            long start_time;
            long end_time;
      }
      public static class Audio{
            int un_switch;
            int un_times;
            int un_volume;
            int un_type;//0 预设 1自定义
            String url;
      }
      public static class Light{
            int un_switch;
            int un_duration;

      }

}
