package com.galletia.route.entity.merchant;

import java.io.Serializable;

public class InvestmentOptions implements Serializable {
}
