/*
 * Runs PESDKFileReader over UTF-8 JSON into a fresh SettingsList, and runs PESDKFileWriter over a
 * list filled by hand, comparing exact output. This shows that unknown operations are skipped,
 * that non-JSON input raises IOException, and that output order follows ONE_OF rather than
 * insertion order.
 */
package ly.img.android.serializer._3._0._0;

import ly.img.android.pesdk.backend.model.state.manager.SettingsList;
import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import static org.junit.Assert.assertEquals;

public class PESDKFileReaderWriterTest {

    private static SettingsList read(String json) throws IOException {
        SettingsList settingsList = new SettingsList();
        new PESDKFileReader(settingsList).readJson(new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8)));
        return settingsList;
    }

    @Test
    public void readKeepsKnownOperationsWithTheirOptionsAndSkipsUnknownOnes() throws IOException {
        // The vignette entry comes first and is skipped without an error, and the trim and filter
        // entries after it are still kept.
        SettingsList settingsList = read("{\"version\":\"3.0.0\",\"operations\":["
                + "{\"type\":\"vignette\",\"options\":{}},"
                + "{\"type\":\"trim\",\"options\":{\"startTime\":1,\"endTime\":4}},"
                + "{\"type\":\"filter\",\"options\":{\"identifier\":\"bw\"}}]}");

        // endTime 4 in the file is read back as 4.0, and the zero delta asks for an exact match.
        assertEquals(4.0, settingsList.getSettingsModel(PESDKFileTrimOperation.class).getOptions().getEndTime(), 0);
        // Filter options stay a raw map, so the identifier is fetched by key just as it was read.
        assertEquals("bw", settingsList.getSettingsModel(PESDKFileFilterOperation.class).getOptions().get("identifier"));
    }

    @Test(expected = IOException.class)
    public void readRejectsInputThatIsNotJson() throws IOException {
        // Jackson's parse error is an IOException, so the reader lets it through unchanged.
        read("operations: trim");
    }

    @Test
    public void writeGivesVersionAndOperationsInOneOfOrder() throws IOException {
        SettingsList settingsList = new SettingsList();
        // Trim takes its type as a Type enum value, while filter takes a plain string.
        settingsList.setSettingsModel(new PESDKFileTrimOperation().setType(PESDKFileTrimOperation.Type.TRIM)
                .setOptions(new PESDKFileTrimOptions().setStartTime(1).setEndTime(4)));
        settingsList.setSettingsModel(new PESDKFileFilterOperation().setType("filter")
                .setOptions(Collections.<String, Object>singletonMap("identifier", "bw")));
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        new PESDKFileWriter(settingsList).writeJson(outputStream);

        // Trim is set first but filter is written first, so the order comes from ONE_OF. The
        // version is always the fixed "3.0.0".
        assertEquals("{\"version\":\"3.0.0\",\"operations\":["
                        + "{\"type\":\"filter\",\"options\":{\"identifier\":\"bw\"}},"
                        + "{\"type\":\"trim\",\"options\":{\"startTime\":1.0,\"endTime\":4.0}}]}",
                outputStream.toString("UTF-8"));
    }

}
