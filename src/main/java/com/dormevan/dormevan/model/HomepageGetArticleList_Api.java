package com.dormevan.dormevan.model;

/**
 * Extends ResultApi with the homepage article list in data.
 */
public class HomepageGetArticleList_Api extends ResultApi {
    public HomepageGetArticleList data;
}
