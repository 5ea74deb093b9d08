/*
 * Serializable type with no fields or methods of its own.
 */
package com.galletia.route.entity.lease;

import java.io.Serializable;

public class UnitEntity implements Serializable {
}
