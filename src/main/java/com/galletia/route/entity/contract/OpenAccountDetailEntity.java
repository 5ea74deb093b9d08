package com.galletia.route.entity.contract;

import java.io.Serializable;

public class OpenAccountDetailEntity implements Serializable {
}
