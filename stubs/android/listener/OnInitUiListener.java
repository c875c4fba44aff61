// Replaces listener.OnInitUiListener (UpdateAppUtils, not served): gets the inflated custom dialog
// view before the dialog shows.
package listener;

import android.view.View;

import model.UiConfig;
import model.UpdateConfig;

public interface OnInitUiListener {
    void onInitUpdateUi(View view, UpdateConfig updateConfig, UiConfig uiConfig);
}
