// Replaces model.UpdateConfig (UpdateAppUtils, not served): the update options the app sets. The
// stand-in shows its dialog on every update() call and checks no md5, so they are only kept.
package model;

public class UpdateConfig {
    private boolean checkWifi;
    private boolean needCheckMd5;
    private boolean alwaysShow;
    private int notifyImgRes;

    public void setCheckWifi(boolean checkWifi) {
        this.checkWifi = checkWifi;
    }

    public void setNeedCheckMd5(boolean needCheckMd5) {
        this.needCheckMd5 = needCheckMd5;
    }

    public void setAlwaysShow(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
    }

    public void setNotifyImgRes(int notifyImgRes) {
        this.notifyImgRes = notifyImgRes;
    }
}
