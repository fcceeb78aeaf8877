/*
 * Wraps one duration value exchanged as un_duration. The package-private no-argument constructor
 * leaves duration at 0 until fillParamElement overwrites it.
 */
package com.obravia.platform.api.devparam;

/**
 * 录像时长设置，cap17
 */
public class RecordDurationParam extends DevParam<RecordDurationParamElement> {
    public int duration;

    /**
     * duration is stored unchecked and sent as un_duration under "cap17".
     */
    public RecordDurationParam(int duration) {
        super("cap17");
        this.duration = duration;
    }

    RecordDurationParam() {
        super("cap17");
    }

    @Override
    RecordDurationParamElement getParamElement() {
        RecordDurationParamElement recordDurationParamElement = new RecordDurationParamElement();
        recordDurationParamElement.un_duration = duration;
        return recordDurationParamElement;
    }

    @Override
    void fillParamElement(RecordDurationParamElement element) {
        // A null element keeps the current duration.
        if (element != null) {
            duration = element.un_duration;
        }
    }
}
