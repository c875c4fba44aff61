// Replaces model.UiConfig (UpdateAppUtils, not served): the dialog look. The stand-in shows only the
// "CUSTOM" type, inflated from customLayoutId.
package model;

public class UiConfig {
    private String uiType;
    private Integer customLayoutId;

    public void setUiType(String uiType) {
        this.uiType = uiType;
    }

    public Integer getCustomLayoutId() {
        return customLayoutId;
    }

    public void setCustomLayoutId(Integer customLayoutId) {
        this.customLayoutId = customLayoutId;
    }
}
