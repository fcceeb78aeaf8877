/*
 * Converts the AI detection setting for capability cap60 between the public DetectInfo fields and
 * the element form sent to or read from the device. getParamElement copies the mode and turns each
 * non-null DetectInfo into a Detect entry. fillParamElement does the reverse for each Detect entry
 * that is present. Detectors are handled one by one, so any mix of them may be absent in either
 * direction.
 */
package com.obravia.platform.api.devparam;

import com.obravia.platform.api.domain.DetectInfo;

public class AIDetectSettingParam extends DevParam<AIDetectSettingParamElement> {
    public int aiMode; // AI检测 0: 不检测 , 1: 检测
    public DetectInfo petDetect;
    public DetectInfo carDetect;
    public DetectInfo faceDetect;
    public DetectInfo crossDetect;

    public AIDetectSettingParam(int aiMode, DetectInfo petDetect, DetectInfo carDetect, DetectInfo faceDetect, DetectInfo crossDetect) {
        super("cap60");
        this.aiMode = aiMode;
        this.petDetect = petDetect;
        this.carDetect = carDetect;
        this.faceDetect = faceDetect;
        this.crossDetect = crossDetect;
    }

    /**
     * This package-private no-argument constructor leaves every detector null and aiMode 0, so an
     * instance built this way holds no settings until fillParamElement runs.
     */
    AIDetectSettingParam() {
        super("cap60");
    }


    @Override
    AIDetectSettingParamElement getParamElement() {

            // aiMode is always copied, but a null detector field leaves the matching element field
            // unset; for example, setting only petDetect gives an element with Pet_detect and
            // three null entries.
            AIDetectSettingParamElement element = new AIDetectSettingParamElement();
            element.AiMode = this.aiMode;
            if (this.petDetect != null) {
                AIDetectSettingParamElement.Detect detect = new AIDetectSettingParamElement.Detect();
                detect.un_switch = this.petDetect.unSwitch;
                detect.un_sensitivity = this.petDetect.unSensitivity;
                element.Pet_detect = detect;
            }
            if (this.carDetect != null) {
                AIDetectSettingParamElement.Detect detect = new AIDetectSettingParamElement.Detect();
                detect.un_switch = this.carDetect.unSwitch;
                detect.un_sensitivity = this.carDetect.unSensitivity;
                element.Car_detect = detect;
            }
            if (this.faceDetect != null) {
                AIDetectSettingParamElement.Detect detect = new AIDetectSettingParamElement.Detect();
                detect.un_switch = this.faceDetect.unSwitch;
                detect.un_sensitivity = this.faceDetect.unSensitivity;
                element.Face_detect = detect;
            }
            if (this.crossDetect != null) {
                AIDetectSettingParamElement.Detect detect = new AIDetectSettingParamElement.Detect();
                detect.un_switch = this.crossDetect.unSwitch;
                detect.un_sensitivity = this.crossDetect.unSensitivity;
                element.Cross_detect = detect;
            }

            return element;
    }

    @Override
    void fillParamElement(AIDetectSettingParamElement t) {
        // A null element changes nothing. A detector missing from the element keeps its current
        // DetectInfo rather than being cleared, so filling the same object twice can mix values
        // from both reads.
        if (t != null) {
            this.aiMode = t.AiMode;
            if (t.Cross_detect != null) {
                // Each present entry gets a new DetectInfo, so the object held before is replaced
                // rather than updated in place.
                this.crossDetect = new DetectInfo();
                this.crossDetect.unSwitch = t.Cross_detect.un_switch;
                this.crossDetect.unSensitivity = t.Cross_detect.un_sensitivity;
            }
            if (t.Car_detect != null) {
                this.carDetect = new DetectInfo();
                this.carDetect.unSwitch = t.Car_detect.un_switch;
                this.carDetect.unSensitivity = t.Car_detect.un_sensitivity;
            }
            if (t.Face_detect != null) {
                this.faceDetect = new DetectInfo();
                this.faceDetect.unSwitch = t.Face_detect.un_switch;
                this.faceDetect.unSensitivity = t.Face_detect.un_sensitivity;
            }
            if (t.Pet_detect != null) {
                this.petDetect = new DetectInfo();
                this.petDetect.unSwitch = t.Pet_detect.un_switch;
                this.petDetect.unSensitivity = t.Pet_detect.un_sensitivity;
            }
        }
    }
}
