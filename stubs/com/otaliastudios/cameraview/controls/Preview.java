// Stand-in for com.otaliastudios.cameraview.controls.Preview (CameraView): the preview kind. The
// stand-in view reports GL_SURFACE, CameraView's default.
package com.otaliastudios.cameraview.controls;

public enum Preview {
    GL_SURFACE
}
