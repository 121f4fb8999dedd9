/*
 * Tracks one picture that a customer adds to a reservation's food report, from the local file
 * through to its upload. It starts with only the file path and the reservation. Title and comment
 * start empty rather than null, while the food report id and picture URL stay 0 and null until
 * they are set.
 */
package com.dormevan.dormevan.model;

import java.io.Serializable;

/**
 * A food-report picture of a reservation: its local file, and once uploaded, its food report.
 */
public class PhotoReportingPicture implements Serializable {

    private String pictureLocalPath;
    /**
     * Fixed at construction; there is no setter.
     */
    private int reservationId;
    private String title = "";
    private String comment = "";
    /**
     * 0 until set.
     */
    private int foodReportId;
    /**
     * null until set.
     */
    private String pictureUrl;

    public PhotoReportingPicture(String pictureLocalPath, int reservationId) {
        this.pictureLocalPath = pictureLocalPath;
        this.reservationId = reservationId;
    }

    public String getPictureLocalPath() {
        return pictureLocalPath;
    }

    public void setPictureLocalPath(String pictureLocalPath) {
        this.pictureLocalPath = pictureLocalPath;
    }

    public int getReservationId() {
        return reservationId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public int getFoodReportId() {
        return foodReportId;
    }

    public void setFoodReportId(int foodReportId) {
        this.foodReportId = foodReportId;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }
}
