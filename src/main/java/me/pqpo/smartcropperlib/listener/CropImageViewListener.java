/*
 * Single-method callback interface that receives a boolean touching state through onTouchConner.
 */
package me.pqpo.smartcropperlib.listener;

public interface CropImageViewListener {

    void onTouchConner(boolean isTouching);

}
