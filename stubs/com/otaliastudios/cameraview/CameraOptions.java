// Stand-in for com.otaliastudios.cameraview.CameraOptions (CameraView, not usable without a camera
// device): what the opened camera offers. The stand-in camera offers nothing to configure.
package com.otaliastudios.cameraview;

public class CameraOptions {
}
