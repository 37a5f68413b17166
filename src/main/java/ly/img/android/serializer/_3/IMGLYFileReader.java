package ly.img.android.serializer._3;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import ly.img.android.pesdk.backend.model.state.manager.SettingsHolderInterface;
import ly.img.android.serializer._3._0._0.PESDKFileOperation;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

/**
 * Reads an edit file, {"version": ..., "operations": [...]}, into the settings holder: one model
 * for each operation of a known type; unknown types and failed binds are skipped.
 */
public class IMGLYFileReader {

    private final SettingsHolderInterface settingsList;

    public IMGLYFileReader(SettingsHolderInterface settingsList) {
        this.settingsList = settingsList;
    }

    public void readJson(InputStream inputStream) throws IOException {
        ObjectMapper objectMapper = new ObjectMapper();
        // Input that is not JSON throws IOException. Without "operations" the loop is empty. The
        // version is not checked.
        for (JsonNode node : objectMapper.readTree(inputStream).path("operations")) {
            PESDKFileOperation operation = PESDKFileOperation.fromValue(objectMapper.treeToValue(node, HashMap.class));
            if (operation != null) {
                // Models are set in file order. The SettingsList here keeps one model per class,
                // so a later duplicate wins.
                settingsList.setSettingsModel(operation.getValue());
            }
        }
    }

}
