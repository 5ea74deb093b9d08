/*
 * Declares no fields or methods, so an instance carries nothing but its type.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;

public class OrderSnapshotEntity implements Serializable {
}
