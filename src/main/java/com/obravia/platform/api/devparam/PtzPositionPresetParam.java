/*
 * Converts a list of PtzPresetPosition objects to and from the nested Preset/Position structure of
 * PtzPositionPresetParamElement for "cap7-1". getParamElement wraps each preset's x and y into a
 * Position object and copies index, text and picture directly. fillParamElement unwraps them again
 * into new PtzPresetPosition objects.
 */
package com.obravia.platform.api.devparam;

import com.obravia.platform.api.domain.PtzPresetPosition;

import java.util.ArrayList;
import java.util.List;

/**
 * ptz预置点
 */
public class PtzPositionPresetParam extends DevParam<PtzPositionPresetParamElement> {
    public List<PtzPresetPosition> ptzPositionPresetList;

    public PtzPositionPresetParam(List<PtzPresetPosition> list) {
        super("cap7-1");
        ptzPositionPresetList = list;
    }

    PtzPositionPresetParam() {
        super("cap7-1");
    }

    @Override
    PtzPositionPresetParamElement getParamElement() {
        PtzPositionPresetParamElement ptzPositionPresetParamElement = new PtzPositionPresetParamElement();
        List<PtzPositionPresetParamElement.Preset> list = new ArrayList<>();
        // A null list yields an element with an empty Preset list, never a null one; two positions
        // with index 1 and 2 give two Preset entries in the same order.
        for (int i = 0; ptzPositionPresetList != null && i < ptzPositionPresetList.size(); i++) {
            PtzPresetPosition ptzPresetPosition = ptzPositionPresetList.get(i);
            PtzPositionPresetParamElement.Preset preset = new PtzPositionPresetParamElement.Preset();
            preset.index = ptzPresetPosition.index;
            PtzPositionPresetParamElement.Position position = new PtzPositionPresetParamElement.Position();
            position.x = ptzPresetPosition.x;
            position.y = ptzPresetPosition.y;
            preset.position = position;
            preset.text = ptzPresetPosition.text;
            preset.picture = ptzPresetPosition.picture;
            list.add(preset);
        }
        ptzPositionPresetParamElement.Preset = list;
        return ptzPositionPresetParamElement;
    }

    @Override
    void fillParamElement(PtzPositionPresetParamElement element) {
        if (element != null) {
            // The list is replaced rather than appended to, so earlier contents are dropped; a
            // null element.Preset leaves an empty list.
            ptzPositionPresetList = new ArrayList<>();
            for (int i = 0; element.Preset != null && i < element.Preset.size(); i++) {
                PtzPositionPresetParamElement.Preset preset = element.Preset.get(i);
                PtzPresetPosition ptzPresetPosition = new PtzPresetPosition();
                ptzPresetPosition.index = preset.index;
                // Without a position, x and y keep whatever a new PtzPresetPosition starts with.
                if (preset.position != null) {
                    ptzPresetPosition.x = preset.position.x;
                    ptzPresetPosition.y = preset.position.y;
                }
                ptzPresetPosition.text = preset.text;
                ptzPresetPosition.picture = preset.picture;
                ptzPositionPresetList.add(ptzPresetPosition);
            }
        }
    }
}
