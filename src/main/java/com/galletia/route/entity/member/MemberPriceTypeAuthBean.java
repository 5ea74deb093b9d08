/*
 * Declares no fields or methods, so an instance carries only its type.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;

public class MemberPriceTypeAuthBean implements Serializable {
}
