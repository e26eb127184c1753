/*
 * Controls the camera2 torch: init keeps the first listed camera whose characteristics report a
 * flash, and turnOn and turnOff set that camera's torch mode. Camera access errors are logged, not
 * thrown.
 */
package com.ads.utils;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import com.jq.ads.adutil.AdLog;

/** The torch of the first camera that has a flash unit; with none, on and off do nothing. */
public class FlashlightController {
    private CameraManager cameraManager;
    private String cameraId;

    public void init(Context context) {
        cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        try {
            for (String id : cameraManager.getCameraIdList()) {
                // Comparing against Boolean.TRUE makes a missing characteristic, read as null,
                // count as no flash.
                if (Boolean.TRUE.equals(cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE))) {
                    cameraId = id;
                    return;
                }
            }
        } catch (CameraAccessException e) {
            AdLog.log(e.getMessage());
        }
    }

    public void turnOn() {
        setTorch(true);
    }

    public void turnOff() {
        setTorch(false);
    }

    private void setTorch(boolean on) {
        // Null when init was never called or found no flash camera, so the call then does nothing.
        if (cameraId == null) {
            return;
        }
        try {
            cameraManager.setTorchMode(cameraId, on);
        } catch (CameraAccessException e) {
            AdLog.log(e.getMessage());
        }
    }
}
