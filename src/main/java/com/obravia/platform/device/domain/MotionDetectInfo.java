/*
 * Mutable motion detection settings: switch, level, mode, schedule selection and custom periods,
 * plus rect and unEnable fields describing an area, which compare checks against another instance.
 */
package com.obravia.platform.device.domain;

import java.util.List;
import java.util.Objects;

public class MotionDetectInfo {
    public int detectSwitch;
    public int level;
    public int mode;
    public int selectedType;
    public boolean[] selectedStatus;
    public List<String> customTimePeriod;

    public int rectX;
    public int rectY;
    public List<Integer> unEnable;
    public int unWidth;
    public int unHeight;


    /**
     * Returns true only when detectSwitch, level and every unEnable entry match in order; mode,
     * schedule and rect fields are not compared. A null param returns false, but a null unEnable
     * list on either side throws NullPointerException. Objects.equals lets null entries inside the
     * lists match each other.
     */
    public boolean compare(MotionDetectInfo param) {

        if (param == null) {
            return false;
        }
        if (param.detectSwitch != this.detectSwitch) {
            return false;
        }

        if (param.level != this.level) {
            return false;
        }

        if (param.unEnable.size() != this.unEnable.size()) {
            return false;
        }


        for (int i = 0; i < param.unEnable.size(); i++) {
            if (!Objects.equals(param.unEnable.get(i), this.unEnable.get(i))) {
                return false;
            }
        }
        return true;
    }
}
