/*
 * Plain data holder with a no-argument constructor, getters and setters, the shape JSON mappers
 * fill by field or property name.
 */
package com.jalmetor.common.model;

/**
 * Answer of the update check: the latest version name, where to download it, what changed, and
 * forceUpdate 1 when the update cannot be skipped.
 */
public class NewUpdateInfoModel {
    /**
     * A name like "1.6.8" becomes 168 under AppUtils.getVersionInt, the same form as versionCode.
     */
    private String latestVersion;
    private String downloadLink;
    private String updateInfo;
    /**
     * An int rather than a boolean; it is 0 when the answer leaves it out.
     */
    private int forceUpdate;

    public String getLatestVersion() {
        return latestVersion;
    }

    public void setLatestVersion(String latestVersion) {
        this.latestVersion = latestVersion;
    }

    public String getDownloadLink() {
        return downloadLink;
    }

    public void setDownloadLink(String downloadLink) {
        this.downloadLink = downloadLink;
    }

    public String getUpdateInfo() {
        return updateInfo;
    }

    public void setUpdateInfo(String updateInfo) {
        this.updateInfo = updateInfo;
    }

    public int getForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(int forceUpdate) {
        this.forceUpdate = forceUpdate;
    }
}
