/*
 * Builds the whole file as a Jackson tree before anything reaches the stream: a root with a fixed
 * version, then an operations array filled by asking the settings list for the model of each
 * ONE_OF class. It takes SettingsList rather than the holder interface the reader uses, because it
 * needs getSettingsModel.
 */
package ly.img.android.serializer._3;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import ly.img.android.pesdk.backend.model.state.manager.SettingsList;
import ly.img.android.serializer._3._0._0.PESDKFileOperation;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes {"version":"3.0.0","operations":[...]}: one operation for each model that the settings
 * list holds, in the order of PESDKFileOperation.ONE_OF.
 */
public class IMGLYFileWriter {

    private final SettingsList settingsList;

    public IMGLYFileWriter(SettingsList settingsList) {
        this.settingsList = settingsList;
    }

    public void writeJson(OutputStream outputStream) throws IOException {
        ObjectMapper objectMapper = new ObjectMapper();
        ObjectNode root = objectMapper.createObjectNode().put("version", "3.0.0");
        ArrayNode operations = root.putArray("operations");
        for (PESDKFileOperation.ONE_OF one : PESDKFileOperation.ONE_OF.values()) {
            // Null means no model of that class was set, so that operation is left out rather than
            // written as null.
            Object model = settingsList.getSettingsModel(one.clazz);
            if (model != null) {
                operations.addPOJO(new PESDKFileOperation(one, model));
            }
        }
        // The models added above are serialized only here, and with Jackson's default settings the
        // stream is closed once the root is written.
        objectMapper.writeValue(outputStream, root);
    }

}
