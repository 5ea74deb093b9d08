package com.zenmevio.link.util;

import java.util.List;

/** Parameter rows as one string under the name the lease order form uses (as {@link LinkParamCodec#encode(List)}). */
public class StrUtils {

    public static String formatParams(List<?> params) {
        return LinkParamCodec.encode(params);
    }
}
