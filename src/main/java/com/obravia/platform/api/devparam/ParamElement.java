package com.obravia.platform.api.devparam;

/**
 * Marker base of the Gson element classes. Each subclass declares the JSON keys of one CMDType
 * as its field names.
 */
public abstract class ParamElement {
}
