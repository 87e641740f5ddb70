/*
 * Holds shared values for picture handling: a folder path under external storage, two file names,
 * three int codes and two static Uri fields that any class can read or replace.
 */
package com.welmevo.boss.ui.personal.consts;

import android.net.Uri;
import android.os.Environment;

public class PersonConstants {
    /**
     * Computed once, when the class is first loaded.
     */
    public static final String picFolderPath = Environment
            .getExternalStorageDirectory().getPath() + "/jhBoss/image/";

    public static final String CAMERA_TEMP_ADRESS = "temp.jpg";

    public static final String CROP_ADRESS = "crop.jpg";

    /**
     * Each of these three values differs from the other two, so code that compares against them
     * can tell them apart.
     */
    public static final int TO_CAMERA = 1000;

    public static final int TO_GALLERY = 1001;

    public static final int TO_CROP = 1002;

    public static Uri cameraUri;

    public static Uri cropUri;
}
