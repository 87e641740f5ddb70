package com.welmevo.boss.common.model;

public class AppVersionModel {
    public int id;
    public String appCode;   //应用标识
    public String versionCode;   //版本号
    public String appName;   //应用名字
    /**
     * Both timestamps are longs, so large epoch values fit without overflow.
     */
    public long releaseTime;   //发布时间
    public String releaseLog;   //发布日志
    public String filePath;   //文件路径
    public int upgradeType;   //升级类型
    public int state;   //状态
    public String createBy;   //创建人员
    public long createDate;   //创建时间
    public String versionInfo;   //版本信息
    public int downloadNum;   //下载次数
    public int screenHorizontal;   //横屏截图
    public int screenVertical;   //竖屏屏截图
    /**
     * This is a long, unlike UploadResultModel.fileSize, so package sizes above about 2 GB still
     * parse.
     */
    public long fileSize; // 下载包的大小

}
