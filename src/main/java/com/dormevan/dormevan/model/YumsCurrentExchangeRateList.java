/*
 * API result whose data list starts empty rather than null.
 */
package com.dormevan.dormevan.model;

import java.util.ArrayList;
import java.util.List;

public class YumsCurrentExchangeRateList extends ResultApi {
    public List<YumsCurrentExchangeRate> data = new ArrayList<>();
}
