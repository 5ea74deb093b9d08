/*
 * An empty serializable type: it has no fields, so any instance carries no data.
 */
package com.galletia.route.entity.website;

import java.io.Serializable;

public class WebsiteInfoEntity implements Serializable {
}
