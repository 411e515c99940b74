/*
 * Holds one user's rating entry: a name, a comment and a numeric rating, which both the
 * three-argument constructor and the setter parse from text.
 */
package com.example.venderapp;

public class UserRating {

    private String comments;
    private String user_name;
    private Float ratings;
    public UserRating()
    {

    }
    public UserRating(String user_name, String ratingValue, String comments)
    {
        this.user_name=user_name;
        // Float.valueOf turns "4.5" into 4.5f, throws NumberFormatException for text like "four",
        // and throws NullPointerException for null.
        this.ratings=Float.valueOf(ratingValue);
        this.comments=comments;
    }
    public String getUser_name()
    {
        return user_name;
    }
    public void setUser_name(String user_name)
    {
        this.user_name=user_name;
    }
    public float getRatings()
    {
        return ratings;
    }
    public void setRatings(String ratingValue)
    {
        this.ratings=Float.valueOf(ratingValue);
    }
    public String getComments()
    {
        return comments;
    }
    public void setComments(String comments)
    {
        this.comments=comments;
    }
}
