/*
 * A template entry pairing an assembly name with a code. The empty constructor leaves both null
 * and the two-argument one sets them; neither can change afterwards.
 */
package com.galletia.route.entity.website;

import java.io.Serializable;

public class TemplateInfo implements Serializable {
    private String assemblyName;
    private String code;

    public TemplateInfo() {
    }

    public TemplateInfo(String assemblyName, String code) {
        this.assemblyName = assemblyName;
        this.code = code;
    }

    public String getAssemblyName() {
        return assemblyName;
    }

    public String getCode() {
        return code;
    }
}
