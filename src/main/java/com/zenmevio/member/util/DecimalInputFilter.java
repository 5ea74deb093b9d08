package com.zenmevio.member.util;

/** The price input's filter under the package the member price screens import it from (as {@link com.cyvitor.core.util.DecimalInputFilter}). */
public class DecimalInputFilter extends com.cyvitor.core.util.DecimalInputFilter {
}
