package com.dormevan.dormevan.model;

import com.dormevan.dormevan.annotation.ApiFieldName;

public class YumsCurrentExchangeRate extends BaseObject {

    @ApiFieldName(name = "id_country")
    public int id_country;

    @ApiFieldName(name = "value")
    public int value;

    @ApiFieldName(name = "absolute_point_count")
    public int absolute_point_count;
}
