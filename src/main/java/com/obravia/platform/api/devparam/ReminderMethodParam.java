/*
 * Carries a sub-device id, an event type id and a list of reminder methods. The default command is
 * "cap87-1-1", and the second constructor lets a caller choose another command for the same
 * fields.
 */
package com.obravia.platform.api.devparam;

import java.util.List;

/**
 * 外设事件的提醒方式设置
 */
public class ReminderMethodParam extends DevParam<ReminderMethodParam.ReminderMethodElement> {
    public String SubDevId;
    public int eventTypeId;
    public List<PeripheralElement.MethodBean> reminderMethod;

    public ReminderMethodParam() {
        super("cap87-1-1");
    }

    public ReminderMethodParam(String cmdType) {
        super(cmdType);
    }

    @Override
    ReminderMethodElement getParamElement() {
        ReminderMethodElement reminderMethodElement = new ReminderMethodElement();
        // The list reference is passed through as-is, so later changes to it also show up in the
        // element; fillParamElement shares the list the same way.
        reminderMethodElement.reminder_method = reminderMethod;
        reminderMethodElement.SubDevId = SubDevId;
        reminderMethodElement.eventTypeId = eventTypeId;
        return reminderMethodElement;
    }

    @Override
    void fillParamElement(ReminderMethodElement element) {
        if (element != null) {
            SubDevId = element.SubDevId;
            eventTypeId = element.eventTypeId;
            reminderMethod = element.reminder_method;
        }
    }

    public class ReminderMethodElement extends ParamElement {
        String SubDevId;
        int eventTypeId;
        List<PeripheralElement.MethodBean> reminder_method;
    }

}
