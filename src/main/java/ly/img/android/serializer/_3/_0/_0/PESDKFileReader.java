/*
 * Ties the shared IMGLYFileReader to this format version, handing the settings holder straight to
 * the superclass.
 */
package ly.img.android.serializer._3._0._0;

import ly.img.android.pesdk.backend.model.state.manager.SettingsHolderInterface;
import ly.img.android.serializer._3.IMGLYFileReader;

public class PESDKFileReader extends
        IMGLYFileReader {

    public PESDKFileReader(SettingsHolderInterface settingsList) {
        super(settingsList);
    }

}
