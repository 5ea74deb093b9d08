package com.galletia.lib.utils.common.time;

import com.galletia.lib.utils.common.TimeUtils2;

/**
 * The time formats under the name the lease and member lists import them by (as {@link TimeUtils2.TimeFormatter}).
 */
public class TimeFormatter extends TimeUtils2.TimeFormatter {
}
