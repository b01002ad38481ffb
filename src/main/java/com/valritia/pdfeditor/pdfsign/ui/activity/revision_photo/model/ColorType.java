/*
 * Mutable holder of a color string and an int type, with constructors taking nothing, the color
 * only, or both; fields not passed keep the Java defaults, null and 0.
 */
package com.valritia.pdfeditor.pdfsign.ui.activity.revision_photo.model;

public class ColorType {
    public ColorType() {

    }
    public ColorType(String color) {
        this.color = color;
    }
    public ColorType(String color, int type) {
        super();
        this.color = color;
        this.type = type;
    }

    private String color;
    private int type;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
