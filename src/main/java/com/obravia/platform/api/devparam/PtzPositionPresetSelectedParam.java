/*
 * Sends or reads a privacy value together with an active x/y point under "cap7". getParamElement
 * wraps x and y into a new Position stored as Active, and fillParamElement unwraps it again.
 */
package com.obravia.platform.api.devparam;

/**
 * ptz预置点选中
 */
public class PtzPositionPresetSelectedParam extends DevParam<PtzPositionPresetSelectedParamElement> {
    public int privacy;
    public int x;
    public int y;

    public PtzPositionPresetSelectedParam(int privacy, int x, int y) {
        super("cap7");
        this.privacy = privacy;
        this.x = x;
        this.y = y;
    }

    /**
     * Package-private, so public callers supply all three values through the other constructor.
     */
    PtzPositionPresetSelectedParam() {
        super("cap7");
    }

    @Override
    PtzPositionPresetSelectedParamElement getParamElement() {
        PtzPositionPresetSelectedParamElement ptzPositionPresetSelectedParamElement = new
                PtzPositionPresetSelectedParamElement();
        ptzPositionPresetSelectedParamElement.Privacy = privacy;
        PtzPositionPresetSelectedParamElement.Position position = new PtzPositionPresetSelectedParamElement
                .Position();
        position.x = x;
        position.y = y;
        ptzPositionPresetSelectedParamElement.Active = position;
        return ptzPositionPresetSelectedParamElement;
    }

    @Override
    void fillParamElement(PtzPositionPresetSelectedParamElement element) {
        if (element != null) {
            privacy = element.Privacy;
            // When Active is missing, privacy is still updated, but x and y keep their prior
            // values.
            if (element.Active != null) {
                x = element.Active.x;
                y = element.Active.y;
            }
        }
    }
}
