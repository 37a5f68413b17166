import ly.img.android.pesdk.backend.model.state.manager.SettingsList;
import ly.img.android.serializer._3._0._0.PESDKFileReader;
import ly.img.android.serializer._3._0._0.PESDKFileWriter;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the edit file named on the command line into a new settings list, then writes that list
 * to standard output.
 */
public class PESDKFileExample {

    public static void main(String[] args) throws IOException {
        SettingsList settingsList = new SettingsList();
        // Needs the file path as the first argument. The input is closed before any output is
        // written.
        try (InputStream inputStream = new FileInputStream(args[0])) {
            new PESDKFileReader(settingsList).readJson(inputStream);
        }
        // Operations of an unknown type are not written back.
        new PESDKFileWriter(settingsList).writeJson(System.out);
    }

}
