/*
 * Holds the release server's reply, which fastjson fills through the setters: a success flag and a
 * body with the download address, release notes, version text and force flag. AppUpdate reads only
 * success and body; errSerious and newSessionId are stored but not read there.
 */
package com.zenraren.singleappmodule.update;

public class UpdateInfoModel {

    private boolean errSerious;
    private boolean success;
    private UpdateInfoBody body;
    private String newSessionId;

    public boolean getErrSerious() {
        return errSerious;
    }

    public void setErrSerious(boolean errSerious) {
        this.errSerious = errSerious;
    }

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public UpdateInfoBody getBody() {
        return body;
    }

    public void setBody(UpdateInfoBody body) {
        this.body = body;
    }

    public String getNewSessionId() {
        return newSessionId;
    }

    public void setNewSessionId(String newSessionId) {
        this.newSessionId = newSessionId;
    }

    public static class UpdateInfoBody {

        private String filePacket;
        private String releaseDesc;
        private String versionNo;

        public String getFilePacket() {
            return filePacket;
        }

        public void setFilePacket(String filePacket) {
            this.filePacket = filePacket;
        }

        public String getReleaseDesc() {
            return releaseDesc;
        }

        public void setReleaseDesc(String releaseDesc) {
            this.releaseDesc = releaseDesc;
        }

        public String getVersionNo() {
            return versionNo;
        }

        public void setVersionNo(String versionNo) {
            this.versionNo = versionNo;
        }

        /**
         * A value of 1 means a forced update; any other value, including 0 when the field is
         * absent, means the update is optional.
         */
        private int isForceRelease;

        public int getIsForceRelease() {
            return isForceRelease;
        }

        public void setIsForceRelease(int isForceRelease) {
            this.isForceRelease = isForceRelease;
        }
    }
}
