/*
 * Describes an uploaded file's names and size, with no key annotations on any field.
 */
package com.welmevo.boss.common.model;

public class UploadResultModel {
    public String filename;
    public String fileContentType;
    public String originalFilename;
    public String fullFilename;
    public String serverFilename;
    public int fileSize;
}
