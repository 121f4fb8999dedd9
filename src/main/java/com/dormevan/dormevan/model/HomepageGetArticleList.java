package com.dormevan.dormevan.model;

import java.util.List;

/**
 * Holds the list of articles shown on the homepage.
 */
public class HomepageGetArticleList {

    public List<Article> articles;
}
