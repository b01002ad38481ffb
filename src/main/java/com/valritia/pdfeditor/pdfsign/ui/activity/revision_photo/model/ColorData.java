/*
 * Mutable holder pairing a color string with an int position; both are set by the constructor and
 * can be read or replaced through the accessors.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.model;

public class ColorData {
    private String color;
    private int position;

    public ColorData(String color, int position) {
        this.color = color;
        this.position = position;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
