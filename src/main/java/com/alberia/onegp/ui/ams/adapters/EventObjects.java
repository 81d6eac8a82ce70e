/*
 * Describes one calendar marker: a date, the text shown in its cell, an optional id, and either a
 * colour or a drawable. GridAdapter matches the date by day and month, shows the message, and
 * prefers the drawable when one is set. Otherwise it uses the colour, and falls back to red while
 * the colour is still 0.
 */
package com.alberia.onegp.ui.ams.adapters;

import android.graphics.drawable.Drawable;

import java.util.Date;

public class EventObjects {
    private int id;
    private String message;
    private Date date;
    /**
     * A value of 0 means unset; the constructors leave it so.
     */
    private int color;
    private Drawable background;

    /**
     * This constructor leaves id at 0.
     */
    public EventObjects(String message, Date date) {
        this.message = message;
        this.date = date;
    }

    public EventObjects(int id, String message, Date date) {
        this.date = date;
        this.message = message;
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }


    public Date getDate() {
        return date;
    }


    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    /**
     * A drawable to mark the day with instead of a plain color; GridAdapter prefers it when set.
     */
    public void setColor(Drawable background) {
        this.background = background;
    }

    public Drawable getBackground() {
        return background;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
