/*
 * Builds a device command carrying a list of combined night plans, each with switch, id, repeat
 * and time values plus a list of audio and light actions. The full constructor stores the list and
 * puts the command type and that same list object into mapParam under "CMDType" and "DeviceParam".
 * It also hands the list to setParamArray. getParamElement later serializes the list with Gson
 * into a JSON string on a fresh element.
 */
package com.obravia.platform.api.devparam;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

public class NightCombPlanParam extends DevParam<NightCombPlanParam.NightCombPlanParamElement> {
    public List<CombPlanBean> combPlanBeanList;

    public NightCombPlanParam(String cmdType, List<CombPlanBean> combPlanBeanList) {
        super(cmdType);
        this.combPlanBeanList = combPlanBeanList;
        mapParam = new HashMap<>();
        mapParam.put("CMDType", cmdType);
        mapParam.put("DeviceParam", combPlanBeanList);
        setParamArray(combPlanBeanList);
    }

    /**
     * Leaves combPlanBeanList null, so a later getParamElement writes the JSON text "null".
     */
    public NightCombPlanParam(String cmdType) {
        super(cmdType);
    }

    @Override
    NightCombPlanParamElement getParamElement() {
        NightCombPlanParamElement nightPlanParamElement = new NightCombPlanParamElement();
        // The list is serialized as it stands at call time, so edits made to the beans after
        // construction appear in the output.
        nightPlanParamElement.jsonData = new Gson().toJson(combPlanBeanList);
        return nightPlanParamElement;
    }

    @Override
    void fillParamElement(NightCombPlanParamElement nightPlanParamElement) {

    }

    public class NightCombPlanParamElement extends ParamElement {
        String jsonData;
    }

    public static class CombPlanBean {
        public int un_switch;
        public int un_id;
        public int un_repeat;
        public int un_oncetime;
        public int un_starttime;
        public int un_endtime;
        public List<PlanDetailBean> action;

    }

    public static class PlanDetailBean {
        public AudioBean audio;
        public LightBean light;
    }

    public static class AudioBean {
        public int un_volume;
        public int un_effect;
        public int un_repeat;
        public List<PalylistBean> palylist;
    }

    public static class PalylistBean {
        public int un_class;
        public int un_cycle;
        public List<Integer> un_list;

    }

    public static class LightBean {
        public int un_random;
        public int un_color;
        public int un_brightness;
        public int un_effect;
        public int un_mode;
    }
}
