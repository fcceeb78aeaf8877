/*
 * Carries a list of call entries for capability cap71, each a numeric key with a list of user
 * strings, and passes that list between the param and its element.
 */
package com.obravia.platform.api.devparam;

import java.util.ArrayList;
import java.util.List;

public class CallParam extends DevParam<CallParam.CallParamElement>{

    public List<CallBean> call_info = new ArrayList<>();

    public CallParam(){
        super("cap71");
    }

    @Override
    CallParamElement getParamElement() {
        CallParamElement param = new CallParamElement();
        // The element receives the same list object, not a copy, so later changes to call_info
        // also change the element's list.
        param.call_info = call_info;
        return param;
    }

    @Override
    void fillParamElement(CallParamElement callParamElement) {
        if (callParamElement != null){
            // A null element keeps the current list; otherwise the element's list replaces it by
            // reference.
            this.call_info = callParamElement.call_info;
        }

    }

    public class CallParamElement extends ParamElement{
        List<CallBean> call_info = new ArrayList<>();

    }
    public static class CallBean{

        /**
         * key : 0
         * user_info : ["name","123456","2"]
         */

        private int key;
        private List<String> user_info;

        public int getKey() {
            return key;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public List<String> getUser_info() {
            return user_info;
        }

        public void setUser_info(List<String> user_info) {
            this.user_info = user_info;
        }
    }
}
