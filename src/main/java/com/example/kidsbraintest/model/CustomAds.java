/*
 * Holds one app listing as public fields with getters and setters: id, name, package, description,
 * type, logo, rating, review and download counts, trend, background colour, and lists of banner,
 * native, interstitial and GIF media URLs. Most accessors just read or write their field. Two
 * getters derive their result instead: getApp_ratingFloat turns the rating text into a number with
 * a default, and getBg_color adds a missing leading #.
 */
package com.example.kidsbraintest.model;

import java.util.ArrayList;

public class CustomAds {
    public String id;
    public String name;
    public String pkg;
    public String description;
    public String app_type;
    public String logo_url;
    /**
     * Default text that stays until setTotal_reviews is called; neither constructor changes it.
     */
    public String total_reviews = "3475";
    public String app_rating;
    public String total_downloads;
    public String trend;
    public String bg_color;
    public ArrayList<String> native_urls;
    public ArrayList<String> interestitial_urls;
    public ArrayList<String> banner_urls;
    public ArrayList<String> banner_gif_urls;
    public ArrayList<String> native_gif_urls;
    public ArrayList<String> gif_urls;

    /**
     * Leaves every field null except total_reviews.
     */
    public CustomAds() {

    }

    /**
     * Sets eleven fields. trend, bg_color and the three GIF lists stay null, and total_reviews
     * keeps its default. The lists are stored as given, not copied, so later changes the caller
     * makes to them show up here.
     */
    public CustomAds(String id, String name, String pkg, String description, String app_type, String logo_url, ArrayList<String> native_url, ArrayList<String> interestitial_url, ArrayList<String> banner_url, String app_rating, String total_downloads) {
        this.id = id;
        this.name = name;
        this.pkg = pkg;
        this.description = description;
        this.app_type = app_type;
        this.logo_url = logo_url;
        this.native_urls = native_url;
        this.interestitial_urls = interestitial_url;
        this.banner_urls = banner_url;
        this.app_rating = app_rating;
        this.total_downloads = total_downloads;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPkg() {
        return pkg;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getApp_type() {
        return app_type;
    }

    public void setApp_type(String app_type) {
        this.app_type = app_type;
    }

    public String getLogo_url() {
        return logo_url;
    }

    public void setLogo_url(String logo_url) {
        this.logo_url = logo_url;
    }

    public String getTotal_reviews() {
        return total_reviews;
    }

    public void setTotal_reviews(String total_reviews) {
        this.total_reviews = total_reviews;
    }

    public String getTotal_downloads() {
        return total_downloads;
    }

    public void setTotal_downloads(String total_downloads) {
        this.total_downloads = total_downloads;
    }

    /**
     * Returns the stored list itself, so a caller's changes alter this object's list; the other
     * list getters behave the same way.
     */
    public ArrayList<String> getNative_url() {
        return native_urls;
    }

    public ArrayList<String> getBanner_urls() {
        return banner_urls;
    }

    public ArrayList<String> getBanner_gif_urls() {
        return banner_gif_urls;
    }

    public void setBanner_gif_urls(ArrayList<String> banner_gif_urls) {
        this.banner_gif_urls = banner_gif_urls;
    }

    public void setBanner_urls(ArrayList<String> banner_urls) {
        this.banner_urls = banner_urls;
    }

    public void setNative_url(ArrayList<String> native_url) {
        this.native_urls = native_url;
    }

    public ArrayList<String> getInterestitial_url() {
        return interestitial_urls;
    }

    public ArrayList<String> getNative_gif_urls() {
        return native_gif_urls;
    }

    public void setNative_gif_urls(ArrayList<String> native_gif_urls) {
        this.native_gif_urls = native_gif_urls;
    }

    public void setInterestitial_url(ArrayList<String> interestitial_url) {
        this.interestitial_urls = interestitial_url;
    }

    public ArrayList<String> getGif_url() {
        return gif_urls;
    }

    public void setGif_url(ArrayList<String> gif_url) {
        this.gif_urls = gif_url;
    }

    public String getApp_rating() {
        return app_rating;
    }

    public void setApp_rating(String app_rating) {
        this.app_rating = app_rating;
    }

    /**
     * A null or blank rating counts as 5. Otherwise Float.parseFloat reads it, so "4.5" gives
     * 4.5f, and non-numeric text throws NumberFormatException.
     */
    public float getApp_ratingFloat() {
        return app_rating == null || app_rating.trim().isEmpty() ? 5 : Float.parseFloat(app_rating);
    }

    /**
     * Adds a leading # when it is missing, so "FF8800" becomes "#FF8800". Null, blank text and
     * values that already start with # come back unchanged.
     */
    public String getBg_color() {
        return bg_color == null || bg_color.trim().isEmpty() || bg_color.startsWith("#") ? bg_color : "#" + bg_color;
    }

    public void setBg_color(String bg_color) {
        this.bg_color = bg_color;
    }

    public String getTrend() {
        return trend;
    }

    public void setTrend(String trend) {
        this.trend = trend;
    }
}
