/*
 * Holds the text content of a single review comment.
 */
package com.dormevan.dormevan.model;

public class ReviewComment {
    public String content;

}
