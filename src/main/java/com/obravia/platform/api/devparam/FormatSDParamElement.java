/*
 * Holds the single format int that FormatSDParam copies in both directions.
 */
package com.obravia.platform.api.devparam;

@Deprecated
class FormatSDParamElement extends ParamElement {

    public int format;

}
