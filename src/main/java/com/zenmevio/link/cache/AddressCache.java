package com.zenmevio.link.cache;

/**
 * The province / city / district tree under the package the lease pages import it from: its one instance and
 * callbacks are {@link com.zenmevio.link.address.AddressCache}'s.
 */
public class AddressCache extends com.zenmevio.link.address.AddressCache {
}
