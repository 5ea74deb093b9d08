package com.galletia.route.entity.contract;

import java.io.Serializable;

public class CreateContractEntity implements Serializable {

    public static class Involves implements Serializable {
    }

    public static class Orders implements Serializable {
    }
}
