package com.brirora.document.model;

/** A location sent in a chat message, as JSON; its name reads "<address>&&<place name>". */
public class LocationMsgEntity {
    private String name;

    public String getName() {
        return name;
    }
}
