/*
 * Ties the shared IMGLYFileWriter to this format version by passing the settings list to the
 * superclass.
 */
package ly.img.android.serializer._3._0._0;

import ly.img.android.pesdk.backend.model.state.manager.SettingsList;
import ly.img.android.serializer._3.IMGLYFileWriter;

public class PESDKFileWriter extends
        IMGLYFileWriter {

    public PESDKFileWriter(SettingsList settingsList) {
        super(settingsList);
    }

}
