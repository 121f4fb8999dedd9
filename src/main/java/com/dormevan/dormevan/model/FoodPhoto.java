package com.dormevan.dormevan.model;

import com.dormevan.dormevan.annotations.DatabaseField;

/**
 * Describes one food photo with its title, comment, report id, local and online paths, and
 * restaurant details. Each field carries a DatabaseField annotation. The annotation value does not
 * always match the field name: picture_title is tagged "title" and picture_comment is tagged
 * "comment".
 */
public class FoodPhoto extends BaseObject {

    @DatabaseField("title")
    public String picture_title;

    @DatabaseField("comment")
    public String picture_comment;

    @DatabaseField("id_food_report")
    public int id_food_report;

    @DatabaseField("local_path")
    public String local_path;

    @DatabaseField("online_path")
    public String online_path;

    @DatabaseField("restaurant_name")
    public String restaurant_name;

    @DatabaseField("restaurant_url")
    public String restaurant_url;
}
