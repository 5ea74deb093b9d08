package com.zenmevio.link.utils;

/** Multi-value parameters as one string under the package some lease adapters import it from (as {@link com.zenmevio.link.util.LinkParamCodec}). */
public class LinkParamCodec extends com.zenmevio.link.util.LinkParamCodec {
}
